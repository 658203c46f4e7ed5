// Stand-in for firebase-auth's AuthCredential (com.google.firebase:firebase-auth, not served here):
// the credential a provider hands to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String idToken;

    AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }
}
