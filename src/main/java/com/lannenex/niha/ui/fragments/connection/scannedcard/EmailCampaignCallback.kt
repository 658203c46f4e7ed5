package com.lannenex.niha.ui.fragments.connection.scannedcard

internal class EmailCampaignCallback(
    private val card: BottomSheetScannedCard,
) : kotlin.jvm.functions.Function1<com.lannenex.niha.models.CustomFieldResponse.Campaign?, kotlin.Unit> {

    override operator fun invoke(campaign: com.lannenex.niha.models.CustomFieldResponse.Campaign?) {
        // A null campaign is stored as given, replacing any earlier choice with null.
        this.card.viewModel.subCampaigns = campaign
    }
}
