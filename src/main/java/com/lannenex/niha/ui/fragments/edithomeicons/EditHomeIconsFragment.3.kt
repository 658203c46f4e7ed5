package com.lannenex.niha.ui.fragments.edithomeicons

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentSocialitemdetailBinding

class EditHomeIconsFragment :
    BottomSheetDialogFragment(),
    View.OnClickListener {
    /**
     * Every access below goes through ?., so nothing is changed while binding is null.
     */
    var binding: FragmentSocialitemdetailBinding? = null
    lateinit var viewModel: EditHomeIconViewModel
    private var isHighlight = ""
    private var editSelectSlug = ""

    // Decides which continue and save buttons are enabled and tinted,
    // based on the highlight state and the selected slug.
    private fun switchOnOffDescriptionHandle() {
        // Only "1" and "0" are handled, so any other value, including the initial empty string,
        // leaves every button as it was. Each branch calls requireContext(), which throws if the
        // fragment is not attached.
        if (isHighlight == "1") {
            when (editSelectSlug) {
                "phone", "whatsApp" -> {
                    // get().toString() turns a null field into "null", which is not empty, so a
                    // null phone, title or description counts as filled here. The wifi checks use
                    // ?.isNotEmpty() == true, which counts null as empty.
                    if (viewModel.phone.get().toString().isNotEmpty() &&
                        viewModel.title.get().toString().isNotEmpty() &&
                        viewModel.description.get().toString().isNotEmpty()
                    ) {
                        binding?.includePhone?.apply {
                            btnContinue.isEnabled = true
                            btnContinue.backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (viewModel.phone.get().toString().isNotEmpty() && viewModel.title.get().toString().isNotEmpty()) {
                        binding?.includePhone?.apply {
                            btnContinue.isEnabled = false
                            btnContinue.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }
                "wifi" -> {
                    // With highlight on, a description is also required. If network name, password
                    // and title are filled but the description is empty, the next branch disables
                    // the button.
                    if (viewModel.msg_body.get()?.isNotEmpty() == true && viewModel.networkPassword.get()?.isNotEmpty() == true && viewModel.title.get()?.isNotEmpty() == true && viewModel.description.get()?.isNotEmpty() == true
                    ) {
                        binding?.includeWifi?.apply {
                            btnContinue.isEnabled = true
                            btnContinue.backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (viewModel.msg_body.get().toString().isNotEmpty() &&
                        viewModel.networkPassword.get().toString().isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.includeWifi?.apply {
                            btnContinue.isEnabled = false
                            btnContinue.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }

                else -> {
                    // The description and link title are read straight from the views, while the
                    // title comes from the view model.
                    if (binding?.etDescription?.text.toString().isNotEmpty() && binding?.etTitleLink1?.text.toString()
                            .isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (binding?.etTitleLink1?.text.toString().isNotEmpty() && viewModel.title.get().toString()
                            .isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    } else if (binding?.includeQuickAccess?.etDescription?.text.toString().isNotEmpty() &&
                        binding?.includeQuickAccess?.etTitleLink?.text.toString().isNotEmpty() &&
                        binding?.includeQuickAccess?.tvTitleName?.text.toString().isNotEmpty()
                    ) {
                        binding?.includeQuickAccess?.btnSaveLink?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else {
                        // No form is complete, so both save buttons are disabled. The phone and
                        // wifi continue buttons are left unchanged.
                        binding?.btnSaveLink1?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                        binding?.includeQuickAccess?.btnSaveLink?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }
            }
        } else if (isHighlight == "0") {
            when (editSelectSlug) {
                "phone", "whatsApp" -> {
                    // This branch only enables and never disables, so once the button is enabled
                    // it stays enabled even after phone or title is cleared.
                    if (viewModel.phone.get()?.isNotEmpty() == true && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.includePhone?.apply {
                            btnContinue.isEnabled = true
                            btnContinue.backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    }
                }
                "wifi" -> {
                    // Unlike the phone case, an incomplete wifi form disables the button.
                    if (viewModel.msg_body.get()?.isNotEmpty() == true && viewModel.networkPassword.get()?.isNotEmpty() == true && viewModel.title.get()?.isNotEmpty() == true
                    ) {
                        binding?.includeWifi?.apply {
                            btnContinue.isEnabled = true
                            btnContinue.backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else {
                        binding?.includeWifi?.apply {
                            btnContinue.isEnabled = false
                            btnContinue.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }
                else -> {
                    // The checks run in order and only the first complete form gets enabled. For
                    // example, if both the link form and the quick-access form are filled, only
                    // btnSaveLink1 is enabled and the quick-access button keeps its previous
                    // state.
                    if (binding?.etTitleLink1?.text.toString().isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (binding?.includeQuickAccess?.etTitleLink?.text.toString().isNotEmpty() &&
                        binding?.includeQuickAccess?.tvTitleName?.text.toString().isNotEmpty()
                    ) {
                        binding?.includeQuickAccess?.btnSaveLink?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (binding?.includeWifi?.ivDOB?.text.toString().isNotEmpty() &&
                        binding?.includeWifi?.etLName?.text.toString()
                            .isNotEmpty() && binding?.includeWifi?.etFName?.text.toString()
                            .isNotEmpty()
                    ) {
                        binding?.includeWifi?.btnContinue?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else {
                        // Every button is disabled here, including both continue buttons, which
                        // this slug does not otherwise manage.
                        binding?.btnSaveLink1?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                        binding?.includeQuickAccess?.btnSaveLink?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                        binding?.includePhone?.btnContinue?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                        binding?.includeWifi?.btnContinue?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }
            }
        }
    }
}
