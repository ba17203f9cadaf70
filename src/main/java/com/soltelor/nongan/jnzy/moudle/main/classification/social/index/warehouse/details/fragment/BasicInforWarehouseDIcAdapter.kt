/*
 * Fills each row of a list of warehouse District items with a 1-based sequence number, the
 * district name and its store count. Each view holder inflates its own row binding when it is
 * created.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.details.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.GetByIdCangkuData
import com.soltelor.nongan.jnzy.databinding.RecycleBasicinforWarehouseBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class BasicInforWarehouseDIcAdapter : BaseQuickAdapter<GetByIdCangkuData.Data.District, BasicInforWarehouseDIcAdapter.VH>(

) {
    override fun onBindViewHolder(holder: VH, position: Int, item: GetByIdCangkuData.Data.District?) {
        // The row number comes from the adapter position, not from the item, so position 0 shows
        // "1".
        holder.binding.mTVxH.text = (position+1).toString()
        item?.let {
            // If name is null, the name view is left as it was and not written.
            it.name?.let {
                holder.binding.name.text = it


            }

            it.storeNum?.let {
                // The count is shown with the counter suffix appended, so a storeNum of 5 displays
                // as "5个".
                holder.binding.address.text = "${it}个"

            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * The binding is a default constructor argument inflated from the parent's context, and its
     * root becomes the holder's itemView; attachToParent is false because RecyclerView attaches
     * rows itself.
     */
    class VH  (parent: ViewGroup, val binding:RecycleBasicinforWarehouseBinding = RecycleBasicinforWarehouseBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {
    }
}
