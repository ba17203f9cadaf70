/*
 * Lists `SearchCurrentDayList` entries, showing each one's `jobName` as the farming task name.
 * When the item or its `jobName` is null, the name view is left untouched and keeps whatever text
 * it already had.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.databinding.RecycleToDoTaskBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ToDoTaskAdapter : BaseQuickAdapter<SearchCurrentDayBean.Data.SearchCurrentDayList, ToDoTaskAdapter.VH>(){

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchCurrentDayBean.Data.SearchCurrentDayList?) {
        if (null != item) {
            item.jobName?.let {
                holder.binding.mTvFarmingName.text = it
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates `RecycleToDoTaskBinding` into the parent without attaching it, leaving RecyclerView
     * to add the row.
     */
    class VH(parent: ViewGroup,
             val binding: RecycleToDoTaskBinding = RecycleToDoTaskBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        :RecyclerView.ViewHolder(binding.root)

}
