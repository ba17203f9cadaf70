/*
 * Binds the same NewsBean.Data.NewsBeanList rows as AssemblyAdapter (cover, title, creation time
 * and introduction), but into the RecycleAssemblyMoreBinding layout. Each holder inflates its
 * binding once in VH, and onBindViewHolder fills it per row.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.NewsBean
import com.soltelor.nongan.jnzy.databinding.RecycleAssemblyMoreBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class AssemblyMoreAdapter: BaseQuickAdapter<NewsBean.Data.NewsBeanList, AssemblyMoreAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: NewsBean.Data.NewsBeanList?) {
        // A null item returns before any view is touched, so the holder keeps what it showed
        // before.
        if (item == null) return

        // The cover bypasses Glide's memory cache, so scrolling back to a row loads it again.
        GlideApp.with(context)
            .load(item.coverUrl)
            .skipMemoryCache(true)
            .into(holder.binding.mIv)

        // Null fields clear the text.
        holder.binding.mTvTitle.text = item.title
        holder.binding.mTvCreateTime.text = item.createTime
        holder.binding.mTvIntroduce.text = item.introduce
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleAssemblyMoreBinding = RecycleAssemblyMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)
}
