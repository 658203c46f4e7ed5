// Stand-in for com.robertlevonyan.components:Picker (not served): the members the app calls.
// A dialog lists the chosen item types; a tap goes through app.picker.PickerItemHandler to the
// permission launchers m/o/q/s/u, and once granted the matching system picker runs. The picked
// Uris reach the close listener with the item type, as in the library.
package com.robertlevonyan.components.picker

import android.Manifest
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.picker.PickerItemHandler

class PickerDialog : DialogFragment() {

    enum class ListType { TYPE_LIST, TYPE_GRID }

    internal var title: String = ""
    internal var items: Set<ItemModel> = emptySet()
    private var closeListener: ((ItemType, List<Uri>) -> Unit)? = null
    private var pending: ItemType? = null
    internal var host: FragmentActivity? = null

    private val content: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            val type = pending
            if (type != null && uris.isNotEmpty()) closeListener?.invoke(type, uris)
            dismissAllowingStateLoss()
        }

    private fun permissions(type: ItemType, mime: String) =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) {
                pending = type
                content.launch(mime)
            } else dismissAllowingStateLoss()
        }

    /**
     * The camera and video items open the system content picker for existing files here, while the
     * library captures a new photo or video.
     */
    val m = permissions(ItemType.ITEM_CAMERA, "image/*")
    val o = permissions(ItemType.ITEM_GALLERY, "image/*")
    val q = permissions(ItemType.ITEM_VIDEO, "video/*")
    val s = permissions(ItemType.ITEM_VIDEO_GALLERY, "video/*")
    val u = permissions(ItemType.ITEM_FILES, "*/*")

    fun setPickerCloseListener(listener: (ItemType, List<Uri>) -> Unit) {
        closeListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = items.toList()
        val handler = PickerItemHandler(this, arrayOf(Manifest.permission.CAMERA), emptyArray())
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setItems(list.map { it.label }.toTypedArray()) { _, which -> handler.invoke(list[which]) }
            .create()
    }

    fun show() {
        host?.let { show(it.supportFragmentManager, PickerDialog::class.java.simpleName) }
    }

    class Builder(private val dialog: PickerDialog) {
        fun setTitle(title: String) = apply { dialog.title = title }
        /**
         * These four ignore their argument in this stub, while the library applies the title size,
         * boldness and colour and the list or grid layout.
         */
        fun setTitleTextSize(size: Float) = this
        fun setTitleTextBold(bold: Boolean) = this
        fun setTitleTextColor(@ColorRes color: Int) = this
        fun setListType(type: ListType) = this
        fun setItems(items: Set<ItemModel>) = apply { dialog.items = items }
    }
}

fun FragmentActivity.pickerDialog(init: PickerDialog.Builder.() -> Unit): PickerDialog {
    val dialog = PickerDialog()
    dialog.host = this
    PickerDialog.Builder(dialog).init()
    return dialog
}
