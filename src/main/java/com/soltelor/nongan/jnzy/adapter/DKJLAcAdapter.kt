/*
 * Fills each loan row from a LoanBean entry: its name, the linked branch's name and phone behind
 * fixed labels, and the amount.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.LoanBean
import com.soltelor.nongan.jnzy.databinding.RecycleDkjlBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class DKJLAcAdapter : BaseQuickAdapter<LoanBean.Data.Loanlist, DKJLAcAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DKJLAcAdapter.VH {
        return DKJLAcAdapter.VH(parent)
    }
    override fun onBindViewHolder(holder: DKJLAcAdapter.VH, position: Int, item: LoanBean.Data.Loanlist?) {
        if (item != null) {
            // Name and branch fields are written only when non-null, so with a null value the view
            // keeps whatever text the holder last showed.
            item.name?.let { holder.binding.name.setText(it) }
            item.branchDictionary?.let { branch ->
                branch.name?.let { holder.binding.plantArea.setText("意向网点："+it) }
                branch.tel?.let { holder.binding.address.setText("意向电话："+it) }
            }
            // The amount is appended to its label on every bind, with no null check.
            holder.binding.address2.setText("贷款金额："+item.amount)
        }
    }

    class VH(parent: ViewGroup, val binding: RecycleDkjlBinding = RecycleDkjlBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
