/*
 * Binds each device of an order to a row with an image banner and an introduction text. For a
 * device with pictures, every picture path is copied into a MallGoodsBean AttachFileApiVo, and
 * that list is handed to an ImageAdapter2 on the banner. Devices without pictures hide the banner.
 * The fragment passed to the constructor supplies the view lifecycle owner that the banner
 * observes.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.OrderDevice
import com.soltelor.nongan.jnzy.databinding.RecycleProductionDetailsEquipmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

class ProductionDetailsEquipmentAdapter(val fragment: BaseFragment) :
    BaseQuickAdapter<OrderDevice, ProductionDetailsEquipmentAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDevice?) {
        item?.let {
            // equipmentPics is read directly, so it must be non-null here.
            if (item.equipmentPics.isNotEmpty()) {
                val list: MutableList<MallGoodsBean.Data.AttachFileApiVo> =
                    mutableListOf()
                item.equipmentPics.forEach {
                    // Only filePath is copied, and the other fields of each vo stay at their
                    // defaults.
                    val vo = MallGoodsBean.Data.AttachFileApiVo()
                    vo.filePath = it.filePath
                    list.add(vo)
                }
                holder.binding.mProductionEquipmentsBanner.visibility = View.VISIBLE
                // viewLifecycleOwner can only be read while the fragment has a view, so rows must
                // be bound while that view exists. The banner is tied to the view's lifecycle
                // rather than the fragment's own.
                holder.binding.mProductionEquipmentsBanner.addBannerLifecycleObserver(fragment.viewLifecycleOwner)
                    .setAdapter(ImageAdapter2(list))
            } else {
                // GONE rather than INVISIBLE, so the banner takes no space in the row.
                holder.binding.mProductionEquipmentsBanner.visibility = View.GONE
            }
            // A null introduce leaves the text view unchanged.
            if (item.introduce != null) {
                holder.binding.mTvIntroduce.text = item.introduce
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleProductionDetailsEquipmentBinding = RecycleProductionDetailsEquipmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
