// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.app_tour

import androidx.fragment.app.Fragment

class AppTourFragment : Fragment() {
    companion object {
        var IsSelectEnglish = true
    }
}
