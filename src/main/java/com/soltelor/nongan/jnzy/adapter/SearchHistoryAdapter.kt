/*
 * Backs a list of search-history strings with BaseQuickAdapter. onCreateViewHolder builds one VH
 * per row, and each VH inflates the search-history layout.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecycleSearchHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchHistoryAdapter : BaseQuickAdapter<String, SearchHistoryAdapter.VH>() {
    /**
     * Inflating against the parent with attachToRoot false lets the layout params resolve, while
     * RecyclerView attaches the view itself.
     */
    class VH(parent: ViewGroup, val binding: RecycleSearchHistoryBinding =
        RecycleSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {

    }
}
