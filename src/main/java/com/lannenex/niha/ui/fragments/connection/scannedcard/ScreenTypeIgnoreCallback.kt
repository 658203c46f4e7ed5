package com.lannenex.niha.ui.fragments.connection.scannedcard

internal object ScreenTypeIgnoreCallback : kotlin.jvm.functions.Function3<kotlin.Double, kotlin.Double, kotlin.String, kotlin.Unit> {

    /**
     * Ignores both numbers and the text. It is stateless, so one object instance is shared.
     */
    override operator fun invoke(
        first: Double,
        second: Double,
        text: String,
    ) {
    }
}
