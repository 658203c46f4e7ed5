// Stand-in for com.github.androidmads:QRGenerator (not served): the one member the app calls, the
// constructor. It keeps what it is given; the app draws its QR codes with zxing itself.
package androidmads.library.qrgenearator

import android.os.Bundle

class QRGEncoder(val data: String?, val bundle: Bundle?, val type: String?, val dimension: Int)
