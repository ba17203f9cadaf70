/*
 * Shows a paged list of the user's "飞手" entries, with pull-to-refresh, load-more, swipe-to-delete
 * and per-row shortcuts to flight records, details and an add screen. Both server replies come
 * back through LiveData in `baseModel`: `mSearchMyDevicesBean` fills or extends the list, and
 * `mUserSaveAddrBean` reports a delete. A delete result always triggers a fresh page-1 load. When
 * opened with `isClick` true, tapping a row asks for confirmation and then returns that row's
 * name, tel and id to the host activity as its result. The paging fields `pagerNumber`,
 * `pagerIndex` and `pagerCount` are shared between the list observer and the load-more callbacks.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.WRJFlyingHandManageAdapter
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.soltelor.nongan.jnzy.bean.UserSaveAddrBean
import com.soltelor.nongan.jnzy.databinding.FragmentWrjFlyingHandBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.add_flyer.AddFlyerActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.add_flyer.WRJFlyingHandDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.flight_record.FlightRecordActivity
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

class WRJFlyingHandFragment : BaseFragment(),OnRefreshListener {

    companion object{
        /**
         * Keeps the three values in the fragment's arguments: `ispId` and `ispName` are read by
         * the add button, and `isClick` turns on the pick-and-return mode for row taps.
         */
        fun newInstance(ispId:String,ispName:String,isClick:Boolean): WRJFlyingHandFragment {
            val bundle = Bundle()
            val fragment = WRJFlyingHandFragment()
            bundle.putString("ispId",ispId)
            bundle.putBoolean("isClick",isClick)
            bundle.putString("ispName",ispName)
            fragment.arguments = bundle;
            return  fragment
        }
    }


    /**
     * Assigned in `getBinding`, so reading it earlier throws an uninitialized-property error.
     */
    lateinit var binding: FragmentWrjFlyingHandBinding
    override fun getBinding(): ViewBinding {
        binding = FragmentWrjFlyingHandBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmSearchMyDevicesBean()
        initmUserSaveAddrBean()
    }


    /**
     * 删除成功还是失败
     */
    private fun initmUserSaveAddrBean() {
        // A Loading state shows the dialog. Every later branch except TokenFailure dismisses it
        // and reloads page 1, so a row swiped away but not deleted reappears.
        baseModel?.mUserSaveAddrBean?.observe(this, Observer<VmState<UserSaveAddrBean>>() {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val `object` = it.data
                    showToast("删除成功")
                    initViewModel()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                    initViewModel()
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast ->{
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                    initViewModel()
                }
            }
        })
    }

    /**
     * 设备列表数据回调
     */
    private fun initmSearchMyDevicesBean() {
        // Drives both the full replacement of the list and appending for load-more, depending on
        // which page number the server reports.
        baseModel?.mSearchMyDevicesBean?.observe(this, Observer<VmState<SearchMyDevicesBean>>() {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    // Clears any error layout shown by an earlier failed first-page load.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    val `object` = it.data
                    if (`object`.data != null) {
                        // `pagerIndex` holds the page the server actually returned. `onLoad`
                        // compares it with `pagerNumber` to decide whether a new page is due or a
                        // failed one should be re-requested.
                        pagerCount = `object`.data!!.pages
                        pagerIndex = `object`.data!!.pageNum
                        //如果等于1就是第一页
                        if (pagerIndex == 1) {
                            // Resynchronises the requested page with page 1, so the next load-more
                            // asks for page 2.
                            pagerNumber = 1
                            mWRJFlyingHandManageAdapter.submitList(`object`.data!!.list)
                        } else {
                            // Appends later pages. For example, after page 1 (pageNum 1), page 2
                            // adds its rows below the existing ones.
                            mWRJFlyingHandManageAdapter.addAll(`object`.data!!.list)
                        }
                        // An empty page hides the footer. Otherwise the footer shows "end reached"
                        // once the page index reaches the total, e.g. pageNum 3 of pages 3 gives
                        // NotLoading(true).
                        if (`object`.data!!.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            //是否已到最后一页
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.error.errorMsg)
                    // A failure while loading a later page only turns the footer into a retry
                    // state and keeps the rows already shown. A first-page failure replaces the
                    // content with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast ->{
                    // FailToast also counts as SUCCESS for the page status, so the message shows
                    // as a toast over the current content instead of the error layout (with the
                    // footer's retry when a later page failed).
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                    // No footer change on page 1, since the current content stays visible with the
                    // toast.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initKFFwEquipmentAdapter()
    }

    override fun initViewModel() {
        // This is the shared first-page request used by the initial load, pull refresh, the error
        // layout's reload and the reload after a delete.
        pagerNumber = 1
        // Calls the first-page request, unlike the paged `searchMyDevicesN` used by the footer.
        baseModel.searchMyDevicesF("飞手")
    }

    private fun initKFFwEquipmentAdapter() {
        // The helper wraps the list adapter with a trailing load-state footer. Its `adapter`, not
        // `mWRJFlyingHandManageAdapter`, must be set on the RecyclerView for the footer to appear.
        helper = QuickAdapterHelper.Builder(mWRJFlyingHandManageAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() { // 这里写上拉加载更多的回调
                    // Only advances when the last success matched the requested page. Example:
                    // page 1 loaded (index 1, number 1) leads to a request for page 2. If page 2
                    // fails, the index stays 1 and the number stays 2, so the next load asks for
                    // page 2 again instead of skipping to 3.
                    if (pagerNumber == pagerIndex) {       //当前页已加载，请求下一页
                        pagerNumber++
                    }
                    baseModel.searchMyDevicesN(pagerNumber,"飞手")
                }

                override fun onFailRetry() { // 加载失败，可稍后重试
                    // Re-requests the same page without changing `pagerNumber`.
                    baseModel.searchMyDevicesN(pagerNumber,"飞手")
                }

                override fun isAllowLoading(): Boolean {
                    // 只有下拉刷新完成了才加载更多
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper!!.adapter
        // Uses the empty layout whenever the list has no rows, such as after a first page with an
        // empty list.
        mWRJFlyingHandManageAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        //设置空页面显示
        mWRJFlyingHandManageAdapter.isEmptyViewEnable = (true)
        // Dragging up or down is enabled, but `dataSwap` does nothing, so a reorder is not sent
        // anywhere.
        QuickDragAndSwipe()
            //为item启动拖拽功能，设置拖拽方向(上、下)
            .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            //设置侧滑方向(从右到左)
            .setSwipeMoveFlags(ItemTouchHelper.LEFT)
            .attachToRecyclerView(binding.mRecyclerView)
            .setDataCallback(object : DragAndSwipeDataCallback {
                override fun dataSwap(from: Int, to: Int) {}

                // The swiped row is already gone from view at this point. Cancel redraws it with
                // `notifyItemChanged`. Confirm sends a delete request, and the `mUserSaveAddrBean`
                // observer then reloads the list.
                override fun dataRemoveAt(position: Int) {
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("温馨提示", "确定删除", {
                            // Reads the item by its position at confirm time. `item?.id` can put a
                            // null id into the request map.
                            val item = mWRJFlyingHandManageAdapter.getItem(position)
                            val param = mapOf("category" to "飞手", "id" to item?.id)
                            // Sends the category and id serialized as a JSON string.
                            baseModel.remove(param.toJsonString())
                        }) { mWRJFlyingHandManageAdapter.notifyItemChanged(position) }
                        .show()
                }
            })
        // Opens the flight records for this row with `hide` set to false. A row without an id only
        // shows a toast.
        mWRJFlyingHandManageAdapter.addOnItemChildClickListener(R.id.mTvRecord) { adapter, _, position ->
            val id = mWRJFlyingHandManageAdapter.getItem(position)?.id
            if (null != id) {
                startActivity(
                    Intent(mContext, FlightRecordActivity::class.java).putExtra(
                        "hide",
                        false
                    ).putExtra("id", id)
                )
            } else {
                showToast("缺少参数")
            }
        }
        // Opens the details screen in edit mode for this row's id. Without an id, only a toast is
        // shown.
        mWRJFlyingHandManageAdapter.addOnItemChildClickListener(R.id.mLlDetails) { adapter, _, position ->
            val id:String? = mWRJFlyingHandManageAdapter.getItem(position)?.id
            if (null != id) {
                startActivity(
                    Intent(mContext, WRJFlyingHandDetailsActivity::class.java).putExtra("id", id).putExtra("edit",true)
                )
            }else{
                showToast("缺少参数")
            }
        }
        //设置item点击事件，选择模式下确认后带回飞手信息
        mWRJFlyingHandManageAdapter.addOnItemChildClickListener(R.id.list_item) { adapter, _, position ->
            // 这里不是跳到详情，带回上页面。
            if (arguments != null && requireArguments().getBoolean("isClick", false)) {
                // Only rows that exist get the dialog. The dialog's values are then read from
                // `adapter.items` at the same position.
                val item = mWRJFlyingHandManageAdapter.getItem(position)
                if (null != item) {
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("提示", "是否添加飞手", "取消", "添加",{
                            // The host activity receives the name, tel and id as `manporId` with
                            // RESULT_OK, then finishes, so the caller gets the selection through
                            // its activity result.
                            val intent = Intent()
                            intent.putExtra("name", adapter.items[position].name)
                            intent.putExtra("tel", adapter.items[position].tel)
                            intent.putExtra("manporId", adapter.items[position].id)
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        },null,false,0)
                        .show()
                }

            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        // Opens the add screen only when both `ispId` and `ispName` were passed. Otherwise the tap
        // does nothing.
        binding.btnLogin.click {
            if (null != arguments && null != requireArguments().getString("ispId")
                && null != requireArguments().getString("ispName")
            ) {
                startActivity(
                    Intent(
                        mContext,
                        AddFlyerActivity::class.java
                    ).putExtra("ispId", requireArguments().getString("ispId"))
                        .putExtra("ispName", requireArguments().getString("ispName"))
                )
            }
        }
    }

    /**
     * 下拉刷新事件，重新加载列表数据
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    /**
     * Created on first access and shared by the helper, the swipe callback and all row click
     * listeners.
     */
    val mWRJFlyingHandManageAdapter: WRJFlyingHandManageAdapter by lazy {
        WRJFlyingHandManageAdapter()
    }
    /**
     * Stays null until `initKFFwEquipmentAdapter` runs. The observers use `?.`, so a reply
     * arriving earlier skips the footer update.
     */
    var helper:QuickAdapterHelper? = null
    /**
     * 当前第几页
     */
    private var pagerNumber: Int = 1
    /**
     * Starts at 0, so `pagerNumber` (1) does not match it before the first success, and an early
     * load-more re-requests page 1.
     */
    var pagerIndex:Int = 0
    /**
     * 总页数
     */
    var pagerCount:Int = 0
    /**
     * 网络请求工具
     */
    internal val baseModel: BaseModel by lazy { BaseModel() }

}
