/*
 * Shows a paged, pull-to-refresh list of the user's "仓库" entries. From it the user can open an
 * entry's details, open an edit screen, swipe left to delete after a confirmation, or start adding
 * a new one. Two observed streams on a BaseModel drive the screen: the search stream fills the
 * adapter page by page and sets the trailing load state, while the remove stream reports deletions
 * and reloads from page one. Paging state is shared between the trailing-load listener and the
 * search observer: pagerNumber is the page to request, and pagerIndex/pagerCount are the page and
 * page total from the last successful response.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.manage

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.CKManageAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityCkkManageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.details.WarehouseDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.add.AddCkActivity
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

class CKManageActivity : BaseActivity(), OnRefreshListener {
    private lateinit var activityBinding: ActivityCkkManageBinding
    /**
     * Sets the toolbar title as a side effect, then returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("仓库管理")
        return true
    }

    /**
     * activityBinding is assigned only here, and it is lateinit, so any earlier access from
     * initView or the observers would throw.
     */
    override fun getBinding(): ViewBinding {
        activityBinding = ActivityCkkManageBinding.inflate(layoutInflater)
        return activityBinding
    }

    /**
     * Stays null until initReservationRecordAdapter builds it, which is why the search observer
     * uses safe calls on it.
     */
    private var helper: QuickAdapterHelper? = null
    /**
     * Registers the observers for the search results and the delete results.
     */
    override fun initData() {
        initmSearchMyDevicesBean()
        initmUserSaveAddrBean()
    }

    /**
     * Handles the result of baseModel.remove. The swiped row is not removed locally; on success
     * initViewModel reloads from page one, so the list is refreshed by the server response.
     */
    private fun initmUserSaveAddrBean() {
        baseModel.mUserSaveAddrBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    it.data
                    showToast(this, "删除成功")
                    initViewModel()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this, it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // A toast-only failure still dismisses the dialog with SUCCESS status.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)

                    showToast(this, it.msg)
                }
            }
        })
    }

    /**
     * Handles every page of search results, for first loads, refreshes and load-more alike.
     */
    private fun initmSearchMyDevicesBean() {

        baseModel.mSearchMyDevicesBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data.data
                    // The refresh spinner is stopped whether or not the response carries data.
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                    if (data != null) {

                        // Paging state follows the server response rather than the requested page
                        // number.
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // Page one replaces the list, which drops stale rows after a refresh or
                        // delete; later pages are appended.
                        if (pagerIndex == 1) {
                            mCKManageAdapter.submitList(data.list)
                        } else {
                            mCKManageAdapter.addAll(data.list)
                        }

                        // An empty page hides the trailing footer. Otherwise, for example,
                        // pages=3: pageNum=2 gives NotLoading(false), so more can load, while
                        // pageNum=3 gives NotLoading(true), marking the end.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    // Shows the error layout and stops the refresh spinner so the refresh layout
                    // does not stay stuck refreshing.
                    showToast(this, it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, it.msg)
                }
            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        activityBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    /**
     * Both values stay 0 until the first successful response arrives.
     */
    private var pagerCount = 0
    private var pagerIndex = 0
    private val mCKManageAdapter by lazy {
        CKManageAdapter()
    }
    private fun initReservationRecordAdapter() {


        // Wraps the list adapter with a trailing load-state footer. It is helper.adapter, not
        // mCKManageAdapter, that goes on the RecyclerView.
        helper = QuickAdapterHelper.Builder(mCKManageAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // A retry requests the first page and leaves pagerNumber unchanged.
                override fun onFailRetry() {
                    baseModel.searchMyDevicesF("仓库")
                }

                // pagerNumber advances only when it equals the last received page. For example,
                // with pagerIndex=1 and pagerNumber=1, a call requests page 2; a second call
                // before the response arrives asks for page 2 again instead of skipping to 3.
                override fun onLoad() {
                    if (pagerNumber == pagerIndex) pagerNumber += 1
                    baseModel.searchMyDevicesN(pagerNumber, "仓库")
                }

                // Load-more is blocked while a pull-to-refresh is running, so the two requests do
                // not interleave.
                override fun isAllowLoading(): Boolean {
                    return !activityBinding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        activityBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        activityBinding.mRecyclerView.adapter = helper?.adapter
        mCKManageAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mCKManageAdapter.isEmptyViewEnable = true

        // Rows can be dragged up or down and swiped left; swiping left is the delete gesture.
        QuickDragAndSwipe()
            .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)//设置拖拽的方向
            .setSwipeMoveFlags(ItemTouchHelper.LEFT)//设置侧滑的方向
            .attachToRecyclerView(activityBinding.mRecyclerView)
            .setDataCallback(object : DragAndSwipeDataCallback {
                override fun dataSwap(fromPosition: Int, toPosition: Int) {

                }

                // Confirming sends a remove request whose JSON holds the category and the item id.
                // Cancelling calls notifyItemChanged so the swiped-out row is rebound and shown
                // again.
                override fun dataRemoveAt(position: Int) {
                    XPopup
                        .Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm(
                            "温馨提示",
                            "确定删除",
                            {
                                val item = mCKManageAdapter.getItem(position)
                                val map = mapOf(
                                    "category" to "仓库",
                                    "id" to item?.id
                                )
                                baseModel.remove(map.toJsonString())
                            },
                            {
                                mCKManageAdapter.notifyItemChanged(position)
                            }
                        ).show()
                }


            })
        // The child view mTvReservation opens the edit screen with the item id; a missing item or
        // id shows a toast instead.
        mCKManageAdapter.addOnItemChildClickListener(R.id.mTvReservation) { adapter, view, position ->
            val item = mCKManageAdapter.getItem(position)
            val id = item?.id
            if (item == null || id == null) {
                showToast(this@CKManageActivity, "缺少参数")
            } else {
                startActivity(
                    Intent(
                        mContext,
                        ModifyCKTCActivity::class.java
                    ).putExtra("id", id)
                )
            }
        }

        // A row tap opens the details screen with hide=false and edit=true, plus the item's id,
        // tel and address.
        mCKManageAdapter.setOnItemClickListener { adapter, view, position ->

            val item = mCKManageAdapter.getItem(position)
            val id = item?.id

            if (item == null || id == null) {
                showToast(this@CKManageActivity, "缺少参数")
            } else {
                startActivity(
                    Intent(
                        mContext,
                        WarehouseDetailsActivity::class.java
                    ).putExtra("hide", false)
                        .putExtra("id", id)
                        .putExtra("edit", true)
                        .putExtra("tel", mCKManageAdapter.getItem(position)?.tel)
                        .putExtra("address", mCKManageAdapter.getItem(position)?.address)
                )
            }
        }

    }

    /**
     * Resets paging to page one and requests that page. Pull-to-refresh and a successful delete
     * both route through here.
     */
    override fun initViewModel() {
        pagerNumber = 1
        baseModel.searchMyDevicesF("仓库")
    }

    /**
     * Created by calling the constructor directly on first access, which happens in initData when
     * the observers are registered.
     */
    private val baseModel by lazy {
        BaseModel()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    /**
     * The next page number to request; only initViewModel and onLoad change it.
     */
    private var pagerNumber = 1
    override fun setListeners() {
        super.setListeners()
        // Adding an entry needs both ispId and ispName from the intent that launched this screen;
        // both are forwarded to AddCkActivity.
        activityBinding.btnLogin.click {
            val ispId = intent.getStringExtra("ispId")
            val ispName = intent.getStringExtra("ispName")
            if (ispId == null || ispName == null) {
                showToast(this, "缺少参数")
            } else {
                startActivity(
                    Intent(
                        mContext,
                        AddCkActivity::class.java
                    ).putExtra("ispId", ispId)
                        .putExtra("ispName", ispName)
                )
            }
        }
    }


}
