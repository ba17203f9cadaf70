/*
 * Adapter that lists IspPageData service providers, filling in name, phone and address for each
 * row in a RecycleAgriculturalBinding layout.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.databinding.RecycleAgriculturalBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class AgriculturalAdapter :
    BaseQuickAdapter<IspPageData.Data.IspPageDataList, AgriculturalAdapter.VH>() {

    /**
     * Each field is written only when it is non-null; a null field leaves whatever text the
     * recycled row showed for its previous item, and the phone and address get a fixed label
     * prefix.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: IspPageData.Data.IspPageDataList?) {
        if (item != null) {
            item.name?.let {
                holder.binding.name.text = it
            }
            item.tel?.let {
                holder.binding.tel.text = "联系方式：" + it
            }
            item.address?.let {
                holder.binding.address.text = "地址：" + it
            }


        }

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * Inflated against the parent with attachToParent false, because RecyclerView attaches the row
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleAgriculturalBinding =
            RecycleAgriculturalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


}
