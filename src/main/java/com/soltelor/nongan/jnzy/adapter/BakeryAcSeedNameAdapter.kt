/*
 * Binds SearchCatagoryDictBean.Data entries into rows whose only filled view is name, creating
 * each holder from view binding and filling it on bind.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchCatagoryDictBean
import com.soltelor.nongan.jnzy.databinding.RecycleBakeryacSeedNameBinding
import com.chad.library.adapter.base.BaseQuickAdapter

// 使用 viewBinding 创建 ViewHolder
class BakeryAcSeedNameAdapter : BaseQuickAdapter<SearchCatagoryDictBean.Data, BakeryAcSeedNameAdapter.VH>(){

    /**
     * The binding is inflated against parent for its layout params but not attached, because the
     * RecyclerView attaches the root view itself.
     */
    class VH(
        parent: ViewGroup, val binding: RecycleBakeryacSeedNameBinding = RecycleBakeryacSeedNameBinding.inflate(
            LayoutInflater.from(parent.context), parent,false

        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchCatagoryDictBean.Data?) {
        item?.run {
            // A null item or a null name leaves the name view untouched.
            this.name?.let {
                holder.binding.name.text = it
            }
        }
    }
}
