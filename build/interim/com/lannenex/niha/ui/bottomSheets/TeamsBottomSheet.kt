// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.bottomSheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.api.pojo.LeadItem

class TeamsBottomSheet : BottomSheetDialogFragment() {
    var callBackUser: ((user: LeadItem?) -> Unit)? = null
}
