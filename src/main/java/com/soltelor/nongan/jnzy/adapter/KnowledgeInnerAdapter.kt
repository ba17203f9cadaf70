/*
 * Shows a list of plain strings, one text view per row, through BaseQuickAdapter.
 * onCreateViewHolder inflates a fresh row binding, and onBindViewHolder fills it with the string
 * and a background color.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.databinding.RecycleKnowledgeInnerBinding
import com.soltelor.nongan.jnzy.utils.JsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class KnowledgeInnerAdapter :
    BaseQuickAdapter<String, KnowledgeInnerAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        item?.apply {
            holder.binding.mTv.text = this

            // The color is fetched from JsonUtils.getRandomColor() on every bind, so a row gets a
            // new value each time it is rebound while scrolling. A null item leaves the row
            // untouched.
            holder.binding.mTv.setBackgroundColor(JsonUtils.getRandomColor())
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: RecycleKnowledgeInnerBinding = RecycleKnowledgeInnerBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
