// Stands in for com.budiyev.android.codescanner.CodeScannerView of the budiyev code-scanner library (not served):
// the view that shows the camera preview; it knows the CodeScanner that drives it.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    private CodeScanner codeScanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setCodeScanner(CodeScanner codeScanner) {
        this.codeScanner = codeScanner;
    }

    /** The scanner whose camera frames this view shows. */
    public CodeScanner getCodeScanner() {
        return codeScanner;
    }
}
