/*
 * Lists goods specifications as selectable chips, each showing the specification followed by "¥ "
 * and the unit price. selectedPosition is the single shared selection: onBindViewHolder styles the
 * matching row white-on-highlight and all others dark-on-grey. setSelectedPosition changes it and
 * rebinds the whole list.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.databinding.RecycleShopBottomBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ShopBottomAdapter : BaseQuickAdapter<MallGoodsBean.Data.Norm, ShopBottomAdapter.VH>() {
    /**
     * Starts at -1 so that no row is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition = -1
    override fun onBindViewHolder(holder: VH, position: Int, item: MallGoodsBean.Data.Norm?) {
        if (item != null){
            // The text is plain concatenation. For example, specification "500g" and unitPrice 12
            // give "500g¥ 12".
            holder.binding.mTvName.text = item.specification+"¥ "+item.unitPrice
            // Both branches set both text colour and background, so a reused view never keeps a
            // previous row's highlight.
            if (selectedPosition == holder.layoutPosition){
                holder.binding.mTvName.setTextColor(Color.WHITE)
                holder.binding.mTvName.setBackgroundResource(R.drawable.shape_solid_rded_corner_8dp)
            }else{
                holder.binding.mTvName.setTextColor(Color.parseColor("#222222"))
                holder.binding.mTvName.setBackgroundResource(R.drawable.shape_solid_gayy_corner_8dp)
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
    }


    class VH(
        parent: ViewGroup,
        val binding: RecycleShopBottomBinding = RecycleShopBottomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Accepts any int. A value matching no row clears the highlight on every row.
     */
    fun setSelectedPosition(position:Int){
        selectedPosition = position
        /**
         * Rebinding every row ensures the previously selected row is redrawn unselected as well as
         * the new one highlighted.
         */
        notifyDataSetChanged()
    }
}
