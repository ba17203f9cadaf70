/*
 * Shows the top-level mall categories as a selectable list. Each row gets the category name, an
 * icon loaded from one fixed remote address, and one of two background drawables. The drawable
 * depends on whether the row's position equals mPosition, which setSelectPosition updates before
 * redrawing all rows.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.MallCategoryBean
import com.soltelor.nongan.jnzy.databinding.RecycleIndexClassificationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class ClassificationLeftAdapter: BaseQuickAdapter<MallCategoryBean.Data, ClassificationLeftAdapter.VH>() {
    /**
     * Index of the selected row; -1 leaves every row with the unselected background.
     */
    private var mPosition = -1

    class VH(parent: ViewGroup, val binding: RecycleIndexClassificationBinding = RecycleIndexClassificationBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MallCategoryBean.Data?
    ) {
        item?.apply {
            holder.binding.mTvName.text = this.categoryName

            // Every row requests the same image, and skipMemoryCache makes Glide bypass its
            // in-memory cache for it.
            GlideApp.with(context).load("https://pic.ibaotu.com/02/06/73/81w888piCcz2.jpg%21w340")
                .skipMemoryCache(true)
                .into(holder.binding.mIvIcon)

            // Uses the bind position; for example, setSelectPosition(0) gives row 0 the first
            // drawable and every later row the second.
            if (mPosition == position){
                holder.binding.listItem.setBackgroundResource(R.drawable.shape_rund_ffffff_corner_5dp)
            }else{
                holder.binding.listItem.setBackgroundResource(R.drawable.shape_round_ffffff_corner_5dp)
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

    fun setSelectPosition(position: Int){
        mPosition = position
        notifyDataSetChanged()
    }
}
