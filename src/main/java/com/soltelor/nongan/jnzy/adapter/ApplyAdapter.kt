/*
 * Creates one RecycleApplyBinding row per string in the list. Binding sets nothing on the row, so
 * every row shows the layout exactly as inflated, whatever its string.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.databinding.RecycleApplyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ApplyAdapter : BaseQuickAdapter<String, ApplyAdapter.VH>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {

    }

    /**
     * Inflated against the parent without attaching, leaving attachment to the RecyclerView.
     */
    class VH(parent: ViewGroup,val binding: RecycleApplyBinding = RecycleApplyBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ): RecyclerView.ViewHolder(binding.root)
}
