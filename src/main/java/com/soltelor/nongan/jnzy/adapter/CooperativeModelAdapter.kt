/*
 * Shows selectable cooperation-mode options. Each has a name, a selection background and, only for
 * the "其他模式" entry, a free-text field whose edits are written back into the bound item's ahther.
 * Each bind first detaches the TextWatcher stored in the field's tag and sets the text. It then
 * attaches a fresh watcher and stores it in the tag, so a recycled holder keeps a single watcher
 * of this adapter's, tied to its current item.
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
import com.soltelor.nongan.jnzy.databinding.RecycleCooperativeModelBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class CooperativeModelAdapter : BaseQuickAdapter<CooperativeModelBean, CooperativeModelAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CooperativeModelBean?) {
        if (item!=null){
            holder.binding.mTvName.text = item.name
            (holder.binding.mEtOther.getTag(R.id.mEtOther) as? TextWatcher)?.let {
                holder.binding.mEtOther.removeTextChangedListener(it)
            }
            holder.binding.mEtOther.setText(item.ahther)
            if (item.name.equals("其他模式")){
                holder.binding.mEtOther.visibility = View.VISIBLE
            }else{
                holder.binding.mEtOther.visibility = View.GONE
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Writing only while the field has focus keeps the setText calls made during
                    // binding from writing back, so only user typing updates the item.
                    if (holder.binding.mEtOther.isFocused){
                        items[position].ahther = holder.binding.mEtOther.text.toString()
                    }
                }
            }
            holder.binding.mEtOther.addTextChangedListener(watcher)
            holder.binding.mEtOther.setTag(R.id.mEtOther, watcher)

            // This adapter only reads selected and never changes it, so a row shows a new
            // selection only after the item is updated and rebound.
            if (item.selected){
                holder.binding.mView.setBackgroundResource(R.drawable.shape_cece_re2)
            }else{
                holder.binding.mView.setBackgroundResource(R.drawable.shape_cece_re)
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleCooperativeModelBinding = RecycleCooperativeModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
