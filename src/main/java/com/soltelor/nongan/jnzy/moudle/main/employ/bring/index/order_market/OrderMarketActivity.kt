/*
 * Shows a paged list of order demands with pull-to-refresh and load-more at the end of the list,
 * and opens a details screen for a tapped item. initViewModel requests the first page through
 * orderDemandF, and the trailing listener requests later pages through orderDemandN. Replies
 * observed on mOrderDemandListBean in initData go to submitList on success. pagerNumber holds the
 * page last requested and pagerIndex the page last received, and onLoad compares the two. onResume
 * and onRefresh both reload from page 1, while the header toggles text colors and opens a filter
 * popup.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderMarketAdapter
import com.soltelor.nongan.jnzy.bean.OrderDemandListBean
import com.soltelor.nongan.jnzy.databinding.ActivityOrderMarketBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.my.details.MyDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.OrderMarkeParShadowPopupView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderMarketActivity: BaseActivity(), OnRefreshListener {

    /**
     * Created on first use. Rows are changed only here; the RecyclerView shows helper's wrapping
     * adapter.
     */
    internal val mOrderMarketAdapter by lazy { OrderMarketAdapter() }

    /**
     * Stays null until initOrderMarketAdapter runs, so earlier helper?. calls do nothing.
     */
    internal var helper: QuickAdapterHelper?= null
    /**
     * Page number of the last successful reply, copied from pagerNumber in submitList.
     */
    private var pagerIndex = 0
    /**
     * Total page count from the last reply, used to detect the end of the list.
     */
    private var pagerCount = 0
    /**
     * Page last requested. A value of 1 makes a reply replace the list, and it makes an Error
     * reply show the full error layout instead of the footer.
     */
    private var pagerNumber = 1
    internal val baseModel by lazy { BaseModel() }

    /**
     * Click counter for the sort header. It goes 0 to 1, then the second click sets it to -1, and
     * the third click takes the else branch and the increment returns it to 0.
     */
    private var selectCountTop = 0


    override fun isToolbarVisibility(): Boolean {
        // Sets the title as a side effect each time the base class asks whether to show the
        // toolbar.
        setTitleName("订单市场")
        return true
    }

    private lateinit var binding: ActivityOrderMarketBinding

    /**
     * Inflates the layout and stores it in the lateinit binding, which every other method reads,
     * so this must run before them.
     */
    override fun getBinding(): ViewBinding {
        return ActivityOrderMarketBinding.inflate(layoutInflater).also {
            binding = it
        }
    }

    override fun initData() {
        // FailToast keeps the content visible and only shows a toast, while Error switches to the
        // error layout; on a later page both keep the list and offer the footer's retry.
        baseModel.mOrderDemandListBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {

                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    submitList(it.data)
                }

                is VmState.Error -> {
                    this@OrderMarketActivity.showToast(it.error.errorMsg)
                    // On a later page the error appears in the footer and the loaded rows stay. On
                    // page 1 the whole screen switches to the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                    // Stops the refresh spinner. While it spins, isAllowLoading returns false and
                    // load-more is blocked.
                    binding.mSmartRefreshLayout.finishRefresh()
                }

                is VmState.TokenFailure -> {
                    // A token failure ends the session instead of showing any error.
                    logOut()
                }

                is VmState.FailToast ->{
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(it.msg)
                    // On page 1 only the toast is shown and the footer state is left unchanged.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                else -> {}
            }
        })
    }

    private fun submitList(bean: OrderDemandListBean) {
        binding.mSmartRefreshLayout.finishRefresh()
        pagerCount = bean.data.pages
        // Records that the requested page has arrived, which lets the next onLoad advance.
        pagerIndex = pagerNumber
        // Page 1 replaces the list, as after a refresh; a later page is appended to what is
        // already shown.
        if (pagerIndex == 1) {
            mOrderMarketAdapter.submitList(bean.data.list)
        } else {
            mOrderMarketAdapter.addAll(bean.data.list)
        }


        // An empty page hides the footer. Otherwise NotLoading(true) marks the end. For example,
        // with pages 3 and pagerIndex 3 no further load is offered; with pagerIndex 2,
        // NotLoading(false) allows loading page 3.
        if (bean.data.list.isEmpty()) {
            helper?.trailingLoadState = (LoadState.None)
        } else if (pagerIndex >= pagerCount) {
            helper?.trailingLoadState = (LoadState.NotLoading(true))
        } else {
            helper?.trailingLoadState = (LoadState.NotLoading(false))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this@OrderMarketActivity)
        initOrderMarketAdapter()
    }

    private fun initOrderMarketAdapter() {
        helper = QuickAdapterHelper.Builder(mOrderMarketAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Advance only when the last response matches the requested page. Example: the
                    // first reply sets pagerIndex 1 while pagerNumber is 1, so this asks for 2. If no
                    // reply for 2 has come yet, pagerIndex is still 1 and page 2 is requested
                    // again.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.orderDemandN(pagerNumber)
                }

                override fun onFailRetry() {
                    // A retry asks again for the page that failed, pagerNumber, as onLoad left it.
                    baseModel.orderDemandN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a pull-to-refresh is running, so a later-page request
                    // does not overlap a page 1 reload.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()

        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Uses helper's adapter, which adds the trailing load-state footer to the rows.
        binding.mRecyclerView.adapter = helper?.adapter

        mOrderMarketAdapter.setOnItemClickListener { adapter, view, i ->
            val item = mOrderMarketAdapter.getItem(i) ?: return@setOnItemClickListener
            // Items without an id do not open details.
            if (null != item.id) {
                // Forwards this activity's mainType, ename and eId extras to the details screen
                // along with the item id.
                startActivity(
                    Intent(
                        mContext, MyDetailsActivity::class.java)
                        .putExtra("mainType",intent.getStringExtra("mainType"))
                        .putExtra("id", item.id)
                        .putExtra("ename", intent.getStringExtra("ename").toString())
                        .putExtra("eId", intent.getStringExtra("eId").toString()))
            }
        }
    }

    override fun initViewModel() {
        // Marks page 1 as requested, so the reply replaces the list.
        pagerNumber = 1
        baseModel.orderDemandF()
    }

    override fun setListeners() {
        super.setListeners()
       // Highlights the sort label, dims the filter label, and cycles the sort icon by the
       // counter.
       binding.selectCountClick.setOnClickListener {
           //切换按钮文字颜色
           binding.selectCount.setSelectedTextColor(true)
           binding.select.setSelectedTextColor(false)
           //按钮功能
           when (selectCountTop++) {
               //第一次点击，升序图标
               0 -> {
                   binding.ivSelectCount.setImageResource(R.mipmap.icon_prise_top)
               }
               //第二次点击，降序图标，下次点击恢复默认
               1 -> {
                   binding.ivSelectCount.setImageResource(R.mipmap.icon_prise_boom)
                   selectCountTop = -1
               }
               //第三次点击，恢复默认图标和颜色
               else -> {
                   binding.ivSelectCount.setImageResource(R.mipmap.icon_prise)
                   // The third click overrides the blue just set with the default gray, so the
                   // header returns to its unselected look.
                   binding.selectCount.setTextColor(Color.parseColor("#8696BC"))
               }
           }

       }

        // Opens a filter popup anchored at viewPopup, which closes on back press or an outside
        // touch.
        binding.selectClick.setOnClickListener {
             val builder = XPopup.Builder(mContext)
            builder.atView(binding.viewPopup)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback(){
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        // The filter label becomes highlighted only once the popup is actually
                        // shown.
                        binding.selectCount.setSelectedTextColor(false)
                        binding.select.setSelectedTextColor(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                    }
                })
                .asCustom(OrderMarkeParShadowPopupView(mContext, object : OrderMarkeParShadowPopupView.OrderMarkeParShadow {
                    override fun callBack(pingz: String, diqu: String) {

                    }
                })).show()
        }

    }

    /**
     * Reloads from page 1. The reply's finishRefresh stops the spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pagerNumber = 1
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen, including back from details, reloads page 1 and replaces
        // the shown list.
        pagerNumber = 1
        initViewModel()
    }

    /**
     * Blue marks the selected label and gray the other.
     */
    private fun TextView.setSelectedTextColor(selected: Boolean) {
        if (selected){
            setTextColor(Color.parseColor("#1D78FF"))
        }else{
            setTextColor(Color.parseColor("#555555"))
        }

    }

}
