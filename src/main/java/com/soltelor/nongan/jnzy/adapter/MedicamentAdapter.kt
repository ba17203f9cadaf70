/*
 * Lists MedDeliver entries in a RecyclerView, showing each entry's xuhao, name and medNum, and
 * lets a row remove its own entry through the delete view.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MedDeliver
import com.soltelor.nongan.jnzy.databinding.RecycleMedicamentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.valvivo.kt.android_mvvm.ext.click

class MedicamentAdapter : BaseQuickAdapter<MedDeliver, MedicamentAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: MedDeliver?) {
        item?.run {
            holder.binding.mTVxH.text = this.xuhao.toString()
            holder.binding.mTvName.text = this.name
            holder.binding.mTvNum.text = this.medNum.toString()
            // The handler captures the bound item rather than its position, so remove drops that
            // exact object even after earlier rows have gone and positions have shifted.
            click(holder.binding.mTvDelete){
                remove(this)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
    class VH(parent: ViewGroup, val binding: RecycleMedicamentBinding = RecycleMedicamentBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {

    }
}
