/*
 * Shows a full-screen dialog where the user can search, add, edit, delete and drag to reorder tags
 * that arrive as JSON in the fragment arguments. The JSON is decoded into tagList, which the
 * adapter displays. Add, edit and delete requests go through ContactViewModel, and their LiveData
 * observers change tagList and refresh the adapter. Dragging swaps tagList entries in place, and
 * on release the ids are uploaded in their new order. The adapter is built only when the arguments
 * hold a tagList key, and the search, add and edit paths all use it. delPos must be set by the
 * edit callback before the edit dialog's save or delete handler reads it.
 */
package com.lannenex.niha.ui.dialogFragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.R
import com.lannenex.niha.databinding.AddEditTagsBinding
import com.lannenex.niha.databinding.ManageTagDialogFragmentBinding
import com.lannenex.niha.ui.adapters.adapter.ManageTagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.alert
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import java.lang.reflect.Type
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ManageTagDialogFragment : DialogFragment() {
    lateinit var binding: ManageTagDialogFragmentBinding
    lateinit var viewModel: ContactViewModel
    /**
     * The one list shared by the adapter, the drag callback and the order upload. It is changed in
     * place and never replaced.
     */
    val tagList = arrayListOf<TagsModel>()
    private lateinit var itemTouchHelper: ItemTouchHelper
   lateinit var adapter: ManageTagsAdapter



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ManageTagDialogFragmentBinding.inflate(LayoutInflater.from(context), container, false)
        // ViewModelProvider(this) scopes the view model to this dialog fragment, not to the
        // activity.
        viewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBundleData()

        // The dialog window exists by onViewCreated, so its size and background can be set here.
        setHeightWidth()
        clickListeners()
        // simpleCallback is a property initialised when the fragment is built, so it is ready
        // before the helper attaches.
        itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvManageTags)



    }

    private fun getBundleData() {

        if (arguments?.containsKey("tagList")==true){
            val json = arguments?.getString("tagList")
            // The TypeToken keeps the generic List<TagsModel> type, so Gson builds TagsModel
            // elements for the list.
            val type: Type = object : TypeToken<List<TagsModel>>() {}.type
            val tags: List<TagsModel> = Gson().fromJson(json, type)
            // Adding into the existing list keeps the same instance that the other members hold.
            tagList.addAll(tags)

            setAdapter()
        }

    }

    private fun clickListeners() {
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each change passes the query together with the full tagList, so every filter
                // starts from all tags and not from the last result.
                adapter.filter(s.toString(),tagList)
            }

        })
        binding.ivCross.setOnClickListener {
            dialog?.dismiss()
        }
        binding.ivAddTag.setOnClickListener {
            // An empty model is enough here, because add mode reads nothing from it and hides the
            // delete button.
            displayAddEditTagDialog("add",TagsModel())
        }

    }

    private fun setHeightWidth() {
        // MATCH_PARENT on both axes fills the screen, and the transparent background lets the
        // layout draw its own edges.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


    }


    private fun setAdapter() {
        adapter = ManageTagsAdapter()
        binding.rvManageTags.adapter = adapter
        adapter.submitList(tagList)
        // The tapped row's index is stored in delPos before the edit dialog opens, because the
        // save and delete handlers index tagList with it later.
        adapter.callbackEdit = { model, position ->
           delPos=position
            displayAddEditTagDialog("edit",model)

        }


    }

    private fun displayAddEditTagDialog(type: String, tagsModel: TagsModel) {

        // This is a separate plain Dialog, not cancelable, so only its own buttons close it.
        val dialog = Dialog(requireContext())
        val dialogBinding = AddEditTagsBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCancelable(false)
        dialog!!.setContentView(dialogBinding.root)

        if (type=="add"){
            dialogBinding.tvTitle.text = getString(R.string.add_new_tag)
            dialogBinding.tvDelete.gone()
            dialogBinding.ivClosed.gone()
            dialogBinding.tvCancel.visible()

        }else{
            dialogBinding.etTag.setText(tagsModel.name)
            dialogBinding.etDescription.setText(tagsModel.description)
            dialogBinding.tvCancel.gone()
            dialogBinding.tvDelete.visible()
            dialogBinding.ivClosed.visible()
            dialogBinding.tvTitle.text = getString(R.string.edit_tag)

            // The counters start from the prefilled text. For example, a tag named "Work" shows
            // "4/20".
            dialogBinding.tvCountTitle.text = "${dialogBinding.etTag.text?.length?.toString()}/20"
            dialogBinding.tvCountDesc.text = "${dialogBinding.etDescription.text?.length?.toString()}/250"

        }

        dialogBinding.etTag.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The title counter is rewritten on every edit, so it always matches the current
                // length.
                dialogBinding.tvCountTitle.text = "${s?.length?.toString()}/20"
            }

        })

        dialogBinding.etDescription.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                dialogBinding.tvCountDesc.text = "${s?.length?.toString()}/250"
            }

        })

        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.ivClosed.setOnClickListener {
            dialog.dismiss()

        }

        dialogBinding.tvSaveTag.setOnClickListener {

            // Only the title is required, and an empty description is sent as typed.
            if (dialogBinding.etTag.text.toString().length==0){
                showToast(requireContext(),"please add Tag title")
                return@setOnClickListener
            }
            if (type=="add") {
                // Add and edit share addUpdateTag and differ only in the id argument. Add passes
                // no tag id, while edit passes tagsModel.id.
                viewModel.addUpdateTag(
                    requireActivity(),
                    MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                    "",
                    dialogBinding.etTag.text.toString(),
                    dialogBinding.etDescription.text.toString()
                )
                    .observe(viewLifecycleOwner) {

                        // The new row combines the dialog's text with the id returned in the
                        // response and is appended. With five tags, it lands at index 5, which is
                        // then refreshed and scrolled to.
                        tagList.add(
                            TagsModel(
                                name = dialogBinding.etTag.text.toString(),
                                description = dialogBinding.etDescription.text.toString(),
                                id = it.id.toString()
                            )
                        )
                        Log.d("sdsd", "displayAddEditTagDialog: "+tagList.toString())
                        adapter.submitList(tagList)
                        adapter.notifyItemChanged(tagList.size-1)
                        binding.rvManageTags.smoothScrollToPosition(tagList.size-1)

                    }
            }else{
                // tagList itself is changed (the adapter shows it, and a drag swaps it). The row
                // updates right away and is written again when the server answers.
                val tempList = tagList

                // The replacement keeps tagsModel.id, so the row still refers to the same server
                // tag, and the first field is set to false.
                tempList[delPos]=TagsModel(false,dialogBinding.etTag.text.toString(),dialogBinding.etDescription.text.toString(),tagsModel.id)
                adapter.submitList(tempList)
                adapter.notifyItemChanged(delPos)
                viewModel.addUpdateTag(
                    requireActivity(),
                    MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                    tagsModel.id,
                    dialogBinding.etTag.text.toString(),
                    dialogBinding.etDescription.text.toString()
                )
                    .observe(viewLifecycleOwner) {
                        val tempList2 = tagList

                        tempList2[delPos]=TagsModel(false,dialogBinding.etTag.text.toString(),dialogBinding.etDescription.text.toString(),tagsModel.id)
                        adapter.submitList(tempList2)
                        adapter.notifyItemChanged(delPos)

                    }
            }


            // The dialog closes as soon as the request is sent, without waiting for a reply. The
            // observers later read text from dialogBinding, whose views still hold what was saved.
            dialog.dismiss()
        }

        dialogBinding.tvDelete.setOnClickListener {

            // The edit dialog closes first. The delete request sits inside the lambda handed to
            // alert, along with the "Delete Tag" title and a message naming the tag.
            dialog.dismiss()
            dialogBinding.tvDelete.alert({

                viewModel.deleteTag(requireActivity(),
                    MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                    tagsModel.id)
                    .observe(viewLifecycleOwner) {it1 ->

                        tagList.remove(tagsModel)
                        // The tag is removed by equality with tagsModel, while the notified index
                        // comes from delPos.
                        adapter.notifyItemRemoved(delPos)
                        adapter.submitList(tagList)
                    }
            },"Delete Tag",getString(R.string.delete_tag_alert,tagsModel.name))

        }


        dialog!!.show()

    }

    /**
     * Index of the row opened for editing. It is -1 until callbackEdit sets it.
     */
    var delPos =-1
    /**
     * Only up and down drags are allowed. The swipe flags are 0, so rows cannot be swiped and
     * onSwiped is left empty.
     */
    private var simpleCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        0
    ) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Adapter positions are read at the moment of each step, so they match tagList after
            // the earlier swaps.
            val fromPosition = viewHolder.absoluteAdapterPosition
            val toPosition = target.absoluteAdapterPosition
            // tagList decides the order sent to the server, so it is swapped before the rows are
            // told to move. Each onMove is one step, so dragging across three rows gives three
            // swaps, and the full id list is uploaded once when the drag ends.
            Collections.swap(tagList, fromPosition, toPosition)
            recyclerView.adapter?.notifyItemMoved(fromPosition,toPosition)
            Log.d("TAG", "onSwiped: "+fromPosition+"=="+toPosition)

            // Returning true tells the helper the move was accepted, so it keeps reporting further
            // steps of the same drag.
            return true
        }

        // The upload is launched in the view's lifecycle scope, so it is bound to this view.
        // changeDragPosition does not suspend, so the request starts right away.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Send the new tag order to the server
            viewLifecycleOwner.lifecycleScope.launch {
                changeDragPosition()
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }
    }

    fun changeDragPosition() {
      // The ids follow tagList's current order. For example, after the first two rows of [a, b, c]
      // are swapped, the list sent is [b, a, c].
      val listOfIds = tagList.map { it.id }
        Log.d("dsds", "changeDragPosition: "+listOfIds)
        // The user token is read from shared values on each call and sent together with the
        // ordered ids.
        viewModel.changeTagDragPosition(requireActivity(),MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),listOfIds.toMutableList() as ArrayList<String>)
    }


}
