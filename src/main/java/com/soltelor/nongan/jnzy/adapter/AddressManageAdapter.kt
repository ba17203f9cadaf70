/*
 * Adapter that shows UserAddrBean.Data addresses, one per row: consignee with mobile, the joined
 * region and street, and a switch for the default address.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.UserAddrBean
import com.soltelor.nongan.jnzy.databinding.RecycleAddressManageBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class AddressManageAdapter : BaseQuickAdapter<UserAddrBean.Data, AddressManageAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: UserAddrBean.Data?) {
        if (item != null) {
            holder.binding.mTvConsignee.text = item.consignee + "  " + item.mobile.toString()
            // The four parts are joined with no separator, for example "A" + "B" + "C" + "D" gives
            // "ABCD".
            holder.binding.mTvArea.text = item.province + item.city + item.area + item.addr
            // Only the value 1 checks the switch and any other non-null value unchecks it; when
            // isDefault is null the switch keeps the state it had from the row's previous bind.
            item.isDefault?.let {
                if (it == 1) {
                    holder.binding.mSwIsDefault.isChecked = true
                } else {
                    holder.binding.mSwIsDefault.isChecked = false
                }
            }

        }

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * Row view inflated from RecycleAddressManageBinding without attaching.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleAddressManageBinding =
            RecycleAddressManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


}
