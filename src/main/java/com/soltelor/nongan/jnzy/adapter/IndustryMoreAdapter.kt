package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.TopicBean
import com.soltelor.nongan.jnzy.databinding.RecycleIndustryMoreBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

/**
 * Topic rows showing cover image, title, creation time and introduction.
 */
class IndustryMoreAdapter : BaseQuickAdapter<TopicBean.Data.TopicList, IndustryMoreAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: TopicBean.Data.TopicList?
    ) {
        if (item != null) {
            // Memory cache is skipped, so the cover comes from disk cache or network on each bind.
            GlideApp.with(context).load(item.coverUrl).skipMemoryCache(true)
                .into(holder.binding.mIv)

            // Each text is assigned only when its field is non-null; a null field leaves the
            // view's current text as it is.
            item.title?.let {
                holder.binding.mTvTitle.text = it
            }

            // createTime is shown exactly as received, with no date formatting.
            item.createTime?.let {
                holder.binding.mTvCreateTime.text = it
            }

            item.introduce?.let {
                holder.binding.mTvIntroduce.text = it
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: RecycleIndustryMoreBinding = RecycleIndustryMoreBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
