/*
 * Edits a list of order members in place: each row shows a member's name, phone and type in
 * editable views, and user changes flow straight back into the bound OrderMember objects. Text
 * edits are caught by TextWatchers that VH remembers, so each rebind can detach the previous ones.
 * The type is picked from a two-option bottom popup, and the delete view removes the row's member
 * while more than one remains.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderMember
import com.soltelor.nongan.jnzy.databinding.RecycleMemberBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class MemberAdapter : BaseQuickAdapter<OrderMember, MemberAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderMember?) {
        item?.run {
            this.name?.let {
                holder.binding.mEtName.setText(it)
            }
            this.phone?.let {
                holder.binding.mEtPhone.setText(it)
            }
            this.type?.let {
                holder.binding.mTvType.text = it
            }
            // Removing the watcher from the last bind matters because recycled holders would
            // otherwise keep piling up watchers, and typing would also write into members shown
            // earlier in this row.
            holder.nameWatcher?.let { holder.binding.mEtName.removeTextChangedListener(it) }
            holder.binding.mEtName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    // Only a focused field counts as a user edit; text set into an unfocused
                    // field, as during binding, is not copied back to the item.
                    if (holder.binding.mEtName.isFocused) {
                        // The edit is stored on the element given to this bind.
                        this@run.name = holder.binding.mEtName.text.toString()
                    }
                }

            }.also { holder.nameWatcher = it })
            holder.phoneWatcher?.let { holder.binding.mEtPhone.removeTextChangedListener(it) }
            holder.binding.mEtPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (holder.binding.mEtPhone.isFocused) {
                        this@run.phone = holder.binding.mEtPhone.text.toString()
                    }
                }

            }.also { holder.phoneWatcher = it })
            // setOnClickListener replaces any earlier listener, so unlike the watchers it needs no
            // manual removal on rebind.
            holder.binding.mTvType.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    XPopup.Builder(context)
                        .hasShadowBg(true)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asBottomList("成员类型", arrayOf("普通成员", "核心成员"), { _: Int, text: String ->
                            holder.binding.mTvType.text = text
                            this@run.type = text
                        })
                        .show()
                }
            })
            holder.binding.mTvDelete.setOnClickListener {
                // With one member left the click does nothing, so this button never empties the
                // list.
                if (this@MemberAdapter.items.size >= 2) {
                    remove(this)
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: RecycleMemberBinding = RecycleMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Hold the watchers attached at the last bind so the next bind can detach them before
         * adding new ones.
         */
        var nameWatcher: TextWatcher? = null
        var phoneWatcher: TextWatcher? = null
    }
}
