/*
 * Shows the user's cart as an expandable list, with one group per shop record and one child row
 * per item. The user can tick rows and change quantities, and the ticked items are handed to a
 * confirmation screen. A load fills mGetMyCardBean. Its success handler replaces mShopData, builds
 * a fresh CartExpandAdapter over that list and wires the row callbacks in showData. Those
 * callbacks edit mShopData in place, refresh the adapter and call showCommodityCalculation, which
 * recomputes num and price from the ticks. A success on mQaSaveBean calls getMyCard again, which
 * rebuilds the whole list.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.shop

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.CartExpandAdapter
import com.soltelor.nongan.jnzy.bean.GetMyCardBean
import com.soltelor.nongan.jnzy.bean.GetMyCardBean2
import com.soltelor.nongan.jnzy.databinding.FragmentShopCarBinding
import com.soltelor.nongan.jnzy.moudle.production_order.shop.confirm.ConfirmInformationActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState

class ShopCarFragment : BaseFragment() {
    /**
     * Assigned inside getBinding; as a lateinit property, reading it before that call throws.
     */
    private lateinit var binding: FragmentShopCarBinding

    override fun getBinding(): ViewBinding {
        binding = FragmentShopCarBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Null until the first successful load; each later load replaces it with a new adapter, so the
     * listeners set in showData belong to the current instance.
     */
    var cartExpandAdapter: CartExpandAdapter? = null
    /**
     * Passed to the adapter's constructor; the callbacks edit it in place and then call
     * notifyDataSetChanged so the rows show the change.
     */
    var mShopData = ArrayList<GetMyCardBean.Data>()

    /**
     * Only registers both observers; the first request is started from initViewModel.
     */
    override fun initData() {
        initGetMyCardBean()
        initQaSaveBean()
    }

    /**
     * On success it requests the cart again, which reaches the handler in initGetMyCardBean and
     * rebuilds the list. An Error only closes the dialog with ERROR status, while FailToast closes
     * it as SUCCESS and shows the server message.
     */
    private fun initQaSaveBean() {
        baseModel.mQaSaveBean.observe(this) { state ->
            if (state is VmState.Loading) {
                showLoadingDialog("提交中...")
            } else if (state is VmState.Success) {
                baseModel.getMyCard()
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
            } else if (state is VmState.Error) {
                // errors are not toasted while submitting
                dismissLoadingDialog(BaseViewStatus.ERROR)
            } else if (state is VmState.TokenFailure) {
                logOut()
            } else if (state is VmState.FailToast) {
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
                requireContext().showToast(state.msg)
            }
        }
    }

    /**
     * On success the old list is cleared and the reference switched to the new data. A new adapter
     * is built and attached, the labels and num are reset to zero, every group is expanded and the
     * callbacks are attached through showData. Other states show a message, close the dialog or
     * log out on token failure.
     */
    private fun initGetMyCardBean() {
        baseModel.mGetMyCardBean.observe(this) { state ->
            if (state is VmState.Loading) {
                showLoadingDialog("加载中...")
            } else if (state is VmState.Success) {
                mShopData.clear()
                mShopData = state.data.data
                cartExpandAdapter =
                    CartExpandAdapter(mContext, binding.cartExpandablelistview, mShopData)
                binding.cartNum.text = "共0件商品"
                binding.cartMoney.text = "¥ 0.0"
                num = 0
                binding.cartExpandablelistview.setAdapter(cartExpandAdapter)
                binding.cartExpandablelistview.setGroupIndicator(null)
                // Captured once before the loop, so expanding groups, which adds child rows to the
                // flat count, does not move the bound.
                var count: Int = binding.cartExpandablelistview.count
                for (i in 0 until count) {
                    binding.cartExpandablelistview.expandGroup(i)
                }
                showData()
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
            } else if (state is VmState.Error) {
                requireContext().showToast(state.error.errorMsg)
                dismissLoadingDialog(BaseViewStatus.ERROR)
            } else if (state is VmState.TokenFailure) {
                logOut()
            } else if (state is VmState.FailToast) {
                dismissLoadingDialog(BaseViewStatus.SUCCESS)
                requireContext().showToast(state.msg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    /**
     * Attaches the adapter's four row callbacks and the checkout click; each null check skips its
     * callback when no load has succeeded. Called after every load because each load creates a new
     * adapter.
     */
    fun showData() {
        if (cartExpandAdapter != null) {
            // Group tick: the group's flag is copied to every child, so ticking a shop ticks all
            // its items and unticking clears them all.
            cartExpandAdapter!!.setOnItemClickListener { isCheck, _, position ->
                mShopData[position].ischeck = isCheck
                for (i in 0 until mShopData[position].cardShops.size) {
                    mShopData[position].cardShops[i].ischeck = isCheck
                }
                cartExpandAdapter!!.notifyDataSetChanged()
                showCommodityCalculation()
            }
        }
        if (cartExpandAdapter != null) {
            // Child tick. The scan stops at the first unticked child. If the click was an untick,
            // the group is unticked too; otherwise the group is left as it is. The group is ticked
            // only when the scan reaches the last child with all of them ticked. Example with
            // three items: ticking items 0 and 1 stops at item 2 and leaves the group unchanged;
            // ticking item 2 too reaches x = 2 and ticks the group.
            cartExpandAdapter!!.setOnClickListenterModel { isCheck, view, groupPosition, childPosition ->
                mShopData[groupPosition].cardShops[childPosition].ischeck = isCheck
                for (x in 0 until mShopData[groupPosition].cardShops.size) {
                    if (!mShopData[groupPosition].cardShops[x].ischeck) {
                        if (!isCheck) {
                            mShopData[groupPosition].ischeck = isCheck
                        }
                        cartExpandAdapter!!.notifyDataSetChanged()
                        showCommodityCalculation()
                        return@setOnClickListenterModel
                    }

                    if (x == mShopData[groupPosition].cardShops.size - 1) {
                        mShopData[groupPosition].ischeck = isCheck
                        cartExpandAdapter!!.notifyDataSetChanged()
                    }
                    // Runs once per child visited before the exit; repeated calls give the same
                    // num and price.
                    showCommodityCalculation()
                }

            }
        }

        if (cartExpandAdapter != null) {
            // Sends the id of the single pressed item as the delete argument; the id is appended
            // only when the adapter's list is non-empty.
            cartExpandAdapter!!.setOnClickDeleteListenter { view, groupPosition, childPosition ->
                val ids = StringBuffer()
                if (cartExpandAdapter?.list?.isNotEmpty()!!) {
                    ids.append(cartExpandAdapter?.list!![groupPosition].cardShops[childPosition].id)
                }
                baseModel.delete(ids.toString())
            }
        }
        if (cartExpandAdapter != null) {
            // type 1 means decrease, floored at 1: shuliang 3 becomes 2, and shuliang 1 stays 1.
            // Any other type adds one. Totals are recomputed in both cases, even when nothing
            // changed.
            cartExpandAdapter!!.setOnClickAddCloseListenter { view, type, groupPosition, childPosition, shuliang ->
                if (type == 1) {
                    if (shuliang > 1) {
                        mShopData[groupPosition].cardShops[childPosition].addNumber = shuliang - 1
                        cartExpandAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    mShopData[groupPosition].cardShops[childPosition].addNumber = shuliang + 1
                    cartExpandAdapter!!.notifyDataSetChanged()
                }
                showCommodityCalculation()
            }
        }
        // Checkout. num is the count of ticked item rows from the last showCommodityCalculation,
        // so it blocks checkout when nothing is ticked.
        binding.cartShoppMoular.click() {
            if (num == 0) {
                showToast("您还未选择商品")
                return@click
            }
            // Builds one GetMyCardBean2.Data per cart group, in cart order, so data[i] pairs with
            // mShopData[i]. Each entry holds copies of only the ticked items, and a group with
            // none ticked is still added with an empty item list.
            val data = ArrayList<GetMyCardBean2.Data>()
            for (i in mShopData.indices) {
                val cartList = ArrayList<GetMyCardBean2.Data.CardShop>()
                if (mShopData[i].ischeck) {
                    var shopData = GetMyCardBean2.Data()
                    shopData.createTime = mShopData[i].createTime
                    shopData.updateTime = mShopData[i].updateTime
                    shopData.id = mShopData[i].id
                    shopData.createBy = mShopData[i].createBy
                    shopData.ischeck = mShopData[i].ischeck
                    shopData.updateBy = mShopData[i].updateBy
                    shopData.tenantName = mShopData[i].tenantName
                    shopData.pic = mShopData[i].pic
                    shopData.cardShops = cartList
                    data.add(shopData)
                    for (x in 0 until mShopData[i].cardShops.size) {
                        if (mShopData[i].cardShops[x].ischeck) {
                            val cardShop = GetMyCardBean2.Data.CardShop()
                            cardShop.unitPrice = mShopData[i].cardShops[x].unitPrice
                            cardShop.goodsId = mShopData[i].cardShops[x].goodsId
                            cardShop.collectId = mShopData[i].cardShops[x].collectId
                            cardShop.tenantId = mShopData[i].cardShops[x].tenantId
                            cardShop.specification = mShopData[i].cardShops[x].specification
                            cardShop.addNumber = mShopData[i].cardShops[x].addNumber
                            cardShop.ischeck = mShopData[i].cardShops[x].ischeck
                            // The first attachment's path becomes the item picture; with no
                            // attachments, pic keeps its default.
                            if (mShopData[i].cardShops[x].attachFileApiVos.isNotEmpty()) {
                                cardShop.pic = mShopData[i].cardShops[x].attachFileApiVos[0].filePath
                            }
                            cardShop.id = mShopData[i].cardShops[x].id
                            cardShop.storage = mShopData[i].cardShops[x].storage
                            cardShop.goodsName = mShopData[i].cardShops[x].goodsName
                            cardShop.expressDeliveryCode =
                                mShopData[i].cardShops[x].expressDeliveryCode
                            cardShop.totalWeight = mShopData[i].cardShops[x].totalWeight
                            cardShop.goodsNormId = mShopData[i].cardShops[x].goodsNormId
                            cartList.add(cardShop)
                        }
                    }
                    // Reassigns the list that was already attached before the loop; the object is
                    // the same.
                    data[i].cardShops = cartList
                } else {
                    for (x in 0 until mShopData[i].cardShops.size) {
                        if (mShopData[i].cardShops[x].ischeck) {
                            var cardShop = GetMyCardBean2.Data.CardShop()
                            cardShop.unitPrice = mShopData[i].cardShops[x].unitPrice
                            cardShop.goodsId = mShopData[i].cardShops[x].goodsId
                            cardShop.collectId = mShopData[i].cardShops[x].collectId
                            cardShop.tenantId = mShopData[i].cardShops[x].tenantId
                            cardShop.specification = mShopData[i].cardShops[x].specification
                            cardShop.addNumber = mShopData[i].cardShops[x].addNumber
                            cardShop.ischeck = mShopData[i].cardShops[x].ischeck
                            if (mShopData[i].cardShops[x].attachFileApiVos.isNotEmpty()) {
                                cardShop.pic = mShopData[i].cardShops[x].attachFileApiVos[0].filePath
                            }
                            cardShop.id = mShopData[i].cardShops[x].id
                            cardShop.storage = mShopData[i].cardShops[x].storage
                            cardShop.goodsName = mShopData[i].cardShops[x].goodsName
                            cardShop.expressDeliveryCode =
                                mShopData[i].cardShops[x].expressDeliveryCode
                            cardShop.totalWeight = mShopData[i].cardShops[x].totalWeight
                            cardShop.goodsNormId = mShopData[i].cardShops[x].goodsNormId
                            cartList.add(cardShop)
                        }
                    }

                    var shopData = GetMyCardBean2.Data()
                    shopData.createTime = mShopData[i].createTime
                    shopData.updateTime = mShopData[i].updateTime
                    shopData.id = mShopData[i].id
                    shopData.createBy = mShopData[i].createBy
                    shopData.ischeck = mShopData[i].ischeck
                    shopData.updateBy = mShopData[i].updateBy
                    shopData.tenantName = mShopData[i].tenantName
                    shopData.pic = mShopData[i].pic
                    shopData.cardShops = cartList
                    data.add(shopData)
                    // As in the ticked branch, data[i] is the entry just added, since every
                    // earlier group also added exactly one.
                    data[i].cardShops = cartList
                }
            }
            val intent = Intent(mContext, ConfirmInformationActivity::class.java)
            // The list is passed as a Parcelable list extra under "data";
            // ConfirmInformationActivity is started through ActivityUtils.
            intent.putParcelableArrayListExtra("data", data)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Number of ticked item rows, not units: two ticked rows with quantity 5 each give 2. Reset to
     * 0 on every load.
     */
    var num = 0
    private var price: Double = 0.0
    /**
     * Sums quantity times unit price over every ticked child in every group, ignoring the group
     * flags. Example: rows 2 × 3.5 and 1 × 4.0 give price 11.0 and num 2.
     */
    private fun showCommodityCalculation() {
        price = 0.000
        num = 0
        for (i in mShopData.indices) {
            for (x in 0 until mShopData[i].cardShops.size) {
                if (mShopData[i].cardShops[x].ischeck) {
                    price += (mShopData[i].cardShops[x].addNumber * mShopData[i].cardShops[x].unitPrice)
                    num += 1
                }
            }
        }
        // A total of exactly zero shows the empty-cart labels, whatever num holds.
        if (price != 0.000) {
            try {
                var priceText = price.toString()
                binding.cartNum.text = "共" + num + "件商品"
                // Formats by cutting the string, not by rounding. "12.345" has fraction ".345"
                // (length 4) and shows as "12.34"; "12.5" has ".5" (length 2) and shows as "12.5".
                var decimals = priceText.substring(priceText.indexOf("."), priceText.length)
                if (decimals.length > 2) {
                    binding.cartMoney.text = "¥ " + priceText.substring(0, priceText.indexOf(".") + 3)
                } else {
                    binding.cartMoney.text = "¥ " + priceText.substring(0, priceText.indexOf(".") + 2)
                }
            } catch (e: Exception) {
                // A failing substring is only printed, leaving the money label at its previous
                // text.
                e.printStackTrace()
            }
        } else {
            binding.cartNum.text = "共0件商品"
            binding.cartMoney.text = "¥ 0.0"
        }
    }


    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; nothing here reads the arguments.
         */
        fun newInstance(): ShopCarFragment {
            val args = Bundle()
            val fragment = ShopCarFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One model per fragment instance, created on first access; both observers and every request
     * use it.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Starts the first cart load; its result arrives through the observer set in
     * initGetMyCardBean.
     */
    override fun initViewModel() {
        //获取购物车列表
        baseModel.getMyCard()
    }


}
