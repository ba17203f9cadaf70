/*
 * Backs a RecyclerView of String items with BaseQuickAdapter: each row is a fresh
 * RecycleBringAfootOrderBinding inflated in onCreateViewHolder and held by VH, and
 * onBindViewHolder writes nothing into it.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecycleBringAfootOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class FarmersBringAfootOrderAdapter :
	BaseQuickAdapter<String, FarmersBringAfootOrderAdapter.VH>() {
	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
		return VH(parent)
	}

	override fun onBindViewHolder(holder: VH, position: Int, item: String?) {

	}

	/**
	 * The row is inflated without being attached to the parent, because RecyclerView adds each
	 * holder's root view itself.
	 */
	class VH(
		group: ViewGroup,
		val binding: RecycleBringAfootOrderBinding = RecycleBringAfootOrderBinding.inflate(LayoutInflater.from(group.context), group, false)
	) : RecyclerView.ViewHolder(binding.root)
}
