package com.lannenex.niha.utils.dragDrop;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implemented by the screen that owns the ItemTouchHelper: an adapter calls requestDrag when a row's
 * handle is pressed, and the screen starts the drag on its helper.
 */
public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
