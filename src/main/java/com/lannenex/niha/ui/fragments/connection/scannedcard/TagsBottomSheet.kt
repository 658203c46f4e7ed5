package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BtmSheetDisplayTagsBinding
import com.lannenex.niha.ui.adapters.adapter.DisplayTagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import java.io.Serializable

/** What TagsBottomSheet hands back under "TAG_KEY": the chosen tag ids ("4,9") and the tags. */
data class AddTagModel(
    val selected_tag_ids: String = "",
    val all_tags: List<TagsModel> = listOf(),
) : Serializable

/**
 * Picks the new lead's tags from the profile's tags. Tags already in selectedTagsList start
 * ticked; "Done" sends the ticked ones to the parent through the fragment result "TAG_KEY".
 */
class TagsBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BtmSheetDisplayTagsBinding
    var selectedTagsList: List<TagsModel> = listOf()
    private val tagList = ArrayList<TagsModel>()
    private val adapter = DisplayTagsAdapter("")

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.btm_sheet_display_tags, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDisplayTags.adapter = adapter
        binding.tvManageTags.text = "Done"
        binding.ivCross.setOnClickListener { dismiss() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = adapter.filter(s.toString(), tagList)
        })
        binding.tvManageTags.setOnClickListener {
            val chosen = tagList.filter { it.isSelected }
            parentFragmentManager.setFragmentResult(
                "TAG_KEY",
                bundleOf("tags" to AddTagModel(chosen.joinToString(",") { it.id }, chosen))
            )
            dismiss()
        }
        val viewModel = ViewModelProvider(this)[BottomSheetScannedCardViewModel::class.java]
        viewModel.getUserTagResponse(
            requireActivity(), MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            profileId = SharedPrefs.getString("ProfileID") ?: ""
        ).observe(viewLifecycleOwner) { response ->
            binding.progress.gone()
            val selectedIds = selectedTagsList.map { it.id }
            tagList.clear()
            response.items.forEach {
                tagList.add(TagsModel(it.id in selectedIds, it.tagName, it.description, it.id, it.leadCount))
            }
            adapter.submitList(tagList.toList())
        }
        viewModel.errorResponse2.observe(viewLifecycleOwner) { binding.progress.gone() }
    }
}
