/*
 * Turns a list of fixed category label strings into menu cards and opens a screen for each label
 * when it is tapped. onBindViewHolder writes the label, picks a description and icon by matching
 * the label exactly, then sets a click listener that starts an Activity chosen by the same label.
 * A CertificationStatusListen can be stored in callback through setCertificationStatus.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.RecyclerItemClassificationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.FinanceActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.KnowledgeActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.ProductionOrderActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.SocialServiceActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.BringActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.ProductionActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class ClassificationAdapter: BaseQuickAdapter<String, ClassificationAdapter.VH>() {

    class VH(parent: ViewGroup,
             val binding: RecyclerItemClassificationBinding = RecyclerItemClassificationBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false
             )): RecyclerView.ViewHolder(binding.root)

    /**
     * Listener passed in through setCertificationStatus; it is null until that call.
     */
    private var callback: CertificationStatusListen? = null

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: String?
    ) {
        holder.binding.roleName.text = item
        // Matching uses exact string equality; a label outside the six cases sets neither the
        // description nor the icon.
        when(item){
            "生产订单" -> {
                holder.binding.roleDes.text = "种子生产订单服务管理"
                holder.binding.image.setImageResource(R.mipmap.icon_production_order)
            }
            "农技知识" -> {
                holder.binding.roleDes.text = "农技知识在线服务"
                holder.binding.image.setImageResource(R.mipmap.icon_production_njzs)
            }
            "农资交易" -> {
                holder.binding.roleDes.text = "农资在线交易服务"
                holder.binding.image.setImageResource(R.mipmap.icon_production_nzjy)
            }
            "社会化服务" -> {
                holder.binding.roleDes.text = "农机社会化服务"
                holder.binding.image.setImageResource(R.mipmap.icon_production_shhfw)
            }
            "金融保险" -> {
                holder.binding.roleDes.text = "种子金融保险服务"
                holder.binding.image.setImageResource(R.mipmap.icon_production_jrbx)
            }
            "生产过程" -> {
                holder.binding.roleDes.text = "种子生产过程服务"
                holder.binding.image.setImageResource(R.mipmap.icon_production_process)
            }

        }
        // The listener is replaced on every bind, so a recycled card navigates for the item it
        // currently shows.
        holder.binding.itemLayout.setOnClickListener {
            item?.apply {
                // The production-order label opens BringActivity, the production-process label
                // opens ProductionActivity, and the supplies-trading label opens
                // ProductionOrderActivity; the other three open the Activity named after them, and
                // an unmatched label starts nothing.
                when(item){
                    "生产订单" -> {
                        ActivityUtils.startActivity(Intent(context, BringActivity::class.java))
                    }
                    "生产过程" -> {
                        ActivityUtils.startActivity(Intent(context, ProductionActivity::class.java))
                    }
                    "农资交易" -> {
                        ActivityUtils.startActivity(Intent(context, ProductionOrderActivity::class.java))
                    }
                    "农技知识" -> {
                        ActivityUtils.startActivity(Intent(context, KnowledgeActivity::class.java))
                    }
                    "社会化服务" -> {
                        ActivityUtils.startActivity(Intent(context, SocialServiceActivity::class.java))
                    }
                    "金融保险" -> {
                        ActivityUtils.startActivity(Intent(context, FinanceActivity::class.java))
                    }
                }

            }

        }
    }

    /**
     * Single-method callback type accepted by setCertificationStatus.
     */
    interface CertificationStatusListen{
        fun listen()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * Overwrites any listener set earlier.
     */
    fun setCertificationStatus(certificationStatus: CertificationStatusListen){
        callback = certificationStatus
    }
}
