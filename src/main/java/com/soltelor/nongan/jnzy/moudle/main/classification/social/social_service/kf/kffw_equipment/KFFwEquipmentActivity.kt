/*
 * Shows the user's devices of category "烤房" as a paged list. The list has pull-to-refresh, loading
 * more at the end, swipe-to-delete, and links to a record screen and a detail screen.
 * initViewModel asks for the first batch on every resume or refresh, and the trailing load adapter
 * asks for later pages. Both answers arrive through the mSearchMyDevicesBean observer, which
 * either replaces or appends rows. A left swipe asks for confirmation and then sends a remove
 * request; its result arrives through mUserSaveAddrBean and reloads the list from the start. The
 * three page counters are shared by that observer and the load callbacks.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.kffw_equipment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.KFFwEquipmentAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityKffwEquipmentBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details.BakeryAcDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.insertion.KFFwsInsertionActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.KFFwEquipmentRecordActivity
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
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/***
 *      服务设备
 */
class KFFwEquipmentActivity : BaseActivity() ,OnRefreshListener{
    /**
     * lateinit, so any member that reads it before getBinding has run throws instead of getting
     * null.
     */
    private lateinit var binding: ActivityKffwEquipmentBinding
    /**
     * Sets the title as a side effect, then returns true so the toolbar stays visible.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("烤房管理")
        return  true
    }
    /**
     * Inflates the layout and keeps the binding in the field that initView, the observers and the
     * listeners all read.
     */
    override fun getBinding() : ViewBinding {
        binding=ActivityKffwEquipmentBinding.inflate(layoutInflater)
        return binding
    }
    /**
     * Registers both observers; a request whose answer arrives while no observer is attached would
     * go unhandled.
     */
    override fun initData() {
        initmSearchMyDevicesBean()
        initmUserSaveAddrBean()
    }

    /**
     * Handles the result of the remove request sent from the swipe confirmation.
     */
    private fun initmUserSaveAddrBean() {
        baseModel.mUserSaveAddrBean.observe(this, Observer { vmState ->
            when(vmState){
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Success -> {
                    showToast("删除成功")
                    // Reloads from the first page so the deleted row leaves the list and the
                    // counters start over.
                    initViewModel()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(vmState.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                    // Also reloads on failure, which redraws a row that was swiped away but not
                    // deleted.
                    initViewModel()
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    // The loading dialog is closed with SUCCESS status here, even though the
                    // request failed with a message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(vmState.msg)
                    initViewModel()
                }
            }

        })
    }

    /**
     * A single adapter instance, built on first use by initKFFwEquipmentAdapter, so the helper,
     * the swipe callback and the observer all hold the same list.
     */
    val mKFFwEquipmentAdapter : KFFwEquipmentAdapter by lazy {  KFFwEquipmentAdapter() }
    /**
     * Receives every list page, first or later, and decides from the server's pageNum whether to
     * replace or append.
     */
    private fun initmSearchMyDevicesBean() {
        baseModel.mSearchMyDevicesBean.observe(this,  {
            when(it){
                is VmState.Loading -> {

                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // A Success whose inner data is null changes neither the list nor the
                    // counters; only the refresh spinner stops.
                    val data = it.data.data

                    if (data != null) {
                        pagerCount=data.pages
                        pagerIndex=data.pageNum

                        // Page 1 replaces everything, for example after a refresh or a delete; any
                        // other page, such as 2 of 5, is appended.
                        if (pagerIndex==1){
                            mKFFwEquipmentAdapter.submitList(data.list)
                        }
                        else {
                            mKFFwEquipmentAdapter.addAll(data.list)
                        }

                        //判断是否还有数据
                        if (data.list.isEmpty()){ helper?.trailingLoadState = LoadState.None }
                        else{
                            // With pagerIndex 2 and pagerCount 5, loading stays open; at 5 of 5,
                            // NotLoading(true) marks the end so no further page is asked for.
                            if (pagerIndex<pagerCount) helper?.trailingLoadState = LoadState.NotLoading(false)
                            else helper?.trailingLoadState = LoadState.NotLoading(true)
                        }
                    }


                }

                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.error.errorMsg)
                    // pagerNumber above 1 means a load-more failed, so only the footer shows the
                    // error and the rows already loaded stay; a first-page failure replaces the
                    // screen with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(it.msg)
                    // Same split as Error, but a failed first page keeps the normal view and shows
                    // only the toast.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }

        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initKFFwEquipmentAdapter()

    }
    /**
     * Wraps the adapter with the trailing load footer; it is null until initView runs, so the
     * observer touches it through safe calls.
     */
    var helper: QuickAdapterHelper? = null
    private fun initKFFwEquipmentAdapter() {
        helper = QuickAdapterHelper.Builder(mKFFwEquipmentAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
                override fun onFailRetry() {
                    // Retry asks again for the page whose load failed (pagerNumber), so no page
                    // is lost or reloaded from page 1.
                    baseModel.searchMyDevicesN(pagerNumber,"烤房")
                }

                override fun onLoad() {

                    // Moves to the next page only once the current one has arrived. For example,
                    // with page 1 loaded, 1 becomes 2 and page 2 is asked for; if page 2 failed,
                    // pagerIndex is still 1 and page 2 is asked for again.
                    if (pagerNumber==pagerIndex) pagerNumber++
                    baseModel.searchMyDevicesN(pagerNumber,"烤房")


                }

                // Blocks load-more while a pull-to-refresh is running, so a refresh and a page
                // request do not interleave.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        // The empty view appears when the submitted first page has no rows.
        mKFFwEquipmentAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mKFFwEquipmentAdapter.isEmptyViewEnable = (true)

        // Drag flags are set, but dataSwap does nothing, so reordering is not kept.
        QuickDragAndSwipe()
            .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            .setSwipeMoveFlags(ItemTouchHelper.LEFT).attachToRecyclerView(binding.mRecyclerView)
            .setDataCallback(object : DragAndSwipeDataCallback{
                override fun dataSwap(fromPosition: Int, toPosition: Int) {

                }

                // A left swipe only opens the dialog; the row goes away after the server confirms
                // and the list reloads.
                override fun dataRemoveAt(position: Int) {
                    // Cancel calls notifyItemChanged on the swiped position so that row is drawn
                    // again in place.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("温馨提示","确定删除",
                            OnConfirmListener {
                                // The row is read by the position captured at swipe time, and its
                                // id is sent with the category as a JSON body.
                                val item = mKFFwEquipmentAdapter.getItem(position)
                                baseModel.remove(mapOf("category" to "烤房","id" to item?.id).toJsonString())
                            },
                            OnCancelListener { mKFFwEquipmentAdapter.notifyItemChanged(position) })
                        .show()
                }

            })

        // A tap on the record view opens the record screen for that device; a missing item or id
        // shows a toast instead.
        mKFFwEquipmentAdapter.addOnItemChildClickListener(R.id.mTvRecord) { adapter, view, i ->
            val item = mKFFwEquipmentAdapter.getItem(i)
            val id = item?.id

            if (item != null && id != null) {

                startActivity(Intent(mContext, KFFwEquipmentRecordActivity::class.java)
                    .putExtra("hide",false)
                    .putExtra("id",id))
            }else{
                showToast("缺少参数")
            }

        }


        mKFFwEquipmentAdapter.addOnItemChildClickListener(R.id.mLinearLayout) { adapter, view, i ->
            val item = mKFFwEquipmentAdapter.getItem(i)
            val id = item?.id

            if (item != null && id != null) {

                // Passes the row's tel and address, and forwards this screen's own "edit" extra,
                // defaulting to false.
                startActivity(Intent(mContext, BakeryAcDetailsActivity::class.java)
                    .putExtra("hide",false)
                    .putExtra("id",id)
                    .putExtra("tel",mKFFwEquipmentAdapter.getItem(i)?.tel)
                    .putExtra("address",mKFFwEquipmentAdapter.getItem(i)?.address)
                    .putExtra("edit", intent.getBooleanExtra("edit",false)))

            }else{
                showToast("缺少参数")
            }

        }
    }
    /**
     * Reloads on every resume, so changes made on the insertion or detail screens show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        initViewModel()
    }
    /**
     * Total page count reported by the last successful response.
     */
    private var pagerCount=0
    /**
     * Page number of the last successful response; 0 until the first one arrives.
     */
    private var pagerIndex=0
    /**
     * Page being requested; it runs ahead of pagerIndex while a load-more is pending or has
     * failed.
     */
    private var  pagerNumber=1
    /**
     * 请求烤房设备列表
     */
    override fun initViewModel() {
        // Resetting pagerNumber makes a failure of this request count as a first-page failure in
        // the observer.
        pagerNumber=1
        baseModel.searchMyDevicesF("烤房")
    }

    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Pull-to-refresh uses the same first-page reload as onResume.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
    override fun setListeners() {
        super.setListeners()
        // Opens the insertion screen, passing along the ispId and ispName this activity was
        // started with.
        binding.btnLogin.click {
            startActivity(Intent(mContext, KFFwsInsertionActivity::class.java)
                .putExtra("ispId",intent.getStringExtra("ispId"))
                .putExtra("ispName",intent.getStringExtra("ispName")))

        }
    }
}
