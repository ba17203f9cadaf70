/*
 * Adapter over plain strings that inflates a RecycleAgentBinding row per holder; binding writes
 * nothing into the views, so each row shows the layout unchanged.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecycleAgentBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class AgentAdapter : BaseQuickAdapter<String, AgentAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
    }


    /**
     * Inflated against the parent with attachToParent false, because RecyclerView attaches the row
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleAgentBinding =
            RecycleAgentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


}
