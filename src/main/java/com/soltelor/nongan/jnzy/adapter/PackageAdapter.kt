package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.PackageBean
import com.soltelor.nongan.jnzy.databinding.RecyclePackageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup

/**
 * The package rows of a new warehouse, each one a form. Typing writes straight into the row's
 * PackageBean, and the type is chosen from a list that also sets the fee unit. A row can be
 * deleted while more than one is left.
 */
class PackageAdapter : BaseQuickAdapter<PackageBean, PackageAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PackageBean?) {
        if (item == null) return
        val binding = holder.binding
        bindText(binding.mEttcName, item.tcName) { item.tcName = it }
        bindText(binding.mEtshoufeibiaozhun, item.shoufeibiaozhun) { item.shoufeibiaozhun = it }
        bindText(binding.mEtdingqizhiliangjiance, item.dingqizhiliangjiance) { item.dingqizhiliangjiance = it }
        bindText(binding.mEtbaozhigenghuan, item.baozhigenghuan) { item.baozhigenghuan = it }
        bindText(binding.mEtzhongzizhonglei, item.zhongzizhonglei) { item.zhongzizhonglei = it }
        bindText(binding.mEtcunchushichang, item.cunchushichang) { item.cunchushichang = it }
        bindText(binding.mEtcunchurongliang, item.cunchurongliang) { item.cunchurongliang = it }
        bindText(binding.mEttaocanbuchong, item.taocanbuchong) { item.taocanbuchong = it }
        binding.mTvTcType.text = item.tcType
        binding.mEtshoufeibiaozhun2.text = item.tcTypeUnit
        binding.mTvTcType.setOnClickListener {
            XPopup.Builder(context)
                .hasShadowBg(true)
                .asBottomList("套餐类型", PACKAGE_TYPES) { which, text ->
                    item.tcType = text
                    item.tcTypeUnit = PACKAGE_UNITS[which]
                    binding.mTvTcType.text = item.tcType
                    binding.mEtshoufeibiaozhun2.text = item.tcTypeUnit
                }
                .show()
        }
        binding.mTvDelete.setOnClickListener {
            // The last row stays, so there is always one package to fill in.
            if (items.size >= 2) {
                remove(item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: RecyclePackageBinding =
            RecyclePackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** Package types and the fee unit that goes with each, in the same order. */
        val PACKAGE_TYPES = arrayOf("存储面积", "存储重量")
        val PACKAGE_UNITS = arrayOf("/平方米", "/吨")

        /**
         * Shows [value] in [editText] and sends every later edit to [onChange]. The watcher of the
         * row this view showed before is removed first, so a recycled view writes only into its
         * current row.
         */
        internal fun bindText(editText: EditText, value: String?, onChange: (String) -> Unit) {
            (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            editText.setText(value ?: "")
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    onChange(s?.toString() ?: "")
                }
            }
            editText.addTextChangedListener(watcher)
            editText.tag = watcher
        }
    }
}
