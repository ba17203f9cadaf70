/*
 * Binds each evaluation of a cooperation order into a card showing its text, which party gave it,
 * four scores and a grid of attached pictures. onBindViewHolder fills the views from the item's
 * nullable fields. It then builds a fresh EvaluationManagementAdapter with three columns for the
 * pictures. Tapping a picture opens a full-screen preview of that entry's pictures, starting at
 * the tapped one.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderCollaborationOrderBean
import com.soltelor.nongan.jnzy.databinding.RecycleEvaluatesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia

class EvaluatesAdapter : BaseQuickAdapter<OrderCollaborationOrderBean.Data.Evaluate, EvaluatesAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderCollaborationOrderBean.Data.Evaluate?) {
        if (item != null) {
            item.content?.let {
                holder.binding.mEtQa.text = item.content
            }
            // Type "1" shows the payment-speed caption and the first-party label and makes mLlZlz
            // visible. Type "2" shows the delivery-speed caption and hides mLlZlz. Any other
            // value, or null, leaves these views as the recycled holder last had them.
            item.type?.let {
                if (item.type == "1") {
                    holder.binding.mTvSd.text = "付款速度"
                    holder.binding.mTvType.text = "甲方评价"
                    holder.binding.mLlZlz.visibility = View.VISIBLE
                } else if (item.type == "2") {
                    holder.binding.mTvSd.text = "交货速度"
                    holder.binding.mLlZlz.visibility = View.GONE
                    holder.binding.mTvType.text = "已方评价"
                }
            }
            // Each score fills both a caption and its rating bar, e.g. deliverySpeed 4 gives
            // "交货速度：4 分". A null score skips both, so the holder keeps its earlier values.
            item.deliverySpeed?.let {
                holder.binding.mTvDeliverySpeed.text = "交货速度：$it 分"
                holder.binding.mDeliverySpeedRatingBar.setStar(it)
            }
            item.qualityStandard?.let {
                holder.binding.mTvQualityStandard.text = "质量标准：$it 分"
                holder.binding.mQualityStandardRatingBar.setStar(it)
            }
            item.serviceAttitude?.let {
                holder.binding.mTvServiceAttitude.text = "服务态度：$it 分"
                holder.binding.mServiceAttitudeRatingBar.setStar(it)
            }
            item.contractPerformanceStatus?.let {
                holder.binding.mTvContractPerformanceStatus.text = "合同履行情况：$it 分"
                holder.binding.mContractPerformanceStatusRatingBar.setStar(it)
            }
            // A new child adapter and layout manager are set on every bind, so the grid never
            // keeps pictures from the entry this holder showed before.
            val evaluationManagementAdapter = EvaluationManagementAdapter()
            holder.binding.mRecyclerView.layoutManager = QuickGridLayoutManager(context, 3)
            holder.binding.mRecyclerView.adapter = evaluationManagementAdapter
            evaluationManagementAdapter.isEmptyViewEnable = (true) //启用空视图
            // With no attachments the child adapter gets no list, and the enabled empty view is
            // shown instead.
            if (item.attachFiles.isNotEmpty()) {
                val localMediaList = ArrayList<LocalMedia>()
                for (attachFile in item.attachFiles) {
                    val localMedia = LocalMedia()
                    localMedia.setPath(attachFile.filePath)
                    localMediaList.add(localMedia)
                    evaluationManagementAdapter.submitList(localMediaList)
                }

                // The click position indexes straight into localMediaList, because the grid shows
                // that same list in the same order.
                evaluationManagementAdapter.setOnItemClickListener { adapter, view, position ->
                    PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(position, false, localMediaList)
                }

            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated without attaching to the parent, since RecyclerView adds the root
     * view itself.
     */
    class VH(parent: ViewGroup, val binding: RecycleEvaluatesBinding = RecycleEvaluatesBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
