/*
 * Renders finance menu entries from their titles. Each row shows its title in roleName, and a
 * fixed match on four titles picks the description for roleDes and the icon for image. A new menu
 * title shows its text but needs its own branch here to get a description and icon.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.RecyclerItemClassificationBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class FinanceAdapter : BaseQuickAdapter<String, FinanceAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null title shows as empty text, because TextView.setText treats null as an empty
        // string.
        holder.binding.roleName.setText(item)
        // A title outside these four branches sets neither description nor icon, so a recycled row
        // keeps those from whatever item it showed before.
        when (item) {
            "保险服务" -> {
                holder.binding.roleDes.text = "在线为农户投保"
                holder.binding.image.setImageResource(R.mipmap.icon_finance_order)
            }
            "农户管理" -> {
                holder.binding.roleDes.text = "快速管理我的农户"
                holder.binding.image.setImageResource(R.mipmap.icon_finance_nzjy)
            }
            "投保记录" -> {
                holder.binding.roleDes.text = "在线查询投保记录"
                holder.binding.image.setImageResource(R.mipmap.icon_finance_shhfw)
            }
            "贷款记录" -> {
                holder.binding.roleDes.text = "我的贷款记录中心"
                holder.binding.image.setImageResource(R.mipmap.icon_finance_process)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecyclerItemClassificationBinding = RecyclerItemClassificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
