// Stands in for com.budiyev.android.codescanner.AutoFocusMode of the budiyev code-scanner library (not served).
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    SAFE,
    CONTINUOUS
}
