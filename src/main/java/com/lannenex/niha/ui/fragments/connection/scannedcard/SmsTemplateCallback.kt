package com.lannenex.niha.ui.fragments.connection.scannedcard

internal class SmsTemplateCallback(
    private val card: BottomSheetScannedCard,
) : kotlin.jvm.functions.Function1<com.lannenex.niha.models.CustomFieldResponse.SmsTemplate?, kotlin.Unit> {

    override operator fun invoke(template: com.lannenex.niha.models.CustomFieldResponse.SmsTemplate?) {
        // A null template is stored as given, replacing any earlier template with null.
        this.card.viewModel.smsTemplate = template
    }
}
