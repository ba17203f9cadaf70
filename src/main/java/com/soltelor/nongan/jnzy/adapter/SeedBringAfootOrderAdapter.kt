/*
 * Backs a RecyclerView with a list of String items, creating each row by inflating its layout
 * binding inside VH.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.databinding.RecycleBringAfootOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class SeedBringAfootOrderAdapter : BaseQuickAdapter<String, SeedBringAfootOrderAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // VH inflates its own binding from the parent's context, so the context argument goes
        // unused here.
        return VH(parent)
    }


    /**
     * The binding is a default constructor argument inflated with attachToRoot false, so
     * RecyclerView adds the row view to the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleBringAfootOrderBinding = RecycleBringAfootOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
