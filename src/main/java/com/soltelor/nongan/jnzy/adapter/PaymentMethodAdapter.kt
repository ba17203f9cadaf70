/*
 * Shows a selectable list of CooperativeModelBean choices using the seed-brand row layout, writing
 * each row's name and switching its background by the item's selected flag.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.databinding.RecycleSeedBrandBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class PaymentMethodAdapter : BaseQuickAdapter<CooperativeModelBean, PaymentMethodAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: CooperativeModelBean?) {
        if (item == null) return
        holder.binding.mTvName.setText(item.name)
        // Both branches set a drawable, so a recycled row never keeps another item's highlight; a
        // change to selected shows only after the row is bound again.
        if (item.selected) {
            holder.binding.mView.setBackgroundResource(R.drawable.shape_cece_re2)
        } else {
            holder.binding.mView.setBackgroundResource(R.drawable.shape_cece_re)
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleSeedBrandBinding = RecycleSeedBrandBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * onCreateViewHolder ignores viewType, so every row uses one layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

}
