/*
 * Lists policy notices, writing each entry's introduce and createTime values into the row's two
 * text views.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OolicyBean
import com.soltelor.nongan.jnzy.databinding.RecyclerItemPolicyNoticeBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class PolicyNoticeAdapter :
    BaseQuickAdapter<OolicyBean.Data.OolicyList, PolicyNoticeAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: OolicyBean.Data.OolicyList?
    ) {
        if (item == null) return
        // let runs on the item already checked for null; both fields are assigned on every bind,
        // so a recycled row shows only the current entry's values.
        item.let {
            holder.binding.mTvIntroduce.text = it.introduce

            holder.binding.mTvCreateTime.text = it.createTime
        }
    }

    class VH(parent: ViewGroup, val binding: RecyclerItemPolicyNoticeBinding = RecyclerItemPolicyNoticeBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ) ) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * One view type; VH inflates its own binding from the parent.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
}
