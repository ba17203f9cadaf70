/*
 * Supplies rows for a list of String items by inflating the RcyleQyglzdeBinding layout. Binding
 * writes nothing, so each row shows the layout exactly as inflated.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RcyleQyglzdeBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class QyGlzdeAdapter : BaseQuickAdapter<String, QyGlzdeAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The item and position are ignored, so every row looks the same whatever its String is.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
    }

    class VH(parent: ViewGroup, val binding: RcyleQyglzdeBinding = RcyleQyglzdeBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
