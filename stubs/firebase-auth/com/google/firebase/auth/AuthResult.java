// Stand-in for firebase-auth's AuthResult (com.google.firebase:firebase-auth, not served here):
// what a successful sign-in task yields. The app reads nothing from it; the signed-in user is
// FirebaseAuth.getCurrentUser().
package com.google.firebase.auth;

public interface AuthResult {
}
