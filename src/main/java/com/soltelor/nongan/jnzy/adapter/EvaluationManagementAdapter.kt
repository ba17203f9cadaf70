/*
 * Shows one picture per cell by loading each LocalMedia path through Glide into the cell's image
 * view. EvaluatesAdapter and EvaluationManagementEmitAdapter use it for their three-column
 * attachment grids.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecycleImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.utils.GlideApp

class EvaluationManagementAdapter : BaseQuickAdapter<LocalMedia, EvaluationManagementAdapter.VH>() {

    /**
     * Only the path set through setPath is read, and Glide resolves it whether it is a URL or a
     * local file path.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: LocalMedia?) {
        if (item != null) {
            GlideApp.with(context)
                .load(item.path)
                .into(holder.binding.fiv)
        }
    }



    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated unattached, so that RecyclerView can add the root view.
     */
    class VH(parent: ViewGroup, val binding: RecycleImgBinding = RecycleImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
