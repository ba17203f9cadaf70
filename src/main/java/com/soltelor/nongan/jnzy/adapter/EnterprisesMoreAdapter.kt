/*
 * Lists brand entries with a cover image loaded through Glide plus title and introduction text. It
 * inflates the more-entries row layout instead of the one EnterprisesAdapter uses for the same
 * item type.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.BrandBean
import com.soltelor.nongan.jnzy.databinding.RecycleEnterprisesMoreBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class EnterprisesMoreAdapter : BaseQuickAdapter<BrandBean.Data.BrandBeanList, EnterprisesMoreAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): EnterprisesMoreAdapter.VH {
        return EnterprisesMoreAdapter.VH(parent)
    }

    /**
     * A null item skips binding entirely, leaving the recycled holder's previous image and text in
     * place.
     */
    override fun onBindViewHolder(holder: EnterprisesMoreAdapter.VH, position: Int, item: BrandBean.Data.BrandBeanList?) {
        if (item != null) {
            // skipMemoryCache(true) makes every rebind reload the cover; null text fields clear
            // the text.
            GlideApp.with(context).load(item.coverUrl).skipMemoryCache(true).into(holder.binding.mIv)
            holder.binding.mTvTitle.text=item.title
            holder.binding.mTvIntroduce.text=item.introduce
        }
    }

    /**
     * Each holder inflates its own binding with attachToParent false, and RecyclerView attaches
     * the root view itself.
     */
    class VH(parent: ViewGroup, val binding: RecycleEnterprisesMoreBinding = RecycleEnterprisesMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
