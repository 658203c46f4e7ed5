/*
 * Shows a full-height bottom sheet where the user picks one of three alignment templates, and
 * hands the chosen type string back through callback. onViewCreated builds the fixed template list
 * first, then getBundleData reads the "align" argument, finds its index in that list and calls
 * setAdapter, which preselects that index and scrolls to it. The adapter's callBack overwrites
 * align whenever the user changes the selection. The confirm card cancels the dialog and passes
 * the current align to callback, so a caller that has not set callback gets nothing.
 */
package com.lannenex.niha.ui.bottomSheets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.TemplateBottomSheetBinding
import com.lannenex.niha.ui.adapters.adapter.TemplateAdapter
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.utils.showToast

class TemplateBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: TemplateBottomSheetBinding
    var adapter: TemplateAdapter? = null
    val snapHelper: SnapHelper = PagerSnapHelper()
    /**
     * Template type sent to callback; it starts as "center", is replaced by the "align" argument,
     * then by each adapter selection.
     */
    private var align: String = "center"
    private var templateList: ArrayList<TemplateModel> = arrayListOf()
    /**
     * Index of the template whose templateType matches align; it stays -1 when nothing matches,
     * which skips the initial scroll.
     */
    private var selectedPosition: Int = -1
    var callback: ((String) -> Unit)? = null
    lateinit var viewModel: ContactViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TemplateBottomSheetBinding.inflate(LayoutInflater.from(context), container, false)
        setPeekHeight()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list must be filled before getBundleData runs, because its lookup loop and
        // setAdapter both read templateList.
        templateList = getDataInList()
        getBundleData()

    }

    fun getBundleData() {
        // With no "align" key, align keeps "center" and selectedPosition stays -1; a toast is
        // shown, but the adapter is still set up.
        if (arguments != null && arguments!!.containsKey("align")) {
            Log.i("LOG_TAG", "getBundleData: ${arguments!!.getString("align")}")
            align = arguments!!.getString("align") ?: "center"

            // Takes the first match; for example, align "right" gives selectedPosition 2 (the
            // Portrait entry), while an unknown value leaves -1.
            for (i in templateList.indices) {
                if (templateList[i].templateType == align) {
                    selectedPosition = i
                    break
                }

            }

        } else {
            showToast(this@TemplateBottomSheet.requireContext(), "asjdkjasdhfkjsa")
        }


        setAdapter()
    }

    private fun setAdapter() {

        adapter = TemplateAdapter()
        adapter!!.index = selectedPosition

        binding.rvConnections.adapter = adapter


        adapter!!.submitList(templateList)


        if (selectedPosition != -1) {
            // Posted so the scroll runs after the current pass, once the RecyclerView holds the
            // adapter and the list.
            binding.rvConnections.post {
                binding.rvConnections.smoothScrollToPosition(selectedPosition)
            }

        }


        adapter!!.callBack = {
            align = it
        }
        binding.ivCross.setOnClickListener {
            dialog?.cancel()
        }

        binding.cvCreateReminder.setOnClickListener {
            dialog?.cancel()
            // Receives the latest align, taken from the arguments or from a later adapter
            // selection.
            callback?.let { it1 -> it1(align) }
        }

    }


    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    // Opens the sheet at full height, fully expanded and not draggable.
    private fun setPeekHeight() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Applied when the dialog is shown, since design_bottom_sheet is looked up then; if it is
        // not found, nothing changes.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams

                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
    }

    /**
     * Templates are matched against align by templateType, and each entry starts with isSelected
     * false.
     */
    private fun getDataInList(): ArrayList<TemplateModel> {
        return arrayListOf(
            TemplateModel(
                title = "Left Aligned",
                isSelected = false,
                image = R.drawable.frame_1312324387,
                templateType = "left"
            ),
            TemplateModel(
                title = "Center Aligned",
                isSelected = false,
                image = R.drawable.frame_1312324388,
                templateType = "center"
            ),
            TemplateModel(
                title = "Portrait",
                isSelected = false,
                image = R.drawable.end_frame,
                templateType = "right"
            ),


            )


    }

    data class TemplateModel(
        var title: String = "",
        var isSelected: Boolean = false,
        var image: Int? = null,
        var templateType: String = ""

    )
}
