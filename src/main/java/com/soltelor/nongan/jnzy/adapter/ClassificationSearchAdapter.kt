/*
 * Shows goods search results with an image, a name and a price, and opens the product detail
 * screen when a row is tapped. The first attached file supplies the image, and the goods id is
 * passed to ProductDetailsActivity as the "id" extra.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallGoodssBean
import com.soltelor.nongan.jnzy.databinding.RecycleSearchBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.product_details.ProductDetailsActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.ext.click

class ClassificationSearchAdapter: BaseQuickAdapter<MallGoodssBean.Data.MallGoodssList, ClassificationSearchAdapter.VH>() {

    class VH(parent: ViewGroup, val binding : RecycleSearchBinding = RecycleSearchBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: MallGoodssBean.Data.MallGoodssList?) {
        item?.apply {

            // An empty list clears the view and cancels any pending load, so a recycled row drops
            // its previous picture.
            if (this.attachFileApiVos.isNotEmpty()){
                GlideApp.with(context)
                    .load(this.attachFileApiVos[0].filePath)
                    .skipMemoryCache(true)
                    .into(holder.binding.mIv)
            } else {
                GlideApp.with(context).clear(holder.binding.mIv)
            }
            // A null name clears the view's text.
            if (this.goodsName != null){
                holder.binding.mTvGoodsName.text = this.goodsName
            } else {
                holder.binding.mTvGoodsName.text = ""
            }
            // The price follows a currency sign and a space; a unitPrice that prints as 12.5 shows
            // as ¥ 12.5.
            holder.binding.mTvUnitPrice.text = "¥ $unitPrice"

            // Set on every bind, so a recycled row opens the details for the item it now shows.
            holder.binding.listItem.click {
                Intent(context, ProductDetailsActivity::class.java).apply {
                    putExtra("id", item.id)
                    ActivityUtils.startActivity(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }
}
