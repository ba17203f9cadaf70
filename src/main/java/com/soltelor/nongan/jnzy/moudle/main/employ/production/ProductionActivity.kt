/*
 * Shows a production-process screen: a two-column grid of six fixed labels, each opening another
 * screen, and a list filled by BaseModel's current-day search. The request starts in initViewModel
 * and runs again on every pull-to-refresh. Its states arrive at the observer set up in
 * initSearchCurrentDayBean, which drives the loading dialog and the refresh spinner and submits
 * the returned list. The view binding is created in getBinding and used by all view code, so
 * getBinding must run before initView or any observed state touches the views.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ProductionAdapter
import com.soltelor.nongan.jnzy.adapter.ProductionClassificationAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityProductionBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.early.EarlyWarningActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.land.LandManagementActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.person.ProductionPersonActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.plant.PlantStandardActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.production.ProductionOrderActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.TaskSaloonActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 *  @name : ProductionActivity
 *  @description : 生产过程
 */
class ProductionActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned only in getBinding; reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    private lateinit var productionBinding: ActivityProductionBinding

    /**
     * Shared by the request in initViewModel and the observer in initSearchCurrentDayBean, so both
     * work on the same mSearchCurrentDayBean stream.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    private val mClassificationAdapter: ProductionClassificationAdapter by lazy {
        ProductionClassificationAdapter()
    }

    /**
     * Public, unlike the other adapter; its list is replaced only by the success branch of the
     * current-day observer.
     */
    val mProductionAdapter: ProductionAdapter by lazy {
        ProductionAdapter()
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("生产过程")
        return true
    }

    /**
     * Only registers the observer; the request itself is sent from initViewModel and onRefresh.
     */
    override fun initData() {
        initSearchCurrentDayBean()
    }

    private fun initSearchCurrentDayBean() {
        // Bound to this activity's lifecycle, so states are delivered only while it is active and
        // the observer is removed when it is destroyed.
        baseModel.mSearchCurrentDayBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")

                is VmState.Success -> {
                    // Each result, success or failure, stops the pull-to-refresh spinner.
                    productionBinding.mSwipeRefreshLayout.isRefreshing = false
                    // When the response's inner data is null, nothing is submitted and the
                    // previous list stays on screen.
                    state.data.data?.apply {
                        mProductionAdapter.submitList(list)
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    productionBinding.mSwipeRefreshLayout.isRefreshing = false
                    showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> logOut()

                is VmState.FailToast -> {
                    productionBinding.mSwipeRefreshLayout.isRefreshing = false
                    // Closes the dialog with the SUCCESS status although the request produced only
                    // a message, unlike the Error branch, which uses ERROR.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(state.msg)
                }

                else -> {}
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        productionBinding.mSwipeRefreshLayout.setOnRefreshListener(this)
        initClassificationAdapter()
        initProductionAdapter()
    }

    private fun initProductionAdapter() {
        productionBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        productionBinding.mRecyclerView.adapter = mProductionAdapter

        // The empty layout shows whenever the submitted list is empty, for example after a
        // successful response with no entries.
        mProductionAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mProductionAdapter.isEmptyViewEnable = (true)
    }

    private fun initClassificationAdapter() {
        productionBinding.mClassificationRecyclerView.layoutManager =
            QuickGridLayoutManager(mContext, 2)
        productionBinding.mClassificationRecyclerView.adapter = mClassificationAdapter

        mClassificationAdapter.submitList(mutableListOf<String>().apply {
            add("生产订单")
            add("任务大厅")
            add("地块管理")
            add("预警中心")
            add("种植规范")
            add("个人中心")
        })

        // The third lambda argument is the tapped position; getItem returns null for a position
        // outside the list, and then nothing happens.
        mClassificationAdapter.setOnItemClickListener { _, _, i ->
            mClassificationAdapter.getItem(i)?.let {
                // Matching is by the exact label text submitted above, so changing a label here
                // without changing it there, or the reverse, leaves that tile doing nothing.
                when (it) {
                    "个人中心" -> {
                        startActivity(Intent(mContext, ProductionPersonActivity::class.java))
                    }
                    "任务大厅" -> {

                        startActivity(Intent(mContext, TaskSaloonActivity::class.java))
                    }

                    "地块管理" -> {
                        startActivity(Intent(mContext, LandManagementActivity::class.java))
                    }

                    "生产订单" -> {
                        startActivity(Intent(mContext, ProductionOrderActivity::class.java))
                    }

                    "种植规范" -> {
                        startActivity(Intent(mContext, PlantStandardActivity::class.java))
                    }

                    "预警中心" -> {

                        startActivity(Intent(mContext, EarlyWarningActivity::class.java))
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        // Fires a new current-day search; its Loading, Success and error states reach the observer
        // registered in initData.
        baseModel.searchCurrentDay()
    }

    override fun getBinding(): ViewBinding {
        productionBinding = ActivityProductionBinding.inflate(layoutInflater)
        return productionBinding
    }

    /**
     * Pull-to-refresh repeats the same request, and every result branch except TokenFailure turns
     * the spinner off.
     */
    override fun onRefresh() {
        initViewModel()
    }
}
