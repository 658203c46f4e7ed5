// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.activities.changePassword

import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import com.lannenex.niha.base.BaseViewModel

class ChangePasswordViewModel : BaseViewModel() {
    val password = ObservableField("")
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")

    fun onFocusChange(et: EditText) {}

    fun onClickListener(view: View) {}
}
