package com.lannenex.niha.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class StartSnapHelper : LinearSnapHelper() {

    /**
     * Snaps to the first visible item, so the list aligns to its start rather than the centre.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.findViewByPosition( layoutManager.findFirstVisibleItemPosition())
        } else {
            // Other layout managers keep the default centre snapping.
            super.findSnapView(layoutManager)
        }
    }
}
