/*
 * Shows mall sub-categories as rows with a name and a round icon. The icon comes from the first
 * attached file's path, loaded with Glide and cropped to a circle; rows with no files or a null
 * path show no icon.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallPidCategoryBean
import com.soltelor.nongan.jnzy.databinding.RecycleIndexClassificationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class ClassificationRightAdapter: BaseQuickAdapter<MallPidCategoryBean.Data, ClassificationRightAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RecycleIndexClassificationBinding = RecycleIndexClassificationBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MallPidCategoryBean.Data?
    ) {
        item?.apply {
            holder.binding.mTvName.text = this.categoryName
            // Clearing first cancels any pending load for this recycled view and drops its old
            // image. Without this, a row with no files would keep the icon of the item bound
            // before it.
            GlideApp.with(context).clear(holder.binding.mIvIcon)
            holder.binding.mIvIcon.setImageDrawable(null)

            this.attachFileApiVos?.let {
                    if (it.isNotEmpty()){
                        val url = it[0].filePath
                        // A null path skips the load, leaving the view empty from the clear above.
                        url?.apply {
                            GlideApp.with(context).load(url)
                                .circleCrop()
                                .into(holder.binding.mIvIcon)
                        }
                    }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }
}
