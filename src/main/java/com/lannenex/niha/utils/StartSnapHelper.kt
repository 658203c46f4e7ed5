/*
 * Snaps a RecyclerView so that the first visible item lines up with the start edge, after padding,
 * instead of LinearSnapHelper's centre. findSnapView picks that item, and
 * calculateDistanceToFinalSnap returns the scroll needed to reach it. Other layout managers fall
 * back to the parent behaviour.
 */
package com.lannenex.niha.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class StartSnapHelper : LinearSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.findViewByPosition( layoutManager.findFirstVisibleItemPosition())
        } else {
            super.findSnapView(layoutManager)
        }
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        if (layoutManager !is LinearLayoutManager) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        }
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            // The distance is the item's decorated start minus the padded start. An item starting
            // at 40 px with 16 px padding gives 24, and one partly scrolled off at -30 px with no
            // padding gives -30, which scrolls back.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        if (layoutManager.canScrollVertically()) {
            val helper = OrientationHelper.createVerticalHelper(layoutManager)
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }
}
