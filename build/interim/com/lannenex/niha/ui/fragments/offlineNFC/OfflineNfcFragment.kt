// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.offlineNFC

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OfflineNfcFragment : BottomSheetDialogFragment()
