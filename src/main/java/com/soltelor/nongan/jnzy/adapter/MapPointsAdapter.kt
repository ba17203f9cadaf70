/*
 * Lists AMap PoiItem search results, one row per point, with the POI's snippet in mTvName and its
 * cityName in mTvAdress.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.PoiItem
import com.soltelor.nongan.jnzy.databinding.RecycleMapPointsBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MapPointsAdapter : BaseQuickAdapter<PoiItem, MapPointsAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PoiItem?) {
        item?.apply {

            // Both values are assigned without a null check, so a null snippet or cityName clears
            // the text view rather than keeping the text from a previous row.
            holder.binding.mTvName.text = snippet
            holder.binding.mTvAdress.text = cityName
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: RecycleMapPointsBinding = RecycleMapPointsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
