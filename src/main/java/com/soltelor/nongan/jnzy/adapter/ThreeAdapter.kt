/*
 * Renders each `DictsDTOQ` as a section: its name as a title above a nested three-column vertical
 * grid driven by `IndexClassificationAdapter`. Each bind builds a new inner adapter and fills it
 * with three default-constructed `MallCategoryBean.Data` objects. The inner content therefore
 * comes from the same fixed list on every row, and only the title depends on the item.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.DictsDTOQ
import com.soltelor.nongan.jnzy.bean.MallCategoryBean
import com.soltelor.nongan.jnzy.databinding.RecycleThreeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager

class ThreeAdapter : BaseQuickAdapter<DictsDTOQ, ThreeAdapter.VH>(){

    override fun onBindViewHolder(holder: VH, position: Int, item: DictsDTOQ?) {
        // A null item skips binding, so the recycled section keeps its earlier title and grid.
        if (item == null) return
        holder.binding.tvTitleTwo.text = item.name
        // A new inner adapter and layout manager are attached on every bind, replacing whatever
        // the recycled grid held.
        val adapter = IndexClassificationAdapter()
        holder.binding.mRecyclerView.layoutManager = QuickGridLayoutManager(context, 3,
            RecyclerView.VERTICAL,false)
        holder.binding.mRecyclerView.adapter = adapter
        // These three entries do not depend on `item`, so every section shows exactly three grid
        // cells.
        val list = ArrayList<MallCategoryBean.Data>()
        list.add(MallCategoryBean.Data())
        list.add(MallCategoryBean.Data())
        list.add(MallCategoryBean.Data())
        adapter.submitList(list)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ThreeAdapter.VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup,
             val binding: RecycleThreeBinding = RecycleThreeBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        :RecyclerView.ViewHolder(binding.root)

}
