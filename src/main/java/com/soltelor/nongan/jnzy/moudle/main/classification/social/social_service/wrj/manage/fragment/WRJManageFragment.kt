/*
 * Shows a paged, pull-to-refresh list of the user's devices in one fixed category, with
 * swipe-to-delete and links to detail, record and add screens. Every reload (resume, pull-down,
 * failed-load retry, and any answer to a delete) asks BaseModel for page one through
 * searchMyDevicesF. Scrolling to the end asks for later pages through searchMyDevicesN. Two
 * LiveData observers registered in initData turn BaseModel's results into list, footer and dialog
 * updates. The page counters pagerCount, pagerIndex and pagerNumber are shared by the search
 * observer and the trailing-load listener.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.WRJManageAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentWrjMannageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.unmanned.details.UnmannedDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.insertion.WRJInsertionActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.record.WRJRecordActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * @Package:        com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.fragment
 * @ClassName:      WRJManageFragment
 * @Description:     无人机管理
 */
class WRJManageFragment : BaseFragment(),OnRefreshListener {
    private lateinit var binding: FragmentWrjMannageBinding
    /**
     * Stores the inflated binding in the lateinit field; the other view code reads binding, so it
     * must run first.
     */
    override fun getBinding(): ViewBinding {
        binding= FragmentWrjMannageBinding.inflate(layoutInflater)
        return binding
    }
    /**
     * Wraps the adapter with a trailing load-more footer; its content adapter is what the
     * RecyclerView shows.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count from the last successful search response.
     */
    var pagerCount:Int=0
    /**
     * Page number the server says it last returned.
     */
    var pagerIndex = 0
    val mWRJManageAdapter by lazy { WRJManageAdapter() }
    /**
     * Page to ask for on the next load-more. It only runs ahead of pagerIndex by one, and resets
     * to 1 whenever page one arrives.
     */
    private var pagerNumber:Int=1
    companion object{
        /**
         * Both values are read back in setListeners, and the add screen opens only when both are
         * present.
         */
        fun newInstance(ispId:String,ispName:String): WRJManageFragment{
            val fragment = WRJManageFragment()
            val bundle=Bundle()
            bundle.putString("ispId",ispId)
            bundle.putString("ispName",ispName)
            fragment.arguments=bundle
            return fragment
        }
    }
    private val baseModel by lazy {
        BaseModel()
    }
    override fun initData() {
        initmSearchMyDevicesBean()
        initmUserSaveAddrBean()
    }

    private fun initmUserSaveAddrBean() {
        // Observes the delete result. Every outcome except token failure reloads page one, so
        // after a swipe the list again matches the server.
        baseModel.mUserSaveAddrBean.observe(this){result->
            val isShowToast=true

            when (result) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success<*> -> {
                    showToast(this,"删除成功")
                    initViewModel()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    if (isShowToast) {
                        showToast(requireContext(), result.error.errorMsg)
                    }
                    initViewModel()
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(requireContext(), result.msg)
                    initViewModel()
                }
            }

        }
    }

    private fun initmSearchMyDevicesBean() {
        // Observes search results. Success fills or extends the list and sets the footer state;
        // errors finish the refresh and show an error layout or a toast.
        baseModel.mSearchMyDevicesBean.observe(this){ result ->
            val isShowToast=true
            when (result) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    result.data.data?.let {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = it.pages
                        pagerIndex = it.pageNum
                        // Page one replaces the whole list. Later pages are appended, so a refresh
                        // never stacks duplicates.
                        if (pagerIndex == 1) {
                            pagerNumber = 1
                            mWRJManageAdapter.submitList(it.list)
                        } else {
                            mWRJManageAdapter.addAll(it.list)
                        }
                        // An empty page hides the footer. Otherwise, with pages=3, pageNum=1 the
                        // footer can still load, and at pageNum=3 it shows the end state.
                        if (it.list.isEmpty()) {
                            helper?.trailingLoadState = (LoadState.None)
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            } else {
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    if (isShowToast) {
                        showToast(requireContext(), result.error.errorMsg)
                    }
                    binding.mSmartRefreshLayout.finishRefresh()
                    showErrorLayout(result.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(requireContext(), result.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initKFFwEquipmentAdapter()
    }
    private fun initKFFwEquipmentAdapter() {


        // The load-more callbacks below share the page counters with the search observer.
        helper = QuickAdapterHelper.Builder(mWRJManageAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Raises the page only once per received page. Example: after page 1 arrives,
                    // pagerNumber 1 equals pagerIndex 1 and becomes 2. If that request fails and
                    // onLoad runs again, 2 no longer equals 1, so page 2 is requested again rather
                    // than page 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.searchMyDevicesN(pagerNumber,"无人机")
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a pull-down refresh is still running, so a page-one
                    // reply and a later-page reply don't overlap.
                    return  !binding.mSmartRefreshLayout.isRefreshing
                }

                // Retry starts over at page one instead of repeating the failed page.
                override fun onFailRetry() {
                    baseModel.searchMyDevicesF("无人机")
                }
            }).build()
        binding.mRecyclerView.layoutManager =
            LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.contentAdapter
        mWRJManageAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mWRJManageAdapter.isEmptyViewEnable = (true)
        // Attaches drag and left-swipe handling to the list. Only the swipe callback below acts on
        // the data.
        QuickDragAndSwipe().setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)  //设置开启侧滑
            .setSwipeMoveFlags(ItemTouchHelper.LEFT)
            .attachToRecyclerView(binding.mRecyclerView)
            .setDataCallback(object : DragAndSwipeDataCallback {
                override fun dataSwap(fromPosition: Int, toPosition: Int) {}
                // The row isn't removed from the adapter here, so getItem(position) still returns
                // the swiped entry for the delete request. Cancelling calls notifyItemChanged to
                // redraw the row back into place.
                override fun dataRemoveAt(position: Int) {
                    // 删除数据
                    XPopup.Builder(mContext).hasShadowBg(true)
                        .asConfirm("温馨提示", "确定删除", {

                                // Sends the category and item id as a JSON string. The result
                                // arrives in the observer set up by initmUserSaveAddrBean.
                                baseModel.remove( mapOf(
                                    "category" to "无人机",
                                    "id" to mWRJManageAdapter.getItem(position)?.id
                                )
                                    .toJsonString())

                            }
                        ){mWRJManageAdapter.notifyItemChanged(position)}.show()

                }

            })
        // Opens the detail screen in edit mode with the item's id, tel and address. A missing item
        // or a null id shows a toast instead.
        mWRJManageAdapter.addOnItemChildClickListener(R.id.mLinearLayout){_,_,position->
            this.mWRJManageAdapter.getItem(position)?.run {
                id?.let {
                    startActivity(Intent(
                        mContext,
                        UnmannedDetailsActivity::class.java
                    ).putExtra("hide",false).putExtra("id",it).putExtra("tel",mWRJManageAdapter.getItem(position)?.tel).putExtra("address",mWRJManageAdapter.getItem(position)?.address).putExtra("edit",true))
                }?:kotlin.run {
                    showToast(this@WRJManageFragment, "缺少参数")
                }
            }?:kotlin.run {
                showToast(this@WRJManageFragment, "缺少参数")
            }
        }
        // Opens the record screen for the tapped item's id, with the same missing-data toast as
        // above.
        mWRJManageAdapter.addOnItemChildClickListener(R.id.mTvRecord){_,_,position->
            this.mWRJManageAdapter.getItem(position)?.run {
                id?.let {
                    startActivity(Intent(
                        mContext,
                        WRJRecordActivity::class.java
                    ).putExtra("hide",false).putExtra("id",it))
                }?:kotlin.run {
                    showToast(this@WRJManageFragment, "缺少参数")
                }
            }?:kotlin.run {
                showToast(this@WRJManageFragment, "缺少参数")
            }
        }
    }



    override fun setListeners() {
        super.setListeners()
        // Opens the add screen with the ispId and ispName passed to newInstance. If either
        // argument is missing, the tap does nothing.
        binding.btnLogin.click {
            arguments?.getString("ispId")?.let {
                arguments?.getString("ispName")?.let { ispName ->
                    startActivity(Intent(mContext,WRJInsertionActivity::class.java).putExtra("ispId",it).putExtra("ispName",ispName))
                }
            }

        }
    }
    /**
     * Reloads page one each time the fragment resumes, so changes made on the opened screens show
     * up on return.
     */
    override fun onResume() {
        super.onResume()
        initViewModel()
    }
    /**
     * Always requests page one. The search observer then resets pagerNumber and replaces the list.
     */
    override fun initViewModel() {
        baseModel.searchMyDevicesF("无人机")
    }

    /**
     * Pull-down refresh reuses the page-one load. The spinner is stopped by finishRefresh in the
     * search observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }



}
