/*
 * Lists mall goods from a search. VH inflates the search row, and onBindViewHolder fills in the
 * first attached image, the goods name and a "¥ "-prefixed unit price. It then makes the row open
 * ProductDetailsActivity for that item's id. Images are loaded through GlideApp with the adapter's
 * context.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.databinding.RecycleSearchBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.ProductDetailsActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.ext.click

class SearchAdapter : BaseQuickAdapter<MallGoodsPageBean.Data.MallGoodsPageList, SearchAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: RecycleSearchBinding =
        RecycleSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MallGoodsPageBean.Data.MallGoodsPageList?) {
        if (item !=null){
            // Only the first attachment's filePath is loaded, and it skips Glide's memory cache.
            // With no attachments the image request is cleared, so a recycled row does not keep
            // the previous goods' picture.
            if (item.attachFileApiVos.isNotEmpty()) {
                GlideApp.with(context)
                    .load(item.attachFileApiVos[0].filePath)
                    .skipMemoryCache(true)
                    .into(holder.binding.mIv)
            } else {
                GlideApp.with(context).clear(holder.binding.mIv)
            }

            holder.binding.mTvGoodsName.text = item.goodsName
            holder.binding.mTvUnitPrice.text = "¥ " +item.unitPrice
            // The click listener is set on each bind and captures this item, so the details screen
            // gets its id under the extra key "id".
            holder.binding.listItem.click {
                val intent = Intent(context, ProductDetailsActivity::class.java)
                intent.putExtra("id", item.id)
                ActivityUtils.startActivity(intent)
            }
        }
    }

}
