package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.manage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.adapter.PackageAdapter
import com.soltelor.nongan.jnzy.bean.SearchReservesTAOCANBean
import com.soltelor.nongan.jnzy.databinding.RecycleModifycktcBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup

/**
 * A warehouse's packages as editable rows. Typing writes into the row's item, and a field left
 * empty becomes null, which the screen reports as missing. The type comes from the same list as
 * a new warehouse's packages and sets the fee unit. Deleting a row is left to the screen
 * (mTvDelete is a child click).
 */
class ModifyCKTCAdapter :
    BaseQuickAdapter<SearchReservesTAOCANBean.Data.SearchReservesTAOCANList, ModifyCKTCAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchReservesTAOCANBean.Data.SearchReservesTAOCANList?
    ) {
        if (item == null) return
        val binding = holder.binding
        PackageAdapter.bindText(binding.name, item.name) { item.name = it.ifEmpty { null } }
        PackageAdapter.bindText(binding.fee, item.fee) { item.fee = it.ifEmpty { null } }
        PackageAdapter.bindText(binding.quaIns, item.quaIns) { item.quaIns = it.ifEmpty { null } }
        PackageAdapter.bindText(binding.packReplace, item.packReplace) { item.packReplace = it.ifEmpty { null } }
        PackageAdapter.bindText(binding.seedCategory, item.seedCategory) { item.seedCategory = it.ifEmpty { null } }
        PackageAdapter.bindText(binding.storeTime, item.storeTime) { item.storeTime = it.ifEmpty { null } }
        PackageAdapter.bindText(binding.maxStore, item.maxStore) { item.maxStore = it.ifEmpty { null } }
        PackageAdapter.bindText(binding.supplement, item.supplement) { item.supplement = it.ifEmpty { null } }
        binding.category.text = item.category ?: ""
        binding.mEtshoufeibiaozhun2.text = item.feeUnit ?: ""
        binding.category.setOnClickListener {
            XPopup.Builder(context)
                .hasShadowBg(true)
                .asBottomList("套餐类型", PackageAdapter.PACKAGE_TYPES) { which, text ->
                    item.category = text
                    item.feeUnit = PackageAdapter.PACKAGE_UNITS[which]
                    binding.category.text = item.category
                    binding.mEtshoufeibiaozhun2.text = item.feeUnit
                }
                .show()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: RecycleModifycktcBinding =
            RecycleModifycktcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
