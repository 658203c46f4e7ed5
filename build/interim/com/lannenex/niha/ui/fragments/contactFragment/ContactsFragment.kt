// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.contactFragment

import androidx.fragment.app.Fragment

class ContactsFragment : Fragment()
