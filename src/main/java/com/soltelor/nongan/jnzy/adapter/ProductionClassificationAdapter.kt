/*
 * Renders the production menu, where each item is a label string. The string is shown as the
 * title, and a when on the same string picks the subtitle and the icon. Labels outside the six
 * known values get only their title, while subtitle and icon stay as the layout or an earlier bind
 * set them. The adapter can also hold one optional CertificationStatusListen supplied from
 * outside.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.RecyclerItemClassificationBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ProductionClassificationAdapter : BaseQuickAdapter<String, ProductionClassificationAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.roleName.text = item
        // Matching is exact string equality, so the labels the caller submits must equal these
        // literals character for character. A null item matches no branch.
        when (item) {

            "地块管理" -> {
                holder.binding.roleDes.text = "生产操作"
                holder.binding.image.setImageResource(R.mipmap.icon_production_shhfw)
            }
            "生产订单" -> {
                holder.binding.roleDes.text = "进行中的订单"
                holder.binding.image.setImageResource(R.mipmap.icon_production_order)
            }
            "任务大厅" -> {
                holder.binding.roleDes.text = "有新任务需要关注"
                holder.binding.image.setImageResource(R.mipmap.icon_production_process)
            }
            "种植范围" -> {
                holder.binding.roleDes.text = "规范性说明"
                holder.binding.image.setImageResource(R.mipmap.icon_production_jrbx)
            }

            "个人中心" -> {
                holder.binding.roleDes.text = "来查看记录吧"
                holder.binding.image.setImageResource(R.mipmap.icon_production_njzs)
            }

            "预警中心" -> {
                holder.binding.roleDes.text = "防患于未然"
                holder.binding.image.setImageResource(R.mipmap.icon_production_nzjy)
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Single no-argument callback that an outside caller can register through
     * setCertificationStatus.
     */
    interface CertificationStatusListen {
        fun listen()
    }

    private var callback: CertificationStatusListen? = null

    /**
     * Replaces any listener stored earlier; passing null clears it.
     */
    fun setCertificationStatus(certificationStatus: CertificationStatusListen?) {
        callback = certificationStatus
    }

    class VH(parent:ViewGroup, val binding: RecyclerItemClassificationBinding = RecyclerItemClassificationBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
