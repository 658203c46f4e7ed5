/*
 * Serves as a callback for picker items, calling launch on a different PickerDialog member for
 * each item type. Camera and video items pass captureInputs, while gallery, video gallery and
 * files items pass pickInputs. Any other type is ignored.
 */
package app.picker

import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.ItemType
import com.robertlevonyan.components.picker.PickerDialog

class PickerItemHandler (val dialog: PickerDialog, val captureInputs: Array<String>, val pickInputs: Array<String>) : (ItemModel) -> Unit {
    override fun invoke(t: ItemModel) {
        when (t.type) {
            ItemType.ITEM_CAMERA -> dialog.m.launch(captureInputs)
            ItemType.ITEM_GALLERY -> dialog.o.launch(pickInputs)
            ItemType.ITEM_VIDEO -> dialog.q.launch(captureInputs)
            ItemType.ITEM_VIDEO_GALLERY -> dialog.s.launch(pickInputs)
            ItemType.ITEM_FILES -> dialog.u.launch(pickInputs)
            else -> {}
        }
    }
}
