/*
 * Stores the chosen email campaign in the view model's subCampaigns field; a null selection sets
 * the field to null.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.models.CustomFieldResponse

internal class EmailCampaignCallback(
    private val card: BottomSheetScannedCard,
) : Function1<CustomFieldResponse.Campaign?, Unit> {

    override operator fun invoke(campaign: CustomFieldResponse.Campaign?) {
        this.card.viewModel.subCampaigns = campaign
    }
}
