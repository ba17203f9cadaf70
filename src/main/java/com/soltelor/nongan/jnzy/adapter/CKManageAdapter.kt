/*
 * Binds device search results into list rows, one row per SearchMyDevicesList item. Each text
 * field is written with a fixed label prefix in front of its value, and the row image comes from
 * the first entry of the item's image list through Glide. BaseQuickAdapter calls
 * onCreateViewHolder to build a VH, then onBindViewHolder for each position.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.soltelor.nongan.jnzy.databinding.RecycleCkManageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class CKManageAdapter : BaseQuickAdapter<SearchMyDevicesBean.Data.SearchMyDevicesList, CKManageAdapter.VH>() {

    /**
     * Holds the inflated row binding; the default argument inflates against parent without
     * attaching, so RecyclerView can attach the view itself.
     */
    class VH(parent: ViewGroup, val binding : RecycleCkManageBinding = RecycleCkManageBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchMyDevicesBean.Data.SearchMyDevicesList?) {
        item?.apply {
            // Each text view is written only when its value is non-null, with the value placed
            // after its label prefix; for example, a tel of 123 shows as the phone label followed
            // by 123.
            this.chargePerson?.let {
                holder.binding.chargePerson.text = "负责人：$it"
            }
            this.name?.let {
                holder.binding.name.text = "仓库名称：$it"
            }
            this.tel?.let {
                holder.binding.tel.text = "联系电话：$it"
            }
            this.address?.let {
                holder.binding.address.text = "仓库地址：$it"
            }
            // Only the first image is shown. An empty or missing list clears the image, and a failed
            // load shows the fallback mipmap.
            this.images?.let {
                if (it.isNotEmpty()){
                    GlideApp.with(context)
                        .load(it[0].filePath)
                        .error(R.mipmap.icnon_nongji)
                        .into(holder.binding.mIv)
                    return@apply
                }
            }
            // Clearing also cancels any load still pending for this recycled ImageView, so an
            // image requested for an earlier item cannot land in this row.
            GlideApp.with(context).clear(holder.binding.mIv)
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
