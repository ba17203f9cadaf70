/*
 * Binds OrderDevice entries to rows that hold an equipment picture banner, an introduction text
 * and a single-column list of operation record images. The adapter takes a BaseFragment so the
 * banner can observe that fragment's view lifecycle. On each bind, equipmentPics are copied into
 * MallGoodsBean.Data.AttachFileApiVo objects for ImageAdapter2, and operationRecords are copied
 * into LocalMedia objects for a fresh EvaluationManagementAdapter.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.OrderDevice
import com.soltelor.nongan.jnzy.databinding.RecycleProductionSitesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

class ProductionSitesAdapter(val fragment: BaseFragment) : BaseQuickAdapter<OrderDevice, ProductionSitesAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDevice?) {
        if (item != null) {
            // equipmentPics and operationRecords are read without null checks, so both must be
            // non-null lists on every item.
            if (item.equipmentPics.isNotEmpty()) {
                val list = arrayListOf<MallGoodsBean.Data.AttachFileApiVo>()
                item.equipmentPics.forEach {
                    // Only filePath is carried over; the new vo's other fields keep their
                    // defaults.
                    val vo = MallGoodsBean.Data.AttachFileApiVo()
                    vo.filePath = it.filePath
                    list.add(vo)
                }
                holder.binding.mProductionEquipmentsBanner.visibility=View.VISIBLE
                // The banner is tied to the fragment's viewLifecycleOwner, and the call chains
                // straight into setAdapter with the copied picture list.
                holder.binding.mProductionEquipmentsBanner.addBannerLifecycleObserver(fragment.viewLifecycleOwner).setAdapter(ImageAdapter2(list))
            } else {
                // With no pictures the banner is hidden.
                holder.binding.mProductionEquipmentsBanner.visibility=View.GONE
            }
            item.introduce?.let {
                holder.binding.mTvIntroduce.text = it

            }
            // This list is separate from the banner's list, which exists only inside the if block
            // above.
            val list = arrayListOf<LocalMedia>()
            val adapter = EvaluationManagementAdapter()
            holder.binding.mRecyclerView.layoutManager = QuickGridLayoutManager(context, 1)
            holder.binding.mRecyclerView.adapter = adapter
            // With the empty view enabled, a device with no operationRecords submits an empty
            // list, and the inner list shows the empty_view2 layout.
            adapter.setEmptyViewLayout(context, R.layout.empty_view2)
            adapter.isEmptyViewEnable = (true)
            if (item.operationRecords.isNotEmpty()){
                item.operationRecords.forEach {
                    val localMedia = LocalMedia()
                    localMedia.path=it.filePath
                    list.add(localMedia)
                }
            }
            adapter.submitList(list)
        }
    }

    class VH(parent: ViewGroup, val binding: RecycleProductionSitesBinding = RecycleProductionSitesBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
