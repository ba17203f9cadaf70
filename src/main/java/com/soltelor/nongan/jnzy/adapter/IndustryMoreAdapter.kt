/*
 * Shows topic entries in a RecyclerView, each with a cover picture from coverUrl, a title, a
 * creation time and an introduction. onCreateViewHolder builds a VH holding the inflated binding,
 * and onBindViewHolder fills it. Rows have no click handling here.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.TopicBean
import com.soltelor.nongan.jnzy.databinding.RecycleIndustryMoreBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class IndustryMoreAdapter : BaseQuickAdapter<TopicBean.Data.TopicList, IndustryMoreAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: TopicBean.Data.TopicList?
    ) {
        // A null item binds nothing.
        if (item != null) {
            // The memory cache is skipped, so the cover is reloaded through Glide on every bind.
            GlideApp.with(context).load(item.coverUrl).skipMemoryCache(true)
                .into(holder.binding.mIv)

            // Each text is assigned on every bind; a null field clears the view's text.
            holder.binding.mTvTitle.text = item.title

            holder.binding.mTvCreateTime.text = item.createTime

            holder.binding.mTvIntroduce.text = item.introduce

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The row is inflated without attaching because RecyclerView adds the row itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleIndustryMoreBinding = RecycleIndustryMoreBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
