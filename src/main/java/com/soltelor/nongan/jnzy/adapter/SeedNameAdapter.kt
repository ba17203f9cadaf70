/*
 * Shows seed records in a RecyclerView, one row per SeedListListBean.Data, writing crop name, crop
 * type, seed category and record number into labelled text views. onCreateViewHolder builds a VH
 * that inflates the row binding, and onBindViewHolder then fills those views from the item.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SeedListListBean
import com.soltelor.nongan.jnzy.databinding.RecycleSeedNameBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class SeedNameAdapter : BaseQuickAdapter<SeedListListBean.Data, SeedNameAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SeedListListBean.Data?) {
        if (item != null){
            // Each field is written only when non-null. A null field leaves the view's current
            // text untouched, which on a reused row is whatever was bound there before.
            item.cropName?.let { holder.binding.mTvCropName.text = "组合代号/种子名称：$it" }
            item.cropType?.let { holder.binding.mTvCropType.text = "作物种类：$it" }
            item.seedCategory?.let { holder.binding.mTvSeedCategory.text = "种子类别：$it" }
            item.recordNumber?.let { holder.binding.mTvRecordNumber.text = "备案编号：$it" }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
    }


    /**
     * Holds the inflated row binding so that binding code reaches the text views directly.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleSeedNameBinding = RecycleSeedNameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
