/*
 * Shows daily stock entries in a RecyclerView: each row gets the agricultural item's name, a
 * category label decoded from a numeric code, and its barcode, specification and remaining stock
 * behind Chinese label prefixes. Null fields are skipped and leave their views unchanged.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.StockDayBean
import com.soltelor.nongan.jnzy.databinding.RecyMedicineBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MedicineAdapter : BaseQuickAdapter<StockDayBean.Data, MedicineAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: StockDayBean.Data?) {
        item?.run {
            agriculturalName?.let {
                holder.binding.mTvFarmingName.text = it
            }
            category?.let {
                // Codes 1 to 6 map to pesticide, seed, fertilizer, farm tool, other and veterinary
                // drug labels; for example, category 2 shows the seed label. Any other code writes
                // nothing, so the view keeps its previous text.
                when (it) {
                    1 -> holder.binding.mTvCategory.text = "农药"
                    2 -> holder.binding.mTvCategory.text = "种子"
                    3 -> holder.binding.mTvCategory.text = "化肥 "
                    4 -> holder.binding.mTvCategory.text = "农资工具 "
                    5 -> holder.binding.mTvCategory.text = "其他 "
                    6 -> holder.binding.mTvCategory.text = "兽药 "
                }
            }
            barcode?.let {
                holder.binding.mTvBarcode.text = "农资条码：$it"
            }
            norms?.let {
                holder.binding.mTvNorms.text = "规格：$it"
            }
            residue?.let {
                holder.binding.mTvResidue.text = "库存：$it"
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: RecyMedicineBinding = RecyMedicineBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {

    }
}
