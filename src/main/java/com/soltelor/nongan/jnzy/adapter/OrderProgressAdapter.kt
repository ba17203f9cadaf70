/*
 * Binds the progress records of an order into history rows showing category, operate date and
 * diary text, followed by a three-column grid of the record's attached photos. Each bind builds a
 * new photo adapter and a LocalMedia list from the attachment file paths. Grid taps open
 * PictureSelector's preview over that list. Because both are rebuilt per bind, a recycled row
 * starts with none of the photos of the record it showed before.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.GetProcessByOrderIdBean
import com.soltelor.nongan.jnzy.databinding.RecycleHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia

class OrderProgressAdapter :
    BaseQuickAdapter<GetProcessByOrderIdBean.Data.GetProcessByOrderIdList, OrderProgressAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetProcessByOrderIdBean.Data.GetProcessByOrderIdList?
    ) {
        item?.let {

            it.category?.let {
                holder.binding.mTvCategory.text = it
            }
            it.operateDate?.let {
                holder.binding.mTvtime.text =it
            }
            it.diary?.let {
                holder.binding.mTvDiary.text =it
            }

            val evaluationManagementAdapter = EvaluationManagementAdapter()
            // With three columns, a record with four photos lays out as one row of three and one
            // row of one.
            holder.binding.mRecyclerView.layoutManager = QuickGridLayoutManager(context, 3)
            holder.binding.mRecyclerView.adapter = evaluationManagementAdapter
            // Each attachment becomes a LocalMedia carrying only its filePath; a null or empty
            // attachFileApiVos leaves the list empty and nothing is submitted, so the grid stays
            // blank.
            val list = ArrayList<LocalMedia>()
            it.attachFileApiVos?.apply {
                if(this.isNotEmpty()){
                    for (attachFileApiVo in this) {
                        val localMedia = LocalMedia()
                        localMedia.path = attachFileApiVo.filePath
                        list.add(localMedia)
                        evaluationManagementAdapter.submitList(list)
                    }

                }
            }

            // The listener captures this record's list, so the preview opens all of its photos,
            // starting from the tapped one.
            evaluationManagementAdapter.setOnItemClickListener { _, _, position ->
                PictureSelector.create(context).openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, list)

            }



        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleHistoryBinding = RecycleHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
