/*
 * Shows the work log of an order. Each ListByOrderIdList item fills its category, date and diary
 * texts, and its attachment files become a three-column grid of thumbnails in a nested
 * EvaluationManagementAdapter. The attachment paths are wrapped in LocalMedia objects. The same
 * list feeds both the grid and the full-screen PictureSelector preview that opens when a thumbnail
 * is tapped.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.ListByOrderIdBean
import com.soltelor.nongan.jnzy.databinding.RecycleHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia

class HistoryAdapter : BaseQuickAdapter<ListByOrderIdBean.Data.ListByOrderIdList, HistoryAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ListByOrderIdBean.Data.ListByOrderIdList?
    ) {
        // A null item skips everything, leaving the recycled holder's texts and nested grid as
        // they were last bound.
        item?.apply {
            /*设置作业类型*/
            category?.let { holder.binding.mTvCategory.text = it }
            /*设置作业日期*/
            operateDate?.let { holder.binding.mTvtime.text = it }
            /*设置作业日志*/
            diary?.let { holder.binding.mTvDiary.text = it }
            // A new inner adapter and grid layout manager are created on every bind, replacing
            // those left on the recycled holder's RecyclerView.
            val evaluationManagementAdapter = EvaluationManagementAdapter()
            holder.binding.mRecyclerView.apply {
                layoutManager = QuickGridLayoutManager(this@HistoryAdapter.context, 3)
                adapter = evaluationManagementAdapter
             }
            // The grid and the preview share data, so a tapped index points at the same LocalMedia
            // in both. With null or empty attachments nothing is submitted and the grid stays
            // empty.
            val data = arrayListOf<LocalMedia>()
            attachFileApiVos?.let {
                if (it.isNotEmpty())
                for (i in it) {
                    val localMedia = LocalMedia()
                    // Only the path is set on each LocalMedia, and the thumbnails and the preview
                    // load from it.
                    localMedia.path=i.filePath
                    data.add(localMedia)
                    evaluationManagementAdapter.submitList(data)
                }
            }
            // The preview opens at the thumbnail that was tapped.
            evaluationManagementAdapter.setOnItemClickListener { _, _, index ->
                PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(index, false, data)

            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleHistoryBinding = RecycleHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
