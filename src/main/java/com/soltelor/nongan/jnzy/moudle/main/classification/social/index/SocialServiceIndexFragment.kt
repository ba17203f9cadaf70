/*
 * A fragment screen that combines three views: a two-column grid of service shortcuts, a pager of
 * four service child fragments under a tab strip, and a pull-to-refresh list of recruitment
 * entries. A single BaseModel carries two live-data streams. Results from searchRecruitsF fill the
 * list, and the result of getSeeker decides which activity opens for the production-labor
 * shortcut. initData registers both observers, initView wires the views, and initViewModel sends
 * the search, which onRefresh repeats. The selected pager index is kept in mPosition, so the
 * second "more" link opens the activity that matches the visible tab.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.soltelor.nongan.jnzy.adapter.LaborMarketAdapter
import com.soltelor.nongan.jnzy.adapter.SocialServiceIndexClassificationAdapter
import com.soltelor.nongan.jnzy.bean.GetSeekerBean
import com.soltelor.nongan.jnzy.bean.SearchRecruitsBean
import com.soltelor.nongan.jnzy.databinding.FragmentSocialServiceIndexBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.AgriculturalActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.BakeryActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.LaborMarketActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.production_abor.ProductionLaborActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.service.agricultural.AgriculturalFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.service.bakery.BakeryFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.service.unmanned.UnmannedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.service.warehouse.WarehouseFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.unmanned.UnmannedActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.WarehouseActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 社会化服务
 * */
class SocialServiceIndexFragment : BaseFragment(), OnRefreshListener {
    /**
     * Assigned only in getBinding. Because it is lateinit, any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSocialServiceIndexBinding
    /**
     * Index of the selected pager page, from 0 to 3. It starts at 0, which matches the first tab
     * highlighted in initTabLayout, and only the page-change listener updates it.
     */
    private var mPosition: Int = 0

    override fun getBinding(): ViewBinding {
        binding = FragmentSocialServiceIndexBinding.inflate(layoutInflater)
        return binding
    }

    companion object {
        /**
         * The Bundle attached here is empty, and nothing in this fragment reads arguments from it.
         */
        fun newInstance(): SocialServiceIndexFragment {
            val args = Bundle()
            val fragment = SocialServiceIndexFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first access, which is the adapter assignment in
     * initSocialServiceIndexClassificationAdapter.
     */
    private val mClassificationAdapter: SocialServiceIndexClassificationAdapter by lazy {
        SocialServiceIndexClassificationAdapter()
    }

    val mLaborMarketAdapter: LaborMarketAdapter by lazy {
        LaborMarketAdapter()
    }
    /**
     * Both requests and both observers use this one instance, so getSeeker and searchRecruitsF
     * post their results to the live data that the observers below are watching.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * Both observers use the fragment itself as lifecycle owner, so their callbacks run only while
     * the fragment is at least started.
     */
    override fun initData() {
        initmGetSeekerBean()
        initmSearchRecruitsBean()
    }

    /**
     * 获取用工需求信息列表（外部）
     * */
    private fun initmSearchRecruitsBean() {
        baseModel.mSearchRecruitsBean.observe(this, object :
            Observer<VmState<SearchRecruitsBean>> {
            override fun onChanged(it: VmState<SearchRecruitsBean>) {
                when (it) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        val data = it.data
                        // Ends the pull-to-refresh spinner once the request completes. Loading
                        // shows nothing else for this list.
                        binding.mSmartRefreshLayout.finishRefresh()
                        // submitList replaces the whole list, so each refresh reloads the entries
                        // rather than appending to the previous ones.
                        mLaborMarketAdapter.submitList(data.data?.list)

                    }
                    is VmState.Error -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(it.error.errorMsg)
                        // An Error shows both a toast and the error layout. FailToast, further
                        // down, sets SUCCESS status instead, so the content stays visible and only
                        // the message is shown.
                        showErrorLayout(it.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        // A token failure goes straight to logOut, without any toast.
                        logOut()
                    }
                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(it.msg)
                    }
                }
            }
        })
    }

    /**
     * 查询求职信息，有则进入劳务市场，否则进入生产用工
     * */
    private fun initmGetSeekerBean() {
        baseModel.mGetSeekerBean.observe(this, object :
            Observer<VmState<GetSeekerBean>> {
            override fun onChanged(it: VmState<GetSeekerBean>) {
                when (it) {
                    is VmState.Loading -> {
                        // The dialog opened here is closed by the Success, Error and FailToast
                        // branches through dismissLoadingDialog.
                        showLoadingDialog("加载中...")
                    }
                    is VmState.Success -> {
                        val data = it.data

                        // Any non-null payload counts as existing job-seeker information. For
                        // example, data = null opens ProductionLaborActivity, while any returned
                        // record opens LaborMarketActivity.
                        if (data.data!=null){
                            startActivity(Intent(mContext, LaborMarketActivity::class.java))
                        }else{
                            startActivity(Intent(mContext, ProductionLaborActivity::class.java))
                        }

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)

                    }
                    is VmState.Error -> {
                        requireContext().showToast(it.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        requireContext().showToast(it.msg)
                    }
                }
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is its own refresh listener, so a pull-down gesture calls onRefresh below.
        binding.mSmartRefreshLayout.setOnRefreshListener(this)

        initSocialServiceIndexClassificationAdapter()
        initTabLayout()
        initLaborMarketAdapter()

    }

    /**
     * titles and fragments are paired by index: entry 0 is the agricultural tab, 1 bakery, 2
     * unmanned and 3 warehouse. The mLlMore2 click in setListeners relies on the same index order.
     */
    private fun initTabLayout() {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        titles.add("农机服务")
        titles.add("烤房服务")
        titles.add("无人机服务")
        titles.add("仓库仓储")
        fragments.add(AgriculturalFragment.newInstance())
        fragments.add(BakeryFragment.newInstance())
        fragments.add(UnmannedFragment.newInstance())
        fragments.add(WarehouseFragment.newInstance())
        binding.viewPager.adapter = FragmentAdapter(childFragmentManager, fragments)
        binding.tab.setViewPager(binding.viewPager, titles)
        // Highlights the first tab at start-up, which agrees with mPosition's initial value of 0.
        binding.tab.onPageSelected(0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only records the index. The tab strip's own highlighting is handled by
                // setViewPager above.
                mPosition = position
            }
        })
    }

    private fun initLaborMarketAdapter() {
        binding.mRecyclerView.layoutManager =
            LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mLaborMarketAdapter
    }

    private fun initSocialServiceIndexClassificationAdapter() {
        // Span count 2 lays the five labels out as three rows, with "生产用工" alone in the last row.
        binding.mClassificationRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 2)
        binding.mClassificationRecyclerView.adapter = mClassificationAdapter

        val mClassificationList = ArrayList<String>()
        mClassificationList.add("农机服务")
        mClassificationList.add("烤房服务")
        mClassificationList.add("无人机服务")
        mClassificationList.add("仓库存储")
        mClassificationList.add("生产用工")
        mClassificationAdapter.submitList(mClassificationList)
        // Clicks are dispatched on the label text rather than the position. Each string in the
        // when below must exactly match one added to mClassificationList, otherwise the click does
        // nothing.
        mClassificationAdapter.setOnItemClickListener { adapter, view, position ->
            when (mClassificationAdapter.getItem(position)) {
                "农机服务" -> {
                    startActivity(Intent(mContext, AgriculturalActivity::class.java))
                }
                "烤房服务" -> {
                    startActivity(Intent(mContext, BakeryActivity::class.java))
                }
                "无人机服务" -> {
                    startActivity(Intent(mContext, UnmannedActivity::class.java))
                }
                "仓库存储" -> {
                    startActivity(Intent(mContext, WarehouseActivity::class.java))
                }
                "生产用工" -> {
                    // This shortcut opens no activity directly. It starts a getSeeker request, and
                    // the observer in initmGetSeekerBean chooses the activity once the result
                    // arrives.
                    baseModel.getSeeker();

                }
            }
        }
    }

    /**
     * These four filter values are passed to searchRecruitsF. Nothing in this fragment changes
     * them, so every search and refresh sends the same values.
     */
    private var category: String = ""
    private var reserveStartTime: String? = null
    private var reserveStartEnd: String? = null
    private var payment: String = ""
    /**
     * Fires the recruitment search. The result comes back through the mSearchRecruitsBean
     * observer, which fills mLaborMarketAdapter and stops the refresh spinner.
     */
    override fun initViewModel() {
        baseModel.searchRecruitsF(
            category,
            reserveStartTime,
            reserveStartEnd,
            payment
        )
    }

    override fun setListeners() {
        super.setListeners()
        // Unlike the "生产用工" grid item, this link opens LaborMarketActivity without first checking
        // job-seeker information.
        click(binding.mLlMore) {
            startActivity(Intent(mContext, LaborMarketActivity::class.java))
        }
        click(binding.mLlMore2) {
            // Maps the visible tab to its activity. For example, when the third tab is shown,
            // mPosition is 2 and UnmannedActivity opens. Any value outside 0 to 3 would open
            // nothing.
            when (mPosition) {
                0 -> {
                    startActivity(Intent(mContext, AgriculturalActivity::class.java))
                }
                1 -> {
                    startActivity(Intent(mContext, BakeryActivity::class.java))
                }
                2 -> {
                    startActivity(Intent(mContext, UnmannedActivity::class.java))
                }
                3 -> {
                    startActivity(Intent(mContext, WarehouseActivity::class.java))
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh repeats the same search with unchanged filters.
        initViewModel();
    }
}
