/*
 * Adapter that lists WareDistrict entries, showing each entry's xuhao, name and storeNum in a row,
 * with a delete action that removes the entry from the adapter's own data.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.WareDistrict
import com.soltelor.nongan.jnzy.databinding.RecycleMedicamentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.valvivo.kt.android_mvvm.ext.click

class AddCkAdapter : BaseQuickAdapter<WareDistrict, AddCkAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: WareDistrict?) {
        if (item != null) {
            holder.binding.mTVxH.text = item.xuhao.toString()
            holder.binding.mTvName.text = item.name
            holder.binding.mTvNum.text = item.storeNum
            // The click handler is set again on every bind, so a recycled row always deletes the
            // item it currently shows; remove updates the list and notifies the RecyclerView.
            holder.binding.mTvDelete.click {   //删除
                remove(item)
            }
        }

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * Row view inflated from RecycleMedicamentBinding without attaching.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleMedicamentBinding =
            RecycleMedicamentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


}
