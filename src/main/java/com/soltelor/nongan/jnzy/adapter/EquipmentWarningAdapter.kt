/*
 * Binds warning records into list rows, one labelled line per field: type, address, warning
 * parameter, warning value and time. Each line is filled only when its field is non-null. The
 * parameter and value lines colour part of their text with a span.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.WarningBean
import com.soltelor.nongan.jnzy.databinding.RecycleEquipmentWarningBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class EquipmentWarningAdapter :
    BaseQuickAdapter<WarningBean.Data.WarningList, EquipmentWarningAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: WarningBean.Data.WarningList?
    ) {
        item?.let {
            // run makes this refer to the non-null field value inside the string template.
            it.TYPE?.run {
                holder.binding.mTvFarmingName.setText("设备类型：$this")
            }
            it.ADDRESS?.run {
                holder.binding.mTvFieldName.setText("位置信息：$this")
            }
            it.FIELD?.run{
                val value = SpannableString("预警参数："+ this)
                // Start index 4 falls on the full-width colon of the five-character prefix, so the
                // colon and the parameter text are coloured up to the end of the string.
                value.setSpan(ForegroundColorSpan(Color.parseColor("#1D78FF")), 4, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.binding.mTvAddresse.setText(value)
            }
            it.VALUE?.run{
                val value = SpannableString("预警值：" + this)
                // Here the prefix is four characters, so index 3 again starts the colour at the
                // colon and runs to the end.
                value.setSpan(ForegroundColorSpan(Color.parseColor("#1D78FF")), 3, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.binding.mTvPlantDate.setText(value)
            }
            it.CREATED_TIME?.run{
                holder.binding.mTvHarvestDate.setText("预警时间：$this")
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleEquipmentWarningBinding = RecycleEquipmentWarningBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
