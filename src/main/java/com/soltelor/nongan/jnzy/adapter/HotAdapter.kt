/*
 * Feeds an endlessly scrolling strip of hot goods. getItemCount reports Int.MAX_VALUE, and both
 * binding and view-type lookup fold the adapter position back onto the real list with a modulo, so
 * the items repeat in order as the user scrolls. Each row shows the goods' first attached image,
 * name and price. Tapping a row starts ProductDetailsActivity with an "id" extra.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.databinding.RecycleHotBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.ProductDetailsActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.ext.click

class HotAdapter : BaseQuickAdapter
<MallGoodsPageBean.Data.MallGoodsPageList, HotAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    // The count ignores the list, so it stays Int.MAX_VALUE even when items is empty; binds then
    // find no item and leave the rows as they are.
    override fun getItemCount(items: List<MallGoodsPageBean.Data.MallGoodsPageList>): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MallGoodsPageBean.Data.MallGoodsPageList?
    ) {
        // The item argument is not used; the element comes from the wrapped position instead.
        getLoopItem(position)?.apply {
            // Only the first attachment is shown. Goods without attachments clear the recycled
            // image.
            if (attachFileApiVos.isNotEmpty()) {
                // skipMemoryCache(true) makes Glide bypass its memory cache for these images.
                GlideApp.with(context).load(attachFileApiVos[0].filePath).skipMemoryCache(true)
                    .into(holder.binding.mIv)
            } else {
                GlideApp.with(context).clear(holder.binding.mIv)
            }
            holder.binding.mTvGoodsName.text = goodsName
            holder.binding.mTvUnitPrice.text = "¥ $unitPrice"
            holder.binding.listItem.click {
                val intent = Intent(context,ProductDetailsActivity::class.java)
                intent.putExtra("id",this.id)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    fun getLoopItem(position: Int): MallGoodsPageBean.Data.MallGoodsPageList? {

        if (items.isNotEmpty()) {
            // With three goods, position 7 gives 7 % 3 = 1 and returns the second element.
            val newPosition = position % items.size
            return items[newPosition]
        }
        return null
    }

    override fun getItemViewType(
        position: Int,
        list: List<MallGoodsPageBean.Data.MallGoodsPageList>
    ): Int {
        // With no items, the position is passed on unwrapped.
        if (items.isEmpty()) {
            return super.getItemViewType(position, list)
        }

        val outerSize = items.size
        val innerSize = if (outerSize > 0) {
            outerSize
        } else {
            1
        }
        // The position is wrapped the same way as in getLoopItem, so the view type and the item come
        // from the same element.
        return super.getItemViewType(position % innerSize, list)
    }


    class VH(
        parent: ViewGroup,
        val binding: RecycleHotBinding = RecycleHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


}
