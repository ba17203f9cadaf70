/*
 * Shows goods pictures as banner pages. BannerAdapter hands each AttachFileApiVo to onBindView,
 * which loads its filePath with Glide and labels the page with its place; a null list gives no
 * pages.
 */
package com.soltelor.nongan.jnzy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.databinding.BannerImageeBinding
import com.github.selmero.picture_take.utils.GlideApp
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner pages of pictures, each with its place shown as "n/total".
 */
class ImageAdapter2(list: List<MallGoodsBean.Data.AttachFileApiVo>?) :
    BannerAdapter<MallGoodsBean.Data.AttachFileApiVo, ImageAdapter2.VH>(list ?: emptyList()) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH =
        VH(BannerImageeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: VH, data: MallGoodsBean.Data.AttachFileApiVo, position: Int, size: Int) {
        GlideApp.with(holder.binding.imageView).load(data.filePath).into(holder.binding.imageView)
        // position is zero-based, so of 4 pages the first reads 1/4 and the last 4/4.
        holder.binding.mTvIndex.text = "${position + 1}/$size"
    }

    class VH(val binding: BannerImageeBinding) : RecyclerView.ViewHolder(binding.root)
}
