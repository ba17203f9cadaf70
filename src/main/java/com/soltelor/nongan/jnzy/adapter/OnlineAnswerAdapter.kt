/*
 * Binds question-and-answer entries into list rows. Each row shows the entry's content and, when
 * there is one, the first reply from its sonQa list.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.QaPageBean
import com.soltelor.nongan.jnzy.databinding.RecycleOnlineAnswerBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class OnlineAnswerAdapter: BaseQuickAdapter<QaPageBean.Data.QaPageBeanList, OnlineAnswerAdapter.VH>(){

    /**
     * The default argument inflates the row from the parent's context without attaching it;
     * RecyclerView attaches the root.
     */
    class VH( parent: ViewGroup,
              val binding:RecycleOnlineAnswerBinding = RecycleOnlineAnswerBinding.inflate(LayoutInflater.from(parent.context),parent,false)):RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: VH, position: Int, item: QaPageBean.Data.QaPageBeanList?) {
        item?.run {
            holder.binding.mTvContent.text = content
            // Only the first sonQa entry is shown. An empty or null list hides the reply line.
            sonQa.orEmpty().run {
                if (isNotEmpty()){
                    // Visibility is set in both branches because holders are reused, so a row
                    // hidden for one item must be shown again for the next.
                    holder.binding.mTvContent2.visibility = View.VISIBLE
                    holder.binding.mTvContent2.text = this[0].content
                }else{
                    holder.binding.mTvContent2.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
