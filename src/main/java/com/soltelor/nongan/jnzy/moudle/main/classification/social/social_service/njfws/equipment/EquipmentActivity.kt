/*
 * Shows the user's devices in a paged list with pull-to-refresh, load-more, swipe-to-delete and
 * links to detail, reservation and insertion screens. Requests go through one lazily built
 * BaseModel, and results come back through two observed LiveData: one carries list pages, the
 * other delete results. A page-1 answer replaces the list and later pages are appended. The page
 * numbers the server returns decide which page to ask for next and whether the footer offers more.
 * Both confirmed and failed deletes trigger a first-page reload.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EquipmentAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityEquipmentBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details.AgriculturalDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion.EquipmentInsertionActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.ReservationRecordActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class EquipmentActivity : BaseActivity(), OnRefreshListener {

    /**
     * Set in getBinding. initView, the observers and the click handlers read it, so it must be
     * assigned before any of them runs or lateinit throws.
     */
    private lateinit var binding: ActivityEquipmentBinding
    /**
     * Built in initEquipmentAdapter. Until then it is null, and the observer's safe calls skip
     * footer updates.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count from the last list response.
     */
    var pagerCount = 0
    /**
     * Page number of the last page the server returned. onLoad compares it with pagerNumber to
     * choose the next request.
     */
    var pagerIndex = 0
    /**
     * The same instance is wrapped by helper and read by the swipe and click callbacks.
     */
    internal val mEquipmentAdapter by lazy { EquipmentAdapter() }
    /**
     * Sets the toolbar title as a side effect of being asked whether the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("设备管理")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityEquipmentBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // Only registers observers; no request is sent here.
        initmSearchMyDevicesBean()
        initmUserSaveAddrBean()
    }

    private fun initmUserSaveAddrBean() {
        // Observes the delete result. Every answer but a token failure reloads the list, so a row
        // swiped out for a failed delete comes back.
        baseModel.mUserSaveAddrBean.observe(this, Observer{ vmState ->
            when (vmState) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {//请求数据成功
                    vmState.data
                    showToast("删除成功")
                    initViewModel()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {//请求失败
                    showToast(vmState.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                    initViewModel()
                }
                is VmState.TokenFailure -> {//token过期重新登录等
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(vmState.msg)
                    initViewModel()
                }
            }
        })
    }

    private fun initmSearchMyDevicesBean() {
        baseModel.mSearchMyDevicesBean.observe(this, Observer { vmState ->
            when (vmState) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {//请求数据成功
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    vmState.data.data?.let { data ->
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // Page 1 comes from initViewModel, refresh or a delete reload, so it
                        // replaces the list and resets pagerNumber. Any other page is appended.
                        if (pagerIndex == 1) {
                            pagerNumber = 1
                            mEquipmentAdapter.submitList(data.list)
                        } else {
                            mEquipmentAdapter.addAll(data.list)
                        }
                        // An empty page shows no footer, the last page marks the end of
                        // pagination, and anything else allows another load. Example: pages = 3
                        // and pageNum = 3 gives NotLoading(true); pageNum = 2 gives
                        // NotLoading(false).
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }
                }
                is VmState.Error -> {//请求失败
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(vmState.error.errorMsg)
                    // Unlike the FailToast branch, an error swaps the content for the error
                    // layout.
                    showErrorLayout(vmState.error.errorMsg)
                }
                is VmState.TokenFailure -> {//token过期重新登录等
                    logOut()
                }
                is VmState.FailToast -> {
                    // FailToast keeps the current list visible and only shows the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(vmState.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initEquipmentAdapter()
    }

    private fun initEquipmentAdapter() {
        helper = QuickAdapterHelper.Builder(mEquipmentAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun isAllowLoading(): Boolean {
                    // Load-more is refused while a pull-refresh is running, so a page-1 reset and
                    // an appended page are not requested together.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

                override fun onFailRetry() {
                    // A retry starts over from the first page instead of repeating the failed
                    // page.
                    baseModel.searchMyDevicesF("农机")
                }

                override fun onLoad() {
                    // pagerNumber advances only when it equals the last page received, so a
                    // repeated call before the answer arrives, or after a failure, asks for the
                    // same page again. Example: page 1 arrived, so pagerNumber goes from 1 to 2. A
                    // second call with pagerIndex still 1 requests page 2 again.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.searchMyDevicesN(pagerNumber,"农机")
                }
            }
            ).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.contentAdapter
        mEquipmentAdapter.setEmptyViewLayout(
            mContext, R.layout.empty_view2
        )
        mEquipmentAdapter.isEmptyViewEnable = (true)
        // Phone and address reach the adapter only when both extras exist.
        intent.getStringExtra("tel")?.let {  tel ->
            intent.getStringExtra("address")?.let {  address ->
                mEquipmentAdapter.setTel(tel,address)
            }
        }
        // Rows can be dragged up or down and swiped left, but only a swipe leads to a server call.
        QuickDragAndSwipe().setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            .setSwipeMoveFlags(ItemTouchHelper.LEFT)
            .attachToRecyclerView(binding.mRecyclerView)
            .setDataCallback(object : DragAndSwipeDataCallback {
                // A drag sends nothing to the server.
                override fun dataSwap(from: Int, to: Int) {
                }

                // Asks before deleting. Confirm sends the item's id with the same category string
                // the list uses, as JSON, and the answer arrives in initmUserSaveAddrBean. Cancel
                // redraws the row at that position so it shows again.
                override fun dataRemoveAt(position: Int) {
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm(
                            "温馨提示", "确定删除", {
                                baseModel.remove(mapOf("category" to "农机","id" to mEquipmentAdapter.getItem(position)?.id).toJsonString())
                            }, {
                                mEquipmentAdapter.notifyItemChanged(position)
                            })
                        .show()
                }
            })
        // Opens the detail screen with the item's tel and address and forwards this screen's edit
        // flag, which defaults to false.
        mEquipmentAdapter.addOnItemChildClickListener(R.id.mLinearLayout) { adapter, view, position ->
            mEquipmentAdapter.getItem(position)?.id?.let { id ->
                startActivity(
                    Intent(mContext, AgriculturalDetailsActivity::class.java)
                        .putExtra("hide",false)
                        .putExtra("id",id)
                        .putExtra("tel",mEquipmentAdapter.getItem(position)?.tel)
                        .putExtra("address",mEquipmentAdapter.getItem(position)?.address)
                        .putExtra("edit",intent.getBooleanExtra("edit",false))
                )
                // The explicit Unit makes let return non-null, so the toast after ?: runs only
                // when the id is missing.
                Unit
            } ?: showToast("缺少参数")
        }
        // Opens the reservation records for the tapped item, or shows the toast when it has no id.
        mEquipmentAdapter.addOnItemChildClickListener(R.id.mTvReservation) { adapter, view, position ->
            val item = mEquipmentAdapter.getItem(position)
            item?.id?.let { id ->
                startActivity(
                    Intent(mContext, ReservationRecordActivity::class.java)
                        .putExtra("hide", false)
                        .putExtra("id", id)
                )
                Unit
            } ?: showToast("缺少参数")
        }
    }

    override fun initViewModel() {
        // Requests the first page, whose answer resets paging in the list observer.
        // Pull-to-refresh and the delete observer also call it.
        baseModel.searchMyDevicesF("农机")
    }

    /**
     * Lazy, so it is built on first access even though it is declared below its users.
     */
    private val baseModel by lazy {
        BaseModel()
    }

    /**
     * Page number to request next. It starts at 1 and is reset to 1 whenever page 1 arrives.
     */
    private var pagerNumber = 1

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    override fun setListeners() {
        super.setListeners()
        // Opens the insertion screen only when both the id and name extras exist. A missing one
        // shows the same toast at either level.
        binding.btnLogin.click {
            intent.getStringExtra("id")?.let { id ->
                intent.getStringExtra("name")?.let { name ->
                    startActivity(
                        Intent(mContext, EquipmentInsertionActivity::class.java)
                            .putExtra("id",id)
                            .putExtra("name",name)
                    )
                    Unit
                } ?: showToast("缺少参数")
            } ?: showToast("缺少参数")
        }
    }
}
