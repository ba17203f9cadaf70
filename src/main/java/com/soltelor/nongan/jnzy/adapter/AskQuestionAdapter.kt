/*
 * Lists the user's questions, one row per MineQaBeanList element. Each row shows the question text
 * and an answered or unanswered badge. When an answer exists, the row also shows the first answer.
 * Tapping a row opens AskQuestionDetailsActivity with the question's qaId passed as the "id"
 * extra.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.MineQaBean
import com.soltelor.nongan.jnzy.databinding.RecycleAskQuestionBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.personal.AskQuestionDetailsActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.valvivo.kt.android_mvvm.ext.click

class AskQuestionAdapter : BaseQuickAdapter<MineQaBean.Data.MineQaBeanList, AskQuestionAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MineQaBean.Data.MineQaBeanList?) {
       // A null item leaves the row as last bound.
       item?.let {
           holder.binding.mTvContent.text = item.content
           // An empty sonQa list means no answer, so the badge reads "未回答" and the answer line is
           // hidden.
           if (item.sonQa.isEmpty()){
               holder.binding.mTVHd.setBackgroundResource(R.drawable.shapfff_corner_8dp2)
               holder.binding.mTVHd.text = "未回答"
               holder.binding.mTvContent2.visibility = View.GONE
           }else{
               // With answers present, the badge reads "已回答" and uses the other background.
               holder.binding.mTVHd.text = "已回答"
               holder.binding.mTVHd.setBackgroundResource(R.drawable.shapfff_corner_8dp)
               holder.binding.mTvContent2.visibility = View.VISIBLE
               // Only the first element of sonQa is shown. The list is non-empty in this branch,
               // so index 0 exists.
               holder.binding.mTvContent2.text = item.sonQa[0].content

           }
           // Sets the click handler for the whole row on each bind. The handler captures this
           // item, so a recycled row opens the question it currently shows.
           holder.binding.listItem.click {
               val intent = Intent(context, AskQuestionDetailsActivity::class.java)
               // The details screen receives the question id under the key "id".
               intent.putExtra("id",item.qaId)
                ActivityUtils.startActivity(intent)
           }
       }
    }

    /**
     * The binding is inflated from the parent's context and left unattached for the RecyclerView
     * to add.
     */
    class VH(parent: ViewGroup,val binding: RecycleAskQuestionBinding = RecycleAskQuestionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
): RecyclerView.ViewHolder(binding.root)
}
