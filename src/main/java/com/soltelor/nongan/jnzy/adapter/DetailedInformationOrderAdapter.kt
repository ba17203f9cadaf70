/*
 * Backs a list of String items with rows inflated from the contract-management order layout.
 * Binding leaves the views untouched, so each row shows the layout as inflated.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.databinding.RecycleContractManagementOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class DetailedInformationOrderAdapter: BaseQuickAdapter<String, DetailedInformationOrderAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DetailedInformationOrderAdapter.VH {
        return DetailedInformationOrderAdapter.VH(parent)
    }
    override fun onBindViewHolder(holder: DetailedInformationOrderAdapter.VH, position: Int, item: String?) {
    }

    /**
     * The binding is inflated once per holder with attachToParent false, since RecyclerView
     * attaches the row view itself.
     */
    class VH(parent: ViewGroup, val binding: RecycleContractManagementOrderBinding = RecycleContractManagementOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
