/*
 * Lists processed reservations for the "id" argument, with pull-to-refresh and a trailing
 * load-more row. initViewModel and onRefresh request the first page through searchReservesF, and
 * onLoad requests later pages through searchReservesN. Every response arrives through the
 * baseModel.mGetReserveBean observer registered in initData. Page 1 replaces the list and later
 * pages are appended. The trailing load state is set from the response's pageNum and pages.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.appointment.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.NjfwsAppointmentUnprocesseAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.ReservationRecordDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

//预约管理-已处理列表
class NjfwsAppointmentProcessedFragment : BaseFragment(), OnRefreshListener {

    companion object{
        /**
         * Puts the id into the fragment's arguments, so every later request reads it from there
         * rather than from a field.
         */
        fun newInstance(id: String): NjfwsAppointmentProcessedFragment {
            val fragment = NjfwsAppointmentProcessedFragment();

            val bundle = Bundle(); //传值
            bundle.putString("id", id);
            fragment.arguments = bundle;

            return fragment;
        }

    }

    /**
     * Both are copied from each successful response; onLoad compares pagerIndex with pagerNumber.
     */
    var pagerCount: Int = 0; //总页面
    var pagerIndex: Int = 0; //当前页面

    lateinit var binding: ActivityReservationRecordBinding;
    var helper: QuickAdapterHelper? = null; //上下拉组件

    /**
     * The page number that the next load-more request will send; onRefresh resets it to 1.
     */
    private var pagerNumber = 1; //默认1

    //列表适配器
    internal val mNjfwsAppointmentUnprocesseAdapter by lazy {
        NjfwsAppointmentUnprocesseAdapter();
    }

    private val baseModel by lazy{
        BaseModel();
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater);
        return binding;
    }

    override fun initData() {
        initmGetReserveBean();
    }

    //机械预约记录
    private fun initmGetReserveBean(): Unit = baseModel.mGetReserveBean.observe(this) {
        when (it) {
            is VmState.Loading -> {}
            is VmState.Success -> {

                //SUCCESS：显示成功界面，EMPTY：显示空界面
                setBaseViewStatus(BaseViewStatus.SUCCESS, null);

                // Ends the refresh spinner, which also lets isAllowLoading permit load-more again.
                binding.mSmartRefreshLayout.finishRefresh(); //停止刷新
                it.data.data?.let { data ->
                    pagerCount = data.pages; //总页面
                    pagerIndex = data.pageNum; //当前页面

                    // For example, pageNum 1 after a refresh replaces the old rows, while pageNum
                    // 2 appends to them.
                    if(pagerIndex == 1) {
                        mNjfwsAppointmentUnprocesseAdapter.submitList(data.list);
                    }else{
                        mNjfwsAppointmentUnprocesseAdapter.addAll(data.list);
                    }

                    //判断是否有数据
                    if(data.list.isEmpty()){
                        //没有更多
                        helper?.trailingLoadState = (LoadState.None);

                    }else{
                        //判断当前页面是否>=总页面
                        if(pagerIndex >= pagerCount){
                            //加载完毕
                            helper?.trailingLoadState = (LoadState.NotLoading(true));
                        }else{
                            //还有更多
                            helper?.trailingLoadState = (LoadState.NotLoading(false));
                        }
                    }
                }
            }

            is VmState.Error -> {
                // Error responses also end the refresh, then show both a toast and the error
                // layout.
                binding.mSmartRefreshLayout.finishRefresh(); //停止刷新
                requireContext().showToast(it.error.errorMsg);
                showErrorLayout(it.error.errorMsg);
            }

            is VmState.TokenFailure -> {
                // A token failure logs the user out without touching the list.
                logOut();
            }

            is VmState.FailToast -> {
                // A failure toast keeps the current list visible instead of showing the error
                // layout.
                binding.mSmartRefreshLayout.finishRefresh(); //停止刷新
                //SUCCESS：显示成功界面，EMPTY：显示空界面
                setBaseViewStatus(BaseViewStatus.SUCCESS, null);
                requireContext().showToast(it.msg);
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this); //刷新

        initReservationRecordAdapter(); //初始化列表
    }

    //列表
    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mNjfwsAppointmentUnprocesseAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {

                // Retry sends the same searchReservesF request as the initial load.
                override fun onFailRetry() {
                    //失败重新加载
                    arguments?.getString("id")?.let { id -> baseModel.searchReservesF(id,"农机", "1") };
                }

                override fun onLoad() {
                    // Advances only when the last loaded page equals the next requested one. After
                    // page 1 loads, 1 == 1, so it becomes 2. If page 2 fails, pagerIndex stays 1
                    // and page 2 is requested again rather than page 3.
                    if(pagerNumber == pagerIndex){
                        pagerNumber++; //加1
                    }

                    //加载页面
                    arguments?.getString("id")?.let { id -> baseModel.searchReservesN(pagerNumber,id,"农机", "1") };
                }

                // Blocks load-more during a refresh, so pages from both requests cannot mix.
                override fun isAllowLoading(): Boolean {
                    //刷新时不友许加载
                    return !binding.mSmartRefreshLayout.isRefreshing;
                }
            })
            .build();

        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext); //线性布局
        // Uses the helper's combined adapter, which adds the trailing load-state row after the
        // list.
        binding.mRecyclerView.adapter = helper?.adapter;

        //列表无数据
        mNjfwsAppointmentUnprocesseAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2);
        // Shows empty_view2 whenever the list has no rows.
        mNjfwsAppointmentUnprocesseAdapter.isEmptyViewEnable = (true);

        //点击
        mNjfwsAppointmentUnprocesseAdapter.setOnItemClickListener { _, _, position ->
            val item = mNjfwsAppointmentUnprocesseAdapter.getItem(position);

            // Opens the details screen with the item's id and machineId; appointmentStatus is
            // passed as false.
            if(item != null) {
                startActivity(
                    Intent(mContext, ReservationRecordDetailsActivity::class.java)
                        .putExtra("id", item.id)
                        .putExtra("appointmentStatus", false) //处理按钮
                        .putExtra("machineId", item.machineId)
                );
            }
        };
    }

    /**
     * Loads the first page once the view model setup runs.
     */
    override fun initViewModel() {
        //查询预约列表
        arguments?.getString("id")?.let { baseModel.searchReservesF(it,"农机", "1") };
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新
        pagerNumber = 1;
        // pagerIndex keeps its old value until the first page's response overwrites it.
        initViewModel();
    }

}
