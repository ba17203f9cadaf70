/*
 * Shows bakery reservation rows from GetReserveMyKaoFangBean in a RecyclerView through
 * BaseQuickAdapter. The adapter calls onCreateViewHolder to inflate one layout per row, then
 * onBindViewHolder to fill that row's text views from one list item. The VH holds the binding, and
 * each bind writes into it directly.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.GetReserveMyKaoFangBean
import com.soltelor.nongan.jnzy.databinding.RecycleMeKfyyNoreplyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 我的-烤房预约-未回复
 */
class MeKFYYNoreplyAdapter :
    BaseQuickAdapter<GetReserveMyKaoFangBean.Data.GetReserveMyKaoFangList, MeKFYYNoreplyAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetReserveMyKaoFangBean.Data.GetReserveMyKaoFangList?
    ) {
        // A null item is skipped. Each null field below leaves its view showing its current text,
        // and on a reused holder that can be an earlier row's text.
        if (item != null) {

            item.bakeryName?.let {
                holder.binding.bakeryName.text = "烤房名称：${it}"
            }
            item.deliverTime?.let {
                holder.binding.deliverTime.text = "预计送达时间：${it}"
            }
            // The three contact lines read from the nested bakery object, so a null bakery leaves
            // all three views unchanged.
            item.bakery?.let { bakery ->
                bakery.chargePerson?.let {
                    holder.binding.chargePerson.text = "负责人：${it}"
                }
                bakery.tel?.let {
                    holder.binding.tel.text = "联系方式：${it}"
                }
                bakery.address?.let {
                    holder.binding.address.text = "烤房地址：${it}"
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The layout is inflated with attachToParent false because RecyclerView adds the row view
     * itself. The parent still supplies the layout params.
     */
    class VH(
            parent: ViewGroup,
        val binding: RecycleMeKfyyNoreplyBinding =RecycleMeKfyyNoreplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
