package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.BrandBean
import com.soltelor.nongan.jnzy.databinding.RecycleItemEnterprisesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class EnterprisesAdapter : BaseQuickAdapter<BrandBean.Data.BrandBeanList, EnterprisesAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): EnterprisesAdapter.VH {
        return EnterprisesAdapter.VH(parent)
    }

    override fun onBindViewHolder(holder: EnterprisesAdapter.VH, position: Int, item: BrandBean.Data.BrandBeanList?) {
        if (item != null) {
            // skipMemoryCache(true) makes Glide reload each cover from disk or network on every
            // rebind. coverUrl goes to Glide even when null, as the texts go to their views.
            GlideApp.with(context).load(item.coverUrl).skipMemoryCache(true).into(holder.binding.mIv)
            holder.binding.mTvTitle.text=item.title
            holder.binding.mTvIntroduce.text=item.introduce
        }
    }

    class VH(parent: ViewGroup, val binding: RecycleItemEnterprisesBinding = RecycleItemEnterprisesBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
