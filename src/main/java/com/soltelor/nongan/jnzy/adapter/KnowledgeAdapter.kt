/*
 * Shows knowledge entries as rows with a cover image, a title, and a three-column grid of tags fed
 * to a nested KnowledgeInnerAdapter. Taps on a row go to whatever IKnowledge was registered
 * through setKnowledge or mKnowledge. The listener is read at tap time, so it may be set before or
 * after binding.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.KonwledgePageBean
import com.soltelor.nongan.jnzy.databinding.RecycleKnowledgeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.ext.click

class KnowledgeAdapter : BaseQuickAdapter<KonwledgePageBean.Data.KonwledgePageBeanList, KnowledgeAdapter.VH>() {
    /**
     * This stays null until a listener is set, and taps made while it is null are ignored.
     */
    var mKnowledge:IKnowledge?=null
    override fun onBindViewHolder(
        holder: KnowledgeAdapter.VH,
        position: Int,
        item: KonwledgePageBean.Data.KonwledgePageBeanList?
    ) {
        item?.let {
            // skipMemoryCache(true) makes Glide bypass its in-memory cache for the cover, so each
            // bind loads it again from Glide's other caches or its source.
            GlideApp.with(context).load(it.coverUrl).skipMemoryCache(true).into(holder.binding.mIv)
            holder.binding.mTvTitle.text = it.title
            val innerAdapter = KnowledgeInnerAdapter()
            holder.binding.mRecyclerView.layoutManager =
                QuickGridLayoutManager(context, 3)
            holder.binding.mRecyclerView .adapter = innerAdapter
            innerAdapter.submitList(it.tagList)

            // Since callBack accepts only the item type, it here is the bound record, so the
            // listener receives the data of the tapped row.
            holder.binding.listItem.click{
                mKnowledge?.callBack(it)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): KnowledgeAdapter.VH {
        return VH(parent)
    }

    fun setKnowledge(knowledge:IKnowledge){
        this.mKnowledge = knowledge
    }

    interface IKnowledge{
        fun callBack(item: KonwledgePageBean.Data.KonwledgePageBeanList)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleKnowledgeBinding =
            RecycleKnowledgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
