/*
 * Lists stock items with an editable dosage per row and writes user edits back into the adapter's
 * item list. Each bind fills the name, norms and dosage, then swaps the row's TextWatcher, using
 * the EditText's tag to find the old watcher and to store the new one.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.StockDayBean
import com.soltelor.nongan.jnzy.databinding.MarRecyclerBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MarAdapter : BaseQuickAdapter<StockDayBean.Data, MarAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: StockDayBean.Data?) {
        item?.apply {
            agriculturalName?.let {
                holder.binding.mTvSupplierName.text = it
            }
            dosage?.let {
                holder.binding.mEtDosage.setText(it)
            }
            norms?.let {
                holder.binding.mTvNorms.text = it.toString()
            }

            // A recycled view still carries the watcher of its previous row; drop it first
            (holder.binding.mEtDosage.tag as? TextWatcher)?.let {
                holder.binding.mEtDosage.removeTextChangedListener(it)
            }

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only typing while the field has focus is copied back. Text set from code
                    // during a bind, while the field is unfocused, fails this check and is not
                    // written into items.
                    if (holder.binding.mEtDosage.isFocused) {
                        items[position].dosage = holder.binding.mEtDosage.text.toString()

                    }
                }
            }
            holder.binding.mEtDosage.addTextChangedListener(watcher)
            // Keeping the watcher in the tag is what lets the next bind of this view find and
            // remove it.
            holder.binding.mEtDosage.tag = watcher

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: MarRecyclerBinding = MarRecyclerBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
