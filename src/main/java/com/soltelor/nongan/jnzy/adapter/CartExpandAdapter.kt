/*
 * Feeds shopping-cart rows to an ExpandableListView. ShopExpandAdapter answers every count and
 * item query from the shop list and from the function that pulls each shop's goods lines, so both
 * cart adapters share that logic. CartExpandAdapter then draws the shop and goods rows from
 * GetMyCardBean data, and each row view keeps its binding in its tag for reuse. Taps go to up to
 * four optional listeners, each set through its setter. Nothing here changes the beans, so the
 * host must update ischeck or addNumber and then refresh.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import com.soltelor.nongan.jnzy.bean.GetMyCardBean
import com.soltelor.nongan.jnzy.databinding.CartListChildItemBinding
import com.soltelor.nongan.jnzy.databinding.CartListGroupItemBinding
import com.github.selmero.picture_take.utils.GlideApp

/** One group per shop in [list], one child per line that [lines] gives of it: what both cart lists share. */
abstract class ShopExpandAdapter<S : Any>(val list: List<S>, private val lines: (S) -> List<Any>) : BaseExpandableListAdapter() {
    override fun getGroupCount(): Int = list.size
    /**
     * Calls lines on each query, so the count follows the shop's goods list as it is now; with the
     * cart's lambda that list is cardShops.
     */
    override fun getChildrenCount(groupPosition: Int): Int = lines(list[groupPosition]).size
    override fun getGroup(groupPosition: Int): Any = list[groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int): Any = lines(list[groupPosition])[childPosition]
    /**
     * Ids are plain positions, which shift when rows are added or removed, so hasStableIds reports
     * false.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
    override fun hasStableIds(): Boolean = false
}

/**
 * The shopping cart: one group per shop, one child per goods line. The check boxes, the minus and
 * plus buttons and the delete button only report to their listeners; the host changes the data
 * and calls notifyDataSetChanged.
 */
class CartExpandAdapter(
    private val context: Context,
    private val listView: ExpandableListView,
    list: List<GetMyCardBean.Data>
) : ShopExpandAdapter<GetMyCardBean.Data>(list, { it.cardShops }) {

    fun interface OnItemClickListener {
        /** A shop's check box was tapped; isCheck is its new state. */
        fun onItemClick(isCheck: Boolean, view: View, position: Int)
    }

    fun interface OnClickListenterModel {
        /** A goods line's check box was tapped; isCheck is its new state. */
        fun onItemClick(isCheck: Boolean, view: View, groupPosition: Int, childPosition: Int)
    }

    // A goods line's delete button was tapped; the positions are those the row had when it was
    // last drawn.
    fun interface OnClickDeleteListenter {
        fun onItemClick(view: View, groupPosition: Int, childPosition: Int)
    }

    fun interface OnClickAddCloseListenter {
        /** type is 1 for minus and 2 for plus; num is the line's quantity before the tap. */
        fun onItemClick(view: View, type: Int, groupPosition: Int, childPosition: Int, num: Int)
    }

    // Each listener stays null until its setter runs, and a tap with no listener does nothing.
    private var onItemClickListener: OnItemClickListener? = null
    private var onClickListenterModel: OnClickListenterModel? = null
    private var onClickDeleteListenter: OnClickDeleteListenter? = null
    private var onClickAddCloseListenter: OnClickAddCloseListenter? = null

    // Each setter replaces the earlier listener of its kind, so only one of each is kept.
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnClickListenterModel(listener: OnClickListenterModel) {
        onClickListenterModel = listener
    }

    fun setOnClickDeleteListenter(listener: OnClickDeleteListenter) {
        onClickDeleteListenter = listener
    }

    fun setOnClickAddCloseListenter(listener: OnClickAddCloseListenter) {
        onClickAddCloseListenter = listener
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A reused view carries its binding in its tag. A null view, or one whose tag holds
        // another type, gets a freshly inflated binding that stores itself in its root's tag.
        val binding = (convertView?.tag as? CartListGroupItemBinding)
            ?: CartListGroupItemBinding.inflate(LayoutInflater.from(context), parent, false)
                .also { it.root.tag = it }
        val group = list[groupPosition]
        binding.shopName.text = group.tenantName ?: ""
        // Set on every bind, because a reused view would otherwise keep another shop's check
        // state.
        binding.checkBox.isChecked = group.ischeck
        binding.checkBox.setOnClickListener {
            // isChecked is read after the tap has toggled it, so the listener gets the new state;
            // the box shows that state until the host redraws from ischeck.
            onItemClickListener?.onItemClick(binding.checkBox.isChecked, it, groupPosition)
        }
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding = (convertView?.tag as? CartListChildItemBinding)
            ?: CartListChildItemBinding.inflate(LayoutInflater.from(context), parent, false)
                .also { it.root.tag = it }
        val goods = list[groupPosition].cardShops[childPosition]
        binding.itemChlidName.text = goods.goodsName ?: ""
        binding.itemChlidContent.text = goods.specification ?: ""
        binding.itemChlidMoney.text = "¥ ${goods.unitPrice}"
        binding.itemChlidNum.text = goods.addNumber.toString()
        binding.itemChlidCheck.isChecked = goods.ischeck
        if (goods.attachFileApiVos.isNotEmpty()) {
            GlideApp.with(context).load(goods.attachFileApiVos[0].filePath).into(binding.itemChlidImage)
        } else {
            // With no attachment, any pending load is cleared and the image is emptied, so a
            // reused row shows neither the previous line's picture nor one that arrives late.
            GlideApp.with(context).clear(binding.itemChlidImage)
            binding.itemChlidImage.setImageDrawable(null)
        }
        binding.itemChlidCheck.setOnClickListener {
            onClickListenterModel?.onItemClick(binding.itemChlidCheck.isChecked, it, groupPosition, childPosition)
        }
        binding.itemChlidClose.setOnClickListener {
            // num is addNumber as it was when the row was bound, not read at tap time. A line of 3
            // sends type 1 with num 3 on minus, and type 2 with num 3 on plus; the host works out
            // the new quantity.
            onClickAddCloseListenter?.onItemClick(it, 1, groupPosition, childPosition, goods.addNumber)
        }
        binding.itemChlidAdd.setOnClickListener {
            onClickAddCloseListenter?.onItemClick(it, 2, groupPosition, childPosition, goods.addNumber)
        }
        binding.btnDelete.setOnClickListener {
            onClickDeleteListenter?.onItemClick(it, groupPosition, childPosition)
        }
        return binding.root
    }
}
