/*
 * Shows mall categories in a RecyclerView. Each row gets the category name and a picture loaded
 * from one fixed address that is the same for every category. onCreateViewHolder builds the VH
 * rows and onBindViewHolder fills them; no click handling is set here.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallCategoryBean
import com.soltelor.nongan.jnzy.databinding.RecycleIndexClassificationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class IndexClassificationAdapter :
    BaseQuickAdapter<MallCategoryBean.Data, IndexClassificationAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: MallCategoryBean.Data?) {
        // Null items bind nothing.
        if (item != null) {
            holder.binding.mTvName.text = item.categoryName
            // The icon does not depend on the item, and memory caching is skipped, so every bind
            // loads the same picture again through Glide.
            GlideApp.with(context)
                .load("https://pic.ibaotu.com/02/06/73/81w888piCcz2.jpg%21w340")
                .skipMemoryCache(true).into(holder.binding.mIvIcon)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The row is inflated unattached because RecyclerView adds it to the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleIndexClassificationBinding = RecycleIndexClassificationBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
