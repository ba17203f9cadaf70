/*
 * Lists tracking steps from a MapTrackBean, one row per Data_2 entry, showing its status, time and
 * description text in three text views. Null fields are left unwritten.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.MapTrackBean
import com.soltelor.nongan.jnzy.databinding.RecycleLogisticsBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class LogisticsAdapter :
    BaseQuickAdapter<MapTrackBean.Data.Data_2, LogisticsAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: MapTrackBean.Data.Data_2?) {
        item?.apply {
            status?.let {
                holder.binding.mTvstatus.text = it
            }
            time?.let {
                holder.binding.mTvtime.text = it
            }

            // Inside apply the item is the innermost receiver, so context here is the item's own
            // text field, not the adapter's Context used elsewhere.
            context?.let {
                holder.binding.mTvContext.text = it
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)


    class VH(
        parent: ViewGroup,
        val binding: RecycleLogisticsBinding =
            RecycleLogisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
