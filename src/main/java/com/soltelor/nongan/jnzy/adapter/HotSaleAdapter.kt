/*
 * Lists mall goods in a RecyclerView, each row showing the first attached picture, the goods name
 * and a yuan-prefixed unit price. onCreateViewHolder inflates each row into a VH, and
 * onBindViewHolder fills it from the bound item. Only the buy button opens ProductDetailsActivity
 * with the goods id; the rest of the row does not.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.databinding.RecycleHotSaleBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.ProductDetailsActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.ext.click

class HotSaleAdapter : BaseQuickAdapter<MallGoodsPageBean.Data.MallGoodsPageList, HotSaleAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MallGoodsPageBean.Data.MallGoodsPageList?
    ) {
        // A null item leaves the row unbound.
        if (item != null) {
            // Only the first attachment is used; an empty list clears the image instead.
            if (item.attachFileApiVos.isNotEmpty()) {
                // Memory caching is skipped, so each bind loads the picture again through Glide.
                GlideApp.with(context).load(item.attachFileApiVos[0].filePath)
                    .skipMemoryCache(true).into(holder.binding.mIv)
            } else {
                GlideApp.with(context).clear(holder.binding.mIv)
            }
            holder.binding.mTvGoodsName.text = item.goodsName
            holder.binding.mTvUnitPrice.text = "¥ ${item.unitPrice}"

            // The listener is set again on each bind and captures the current item, so a recycled
            // row opens the goods it shows.
            holder.binding.mTvBuy.click {
                val intent = Intent(context, ProductDetailsActivity::class.java)
                // This uses the same "id" extra key as HotLikeAdapter.
                intent.putExtra("id", item.id)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The row is inflated unattached because RecyclerView attaches it. The default argument means
     * only the parent is needed.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleHotSaleBinding = RecycleHotSaleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
