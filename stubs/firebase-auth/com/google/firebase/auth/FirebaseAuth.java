// Stand-in for firebase-auth's FirebaseAuth (com.google.firebase:firebase-auth, not served here).
// Nobody is signed in until signInWithCredential gets a Google ID token (a JWT) whose claims name
// an account (sub, email, name) and that has not expired; the signature cannot be checked here.
// Each Google account keeps one generated Firebase uid for the life of the process.
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Keeps the signed-in user only in memory, so a new process starts signed out, unlike Firebase,
 * which keeps the user on the device across app restarts.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final Map<String, String> uidByGoogleSubject = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            if (credential == null || !GoogleAuthProvider.PROVIDER_ID.equals(credential.provider)) {
                throw new IllegalArgumentException("Unsupported credential");
            }
            String[] parts = credential.idToken == null ? new String[0] : credential.idToken.split("\\.");
            if (parts.length < 2) {
                throw new IllegalArgumentException("The supplied auth credential is malformed");
            }
            JSONObject claims = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
            String subject = claims.optString("sub");
            if (subject.isEmpty()) {
                throw new IllegalArgumentException("The supplied auth credential has no subject");
            }
            long expiry = claims.optLong("exp", Long.MAX_VALUE);
            if (expiry * 1000 < System.currentTimeMillis()) {
                throw new IllegalArgumentException("The supplied auth credential has expired");
            }
            String uid = uidByGoogleSubject.get(subject);
            if (uid == null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 28; i++) {
                    sb.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
                }
                uid = sb.toString();
                uidByGoogleSubject.put(subject, uid);
            }
            currentUser = new FirebaseUser(uid, claims.optString("email", null), claims.optString("name", null));
            // The returned task is already complete, whereas Firebase completes it asynchronously
            // after its server has checked the token.
            return Tasks.forResult(new AuthResult() { });
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
