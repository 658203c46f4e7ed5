/*
 * Backs an editable list of follow-up tasks, where each row holds a task text, a yes/no choice for
 * whether an image upload is required, and an add button. The row's widgets write their edits
 * straight into the matching `AddTaskModel` object in `currentList`, so the owner reads the
 * entered data back from that list. Pressing add commits the row, marks it added and rebinds it so
 * the add button hides. Adding the next row and deleting rows are left to the owner through the
 * two callbacks.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.ItemAddTaskBinding
import com.lannenex.niha.ui.activities.myFollowups.AddNewFollowUpBottomSheet
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible

/**
 * Rows count as the same item when their task text matches, so two rows with equal text are paired
 * by DiffUtil; contents are compared with the model's equality.
 */
class AddTaskAdapter : ListAdapter<AddNewFollowUpBottomSheet.AddTaskModel,AddTaskAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<AddNewFollowUpBottomSheet.AddTaskModel>() {
    override fun areItemsTheSame(oldItem: AddNewFollowUpBottomSheet.AddTaskModel, newItem: AddNewFollowUpBottomSheet.AddTaskModel): Boolean {
        return oldItem.task == newItem.task
    }

    override fun areContentsTheSame(oldItem: AddNewFollowUpBottomSheet.AddTaskModel, newItem: AddNewFollowUpBottomSheet.AddTaskModel): Boolean {
        return  oldItem == newItem
    }
}){

    // Called after a row is committed, with its adapter position and its model; the owner is
    // expected to append the next row.
    var callBackAddNew : ((Int, AddNewFollowUpBottomSheet.AddTaskModel) -> Unit)? = null
    // Called with the position and model of the row whose delete icon was tapped; this adapter
    // does not remove the row itself.
    var callBackDelete : ((Int, AddNewFollowUpBottomSheet.AddTaskModel) -> Unit)? = null

    //-----------------Sub Classes
    inner class ViewHolder(val binding: ItemAddTaskBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Kept so the watcher from an earlier bind can be detached before a new one is attached;
         * otherwise recycled views would gather watchers that all write into the list.
         */
        private var notesWatcher: TextWatcher? = null


        /**
         * Fills the widgets from the model first and only then sets the listeners, so each
         * listener acts on the row's current adapter position.
         */
        fun bindData(item: AddNewFollowUpBottomSheet.AddTaskModel){
            binding.apply {
                cbYes.isChecked = item.imageUploadRequired
                cbNo.isChecked = !item.imageUploadRequired
                etNotes.setText(item.task)
                // Rows that already have text give up focus, while an empty row (such as one just
                // added) takes focus for typing.
                if (etNotes.text.toString().isNotEmpty()){
                    etNotes.clearFocus()
                }else{
                    etNotes.requestFocus()
                }

                // Titles are numbered from one, so position 0 shows "Task 1".
                taskTitle.text = "Task ${absoluteAdapterPosition+1}"
                ivDelete.apply {
                    // The first row never shows a delete icon, so the list can't be emptied from
                    // the UI.
                    if (absoluteAdapterPosition == 0){
                        this.gone()
                    }else{
                        this.visible()
                    }
                }
                tvAddNewTask.apply {
                    if(item.isTaskAdded){
                        this.gone()
                    }else{
                        this.visible()
                    }
                }
                notesWatcher?.let { etNotes.removeTextChangedListener(it) }
                notesWatcher = object : TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        // Every keystroke updates the model's task text in place, using the
                        // holder's position at the time of the edit.
                        currentList[absoluteAdapterPosition].task = p0.toString()
                    }
                }.also { etNotes.addTextChangedListener(it) }
                // Checking Yes clears No so the two boxes act as a single choice stored in
                // `imageUploadRequired`.
                cbYes.setOnCheckedChangeListener { _, isChecked ->
                    if(isChecked){
                        cbYes.isChecked = true
                        cbNo.isChecked = false
                        currentList[absoluteAdapterPosition].imageUploadRequired = true

                    }else{
                        cbYes.isChecked = false
                        currentList[absoluteAdapterPosition].imageUploadRequired = false
                    }
                }
                cbNo.setOnCheckedChangeListener { _, isChecked ->
                    if(isChecked){
                        cbYes.isChecked = false
                        cbNo.isChecked = true
                        currentList[absoluteAdapterPosition].imageUploadRequired = false

                    }else{
                        cbNo.isChecked = false
                        currentList[absoluteAdapterPosition].imageUploadRequired = false
                    }
                }
                // Commits the row only when it has text: it saves the text and the Yes state, sets
                // `isTaskAdded`, rebinds the row so the add button hides, then notifies the owner.
                tvAddNewTask.setOnClickListener {
                    if(etNotes.text.toString().isNotEmpty()){
                        currentList[absoluteAdapterPosition].task = etNotes.text.toString()
                        currentList[absoluteAdapterPosition].imageUploadRequired = cbYes.isChecked
                        currentList[absoluteAdapterPosition].isTaskAdded = true
                        notifyItemChanged(absoluteAdapterPosition)
                        callBackAddNew?.invoke(absoluteAdapterPosition,currentList[absoluteAdapterPosition])
                    }else{
                        showToast(etNotes.context,"please enter the Task")
                    }
                }
                ivDelete.setOnClickListener {
                    // A holder whose row is being removed reports `NO_POSITION`; the tap is
                    // ignored then, so `currentList` is never indexed with -1.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    callBackDelete?.invoke(absoluteAdapterPosition,currentList[absoluteAdapterPosition])
                }


            }
        }
    }
    //------------------Main Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAddTaskBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Each bind replaces all listeners on the reused views, so no handler from the item this
    // holder showed before stays active.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder){
            getItem(position).let {
                bindData(it)
            }
        }
    }

}
