// Stand-in for firebase-auth's GoogleAuthProvider (com.google.firebase:firebase-auth, not served
// here): wraps the Google ID token from One Tap sign-in into a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken);
    }
}
