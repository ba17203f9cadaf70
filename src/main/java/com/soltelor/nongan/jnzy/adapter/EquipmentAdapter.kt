/*
 * Binds device list rows for a RecyclerView. Each SearchMyDevicesBean entry becomes a card showing
 * category, first photo, status badge, brand, model, purchase time, location, provider name and a
 * contact line. A phone number and an address are set once through setTel and written onto every
 * item as it is bound. setTel must therefore run before rows bind or refresh for its values to
 * appear. A null field leaves whatever text the recycled row view already held.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.soltelor.nongan.jnzy.databinding.RecycleEquipmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class EquipmentAdapter :
    BaseQuickAdapter<SearchMyDevicesBean.Data.SearchMyDevicesList, EquipmentAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * Shared by all rows rather than stored per item, and empty until setTel is called.
     */
    private var tel = ""
    private var address = ""

    fun setTel(
        tel: String,
        address: String
    ) {
        this.tel = tel
        this.address = address
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchMyDevicesBean.Data.SearchMyDevicesList?
    ) {
        item?.let {
            // Overwrites the item's own tel and address with the adapter-wide values, so the model
            // keeps them after binding and the contact line below reads the shared value.
            it.tel = tel
            it.address = address

            // The category line is written only when both category parts are present; if either is
            // null the view is left unchanged.
            if (it.category != null && it.categroy2 != null) {
                holder.binding.category.setText("农机类型：" + it.category + "-" + it.categroy2)
            }
            // Only the first image is shown, with the placeholder drawable if it fails to load;
            // with no images, any earlier request on this recycled ImageView is cleared.
            if (!it.images.isNullOrEmpty()){
                GlideApp.with(context).load(it.images!![0].filePath).error(R.mipmap.icnon_nongji).into(holder.binding.mIv)
            } else {
                GlideApp.with(context).clear(holder.binding.mIv)
            }
            if (it.machineStatus != null) {
                // Only these three status strings change the text colour and badge background; any
                // other value is still shown as text but keeps the previous styling.
                when (it.machineStatus) {
                    "闲置" -> {
                        holder.binding.machineStatus.setTextColor(Color.parseColor("#21A675"))
                        holder.binding.machineStatus.setBackgroundResource(R.drawable.shape_round_ggrrreee)
                    }
                    "作业中" -> {
                        holder.binding.machineStatus.setTextColor(Color.parseColor("#1D78FF"))
                        holder.binding.machineStatus.setBackgroundResource(R.drawable.shape_round_bbb)
                    }
                    "维修中" -> {
                        holder.binding.machineStatus.setTextColor(Color.parseColor("#FF5362"))
                        holder.binding.machineStatus.setBackgroundResource(R.drawable.shape_round_rrr)
                    }

                }
                holder.binding.machineStatus.setText(it.machineStatus)
            }

            if (it.brand != null) {
                holder.binding.brand.setText("品牌："+it.brand)
            }
            if (it.model != null) {
                holder.binding.model.setText("型号："+it.model)
            }
            if (it.purchaseTime != null) {
                holder.binding.PurchaseTime.setText("购置时间："+it.purchaseTime)
            }
            // Location builds up level by level and stops at the first null. With province and
            // city set but county null, the text is province plus city, and town is ignored even
            // when present.
            if (it.province != null) {
                holder.binding.town.setText("设备位置："+ it.province)
                if (it.city  != null) {
                    holder.binding.town.setText("设备位置："+ it.province +it.city)
                    if (it.county  != null) {
                        holder.binding.town.setText("设备位置："+ it.province +it.city+it.county)

                        if (it.town  != null) {
                            holder.binding.town.setText("设备位置："+ it.province +it.city+it.county+it.town)
                        }
                    }
                }
            }
            if (it.ispName != null) {
                holder.binding.ispName.setText("服务商名称："+it.ispName)
            }

            // Always written; before setTel is called the shared tel is empty, so only the label
            // shows.
            holder.binding.mTvTel.setText("联系方式："+ it.tel)
        }
    }

    /**
     * The binding is inflated with attachToParent false because the RecyclerView attaches the row
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleEquipmentBinding = RecycleEquipmentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
