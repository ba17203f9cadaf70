/*
 * Lists the attributes of a MallGoodsBean.Data goods item by name. Tapping a row with a non-empty
 * value opens a bottom popup, AttributeTextBootomPopup, that gets that attribute's name and value.
 * Holders are inflated once in VH and rebound for each position.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.databinding.RecycleAttributeBinding
import com.soltelor.nongan.jnzy.widget.popup.AttributeTextBootomPopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class AttributeAdapter: BaseQuickAdapter<MallGoodsBean.Data.Attribute, AttributeAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: MallGoodsBean.Data.Attribute?) {
        if (item == null) return

        holder.binding.mTvName.text = item.name

        // The listener is set again on every bind and captures this row's item, so a reused holder
        // opens the popup for the row it now shows.
        holder.binding.listItem.setOnClickListener {

            if(item.value.isEmpty()) return@setOnClickListener

            // The popup slides and fades in from the bottom over a shaded background.
            XPopup.Builder(context)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(
                    AttributeTextBootomPopup(
                        context,
                        item.name,
                        item.value
                    )
                )
                .show()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleAttributeBinding = RecycleAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)
}
