/*
 * Works like the receive adapter, but for release rows: each non-null string item makes its
 * listItem view a button that starts DetailedInformationActivity, and the item's text is not read.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecyclePartnerManagementReleaseBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.information.DetailedInformationActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class PartnerManagementReleaseAdapter :
    BaseQuickAdapter<String, PartnerManagementReleaseAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        if (item == null) return
        holder.binding.listItem.setOnClickListener {
            context.startActivity(Intent(context, DetailedInformationActivity::class.java))
        }
    }


    /**
     * The binding defaults to a fresh inflate against the parent with attachToParent false, since
     * RecyclerView attaches the row view itself; onCreateViewHolder relies on this default.
     */
    class VH(
        parent: ViewGroup, val binding: RecyclePartnerManagementReleaseBinding =
            RecyclePartnerManagementReleaseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
    ) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)
}
