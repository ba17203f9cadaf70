/*
 * Renders expert entries as a round-cropped photo next to a name and a title. onCreateViewHolder
 * builds VH, whose binding is inflated from the parent, and onBindViewHolder fills it from each
 * entry.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.ExpertPageBean
import com.soltelor.nongan.jnzy.databinding.RecycleExpertMessageBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class ExpertMessageAdapter : BaseQuickAdapter<ExpertPageBean.Data.ExpertPage, ExpertMessageAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ExpertPageBean.Data.ExpertPage?) {
        if (item != null) {
            // CircleCrop trims the loaded picture to a circle before display; pic is passed to
            // Glide as it stands.
            GlideApp.with(context).load(item.pic)
                .transform(CircleCrop())
                .into(holder.binding.mIv)
            // A null name or title leaves the text from the holder's previous entry in place.
            item.name?.let {
                holder.binding.brand.text=it
            }
            item.title?.let {
                holder.binding.mTvReservation.text=it
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: RecycleExpertMessageBinding = RecycleExpertMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
