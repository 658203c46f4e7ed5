/*
 * Hands back, on each call, the CardFormDataPojo instance passed to the constructor.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.api.pojo.CardFormDataPojo

internal class SetLeadsRecyclerModelProvider5(val model: CardFormDataPojo) : (() -> CardFormDataPojo) {
    override fun invoke(): CardFormDataPojo {
        return model
    }
}
