// Stands in for com.budiyev.android.codescanner.ErrorCallback of the budiyev code-scanner library (not served).
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

/** Called on a background thread, not the main thread. */
public interface ErrorCallback {
    void onError(@NonNull Throwable thrown);
}
