/*
 * Shows collected goods as tappable rows. Each bind loads the first attachment's image with Glide
 * and fills in the goods name and unit price. It also sets a click listener that opens the product
 * details screen for that entry. Because the memory cache is skipped, a bind never reuses a bitmap
 * held in Glide's memory cache.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.MyCollectListBean
import com.soltelor.nongan.jnzy.databinding.RecycleSearchBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.ProductDetailsActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.ext.click

class CollectAdapter :BaseQuickAdapter<MyCollectListBean.Data,CollectAdapter.VH>(){
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MyCollectListBean.Data?) {
        if (item!=null){
            // Only the first attachment is shown. With an empty list, the picture is cleared.
            if (item.attachFileApiVos.isNotEmpty()){
                GlideApp.with(context)
                    .load(item.attachFileApiVos[0].filePath)
                    .skipMemoryCache(true).into(holder.binding.mIv)
            } else {
                // Clearing cancels any request still pending from the holder's previous item, so a
                // late load cannot put an old picture into this row.
                GlideApp.with(context).clear(holder.binding.mIv)
                holder.binding.mIv.setImageDrawable(null)
            }
            holder.binding.mTvGoodsName.text = item.goodsName
            // The price is joined to the prefix as it is, so a unitPrice of 12.5 shows as "¥
            // 12.5".
            holder.binding.mTvUnitPrice.text = "¥ "+item.unitPrice

            holder.binding.listItem.click {
                val intent = Intent(context, ProductDetailsActivity::class.java)
                // The details screen receives only the entry's id, under the key "id", not the
                // entry itself.
                intent.putExtra("id",item.id)
                ActivityUtils.startActivity(intent)
            }

        }
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleSearchBinding = RecycleSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
