/*
 * Stores the chosen SMS template in the view model's smsTemplate field; a null selection sets the
 * field to null.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.models.CustomFieldResponse

internal class SmsTemplateCallback(
    private val card: BottomSheetScannedCard,
) : Function1<CustomFieldResponse.SmsTemplate?, Unit> {

    override operator fun invoke(template: CustomFieldResponse.SmsTemplate?) {
        this.card.viewModel.smsTemplate = template
    }
}
