// Stand-in for firebase-auth's FirebaseUser (com.google.firebase:firebase-auth, not served here):
// the signed-in account as the app reads it (uid, e-mail, display name).
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        return "FirebaseUser{" + uid + ", " + email + "}";
    }
}
