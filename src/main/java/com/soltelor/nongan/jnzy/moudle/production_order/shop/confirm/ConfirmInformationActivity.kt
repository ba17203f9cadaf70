/*
 * Shows the cart groups passed in the intent, loads the default shipping address, asks the server
 * for freight, shows goods and freight totals, and submits an order paid by WeChat or Alipay. Each
 * successful address load builds one PriceBean per cart item into list and requests freight. The
 * freight response sets money and expressPrice, and the totals are then redrawn. On submit, an
 * Orde is built from list and expressPrice, and the save result starts the payment chosen by
 * typeWxPay. Freight items come only from what showData has put into listGetMyCardBean2.
 */
package com.soltelor.nongan.jnzy.moudle.production_order.shop.confirm

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import org.json.JSONObject
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.WindCartExpandAdapter
import com.soltelor.nongan.jnzy.bean.GetMyCardBean2
import com.soltelor.nongan.jnzy.bean.GetPriceInfo
import com.soltelor.nongan.jnzy.bean.Orde
import com.soltelor.nongan.jnzy.bean.PriceBean
import com.soltelor.nongan.jnzy.databinding.ActivityConfirmiNformationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address.AddressManageActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.pay.PayAPI
import com.soltelor.nongan.jnzy.pay.wechatpay.WeChatPayReq
import com.soltelor.nongan.jnzy.widget.popup.NotesBottomPopup
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class ConfirmInformationActivity : BaseActivity() {
    /**
     * Assigned only in showData, and only when the intent carries groups.
     */
    private lateinit var mWindCartExpandAdapter: WindCartExpandAdapter
    lateinit var binding: ActivityConfirmiNformationBinding
    /**
     * Freight total from the last non-empty price response, added to the goods total in
     * showCommodityCalculation.
     */
    var money: Double = 0.0
    /**
     * Goods total, recomputed from scratch by every showCommodityCalculation call.
     */
    private var price: Double = 0.0
    var typeWxPay: Int = 0   // 0 微信支付   1  支付宝支付
    val baseModel : BaseModel  by lazy { BaseModel() }
    /**
     * Cart groups taken from the intent; read both when building freight requests and when summing
     * goods.
     */
    var listGetMyCardBean2 = ArrayList<GetMyCardBean2.Data>()
    /**
     * Rebuilt on every successful address load; it is also the source of the items in the
     * submitted order.
     */
    val list = ArrayList<PriceBean>()
    /**
     * Replaced by each non-empty freight response and sent unchanged with the order.
     */
    var expressPrice=ArrayList<GetPriceInfo.Data>()

    override fun isToolbarVisibility() = true.apply { setTitleName("确认信息") }
    override fun getBinding(): ViewBinding = ActivityConfirmiNformationBinding.inflate(layoutInflater).apply { binding = this }

    /**
     * Only registers observers; the requests themselves are issued from initViewModel, onResume
     * and the submit button.
     */
    override fun initData() {
        initDefaultUserAddrInfo()
        initmGetPriceInfo()
        initmMallOrderSaveBean()
    }

    /**
     * Handles the order-save result, which carries the payment payload.
     */
    private fun initmMallOrderSaveBean() {
        baseModel.mMallOrderSaveBean.observe(this, Observer {
            when(it){
                is VmState.Loading ->{
                    showLoadingDialog("提交中...")
                }
                is VmState.Success->{
                    val data = it.data
                    // typeWxPay 不为 0 时发起支付宝支付，为 0 时发起微信支付
                    if (typeWxPay!=0){
                        // For Alipay, the order string is passed whole to the SDK.
                        startAliPay(data.data.order)
                    } else {
                        // For WeChat Pay data.data.order holds the signed request's fields as JSON.
                        val order = JSONObject(data.data.order)
                        weChatPay(order.optString("appid"), order.optString("partnerid"), order.optString("prepayid"), order.optString("noncestr"), order.optString("timestamp"), order.optString("sign"))
                    }
                    // Runs for both payment branches, so the dialog closes right after the payment
                    // screen is requested.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error ->{
                    showToast(this@ConfirmInformationActivity,it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure->logOut()
                is VmState.FailToast ->{
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this@ConfirmInformationActivity,it.msg)}
            }
        })
    }

    /**
     * A null or empty response leaves the earlier money, expressPrice and totals as they were.
     */
    private fun initmGetPriceInfo() {
        baseModel.mGetPriceInfo.observe(this, Observer{
            when(it){
                is VmState.Loading ->{ }
                is VmState.Success ->{
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data.data
                    if (data!=null){
                        if (data.isNotEmpty()){
                            // 如果有数据
                            expressPrice.clear()
                            expressPrice = data
                            // Freight is the sum of all entries. For example, 8.0 + 12.5 gives
                            // 20.5, shown with two decimals as "¥ 20.50".
                            money = 0.0
                            for (data in expressPrice) {
                                money += data.money
                            }
                            binding.yunMoney.text = "¥ ${String.format("%.2f", money)}"

                            // Called so that cartMoney2 picks up the new freight.
                            showCommodityCalculation(listGetMyCardBean2)
                        }
                    }
                }
                is VmState.Error ->{
                    showToast(this@ConfirmInformationActivity,it.error.errorMsg)
                    // An error replaces the page with the error layout as well as showing a toast.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.FailToast ->{
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(this@ConfirmInformationActivity,it.msg)
                }
                is VmState.TokenFailure -> logOut()
            }
        })
    }

    /**
     * Each successful load updates the address card and re-prices freight for the current address.
     */
    private fun initDefaultUserAddrInfo() {
        baseModel.mDefaultUserAddrInfo.observe(this, Observer {
            when(it){
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success ->{
                    val data = it.data.data
                    // With no default address, the empty-address row stays visible and no freight
                    // is requested.
                    if (data!=null){

                        binding.mLlAddress.visibility=View.GONE
                        binding.mLlAddress2.visibility=View.VISIBLE
                        binding.mTvConsignee.text="${data.consignee} ${data.mobile}"
                        binding.mTvArea.text="${data.province}${data.city}${data.area}${data.addr}"
                        // Cleared first, so repeated loads on every resume don't duplicate items.
                        list.clear()
                        if(listGetMyCardBean2.isNotEmpty()){
                            // 如果有数据  就组装计算运费接口的入参
                            for (group in listGetMyCardBean2) {
                                for (cardShop in group.cardShops) {
                                    // 这是请求计算运费的集合
                                    val priceBean=PriceBean()
                                    priceBean.consignee=data.consignee
                                    // The sender field gets province, city and area, while the
                                    // receiver field gets only the street address.
                                    priceBean.sendAddress=data.province+data.city+data.area
                                    priceBean.recAddress=data.addr
                                    priceBean.phone=data.mobile
                                    priceBean.consignee=data.consignee

                                    priceBean.tenantId=cardShop.tenantId
                                    priceBean.expressDeliveryCode=cardShop.expressDeliveryCode

                                    priceBean.goodsId=cardShop.goodsId
                                    priceBean.unitPrice=cardShop.unitPrice
                                    priceBean.totalWeight=cardShop.totalWeight


                                    priceBean.specification=cardShop.specification
                                    priceBean.addNumber=cardShop.addNumber
                                    priceBean.goodsName=cardShop.goodsName
                                    priceBean.goodsNormId=cardShop.goodsNormId
                                    Log.e("initDefaultUserAddrInfo", "initDefaultUserAddrInfo: ${cardShop.goodsNormId}", )

                                    list.add(priceBean)
                                }
                            }
                        }
                        // 在这里地址刷新了  开始请求运费
                        baseModel. getPrice(list.toJsonString())
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error ->{
                    showToast(this@ConfirmInformationActivity,it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure ->logOut()
                is VmState.FailToast ->{
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this@ConfirmInformationActivity,it.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 隐藏默认图标
        binding.cartExpandablelistview.setGroupIndicator(null)
        showData()
    }

    private fun showData() {
        // Reads the "data" extra; when it is absent, the cart stays empty and the adapter is never
        // created.
        val groups = intent.getParcelableArrayListExtra<GetMyCardBean2.Data>("data")
        if (groups!=null){
            listGetMyCardBean2 = groups
            mWindCartExpandAdapter = WindCartExpandAdapter(
                mContext,
                binding.cartExpandablelistview,
                groups
            );
            binding.cartExpandablelistview.setAdapter(mWindCartExpandAdapter)
            // Read before any group is opened, so the row count equals the number of groups and
            // each one is expanded.
            val groupCount = binding.cartExpandablelistview.count

            for(i in 0 until groupCount){
                binding.cartExpandablelistview.expandGroup(i)
            }
        }
    }

    /**
     *  显示购物车  合计统计的操作
     *
     * @param data
     */
    fun showCommodityCalculation(data: ArrayList<GetMyCardBean2.Data>) {
        // Reset so that repeated calls don't accumulate.
        this.price =0.0
        for (group in data) {
            for (cardShop in group.cardShops) {
                // For example, 12.5 × 2 plus 10.0 × 1 gives 35.0.
                price+= cardShop.unitPrice*cardShop.addNumber
            }
        }
        // A zero total returns early, leaving cartMoney2 at whatever it showed before.
        if (price == 0.0) {
            binding.cartMoney.text="\u00A5 0.0"
            return
        }
        try {
            val priceText = String.format("%.2f",price)
            binding.cartMoney.text="\u00A5 $priceText"
            // 商品金额 + 运费
            val totalText = String.format("%.2f",money+price)
            binding.cartMoney2.text="\u00A5 $totalText"

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    override fun setListeners() {
        super.setListeners()
        // 留言
        click(binding.mLlNote){
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .autoOpenSoftInput(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(
                    NotesBottomPopup(mContext,object :NotesBottomPopup.NotesBottomCallback{
                        override fun callback(note: String) {
                             // This text is later read back as the order remark.
                             binding.beizhu.setText(note)
                        }
                    })
                )
                .show()

        }
        // 微信支付
        click(binding.wxPay){
            binding.wechatCheck.setImageResource(R.mipmap.icon_icon_wechat_on)
            binding.alipayCheck.setImageResource(R.mipmap.icon_wechat_un)

            // 0 selects WeChat both when building the order and when handling the save result.
            typeWxPay=0
        }
        // 支付宝支付
        click(binding.aliPay){

            binding.wechatCheck.setImageResource(R.mipmap.icon_wechat_un)
            binding.alipayCheck.setImageResource(R.mipmap.icon_icon_wechat_on)

            // 1 makes the submit step send payType 1 and the save observer start Alipay.
            typeWxPay=1

        }
        // 没有地址
        binding.mLlAddress.setOnClickListener {
            // The chosen address shows up through onResume, which reloads the default address when
            // this screen returns.
            startActivityForResult(Intent(mContext,AddressManageActivity::class.java),100)
        }
        // 有地址
        binding.mLlAddress2.setOnClickListener {
            startActivityForResult(Intent(mContext,AddressManageActivity::class.java),100)
        }
        binding.cartShoppMoular.setOnClickListener {   // 提交订单
            // Items come from list, not straight from the cart, so without a loaded address the
            // order carries no items.
            val orde = Orde()
            orde.remark=binding.beizhu.text.toString()
            //  显示是微信支付还是支付宝支付
            if (typeWxPay==1){
                orde.payType=1
            }else{
                orde.payType=0
            }

            // 这是入参
            val cardShopList=ArrayList<Orde.CardShops>()
            for (priceBean in list) {
                val cardShops = Orde.CardShops()
                cardShops.unitPrice=priceBean.unitPrice
                cardShops.goodsId=priceBean.goodsId
                cardShops.specification=priceBean.specification
                cardShops.expressDeliveryCode=priceBean.expressDeliveryCode
                cardShops.sendAddress=priceBean.sendAddress
                cardShops.goodsNormId=priceBean.goodsNormId
                cardShops.tenantId=priceBean.tenantId
                cardShops.totalWeight=priceBean.totalWeight
                cardShops.addNumber=priceBean.addNumber
                cardShops.goodsName=priceBean.goodsName

                cardShopList.add(cardShops)
            }
            // The per-item freight entries from the server are sent back as received.
            orde.expressPrice=expressPrice
            orde.cardShops=cardShopList

            // The response arrives in the observer set up by initmMallOrderSaveBean.
            baseModel.mallOrder_save(orde.toJsonString())
        }
    }

    /**
     * 发起微信支付
     *
     *
     */
    private fun weChatPay(appid:String, partnerid:String, prepayid:String, noncestr:String, timestamp:String, sign:String) {

        // Each field is copied from the matching key of the JSON order string.
        val req = WeChatPayReq.Builder()
            .with(this@ConfirmInformationActivity)
            .setAppId(appid)
            .setPartnerId(partnerid)
            .setPrepayId(prepayid)
            .setNonceStr(noncestr)
            .setTimeStamp(timestamp)
            .setSign(sign)
            .create()
        // This method does not act on the WeChat payment outcome.
        PayAPI.getInstance().sendPayRequest(req)
    }

    /**
     * Only a successful payment closes the screen; after a failure the user stays here and can try
     * again.
     */
    fun startAliPay(json: String) {
        PayAPI.getInstance()
            .AliPay(json, this@ConfirmInformationActivity
                ,object : PayAPI.AliPayCallBack{
                    override fun aliPayResult(b: Boolean) {
                        if (b) {
                            showToast(this@ConfirmInformationActivity,"支付成功")
                            // Finishing ends the confirm flow once Alipay reports success.
                            finish()
                        } else {
                            showToast(this@ConfirmInformationActivity,"支付失败")
                        }

                    }
                } )
    }

    /**
     * Starts the address, freight and totals chain.
     */
    override fun initViewModel() {
        // 获取默认收货地址
        baseModel.defaultUserAddr()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from AddressManageActivity, so address and
        // freight are refreshed each time.
        baseModel.defaultUserAddr()
    }
}
