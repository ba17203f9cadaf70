/*
 * Binds rows of a partner list from PartnersListBean entries with a BaseQuickAdapter. VH inflates
 * one binding per row, and onBindViewHolder sets every view on each bind, skipping null items.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.PartnersListBean
import com.soltelor.nongan.jnzy.databinding.RecyclePartnerBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * One partner per row: name, phone, score, a card icon for the role ("1" seed company, "2" third
 * party, "3" farmer) and a mark when the partner has cooperated before.
 */
class PartnerAdapter : BaseQuickAdapter<PartnersListBean.Data.PartnersList, PartnerAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PartnersListBean.Data.PartnersList?) {
        if (item == null) return
        holder.binding.mTvName.text = item.name ?: ""
        holder.binding.mTvPhone.text = item.phone ?: ""
        // A missing score shows as 0.0, and a score of 4.5 shows as 4.5.
        holder.binding.mTvScore.text = (item.score ?: 0.0).toString()
        // Any other role, null included, clears the icon so a reused row drops the last partner's
        // card.
        when (item.role) {
            "1" -> holder.binding.mIvRole.setImageResource(R.mipmap.icon_me_card_zzqy)
            "2" -> holder.binding.mIvRole.setImageResource(R.mipmap.icon_me_card_dsf)
            "3" -> holder.binding.mIvRole.setImageResource(R.mipmap.icon_me_card_nh)
            else -> holder.binding.mIvRole.setImageDrawable(null)
        }
        // Only whether the count is above zero matters: null or 0 hides the mark, and 2 shows it
        // the same as 1.
        holder.binding.mIvCooperateNumber.visibility =
            if ((item.cooperateNumber ?: 0) > 0) View.VISIBLE else View.GONE
    }

    /**
     * The context argument goes unused, because VH inflates from the parent's context.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: RecyclePartnerBinding =
            RecyclePartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
