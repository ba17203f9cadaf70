/*
 * Shows reminder entries from SearchMyMessageBean.Data, one row each. Every row has a module name
 * and a reminder time, each placed after a fixed label. Fields that are null leave their text view
 * as the layout or an earlier bind left it.
 */
package com.soltelor.nongan.jnzy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.databinding.RecycleMessageMainBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MessageMainAdapter() :
    BaseQuickAdapter<SearchMyMessageBean.Data, MessageMainAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RecycleMessageMainBinding = RecycleMessageMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The suppression covers the lint warning about text built by joining a literal label and a
     * value inside a setText call.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: SearchMyMessageBean.Data?) {
        item?.let {
            it.moduleName?.let {holder.binding.moduleName.text="模块："+it}
            it.createTime?.let {holder.binding.createTime.text="提醒时间："+it}
        }

    }



    /**
     * The VH default argument inflates the row binding from the parent's context, unattached.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
