/*
 * Hands a row's swipe to a caller-supplied listener; drags never reorder, and the adapter position
 * goes to removePosition so the caller removes the row.
 */
package com.soltelor.nongan.jnzy.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag is enabled downward and swipe only leftward; removing the swiped row is left to the
 * listener.
 */
class SwipeToDeleteCallback(val callBack: ItemTouchHelperRemove)
    : ItemTouchHelper.SimpleCallback(ItemTouchHelper.DOWN, ItemTouchHelper.LEFT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        callBack.removePosition(viewHolder.adapterPosition)
    }

    interface ItemTouchHelperRemove {
        fun removePosition(position: Int)
    }
}
