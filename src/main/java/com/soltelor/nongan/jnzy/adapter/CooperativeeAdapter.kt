/*
 * Supplies BaseQuickAdapter rows of String items, each inflated from the agent row layout. The
 * bind step writes nothing, so every row shows that layout's default contents whatever string sits
 * at its position.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.databinding.RecycleAgentBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class CooperativeeAdapter: BaseQuickAdapter<String, CooperativeeAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CooperativeeAdapter.VH {
        return CooperativeeAdapter.VH(parent)
    }
    override fun onBindViewHolder(holder: CooperativeeAdapter.VH, position: Int, item: String?) {
    }

    /**
     * Inflating with attachToParent false lets RecyclerView attach the row view itself.
     */
    class VH(parent: ViewGroup, val binding: RecycleAgentBinding = RecycleAgentBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
