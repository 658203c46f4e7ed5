// Stands in for com.budiyev.android.codescanner.ScanMode of the budiyev code-scanner library (not served).
package com.budiyev.android.codescanner;

public enum ScanMode {
    /** Preview stops after the first decoded code. */
    SINGLE,
    /** Decoding goes on after each code. */
    CONTINUOUS,
    /** Preview only, nothing is decoded. */
    PREVIEW
}
