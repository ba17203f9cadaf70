/*
 * Binds each evaluation record into a row that shows four score lines and a nested three-column
 * grid of attached images. On every bind the row gets a fresh EvaluationManagementAdapter. That
 * adapter is fed LocalMedia objects built from the record's attachFiles paths. Tapping a grid cell
 * opens PictureSelector's full-screen preview on that same list, starting at the tapped cell. VH
 * inflates RecycleJjrjypjBinding, and onBindViewHolder fills it.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.OrderEvaluatePageBean
import com.soltelor.nongan.jnzy.databinding.RecycleJjrjypjBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia

class JJRJYPJAdapter:
    BaseQuickAdapter<OrderEvaluatePageBean.Data.OrderEvaluatePageList, JJRJYPJAdapter.VH>() {

    override fun onBindViewHolder(
        holder: JJRJYPJAdapter.VH,
        position: Int,
        item: OrderEvaluatePageBean.Data.OrderEvaluatePageList?
    ) {
        // A null item leaves the row untouched, and each score line is written only when its field
        // is non-null, so a null score leaves the view's current text in place.
        item?.let {
            it.deliverySpeed?.let { deliverySpeed ->
                holder.binding.mTvDeliverySpeed.text = "交货速度：${deliverySpeed} 分"
            }
            it.qualityStandard?.let { qualityStandard ->
                holder.binding.mTvQualityStandard.text = "质量标准：${qualityStandard} 分"
            }
            it.serviceAttitude?.let { serviceAttitude ->
                holder.binding.mTvServiceAttitude.text = "服务态度：${serviceAttitude} 分"
            }
            it.contractPerformanceStatus?.let { contractPerformanceStatus ->
                holder.binding.mTvContractPerformanceStatus.text = "合同履行情况：${contractPerformanceStatus} 分"
            }
            // A new inner adapter and layout manager are attached on each bind, so the nested grid
            // always reflects the current item rather than one bound earlier to this recycled
            // holder.
            val evaluationManagementAdapter = EvaluationManagementAdapter()
            holder.binding.mRecyclerView.layoutManager =
                QuickGridLayoutManager(context, 3)
            holder.binding.mRecyclerView.adapter = evaluationManagementAdapter
            evaluationManagementAdapter.isEmptyViewEnable = (true)
            // When attachFiles is empty, the inner list shows R.layout.empty_view2 instead of
            // blank space.
            evaluationManagementAdapter.setEmptyViewLayout(context, R.layout.empty_view2)
            // The click listener below captures this list, so the preview opens exactly the images
            // shown in the grid; for example, tapping the third cell passes position 2.
            val localMediaList: ArrayList<LocalMedia> = ArrayList()
            if (it.attachFiles.isNotEmpty()) {
                it.attachFiles.forEach {
                    val localMedia = LocalMedia()
                    localMedia.path = it.filePath
                    localMediaList.add(localMedia)
                }
            }
            evaluationManagementAdapter.submitList(localMediaList)
            evaluationManagementAdapter.setOnItemClickListener { adapter, view, position ->
                PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, localMediaList)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): JJRJYPJAdapter.VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleJjrjypjBinding =
            RecycleJjrjypjBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
