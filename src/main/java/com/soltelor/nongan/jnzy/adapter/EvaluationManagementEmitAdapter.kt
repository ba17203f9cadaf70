/*
 * Lists submitted evaluations, each card showing the order number, text, four scores, a
 * three-column grid of attached pictures, and a link to the contract behind the order.
 * onBindViewHolder writes each nullable field only when it is present. It builds a fresh picture
 * adapter per bind and labels the first score by evaluation type. The link launches
 * ContractManagementDetailsActivity for the entry's cooperation.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderEvaluateBean
import com.soltelor.nongan.jnzy.databinding.RecycleEvaluationManagementEmitBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.ContractManagementDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.entity.LocalMedia

class EvaluationManagementEmitAdapter : BaseQuickAdapter<OrderEvaluateBean.Data.OrderEvaluateList, EvaluationManagementEmitAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderEvaluateBean.Data.OrderEvaluateList?) {
        if (item != null) {
            item.orderNumber?.let {
                holder.binding.mTvOrderNumber.text = "订单编号：$it"
            }
            item.content?.let {
                holder.binding.mTvContent.text = it
            }
            // Unlike EvaluatesAdapter, no empty view is enabled, so an entry without attachments
            // shows an empty grid with no click handling.
            val evaluationManagementAdapter = EvaluationManagementAdapter()
            holder.binding.mRecyclerView.layoutManager = QuickGridLayoutManager(context, 3)
            holder.binding.mRecyclerView.adapter = evaluationManagementAdapter
            if (item.attachFiles.isNotEmpty()) {
                val localMediaList = ArrayList<LocalMedia>()
                for (attachFile in item.attachFiles) {
                    val localMedia = LocalMedia()
                    localMedia.setPath(attachFile.filePath)
                    localMediaList.add(localMedia)
                    evaluationManagementAdapter.submitList(localMediaList)
                }
            }
            // The first score's caption depends on type: "1" reads as payment speed, and any other
            // non-null type reads as delivery speed. For example, type "2" with deliverySpeed 5
            // gives "交货速度：5 分". A null type leaves the caption untouched.
            if (item.type != null) {
                if (item.type == "1") {
                    item.deliverySpeed?.let {
                        holder.binding.mTvDeliverySpeed.text = "付款速度：$it 分"
                    }
                } else {
                    item.deliverySpeed?.let {
                        holder.binding.mTvDeliverySpeed.text = "交货速度：$it 分"
                    }
                }
            }
            // Each remaining score is written only when non-null; otherwise the recycled holder
            // keeps its earlier text.
            item.qualityStandard?.let {
                holder.binding.mTvQualityStandard.text = "质量标准：$it 分"
            }
            item.serviceAttitude?.let {
                holder.binding.mTvServiceAttitude.text = "服务态度：$it 分"
            }
            item.contractPerformanceStatus?.let {
                holder.binding.mTvContractPerformanceStatus.text = "合同履行情况：$it 分"
            }

            //合同订单
            holder.binding.mLlCkdd.setOnClickListener {
                // Opens the contract details for this entry, passing its cooperation's id as text under the "id" extra.
                context.startActivity(
                    Intent(
                        context,
                        ContractManagementDetailsActivity::class.java
                    ).putExtra("id", item.collaborationId.toString())
                )
            }


        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated unattached, so that RecyclerView can add the root view.
     */
    class VH(parent: ViewGroup, val binding: RecycleEvaluationManagementEmitBinding = RecycleEvaluationManagementEmitBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
