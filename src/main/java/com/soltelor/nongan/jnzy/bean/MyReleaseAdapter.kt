/*
 * Shows order-demand entries as RecyclerView rows. onCreateViewHolder builds a VH for each new
 * row, and VH inflates its own binding from the parent.
 */
package com.soltelor.nongan.jnzy.bean

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.databinding.RecycleOrderMarketBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MyReleaseAdapter : BaseQuickAdapter<OrderDemandListBean.Data.OrderDemandList, MyReleaseAdapter.VH>() {
    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row
     * itself. It is kept on the holder so bind code can reach the row's views.
     */
    class VH(parent: ViewGroup, val binding: RecycleOrderMarketBinding = RecycleOrderMarketBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The item parameter is nullable, so any binding logic must check it first.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDemandListBean.Data.OrderDemandList?) {

    }
}
