package com.lannenex.niha.ui.fragments.connection.scannedcard

// Callback that ignores its arguments
object NoOpThreeArgCallback : Function3<Double, Double, String, Unit> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    override fun invoke(p1: Double, p2: Double, p3: String) = Unit
}
