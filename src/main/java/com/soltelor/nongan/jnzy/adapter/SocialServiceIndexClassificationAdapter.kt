/*
 * Shows a grid or list of category names, each row with the name, a short subtitle and an icon.
 * The adapter has one holder type, VH, which inflates the row layout itself. onBindViewHolder
 * fills the holder, picking the subtitle and icon by exact match on five known names.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.RecyclerItemClassificationBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class SocialServiceIndexClassificationAdapter :
    BaseQuickAdapter<String, SocialServiceIndexClassificationAdapter.VH>() {

    /**
     * The binding parameter defaults to inflating the row layout from the parent's context with
     * attachToRoot false, because RecyclerView attaches the returned root view itself; callers
     * pass only the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecyclerItemClassificationBinding = RecyclerItemClassificationBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The name text is written for every item, null included, while the subtitle and icon are set
     * only inside the matching branch below; a name outside the five cases, or a null item, sets
     * the name text alone.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.roleName.text = item
        item?.let {
            // Matching is on the exact string, so a name with extra spaces or different characters
            // falls through every branch; "烤房服务", "农机服务" and "无人机服务" share the same subtitle and
            // differ only in their mipmap icon.
            when (it) {
                "生产用工" -> {
                    holder.binding.roleDes.text = "寻找工作信息"
                    holder.binding.image.setImageResource(R.mipmap.icon_social_scyg)
                }
                "仓库存储" -> {
                    holder.binding.roleDes.text = "在线查找"
                    holder.binding.image.setImageResource(R.mipmap.icon_social_ckcc)
                }
                "烤房服务" -> {
                    holder.binding.roleDes.text = "在线预约"
                    holder.binding.image.setImageResource(R.mipmap.icon_social_kffw)
                }
                "农机服务" -> {
                    holder.binding.roleDes.text = "在线预约"
                    holder.binding.image.setImageResource(R.mipmap.icon_social_njfw)
                }
                "无人机服务" -> {
                    holder.binding.roleDes.text = "在线预约"
                    holder.binding.image.setImageResource(R.mipmap.icon_social_wrjfw)
                }
            }
        }
    }
}
