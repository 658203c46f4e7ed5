// Stands in for com.budiyev.android.codescanner.DecodeCallback of the budiyev code-scanner library (not served).
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;
import com.google.zxing.Result;

/** Called on the decoder thread, not the main thread. */
public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
