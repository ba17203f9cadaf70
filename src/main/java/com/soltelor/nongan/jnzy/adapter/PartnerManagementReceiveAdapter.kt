/*
 * Binds a list of strings to partner-management receive rows, where each row's only job is to open
 * DetailedInformationActivity when tapped; the string itself is never shown and no extras are
 * passed.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecyclePartnerManagementReceiveBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.information.DetailedInformationActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class PartnerManagementReceiveAdapter : BaseQuickAdapter<String, PartnerManagementReceiveAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item returns before a listener is set, so that row keeps any listener it got from
        // an earlier bind.
        if (item == null) return
        holder.binding.listItem.setOnClickListener {
            context.startActivity(Intent(context, DetailedInformationActivity::class.java))
        }
    }


    class VH(parent: ViewGroup, val binding: RecyclePartnerManagementReceiveBinding = RecyclePartnerManagementReceiveBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * Holder creation and row inflation both go through VH's default binding argument.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
}
