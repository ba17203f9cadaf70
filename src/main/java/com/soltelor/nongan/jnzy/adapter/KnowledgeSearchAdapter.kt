/*
 * Lists knowledge page entries as cover images. Each row's binding is inflated in
 * onCreateViewHolder, and onBindViewHolder hands the item's coverUrl to Glide for the row's image
 * view. No other field of the item is shown.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.KonwledgePageBean
import com.soltelor.nongan.jnzy.databinding.RecycleKnowledgeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class KnowledgeSearchAdapter :
    BaseQuickAdapter<KonwledgePageBean.Data.KonwledgePageBeanList, KnowledgeSearchAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: KonwledgePageBean.Data.KonwledgePageBeanList?
    ) {
        // Glide is started with the adapter's context and given the view as its into() target.
        // Binding a recycled row therefore replaces whatever load was still pending on that image
        // view.
        holder.binding.mIv.let {
            // Loads the item's cover. skipMemoryCache(true) makes every bind skip Glide's memory
            // cache, and a failed load shows the fixed error image.
            GlideApp.with(context).load(item?.coverUrl)
                .skipMemoryCache(true)
                .error("https://i.ys7.com/assets/imgs/public/homeDevice.jpeg")
                .into(it)
        }


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: RecycleKnowledgeBinding = RecycleKnowledgeBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
