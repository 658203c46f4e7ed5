package com.lannenex.niha.ui.fragments.edithomeicons

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.databinding.FragmentSocialitemdetailBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.linkType
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

class EditHomeIconsFragment : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var viewModel: EditHomeIconViewModel
    lateinit var binding: FragmentSocialitemdetailBinding
    private var commonList: ArrayList<ItemValue.ItemSubValue>? = null
    private var customClickCustomImage: Int = 0
    private var itemPosition: Int = 0
    var isHighlight: String? = null
    private var countryCode: String? = null
    private var dialCode: String? = null
    var slug: String? = null
    var description: String? = null
    private var editSelectSlug: String? = null
    private var comeFrom: String? = null

    /**
     * Chooses which sub-form to show from the slug of commonList[itemPosition], then fills every
     * field from that item, then attaches all watchers and click handlers. itemPosition must index
     * into commonList whenever the list is non-empty. addTextChangedListener appends, so each call
     * to this method adds another copy of every watcher below.
     */
    private fun onDataSet() {
        if (!commonList.isNullOrEmpty()) {
            // The first matching branch wins. Contact, event, wifi, phone, whatsApp, embedvideo
            // and notes are matched by slug before the highlight check below, so their highlight
            // flag is handled inside their own branch or not at all.
            if (commonList?.get(itemPosition)?.slug == "contact") {
                setPeekHeightContact()
                binding!!.includeContact.layoutContact.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
                binding!!.llToggle.visibility = View.GONE
                // Contact always opens in add mode, so the heading set below reads "Add <name>".
                viewModel.forAdd.set(true)
                viewModel.setContactServiceDetail(requireActivity())
            } else if (commonList?.get(itemPosition)?.slug == "event") {
                setPeekHeightContact()
                binding!!.includeEvent.nestedEvent.visibility = View.VISIBLE
                binding!!.llToggle.visibility = View.GONE
                binding!!.llMainView.visibility = View.GONE
                // Existing event details are fetched only when editing. A new event starts from an
                // empty form.
                if (comeFrom == "Edit") {
                    viewModel.setEventServiceDetail(requireActivity(),commonList?.get(itemPosition)?.id ?: "")
                }
            } else if (commonList?.get(itemPosition)?.slug == "wifi") {
                // editSelectSlug records which special form is showing. Only wifi, phone, whatsApp
                // and embedvideo set it.
                editSelectSlug="wifi"
                binding!!.includeWifi.layoutWifi.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
                when(commonList?.get(itemPosition)?.highlight){
                    "1"->{
                        onHighlightCase()
                    }
                }

            } else if (commonList?.get(itemPosition)?.slug == "phone") {
                editSelectSlug="phone"
                when(commonList?.get(itemPosition)?.highlight){
                    "1"->{
                        onHighlightCase()
                    }
                }
                binding!!.includePhone.layoutMain.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
            } else if (commonList?.get(itemPosition)?.slug == "whatsApp") {
                editSelectSlug="whatsApp"
                when(commonList?.get(itemPosition)?.highlight){
                    "1"->{ onHighlightCase() }
                }
                binding!!.includePhone.layoutMain.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
            } else if (commonList?.get(itemPosition)?.slug == "embedvideo") {
                editSelectSlug="embedvideo"
                binding!!.includePhone.layoutMain.visibility = View.GONE
                binding!!.llMainView.visibility = View.VISIBLE
                binding!!.llToggle.visibility = View.GONE
            } else if (commonList?.get(itemPosition)?.slug == "whatsApp") {
                editSelectSlug="whatsApp"
                binding!!.includePhone.layoutMain.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
            }
            else if(commonList?.get(itemPosition)?.slug!! == "notes"){
                binding!!.includePhone.layoutMain.visibility = View.GONE
                binding!!.llMainView.visibility = View.VISIBLE
                // Notes get a taller, multi-line input field
                binding!!.rlUsername.layoutParams?.height = 250
                binding!!.etTitleLink1.gravity = Gravity.START
                // layoutParams.height and setPadding take raw pixels, so the 250 and 15 here scale
                // differently on different screen densities.
                binding!!.etTitleLink1.setPadding(binding!!.etTitleLink1.paddingLeft, 15, binding!!.etTitleLink1.paddingRight, 15)
                binding!!.etTitleLink1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding!!.etTitleLink1.isSingleLine = false
            }
            else  if (commonList?.get(itemPosition)?.highlight=="1") {
                onHighlightCase()
            }
            else if (commonList?.get(itemPosition)?.slug == "link" ||
                commonList?.get(itemPosition)?.slug == "calendar" ||
                commonList?.get(itemPosition)?.slug == "file" ||
                commonList?.get(itemPosition)?.slug == "bapp" ||
                commonList?.get(itemPosition)?.slug!! == "cv" ||
                commonList?.get(itemPosition)?.slug!! == "customfile" ) {
                binding!!.llMainView.visibility = View.GONE
                binding!!.llToggle.visibility = View.GONE
                binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                when(commonList?.get(itemPosition)?.slug){
                    "link"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.GONE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.GONE
                        slug = "link"
                        binding!!.includeQuickAccess.etTitleLink.isFocusable = true
                        binding!!.includeQuickAccess.etTitleLink.isFocusableInTouchMode = true
                    }
                    "calendar"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.GONE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.GONE
                        slug = "calendar"
                        binding!!.includeQuickAccess.etTitleLink.isFocusable = true
                        binding!!.includeQuickAccess.etTitleLink.isFocusableInTouchMode = true
                    }
                    "file"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.VISIBLE
                        slug = "file"
                    }
                    "bapp"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.text = "Choose from list..."
                        // The stored slug is "app", not the item's "bapp", so anything reading
                        // slug sees the shorter value.
                        slug = "app"
                    }
                    "customfile"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.VISIBLE
                        slug = "customfile"
                    }
                    else->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.GONE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.GONE
                        binding!!.includeQuickAccess.etTitleLink.isFocusable = true
                        binding!!.includeQuickAccess.etTitleLink.isFocusableInTouchMode = true
                    }

                }
            }
            else{
                // Any slug not handled above gets the generic form with the highlight toggle
                // visible.
                binding!!.includeContact.layoutContact.visibility = View.GONE
                binding!!.llMainView.visibility = View.VISIBLE
                binding!!.llToggle.visibility = View.VISIBLE
            }
        }

        if (!commonList.isNullOrEmpty()) {
            binding!!.tvMainTitle.text = commonList!![itemPosition].title
            binding!!.tvHighlightTitle.text = commonList!![itemPosition].title

            if (!commonList!![itemPosition].description.isNullOrEmpty()) {
                binding!!.tvHighlightText.text = commonList!![itemPosition].description
                binding!!.etDescription.setText(commonList!![itemPosition].description)
                // The description field is only assigned when the item has one; otherwise it keeps
                // its previous value.
                description = commonList!![itemPosition].description.toString()
            } else {
                binding!!.tvHighlightText.text = getString(R.string.higlted)
            }

            binding!!.includeQuickAccess.etTitleLink.setText(commonList!![itemPosition].content)
            binding!!.etTitleLink1.setText(commonList!![itemPosition].content)
            binding!!.etTitleLink1.hint = commonList!![itemPosition].hints
            binding!!.includeQuickAccess.etTitleLink.hint = commonList!![itemPosition].hints
            // Seeding fileName with the current content lets the quick-access save check (fileName
            // and title non-empty) pass before the user types anything.
            viewModel.fileName.set(commonList!![itemPosition].content)

            if (!commonList!![itemPosition].base_url.isNullOrEmpty()) {

                if (binding!!.etTitleLink1.text.toString().contains("http")) {
                    binding!!.tvTitleLink.text = binding!!.etTitleLink1.text.toString()
                } else {
                    binding!!.tvTitleLink.text =
                        commonList!![itemPosition].base_url?.replace("_u/", "")
                            .plus(binding!!.etTitleLink1.text)
                }


            } else {
                binding!!.tvTitleLink.text = binding!!.etTitleLink1.text.toString()
            }
            if (viewModel.forAdd.get()) {
                binding!!.tvHeading.text = "Add " + commonList!![itemPosition].name
            } else {
                binding!!.tvHeading.text = "Edit " + commonList!![itemPosition].name
            }
            // Any highlight value other than "1", including null, is treated as "0".
            if (commonList!![itemPosition].highlight == "1") {
                isHighlight = "1"
            } else {
                isHighlight = "0"
            }
            // The switch is set before its listener is attached further down, so this initial
            // state does not run that listener. rlHighlight and the description sections are not
            // toggled by it here.
            binding!!.highlightSet1.isChecked = commonList!![itemPosition].highlight == "1"

            binding!!.tvTitleName1.setText(commonList!![itemPosition].title)
            if (commonList!![itemPosition].slug == "headerText") {
                // headerText items always start with the switch on, whatever their highlight
                // value. This also happens before the listener is attached, and isHighlight stays
                // as computed just above.
                binding!!.highlightSet1.isChecked = true
            }
            binding!!.includeQuickAccess.tvTitleName.setText(commonList!![itemPosition].title)
            viewModel.title.set(commonList!![itemPosition].title)
            viewModel.msg_body.set(commonList!![itemPosition].msg_body)
            // networkPassword and phone both receive content; the form that is showing decides
            // which one is used.
            viewModel.networkPassword.set(commonList!![itemPosition].content)
            viewModel.description.set(commonList!![itemPosition].description)
            viewModel.phone.set(commonList!![itemPosition].content)


            if (!commonList!![itemPosition].description.isNullOrEmpty()) {
                viewModel.description.set(commonList!![itemPosition].description)
            }

            // Country and dial code are restored together, and only when a dial code was saved.
            // The picker listener is attached later, so this call does not overwrite them.
            if (!commonList!![itemPosition].dial_code.isNullOrEmpty()) {
                dialCode = commonList!![itemPosition].dial_code
                countryCode = commonList!![itemPosition].country_code
                binding!!.includePhone.countryPicker.setCountryForNameCode(
                    commonList!![itemPosition].country_code
                )

            }

            // Icon precedence: a custom icon is used first, then the built-in link icon for
            // customlink, then the item's quick icon image.
            if (!commonList?.get(itemPosition)?.custom_icon.isNullOrEmpty()) {
                binding!!.rlIcon.visibility = View.VISIBLE
                binding!!.ivIconImageSimple.visibility = View.GONE
                binding!!.tvCustomiseIcon.visibility = View.VISIBLE

                Glide.with(requireActivity()).load(
                    ApiClient.CUSTOMLINK_BASE_URL + commonList?.get(
                        itemPosition
                    )?.custom_icon
                )
                    .error(R.drawable.contact)
                    .into(binding!!.ivIconImage)
            } else if (commonList!![itemPosition].slug.equals(
                    "customlink",
                    ignoreCase = false
                )
            ) {
                slug = "customlink"
                binding!!.rlIcon.visibility = View.VISIBLE
                binding!!.ivIconImageSimple.visibility = View.GONE
                binding!!.tvCustomiseIcon.visibility = View.VISIBLE
                Glide.with(requireActivity()).load(R.drawable.noshadow_link)
                    .into(binding!!.ivIconImage)
            } else {
                // INVISIBLE rather than GONE keeps the custom-icon slot's space, so the layout
                // does not shift.
                binding!!.rlIcon.setVisibility(View.INVISIBLE)
                binding!!.ivIconImageSimple.visibility = View.VISIBLE
                Glide.with(requireActivity()).load(
                    ApiClient.Quick_ICONS__BASE_URL + commonList!![itemPosition].image
                )
                    .into(binding!!.ivIconImageSimple)
            }

            // The help icon is shown only when the item has tips text.
            if (commonList?.get(itemPosition)?.tips_title.isNullOrEmpty()) {
                binding!!.ivQuestionMain.setVisibility(View.INVISIBLE)
            } else {
                binding!!.ivQuestionMain.setVisibility(View.VISIBLE)
            }

        }


        // Updates the link preview on every keystroke, using the same "http" and base_url rule as
        // the initial fill above.
        binding!!.includeQuickAccess.etTitleLink.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding?.includeQuickAccess?.etTitleLink?.text.toString().contains("http")) {
                    binding?.tvTitleLink?.setText(binding!!.includeQuickAccess.etTitleLink.text.toString())
                } else if (!commonList!![itemPosition].base_url.isNullOrEmpty()) {
                    val link = commonList!![itemPosition].base_url?.replace(
                        "_u/",
                        ""
                    ) + binding!!.includeQuickAccess.etTitleLink.text
                    binding?.tvTitleLink?.setText(link)
                } else {
                    binding?.tvTitleLink?.setText(binding!!.includeQuickAccess.etTitleLink.text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })


        // A highlighted item needs description, link and title before save is enabled. A plain
        // item needs only link and title. In the highlighted case, missing input leaves the
        // button's enabled state unchanged rather than disabling it.
        binding!!.etTitleLink1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (isHighlight == "1") {
                    if (binding?.etDescription?.text.toString()
                            .isNotEmpty() && binding?.etTitleLink1?.text.toString()
                            .isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.isEnabled = true

                        if (binding?.etTitleLink1?.text.toString().contains("http")) {
                            binding?.tvTitleLink?.text = binding!!.etTitleLink1.text.toString()
                            // fileName stores the raw typed text, never the composed preview link.
                            viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                        } else {
                            if (!commonList!![itemPosition].base_url.isNullOrEmpty()) {
                                val link =
                                    commonList!![itemPosition].base_url?.replace(
                                        "_u/",
                                        ""
                                    ) + binding!!.etTitleLink1.text

                                binding?.tvTitleLink?.setText(link)
                                viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                            } else {
                                binding?.tvTitleLink?.setText(binding!!.etTitleLink1.text.toString())
                                viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                            }
                        }

                        binding?.btnSaveLink1?.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.app_lochmara
                            )
                        )
                    }else{
                        binding?.tvTitleLink?.text = binding!!.etTitleLink1.text.toString()
                        viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                    }
                } else {
                    if (binding?.etTitleLink1?.text.toString()
                            .isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        if (binding!!.etTitleLink1.text.toString().contains("http")) {
                            binding?.btnSaveLink1?.isEnabled = true

                            binding!!.tvTitleLink.text = binding!!.etTitleLink1.text.toString()
                            viewModel.fileName.set(binding!!.etTitleLink1.text.toString())

                        } else {
                            binding!!.btnSaveLink1.isEnabled = true

                            if (!commonList!![itemPosition].base_url.isNullOrEmpty()) {
                                val link =
                                    commonList!![itemPosition].base_url?.replace(
                                        "_u/",
                                        ""
                                    ) + binding!!.etTitleLink1.text

                                binding?.tvTitleLink?.setText(link)
                                viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                            } else {
                                binding!!.tvTitleLink.text = binding!!.etTitleLink1.text.toString()
                                viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                            }
                        }
                        binding?.btnSaveLink1?.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.app_lochmara
                            )
                        )
                    } else {
                        binding!!.btnSaveLink1.isEnabled = false
                        binding!!.btnSaveLink1.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.grey_700
                            )
                        )
                    }
                }
            }
        })

        // Keeps both title previews in sync. Only the title is checked here, so editing the title
        // can enable save even while the link is empty.
        binding!!.tvTitleName1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding?.tvMainTitle?.setText(binding!!.tvTitleName1.text.toString())
                binding?.tvHighlightTitle?.setText(binding!!.tvTitleName1.text.toString())
                // get() may return null; toString() then yields "null", which passes isNotEmpty.
                // The same applies to every title and fileName check in these watchers.
                if (viewModel.title.get().toString().isNotEmpty()) {
                    binding?.btnSaveLink1?.isEnabled = true
                    binding?.btnSaveLink1?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.app_lochmara
                        )
                    )
                } else {
                    binding!!.btnSaveLink1.isEnabled = false
                    binding?.btnSaveLink1?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.grey_700
                        )
                    )
                }
            }
        })

        // This is a second watcher on the same field as the preview watcher above. It checks the
        // view model's fileName and title rather than the field's own text.
        binding!!.includeQuickAccess.etTitleLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (viewModel.fileName.get().toString().isNotEmpty() && viewModel.title.get()
                        .toString().isNotEmpty()
                ) {
                    binding?.includeQuickAccess?.btnSaveLink?.isEnabled = true
                    binding?.includeQuickAccess?.btnSaveLink?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.app_lochmara
                        )
                    )
                } else {
                    binding!!.includeQuickAccess.btnSaveLink.isEnabled = false
                    binding?.includeQuickAccess?.btnSaveLink?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.grey_700
                        )
                    )
                }
            }
        })
        // Same enable rule as the link watcher, so editing either field re-evaluates the
        // quick-access save button.
        binding!!.includeQuickAccess.tvTitleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (viewModel.fileName.get().toString().isNotEmpty() && viewModel.title.get()
                        .toString().isNotEmpty()
                ) {
                    binding?.includeQuickAccess?.btnSaveLink?.isEnabled = true
                    binding?.includeQuickAccess?.btnSaveLink?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.app_lochmara
                        )
                    )
                } else {
                    binding!!.includeQuickAccess.btnSaveLink.isEnabled = false
                    binding?.includeQuickAccess?.btnSaveLink?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.grey_700
                        )
                    )
                }
            }
        })


        // A non-empty description becomes the highlight preview text and the description value.
        // Emptying it disables save only for highlighted items; for plain items the button is left
        // as it was.
        binding!!.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding?.etDescription?.text.toString().isNotEmpty()) {
                    binding?.tvHighlightText?.text = s.toString()
                    description = s.toString()
                    if (binding?.etDescription?.text.toString().isNotEmpty() && binding?.etTitleLink1?.text.toString().isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.isEnabled = true
                        binding?.btnSaveLink1?.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.app_lochmara
                            )
                        )
                    } else {
                        binding?.btnSaveLink1?.isEnabled = false
                        binding?.btnSaveLink1?.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.grey_700
                            )
                        )
                    }
                } else if (isHighlight == "1") {
                    binding?.btnSaveLink1?.isEnabled = false
                    binding?.btnSaveLink1?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.grey_700
                        )
                    )
                    binding?.tvHighlightText?.setText(getString(R.string.higlted))
                } else {
                    binding?.tvHighlightText?.setText(getString(R.string.higlted))
                }
            }
        })

        // Run once so the description section matches the initial switch state before any typing
        // happens.
        switchOnOffDescriptionHandle()

        // Mirrors the phone description into the highlight preview and re-evaluates the
        // description section on every change.
        binding!!.includePhone.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    binding?.tvHighlightText?.text = s.toString()
                    switchOnOffDescriptionHandle()

                } else {
                    binding?.tvHighlightText?.setText(getString(R.string.higlted))
                    switchOnOffDescriptionHandle()
                }
            }
        })

        binding!!.includeWifi.etFName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    switchOnOffDescriptionHandle()
                } else {
                    switchOnOffDescriptionHandle()
                }
            }
        })
        binding!!.includeWifi.etLName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    switchOnOffDescriptionHandle()
                } else {
                    switchOnOffDescriptionHandle()
                }
            }
        })
        binding!!.includePhone.etFName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    switchOnOffDescriptionHandle()
                } else {
                    switchOnOffDescriptionHandle()
                }
            }
        })


        binding!!.includeWifi.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The wifi continue button is enabled only when the item is highlighted and all
                // four wifi fields are filled. This watcher never disables it.
                if (s!!.isNotEmpty()) {
                    binding?.tvHighlightText?.text = s.toString()
                    if (isHighlight == "1") {
                        if (binding?.includeWifi?.etFName?.text.toString()
                                .isNotEmpty() && binding?.includeWifi?.etLName?.text.toString()
                                .isNotEmpty() && binding?.includeWifi?.ivDOB?.text.toString()
                                .isNotEmpty() && binding?.includeWifi?.etDescription?.text.toString()
                                .isNotEmpty()
                        ) {
                            binding?.includeWifi?.btnContinue?.isEnabled = true
                            binding?.includeWifi?.btnContinue?.setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.app_lochmara
                                )
                            )
                        }
                    }
                } else {
                    binding?.tvHighlightText?.setText(getString(R.string.higlted))
                }
            }
        })


        // Flipping the switch shows either the highlight sections or the simple section, and keeps
        // isHighlight as "1" or "0" for the watchers above.
        binding!!.highlightSet1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                this.isHighlight = "1"
                binding!!.rlHighlight.visibility = View.VISIBLE
                binding!!.rlDescriptionMain.visible()
                binding!!.includePhone.rlDescriptionMain.visibility = View.VISIBLE
                binding!!.includePhone.rlDescriptionMain.visibility = View.VISIBLE
                binding!!.includeWifi.rlDescriptionMain.visibility = View.VISIBLE
                binding!!.rlSimple.visibility = View.GONE
                switchOnOffDescriptionHandle()

                // customClickCustomImage == 1 selects the custom-icon preview. If the item has no
                // custom icon, ivIconImagehighlight keeps whatever image it already had.
                if (customClickCustomImage == 1) {
                    binding?.rlIconhighlight!!.visibility = View.VISIBLE
                    binding?.ivIcon!!.visibility = View.GONE

                    if (!commonList?.get(itemPosition)?.custom_icon.isNullOrEmpty()) {
                        Glide.with(requireActivity())
                            .load(ApiClient.CUSTOMLINK_BASE_URL + commonList?.get(itemPosition)?.custom_icon)
                            .into(binding!!.ivIconImagehighlight);
                    }
                } else {
                    binding?.rlIconhighlight!!.setVisibility(View.INVISIBLE)
                    binding?.ivIcon!!.visibility = View.VISIBLE
                    Glide.with(requireActivity())
                        .load(ApiClient.Quick_ICONS__BASE_URL + commonList?.get(itemPosition)?.image)
                        .into(binding!!.ivIcon);
                }

            } else {
                this.isHighlight = "0"
                binding!!.rlHighlight.visibility = View.GONE
                binding!!.rlDescriptionMain.gone()
                binding?.includePhone?.rlDescriptionMain?.setVisibility(View.GONE)
                binding?.includePhone?.rlDescriptionMain?.setVisibility(View.GONE)
                binding?.includeWifi?.rlDescriptionMain?.setVisibility(View.GONE)
                binding!!.rlSimple.visibility = View.VISIBLE
                switchOnOffDescriptionHandle()
            }
        }



        // Preview dispatches on the item's saved values rather than on the text currently being
        // edited.
        binding!!.tvPreviewLink.setOnClickListener {
            val content = commonList!![itemPosition].content ?: ""

            if (commonList!![itemPosition].slug == "link" || commonList!![itemPosition].slug == "cv") {
                if (commonList!![itemPosition].slug == "link" || commonList!![itemPosition].slug == "cv") {
                    linkType(
                        requireActivity(),
                        commonList!![itemPosition].slug!!,
                        content
                    )
                } else {
                    linkType(
                        requireActivity(),
                        commonList!![itemPosition].slug!!,
                        ApiClient.BASEURL_FILES + content
                    )
                }
            }
            else if (commonList!![itemPosition].slug == "contact") {
                // Base64.DEFAULT wraps lines, ends with a newline and may contain '+' and '/'. The
                // result is appended to the URL as is.
                val encodedString = Base64.encodeToString(
                    MyUtils.getContactidValue(requireContext()).toByteArray(Charsets.UTF_8),
                    Base64.DEFAULT
                )
                val uvCardFullUrl = Constants.ADD_TO_CONTACT + encodedString
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uvCardFullUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Chrome is tried first; the catch below retries with no package so any handler of
                // ACTION_VIEW can open the link.
                intent.setPackage("com.android.chrome")
                intent.setData(Uri.parse(uvCardFullUrl))
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // Chrome is not installed, let the system pick a browser
                    intent.setPackage(null)
                    startActivity(intent)
                }
            }                else if (commonList!![itemPosition].slug!! == "event") {
                // Event preview requires a non-null id; a null id throws here.
                val ss = commonList!![itemPosition].id!!
                convertBaseForIcs(ss)
            } else if (commonList!![itemPosition].slug == "file") {
                // File preview uses file_name, not content. A null file name gives BASEURL_FILES
                // on its own.
                val value = commonList!![itemPosition].file_name
                var fileName1: String? = ""
                if (value != null) {
                    fileName1 = value
                }
                linkType(
                    requireActivity(),
                    commonList!![itemPosition].slug!!,
                    ApiClient.BASEURL_FILES + fileName1
                )
            } else if (commonList!![itemPosition].slug == "phone" ||
                commonList!![itemPosition].slug == "whatsApp"
            ) {
                // String concatenation on a nullable value turns a null dial_code into the text
                // "null". For example, "+91" and "9876543210" give "+919876543210".
                linkType(
                    requireActivity(),
                    commonList!![itemPosition].slug!!,
                    commonList!![itemPosition].dial_code + commonList!![itemPosition].content
                )

            } else {
                linkType(
                    requireActivity(),
                    commonList!![itemPosition].slug!!,
                    content
                )
            }
        }

        binding!!.includeEvent.btnEventSaveLink.setOnClickListener {
            // Editing sends the item's id; adding sends an empty id.
            val id: String = if (comeFrom == "Edit") {
                commonList!![itemPosition].id!!
            } else{
                ""
            }
            // The API call is made only after validation passes. The dialog must still be attached
            // when the button is tapped.
            if (viewModel.validateEvent(requireActivity())) {
                viewModel.apiCallEvent(requireActivity(), dialog!!,id)
            }
        }

        binding!!.includeContact.btnContactContinue.setOnClickListener {
            // Only the first name is required before saving the contact card. The stored user
            // token is read at tap time.
            if (viewModel.firstName.get().toString().isNotEmpty()
            ) {
                viewModel.saveContactCard(
                    requireActivity(),
                    dialog!!,
                    MyUtils.getSharedValue(
                        requireActivity(),
                        Constants.USER_TOKEN
                    ).toString(),
                    viewModel.data
                )
            } else {
                Toast.makeText(requireContext(), "please enter firstname", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Country code and dial code always change together, so a phone number is never paired
        // with the previous country's prefix.
        binding!!.includePhone.countryPicker.setOnCountryChangeListener {
            countryCode =
                binding!!.includePhone.countryPicker.selectedCountryNameCode
            dialCode = binding!!.includePhone.countryPicker.selectedCountryCodeWithPlus
        }
    }

}
