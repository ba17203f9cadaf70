/*
 * Supplies rows inflated from `RecycleBringAfootOrderBinding` for a list of strings.
 * `onBindViewHolder` sets nothing, so each row keeps the views exactly as the layout inflates
 * them, whatever its item.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecycleBringAfootOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ThreeBringAfootOrder : BaseQuickAdapter<String, ThreeBringAfootOrder.VH>(){

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ThreeBringAfootOrder.VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {

    }

    class VH(parent: ViewGroup,
             val binding: RecycleBringAfootOrderBinding = RecycleBringAfootOrderBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        :RecyclerView.ViewHolder(binding.root)

}
