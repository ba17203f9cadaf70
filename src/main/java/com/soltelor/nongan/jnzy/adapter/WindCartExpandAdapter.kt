/*
 * Draws the goods of an order being confirmed in an ExpandableListView from GetMyCardBean2 data.
 * Counts and items come from ShopExpandAdapter through each shop's cardShops. No listeners are
 * set, and row views reuse the binding kept in their tag.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.soltelor.nongan.jnzy.bean.GetMyCardBean2
import com.soltelor.nongan.jnzy.databinding.CartListChildItem2Binding
import com.soltelor.nongan.jnzy.databinding.CartListGroupItem2Binding
import com.github.selmero.picture_take.utils.GlideApp

/**
 * The goods of an order being confirmed, read only: one group per shop, one child per goods line
 * with its picture, name, specification, price and quantity.
 */
class WindCartExpandAdapter(
    private val context: Context,
    private val listView: ExpandableListView,
    list: List<GetMyCardBean2.Data>
) : ShopExpandAdapter<GetMyCardBean2.Data>(list, { it.cardShops }) {

    // Goods rows are for display only, so the list does not treat them as selectable items.
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // Rows are reused as in the editable cart: the binding lives in the root view's tag and is
        // inflated only when the view is missing or holds another binding type.
        val binding = (convertView?.tag as? CartListGroupItem2Binding)
            ?: CartListGroupItem2Binding.inflate(LayoutInflater.from(context), parent, false)
                .also { it.root.tag = it }
        binding.shopName.text = list[groupPosition].tenantName ?: ""
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding = (convertView?.tag as? CartListChildItem2Binding)
            ?: CartListChildItem2Binding.inflate(LayoutInflater.from(context), parent, false)
                .also { it.root.tag = it }
        val goods = list[groupPosition].cardShops[childPosition]
        binding.itemChlidName.text = goods.goodsName ?: ""
        binding.itemChlidContent.text = goods.specification ?: ""
        binding.itemChlidMoney.text = "¥ ${goods.unitPrice}"
        // The quantity is shown with an x in front of it, so 3 reads x3.
        binding.itemChlidNum.text = "x${goods.addNumber}"
        // The picture comes from pic rather than from an attachment list.
        GlideApp.with(context).load(goods.pic).into(binding.itemChlidImage)
        return binding.root
    }
}
