package com.soltelor.nongan.jnzy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.TopicBean
import com.soltelor.nongan.jnzy.databinding.BannerImageBinding
import com.github.selmero.picture_take.utils.GlideApp
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner pages of topics: the cover picture with the title over it. With [type] 0 the cover is
 * the local drawable in coverUrl2, otherwise it is loaded from coverUrl.
 */
class ImageAdapter(list: List<TopicBean.Data.TopicList>?) :
    BannerAdapter<TopicBean.Data.TopicList, ImageAdapter.VH>(list ?: emptyList()) {

    var type = 1

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH =
        VH(BannerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: VH, data: TopicBean.Data.TopicList, position: Int, size: Int) {
        if (type == 0) {
            holder.binding.imageView.setImageDrawable(data.coverUrl2)
        } else {
            GlideApp.with(holder.binding.imageView).load(data.coverUrl).into(holder.binding.imageView)
        }
        holder.binding.mTv.text = data.title ?: ""
    }

    class VH(val binding: BannerImageBinding) : RecyclerView.ViewHolder(binding.root)
}
