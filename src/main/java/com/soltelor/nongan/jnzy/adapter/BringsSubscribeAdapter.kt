/*
 * Shows OrderCollaborationBean entries in one of two modes chosen by ptyView. The default 我的接收
 * mode shows the applicant name and reports pending status as 未处理, while any other value reports
 * it as 等待回复. On bind the status label is hidden and the click listener cleared, and both are
 * restored only when the entry has an orderDemand. A tap opens BringSubscribeDetails with the
 * entry and the current mode as extras.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.RecycleWaitingReplyBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.BringSubscribeDetails
import com.chad.library.adapter.base.BaseQuickAdapter

//数智农安 我的带种 我的订阅
class BringsSubscribeAdapter : BaseQuickAdapter<OrderCollaborationBean.Data.OrderCollaborationList, BringsSubscribeAdapter.VH>(){

    class VH(parent: ViewGroup, val binding: RecycleWaitingReplyBinding = RecycleWaitingReplyBinding.inflate(
            LayoutInflater.from(parent.context), parent,false
        )) : RecyclerView.ViewHolder(binding.root)

    /**
     * The mode is compared by exact string. Call setPtyViewLayou before rows are bound, because
     * rows already on screen keep the mode they were bound with until they are rebound.
     */
    private var ptyView: String = "我的接收"
    fun setPtyViewLayou(ptyView: String) {
        this.ptyView = ptyView
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderCollaborationBean.Data.OrderCollaborationList?) {
        item?.run {
            this.createTime?.let {
                holder.binding.mTvCreateTime.text = "申请时间：$it"
            }

            // Only this mode makes mTvEname visible and labels the name as 申请方.
            if (ptyView == "我的接收"){
                holder.binding.mTvEname.visibility = View.VISIBLE
                this.ename?.let {
                    holder.binding.mTvEname.text = "申请方：$it"
                }
            }

            // These are reset first because holders are recycled. The status and the listener are
            // set again below only when orderDemand is non-null.
            holder.binding.mTvAuditStatus.visibility = View.GONE
            holder.binding.listItem.setOnClickListener(null)
            this.orderDemand?.run {
                this.combinationCode?.let {
                    holder.binding.mTvCombinationCode.text = "组合代号/种子品种：$it"
                }

                this.orderNumber?.let {
                    holder.binding.mTvOrderNumber.text = "订单编号：$it"
                }

                //审核状态
                item?.cooperationStatus?.let {
                    holder.binding.mTvAuditStatus.visibility = View.VISIBLE
                    // Codes other than 0 to 3 make the label visible without changing its text.
                    when(it){
                        "0" ->
                            if (ptyView == "我的接收"){
                                holder.binding.mTvAuditStatus.text = "未处理"
                            }else{
                                holder.binding.mTvAuditStatus.text = "等待回复"
                            }

                        "1" ->
                            holder.binding.mTvAuditStatus.text = "已通过"
                        "2" ->
                            holder.binding.mTvAuditStatus.text = "已拒绝"
                        "3" ->
                            holder.binding.mTvAuditStatus.text = "合作中"
                    }

                }

                holder.binding.listItem.setOnClickListener {
                    context.startActivity(
                        Intent(context, BringSubscribeDetails::class.java)
                            .putExtra("orderCollaborationList", item)
                            .putExtra("ptyView", ptyView)
                    )
                }

            }
        }
    }
}
