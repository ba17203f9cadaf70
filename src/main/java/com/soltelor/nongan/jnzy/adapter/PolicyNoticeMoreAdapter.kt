/*
 * Shows a list of OolicyBean.Data.OolicyList entries, one row each, with the entry's introduce
 * text and creation time. onCreateViewHolder builds a VH that holds the inflated row binding, and
 * onBindViewHolder fills it.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OolicyBean
import com.soltelor.nongan.jnzy.databinding.RecycPolicyNoticeMoreBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class PolicyNoticeMoreAdapter :
    BaseQuickAdapter<OolicyBean.Data.OolicyList, PolicyNoticeMoreAdapter.VH>() {
    /**
     * The row is inflated with the parent for its layout parameters but not attached, because
     * RecyclerView attaches it itself.
     */
    class VH(parent: ViewGroup, val binding: RecycPolicyNoticeMoreBinding =
        RecycPolicyNoticeMoreBinding.inflate(LayoutInflater.from(parent.context)
            , parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: OolicyBean.Data.OolicyList?) {
        /**
         * A null item writes nothing, so a recycled row keeps its earlier text.
         */
        item?.let {
            holder.binding.mTvIntroduce.text = it.introduce
            holder.binding.mTvCreateTime.text = it.createTime
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
