/*
 * Shows mall goods as clickable rows in a RecyclerView, each with the first attached picture, the
 * goods name and a yuan-prefixed unit price. BaseQuickAdapter calls onCreateViewHolder to inflate
 * a row into a VH, then onBindViewHolder to fill it from the item. Tapping anywhere on the row
 * opens ProductDetailsActivity for that goods id.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.databinding.RecycleHotLikeBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.ProductDetailsActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.ext.click

class HotLikeAdapter : BaseQuickAdapter<MallGoodsPageBean.Data.MallGoodsPageList, HotLikeAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MallGoodsPageBean.Data.MallGoodsPageList?
    ) {
        // A null item binds nothing.
        if (item != null) {
            // Only the first attachment is shown as the picture; with no attachments any earlier
            // load is cleared and the picture is left empty.
            if (item.attachFileApiVos.isNotEmpty()) {
                // skipMemoryCache makes Glide bypass its memory cache, so the picture is loaded
                // again through Glide on every bind.
                GlideApp.with(context).load(item.attachFileApiVos[0].filePath)
                    .skipMemoryCache(true).into(holder.binding.mIv)
            } else {
                GlideApp.with(context).clear(holder.binding.mIv)
                holder.binding.mIv.setImageDrawable(null)
            }
            holder.binding.mTvGoodsName.text = item.goodsName
            holder.binding.mTvUnitPrice.text = "¥ ${item.unitPrice}"

            // The listener is set again on every bind and captures the current item, so a recycled
            // row opens the goods it now shows.
            holder.binding.listItem.click {
                val intent = Intent(context, ProductDetailsActivity::class.java)
                // ProductDetailsActivity gets the goods id only through this "id" extra.
                intent.putExtra("id", item.id)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    /**
     * Context and viewType are ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The row is inflated with attachToParent false because RecyclerView adds the view to the
     * parent itself. The default argument lets callers pass only the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleHotLikeBinding = RecycleHotLikeBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
