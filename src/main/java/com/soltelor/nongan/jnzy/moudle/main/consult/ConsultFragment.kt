/*
 * Builds a screen of four horizontal content sections (a banner, policy notices, news items and
 * enterprise brands) that load page data on start and on pull-to-refresh, and open a detail screen
 * when an entry is tapped. Requests go out through one shared BaseModel: initViewModel fires the
 * four page requests, and the observers registered in initData react to the Loading, Success,
 * Error, TokenFailure and FailToast states it publishes. Taps on list items or banner slides call
 * a getById request on the same model, whose observer then starts a detail activity with a title
 * and content extra. Views come from the binding, so the observers and adapter setup assume
 * getBinding has already run.
 */
package com.soltelor.nongan.jnzy.moudle.main.consult

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.adapter.AssemblyAdapter
import com.soltelor.nongan.jnzy.adapter.EnterprisesAdapter
import com.soltelor.nongan.jnzy.adapter.ImageAdapter
import com.soltelor.nongan.jnzy.adapter.PolicyNoticeAdapter
import com.soltelor.nongan.jnzy.bean.BrandBean
import com.soltelor.nongan.jnzy.bean.NewsBean
import com.soltelor.nongan.jnzy.bean.OolicyBean
import com.soltelor.nongan.jnzy.databinding.FragmentZixunBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.more.assembly_more.AssemblyMoreActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.more.enterprises_more.EnterprisesMoreActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.more.industry_more.IndustryMoreActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.more.policy_notice_more.PolicyNoticeActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.see_details.SeeDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.see_details2.SeeDetailsActivity2
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.indicator.CircleIndicator

class ConsultFragment : BaseFragment(), OnRefreshListener {

    /**
     * Assigned only in getBinding, so any observer or setup method that reads it earlier would
     * throw the lateinit access exception.
     */
    private lateinit var binding: FragmentZixunBinding
    /**
     * Inflates a fresh binding on each call and keeps it in the field, so later code always works
     * on the most recently returned view tree.
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentZixunBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Lazy single instances keep each adapter the same across refreshes; a new response only
     * replaces the list through submitList.
     */
    private val mPolicyNoticeAdapter by lazy {
        PolicyNoticeAdapter()
    }

    private val mAssemblyAdapter by lazy {
        AssemblyAdapter()
    }

    private val mEnterprisesAdapter by lazy {
        EnterprisesAdapter()
    }

    /**
     * One model shared by every request and observer here, so the page states and the detail
     * states all flow through this instance.
     */
    private val baseModel by lazy {
        BaseModel()
    }

    /**
     * Subscribes to all eight model states; four fill the sections and four open detail screens
     * after a tap.
     */
    override fun initData() {
        initOolicyBean()
        initTopicBean()
        initNewsBean()
        initBrandBean()
        initPolicyGetByIdBean()
        initTopicGetByIdBean()
        initNewPolicyGetByIdBean()
        initBrandGetByIdBean()
    }

    /**
     * Handles the result of a policy-notice tap; unlike the other detail observers it opens
     * SeeDetailsActivity2 and passes the first attachment's file path as the content.
     */
    private fun initPolicyGetByIdBean() {
        baseModel.mPolicyGetByIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data.data
                    if (data != null) {
                        // When the record has no attachments, no screen is opened, but the loading
                        // dialog below is still dismissed.
                        if (data.attachFileApiVos.isNotEmpty()) {
                            startActivity(
                                Intent(
                                    mContext,
                                    SeeDetailsActivity2::class.java
                                ).putExtra("title", data.title)
                                    .putExtra("content", data.attachFileApiVos[0].filePath)
                            )
                        }
                    }
                    // Runs whether or not data was null, so the loading dialog opened by the
                    // Loading state is closed on every success.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Handles the result of an enterprise tap made in initEnterprisesAdapter, passing the record's
     * title and content text on to SeeDetailsActivity.
     */
    private fun initBrandGetByIdBean() {
        baseModel.mBrandGetByIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data.data
                    if (data != null) {
                        startActivity(
                            Intent(
                                mContext,
                                SeeDetailsActivity::class.java
                            ).putExtra("title", data.title).putExtra("content", data.content)
                        )
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Handles the result of a news tap made in initAssemblyAdapter, which calls news_getById; it
     * opens SeeDetailsActivity with title and content.
     */
    private fun initNewPolicyGetByIdBean() {
        baseModel.mNewPolicyGetByIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data.data
                    if (data != null) {
                        startActivity(
                            Intent(
                                mContext,
                                SeeDetailsActivity::class.java
                            ).putExtra("title", data.title).putExtra("content", data.content)
                        )
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Handles the result of a banner slide tap set up in initTopicBean; a null record opens
     * nothing but still closes the dialog.
     */
    private fun initTopicGetByIdBean() {
        baseModel.mTopicGetByIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data.data
                    if (data != null) {
                        startActivity(
                            Intent(
                                mContext,
                                SeeDetailsActivity::class.java
                            ).putExtra("title", data.title).putExtra("content", data.content)
                        )
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the enterprise section. Its Loading branch is empty, so this request shows no dialog,
     * and it is the only list observer that stops the refresh indicator.
     */
    private fun initBrandBean() {
        baseModel.mBrandBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // A null data or list is passed through as is, leaving the adapter with
                    // whatever empty state submitList gives a null list.
                    mEnterprisesAdapter.submitList(it.data.data?.list)
                    // The pull-to-refresh indicator is stopped when the enterprise list
                    // request finishes.
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // Besides the toast, switches the page to its error layout with the same
                    // message.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // A FailToast keeps the page in its normal state and only shows the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the policy-notice section; unlike the other three page observers it shows and closes
     * the loading dialog.
     */
    private fun initOolicyBean() {
        baseModel.mOolicyBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    mPolicyNoticeAdapter.submitList(it.data.data?.list)
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the banner. Each success rebuilds the banner's adapter and indicator and binds it to
     * the fragment's lifecycle.
     */
    private fun initTopicBean() {
        baseModel.mTopicBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data.data
                    //轮播图
                    binding.includeMainDevelopmentStatus.banner.addBannerLifecycleObserver(this)
                        .setAdapter(ImageAdapter(data?.list))
                        .setIndicator(CircleIndicator(context))
                        .setOnBannerListener { _, position ->
                            if (data != null) {
                                // The listener captures this response's list, so a slide index is
                                // looked up in the data the banner was built from; a null topicId
                                // sends no request.
                                data.list[position].topicId?.let { topicId ->
                                    baseModel.topic_getById(topicId)
                                }
                            }
                        }
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the news section shown by the assembly adapter; like the banner it does not touch the
     * refresh indicator.
     */
    private fun initNewsBean() {
        baseModel.mNewsBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data.data?.list
                    //产业集群
                    mAssemblyAdapter.submitList(data)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Wires the refresh listener and the three list sections; the banner is set up later, when its
     * data arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initPolicyNoticeAdapter()
        initAssemblyAdapter()
        initEnterprisesAdapter()
    }

    private fun initPolicyNoticeAdapter() {
        // A horizontal grid with 3 spans lays items out in 3 rows that scroll sideways; for
        // example 7 items fill 3 columns, the last holding only item 6.
        binding.includeMainPolicyNotice.mRecyclerView.layoutManager =
            QuickGridLayoutManager(mContext, 3, RecyclerView.HORIZONTAL, false)
        binding.includeMainPolicyNotice.mRecyclerView.adapter = mPolicyNoticeAdapter
        // Snaps sideways scrolling so the list settles on one snap position instead of stopping
        // between items.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.includeMainPolicyNotice.mRecyclerView)
        mPolicyNoticeAdapter.setOnItemClickListener { _, _, position ->
            val item: OolicyBean.Data.OolicyList? = mPolicyNoticeAdapter.getItem(position)
            if (item != null) {
                // The id is turned into a string for the request; the result arrives in the
                // observer set up by initPolicyGetByIdBean.
                baseModel.policy_getById(item.policyId.toString())
            }
        }
    }

    private fun initAssemblyAdapter() {
        binding.includeMainAssembly.mRecyclerView.layoutManager =
            QuickGridLayoutManager(mContext, 3, RecyclerView.HORIZONTAL, false)
        binding.includeMainAssembly.mRecyclerView.adapter = mAssemblyAdapter
        val pagerSnapHelper = PagerSnapHelper()
        // Same 3-row horizontal grid with snapping as the policy-notice section.
        pagerSnapHelper.attachToRecyclerView(binding.includeMainAssembly.mRecyclerView)
        // Only this adapter turns on its empty-view mode; the policy and enterprise adapters leave
        // it as it is.
        mAssemblyAdapter.isEmptyViewEnable = (true)
        mAssemblyAdapter.setOnItemClickListener { _, _, position ->
            val item: NewsBean.Data.NewsBeanList? = mAssemblyAdapter.getItem(position)
            // A null item or null newsId sends no request, so the tap is silently ignored.
            item?.newsId?.let { newsId ->
                baseModel.news_getById(newsId)
            }
        }
    }

    private fun initEnterprisesAdapter() {
        // A plain single-row horizontal list, with no grid and no snapping, unlike the other two
        // sections.
        binding.includeMainEnterprises.mRecyclerView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.includeMainEnterprises.mRecyclerView.adapter = mEnterprisesAdapter
        mEnterprisesAdapter.setOnItemClickListener { _, _, position ->
            val item: BrandBean.Data.BrandBeanList? = mEnterprisesAdapter.getItem(position)
            // The returned record goes to the observer set up by initBrandGetByIdBean, which opens
            // the detail screen.
            item?.brandId?.let { brandId ->
                baseModel.brand_getById(brandId)
            }
        }
    }

    /**
     * Each section's "more" row opens its full-list activity; the base class listeners are set
     * first.
     */
    override fun setListeners() {
        super.setListeners()
        binding.includeMainDevelopmentStatus.mLlYjMore.click {
            ActivityUtils.startActivity(Intent(mContext, IndustryMoreActivity::class.java))
        }
        binding.includeMainPolicyNotice.mLlYjMore.click {
            ActivityUtils.startActivity(Intent(mContext, PolicyNoticeActivity::class.java))
        }
        binding.includeMainAssembly.mLlYjMore.click {
            ActivityUtils.startActivity(Intent(mContext, AssemblyMoreActivity::class.java))
        }
        binding.includeMainEnterprises.mLlYjMore.click {
            ActivityUtils.startActivity(Intent(mContext, EnterprisesMoreActivity::class.java))
        }
    }

    /**
     * Starts the four page requests whose results the list observers consume; it holds no state,
     * so calling it again simply reloads every section.
     */
    override fun initViewModel() {
        baseModel.policy_page()
        baseModel.topic_page()
        baseModel.news_page()
        baseModel.brand_page()
    }

    /**
     * A pull-to-refresh reissues all four page requests; only the enterprise response stops the
     * indicator, whichever request finishes first.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }


    companion object {
        /**
         * Attaches an empty arguments Bundle, so the fragment carries no input values of its own.
         */
        fun newInstance(): ConsultFragment {
            val fragment = ConsultFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
