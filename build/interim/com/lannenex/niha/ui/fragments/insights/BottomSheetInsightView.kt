// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.insights

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetInsightView(
    var title: String,
    private var detail: String,
    private val type: String = "",
) : BottomSheetDialogFragment()
