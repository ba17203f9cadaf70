/*
 * Shows selectable cooperation-model options, giving selected ones a different background. The
 * option named "其他要求" also gets a text field whose input is written back into the item. Each bind
 * swaps the field's TextWatcher for a new one tied to the current item. The watcher is kept in the
 * view's tag so the next bind can find and remove it.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.databinding.RecycleSeedBrandBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class FarmerCooperationModelAdapter : BaseQuickAdapter<CooperativeModelBean, FarmerCooperationModelAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: CooperativeModelBean?) {
        if (item != null) {
            holder.binding.mTvName.text = item.name
            if (item.name.equals("其他要求")) {
                holder.binding.mEtOther.visibility= View.VISIBLE
            } else {
                holder.binding.mEtOther.visibility= View.GONE
            }
            (holder.binding.mEtOther.tag as? TextWatcher)?.let { holder.binding.mEtOther.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Only edits made while the field has focus are stored, so text set on it
                    // while unfocused does not overwrite ahther.
                    if (holder.binding.mEtOther.isFocused) {
                        item.ahther = holder.binding.mEtOther.text.toString()
                    }
                }
            }
            holder.binding.mEtOther.addTextChangedListener(watcher)
            holder.binding.mEtOther.tag = watcher
            // selected picks one of two background drawables for mView.
            if (item.selected) {
                holder.binding.mView.setBackgroundResource(R.drawable.shape_cece_re2)
            } else {
                holder.binding.mView.setBackgroundResource(R.drawable.shape_cece_re)
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: RecycleSeedBrandBinding = RecycleSeedBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
