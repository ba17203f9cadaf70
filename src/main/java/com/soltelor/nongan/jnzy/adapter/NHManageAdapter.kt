/*
 * Lists member records, one row each, binding name, ID card number and phone into their text
 * views. ID card and phone get fixed Chinese labels in front, and the name is shown as is. A null
 * field is skipped, so its view is not written during that bind.
 */
package com.soltelor.nongan.jnzy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.MemberPageBean
import com.soltelor.nongan.jnzy.databinding.RecycleNhmanageBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class NHManageAdapter() :
    BaseQuickAdapter<MemberPageBean.Data.MemberPageList, NHManageAdapter.VH>() {

    /**
     * The default argument inflates the binding with attachToRoot false, so a caller only needs to
     * pass the parent.
     */
    class VH(parent: ViewGroup, val binding: RecycleNhmanageBinding = RecycleNhmanageBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: MemberPageBean.Data.MemberPageList?) {
        item?.let {
            // The name is set without a label, unlike the two fields below it.
            it.name?.let { name -> holder.binding.name.text=name }
            it.idCard?.let { holder.binding.idCard.text="身份证号："+it }
            it.phone?.let { holder.binding.phone.text="联系方式："+it }
        }
    }



    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
