/*
 * Shows a selectable list of seed brands. Each row shows a CooperativeModelBean's name and marks
 * it as selected by swapping mView's background. The row shows an EditText only for the entry
 * named 其他品牌, so the user can type a brand there. Text typed there is written back into the
 * adapter's items list as that entry's ahther field, so the data list itself holds the input.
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

class SeedBrandAdapter : BaseQuickAdapter<CooperativeModelBean, SeedBrandAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: RecycleSeedBrandBinding =
        RecycleSeedBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CooperativeModelBean?) {
        if (item != null){
            holder.binding.mTvName.text = item.name
            if (item.name == "其他品牌"){
                holder.binding.mEtOther.visibility = View.VISIBLE
            }else{
                holder.binding.mEtOther.visibility = View.GONE
            }
            (holder.binding.mEtOther.tag as? TextWatcher)?.let { holder.binding.mEtOther.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Only edits made while the field has focus are copied, so text changes the
                    // user did not make here leave items untouched. The write goes to items at the
                    // position captured when the row was bound.
                    if (holder.binding.mEtOther.isFocused){
                        items[position].ahther = holder.binding.mEtOther.text.toString()
                    }
                }
            }
            holder.binding.mEtOther.addTextChangedListener(watcher)
            holder.binding.mEtOther.tag = watcher
            // Selection is shown only by the background drawable: shape_cece_re2 when selected,
            // shape_cece_re otherwise. Both cases are set on every bind, so recycled rows never
            // keep a stale highlight.
            if (item.selected){
                holder.binding.mView.setBackgroundResource(R.drawable.shape_cece_re2)
            }else{
                holder.binding.mView.setBackgroundResource(R.drawable.shape_cece_re)
            }
        }
    }
}
