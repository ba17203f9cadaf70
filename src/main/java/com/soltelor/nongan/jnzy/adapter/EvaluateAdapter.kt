/*
 * Shows review entries with an avatar, nickname, time, text, star rating and a nested grid of
 * attached photos. Each bind builds a fresh three-column grid and a new EvaluatePicAdapter for
 * that review's attachments, so no nested adapter is shared between rows.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.PerfectComBean
import com.soltelor.nongan.jnzy.databinding.RecycleEvaluateBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class EvaluateAdapter :
    BaseQuickAdapter<PerfectComBean.Data.PerfectComList, EvaluateAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(
        holder: EvaluateAdapter.VH,
        position: Int,
        item: PerfectComBean.Data.PerfectComList?
    ) {
        item?.let {
            // The avatar is cropped to a circle and bypasses Glide's memory cache, so it is
            // fetched again from the disk cache or the network on each bind.
            GlideApp.with(context)
                .load(it.pic)
                .skipMemoryCache(true)
                .transform(CircleCrop())
                .into(holder.binding.mIv)
            holder.binding.mTvNickName.setText(it.nickName)
            holder.binding.mTvCreateTime.setText(it.createTime)
            holder.binding.mTvContent.setText(it.content)
            // asterisk must be non-null; a null value throws a NullPointerException here.
            holder.binding.ratingbar.setStar(it.asterisk!!)
            holder.binding.ratingbar.isEnabled = true
            holder.binding.mRecyclerView.layoutManager = GridLayoutManager(context,3)
            val adapter = EvaluatePicAdapter()
            holder.binding.mRecyclerView.adapter = adapter
            // The attachment list is passed on as it is; each photo's tap-to-preview is handled
            // inside the nested adapter.
            adapter.submitList( it.attachFileApiVos )
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleEvaluateBinding = RecycleEvaluateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
