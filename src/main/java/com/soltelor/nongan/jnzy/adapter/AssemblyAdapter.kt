/*
 * Shows NewsBean.Data.NewsBeanList rows, each with a cover image, title, creation time and
 * introduction. BaseQuickAdapter calls onCreateViewHolder to inflate one
 * RecycleItemAssemblyBinding per holder, then onBindViewHolder fills it for each position; VH
 * keeps the binding so binds reach views without lookups.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.NewsBean
import com.soltelor.nongan.jnzy.databinding.RecycleItemAssemblyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class AssemblyAdapter: BaseQuickAdapter<NewsBean.Data.NewsBeanList, AssemblyAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: NewsBean.Data.NewsBeanList?) {
        if (item == null) return

        // skipMemoryCache(true) keeps the cover out of Glide's memory cache, so each bind loads it
        // again from disk cache or network; into() on a reused view replaces that view's earlier
        // request.
        GlideApp.with(context)
            .load(item.coverUrl)
            .skipMemoryCache(true)
            .into(holder.binding.mIv)

        // A null field clears the view's text, so a recycled holder shows nothing from an
        // earlier row.
        holder.binding.mTvTitle.text = item.title
        holder.binding.mTvCreateTime.text = item.createTime
        holder.binding.mTvIntroduce.text = item.introduce
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleItemAssemblyBinding = RecycleItemAssemblyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)
}
