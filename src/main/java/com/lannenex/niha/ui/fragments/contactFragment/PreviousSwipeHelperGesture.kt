/*
 * Handles left swipes on a contacts list backed by a paging adapter. getMovementFlags decides for
 * each row whether a left swipe is allowed, reading the signed-in user from SharedPrefs and the
 * row from the adapter's current snapshot. onSwiped then either asks the view model to delete the
 * shared contact and, on success, resubmits the list without that item, or refreshes the data
 * source and shows a toast.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.SwipGesture
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast
import kotlinx.coroutines.launch

class PreviousSwipeHelperGesture(
    private val fragment: ContactsFragment,
    context: Context
) : SwipGesture(context) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (direction) {
            ItemTouchHelper.LEFT -> {
                // The id is taken before the asynchronous delete, so the success path removes the
                // right item even if positions change while the request runs.
                val id = fragment.adapterContact.snapshot().items[viewHolder.absoluteAdapterPosition].id
                // A delete is attempted only for enabled rows owned by the signed-in user; because
                // the owners are compared with ==, a missing signed-in user never matches a row
                // with a non-null owner.
                if (SharedPrefs.getAuthUsers()?.user_id == fragment.adapterContact.snapshot().items[viewHolder.absoluteAdapterPosition].user_id && !fragment.adapterContact.snapshot().items[viewHolder.absoluteAdapterPosition].disable) {
                    fragment.viewModel.deleteSharedContact(
                        fragment.requireActivity(),
                        MyUtils.getSharedValue(fragment.requireContext(), Constants.USER_TOKEN)
                            .toString(),
                        id
                    ).observe(fragment.viewLifecycleOwner) {
                        if (it.success == 1) {
                            Toast.makeText(fragment.context, it?.msg, Toast.LENGTH_SHORT).show()
                            val olditemList =
                                fragment.adapterContact.snapshot().items.toMutableList()
                            // This works on a copy of the current items with the deleted id
                            // filtered out; the adapter's snapshot itself is left unchanged.
                            olditemList.removeAll { item -> item.id == id }
                            // The source is invalidated and the filtered list is then submitted as
                            // static PagingData, so the row disappears at once.
                            fragment.viewModel.myUsersDataSource?.invalidate()

                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                fragment.adapterContact.submitData(PagingData.from(olditemList))
                            }
                        } else {
                            // A 401 status marks the user as logged out and opens MainActivity;
                            // any other failure does nothing here.
                            if (it.http_status.toString() == "401") {
                                MyUtils.saveSharedValue(fragment.requireActivity(), Constants.USER_LOGIN, "0")
                                fragment.startActivity(Intent(fragment.requireActivity(), MainActivity::class.java))
                            }
                        }
                    }

                } else {

                    // Invalidating reloads the list, so the row that was swiped away is shown
                    // again along with the refusal toast.
                    fragment.viewModel.myUsersDataSource?.invalidate()
                    fragment.requireContext().showToast("you can't delete this user")
                }
            }
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Swiping stays enabled for own contacts and for disabled ones (the latter only get a toast)
        val swiptDirection =
            (if (SharedPrefs.getAuthUsers()?.user_id != fragment.adapterContact.snapshot().items[viewHolder.absoluteAdapterPosition].user_id && !fragment.adapterContact.snapshot().items[viewHolder.absoluteAdapterPosition].disable) {
                0
            } else {
                ItemTouchHelper.LEFT
            })

        // The same value is used for both drag and swipe directions, so 0 turns off both for that
        // row.
        return makeMovementFlags(swiptDirection, swiptDirection)
    }
}
