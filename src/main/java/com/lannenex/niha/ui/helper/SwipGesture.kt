package com.lannenex.niha.ui.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R

/**
 * Left swipe on a list row, drawn as a red strip with a delete mark behind the row. Subclasses
 * decide which rows may be swiped and what a swipe does.
 */
abstract class SwipGesture(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = Paint().apply { color = Color.parseColor("#E53935") }
    private val deleteIcon = ContextCompat.getDrawable(context, R.drawable.close_red)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val row = viewHolder.itemView
        if (dX < 0) {
            c.drawRect(row.right + dX, row.top.toFloat(), row.right.toFloat(), row.bottom.toFloat(), background)
            deleteIcon?.let {
                val size = row.height / 3
                val top = row.top + (row.height - size) / 2
                it.setBounds(row.right - 2 * size, top, row.right - size, top + size)
                it.draw(c)
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
