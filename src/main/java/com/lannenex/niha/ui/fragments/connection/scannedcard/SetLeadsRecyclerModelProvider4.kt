/*
 * Every call returns the same CardFormDataPojo instance the provider was built with.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.api.pojo.CardFormDataPojo

internal class SetLeadsRecyclerModelProvider4(val model: CardFormDataPojo) : (() -> CardFormDataPojo){
    override fun invoke(): CardFormDataPojo {
        return model
    }
}
