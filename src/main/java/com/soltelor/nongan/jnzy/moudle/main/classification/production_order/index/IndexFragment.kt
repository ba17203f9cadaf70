/*
 * Builds a mall home screen with a carousel banner, a four-column category grid, a horizontal
 * hot-sale row, a two-column grid below it, and a message icon with a count badge. initView
 * attaches layout managers and adapters to the bound views. initData registers one observer on
 * each of four LiveData fields of a single lazily created BaseModel. initViewModel then sends the
 * four matching requests, and a pull-to-refresh sends them again. Each observer turns the VmState
 * it receives into view changes, and only the message-count observer drives the loading dialog.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.HotAdapter
import com.soltelor.nongan.jnzy.adapter.HotLikeAdapter
import com.soltelor.nongan.jnzy.adapter.ImageAdapter2
import com.soltelor.nongan.jnzy.adapter.IndexClassificationAdapter
import com.soltelor.nongan.jnzy.bean.GetMallCarouselBean
import com.soltelor.nongan.jnzy.bean.MallCategoryBean
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.bean.MessageCountBean
import com.soltelor.nongan.jnzy.databinding.FragmentIndexBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.classification.search.ClassificationSearchActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.hot_sale.HotSaleActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.message.MessageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.search.SearchActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.QBadgeViewUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The fragment is its own OnRefreshListener, so setListeners can pass this to the refresh layout,
 * and a pull calls onRefresh below.
 */
class IndexFragment : BaseFragment(), OnRefreshListener {
    companion object {
        /**
         * An empty Bundle is attached, so arguments is non-null even though nothing is put in it.
         */
        fun newInstance(): IndexFragment {
            val fragment = IndexFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in getBinding; every observer, initView and setListeners read it, so any of
     * them running earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentIndexBinding
    override fun getBinding(): ViewBinding {
        binding = FragmentIndexBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Each observer is tied to the fragment's lifecycle through this, so results are delivered
     * only while the fragment is at least started.
     */
    override fun initData() {
        initmMessageCountBean()
        initMallCategoryBean()
        initMallGoodsPageBean()
        initmGetMallCarouselBean()
    }

    private fun initmGetMallCarouselBean() {
        baseModel.mGetMallCarouselBean.observe(this, object : Observer<VmState<GetMallCarouselBean>> {
            override fun onChanged(state: VmState<GetMallCarouselBean>?) {
                when (state) {
                    is VmState.Loading -> {
                    }

                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        val mData = state.data.data
                        // Carousel entries are copied into AttachFileApiVo objects because
                        // ImageAdapter2 takes that type; for example, three entries with one null
                        // filePath give two images, and null data gives an empty list.
                        val mImageList: MutableList<MallGoodsBean.Data.AttachFileApiVo> = arrayListOf()
                        if (mData != null) {
                            for (mBean in mData) {
                                val filePath = mBean.filePath
                                if (filePath != null) {
                                    val mAttachFileApiVo = MallGoodsBean.Data.AttachFileApiVo()
                                    mAttachFileApiVo.filePath = filePath
                                    mImageList.add(mAttachFileApiVo)
                                }
                            }
                        }

                        // Every success builds a new ImageAdapter2 and sets it on the banner,
                        // which is also tied to this fragment's lifecycle.
                        binding.banner.addBannerLifecycleObserver(this@IndexFragment).setAdapter(ImageAdapter2(mImageList))
                    }

                    is VmState.Error -> {
                        if (true) requireContext().showToast(state.error.errorMsg)
                        // For the three content requests, an error shows a toast and swaps in the
                        // error layout, even when the other requests succeeded.
                        showErrorLayout(state.error.errorMsg)
                    }

                    is VmState.TokenFailure -> {
                        // Token failure skips all view updates and hands off to the base class
                        // logout.
                        logOut()
                    }

                    is VmState.FailToast -> {
                        // A FailToast state keeps the page in the success state, so the content
                        // already shown stays visible, and only shows the message.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                    }

                    else -> {}
                }
            }

        })
    }

    private fun initMallGoodsPageBean() {
        baseModel.mMallGoodsPageBean.observe(this, object : androidx.lifecycle.Observer<VmState<MallGoodsPageBean>> {
            override fun onChanged(state: VmState<MallGoodsPageBean>?) {
                when (state) {
                    is VmState.Loading -> {
                    }

                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        // Null data leaves both lists as they were.
                        val data = state.data.data
                        if (data != null) {
                            // The same page list feeds both the grid and the hot-sale row, so both
                            // show the same goods.
                            mHotLikeAdapter.submitList(data.list)
                            mHotAdapter.submitList(data.list)
                            // The hot row's view is started only after its list has been
                            // submitted.
                            binding.includeIndexHot.mRecyclerView.start()
                        }
                    }

                    is VmState.Error -> {
                        if (true) requireContext().showToast(state.error.errorMsg)
                        showErrorLayout(state.error.errorMsg)
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                    }

                    else -> {}
                }
            }
        })
    }

    private fun initMallCategoryBean() {
        baseModel.mMallCategoryBean.observe(this, object : androidx.lifecycle.Observer<VmState<MallCategoryBean>> {
            override fun onChanged(state: VmState<MallCategoryBean>?) {
                when (state) {
                    is VmState.Loading -> {
                    }

                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        // The category list is submitted as it arrives, and the adapter's empty
                        // handling covers a null or empty result.
                        mIndexClassificationAdapter.submitList(state.data.data)
                    }

                    is VmState.Error -> {
                        if (true) requireContext().showToast(state.error.errorMsg)
                        showErrorLayout(state.error.errorMsg)
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                    }

                    else -> {}
                }
            }
        })
    }

    private fun initmMessageCountBean() {
        baseModel.mMessageCountBean.observe(this, object : androidx.lifecycle.Observer<VmState<MessageCountBean>?> {
            override fun onChanged(state: VmState<MessageCountBean>?) {

                when (state) {
                    is VmState.Loading -> {
                        // Only this request shows the loading dialog, and every outcome except
                        // token failure dismisses it again.
                        showLoadingDialog("加载中...")
                    }

                    is VmState.Success -> {
                        // Message count is the request that ends a pull-to-refresh.
                        binding.mSmartRefreshLayout.finishRefresh()
                        val data = state.data.data
                        if (data != null) {
                            val mCount = data.toInt()
                            // The badge is drawn only for a count above zero; for zero or a
                            // negative count no badge call is made.
                            if (mCount > 0) {
                                QBadgeViewUtils.showQBadgeView2(mContext, binding.mIvmessage, mCount)
                            }

                        }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }

                    is VmState.Error -> {
                        if (true) requireContext().showToast(state.error.errorMsg)
                        binding.mSmartRefreshLayout.finishRefresh()
                        // The dialog is closed with ERROR status here, but unlike the other
                        // observers the page is not replaced by the error layout.
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        // Ends the refresh and closes the dialog before showing the message,
                        // matching the success path.
                        binding.mSmartRefreshLayout.finishRefresh()
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        requireContext().showToast(state.msg)
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * The three adapters are created on first use in initView, so the observers that submit lists
     * always reach the same instances the RecyclerViews hold.
     */
    internal val mIndexClassificationAdapter: IndexClassificationAdapter by lazy {
        IndexClassificationAdapter()
    }
    internal val mHotAdapter: HotAdapter by lazy {
        HotAdapter()
    }
    internal val mHotLikeAdapter: HotLikeAdapter by lazy {
        HotLikeAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initIndexClassificationAdapter()
        initHotAdapter()
        initHotLikeAdapter()
    }

    private fun initHotLikeAdapter() {
        //猜你喜欢
        binding.includeIndexLike.mRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 2)
        binding.includeIndexLike.mRecyclerView.adapter = mHotLikeAdapter
        // When the list is empty the adapter shows the empty_view2 layout instead of nothing; the
        // next line switches that on.
        mHotLikeAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mHotLikeAdapter.isEmptyViewEnable = (true)
    }

    private fun initHotAdapter() {
        //热卖单品
        binding.includeIndexHot.mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.includeIndexHot.mRecyclerView.adapter = mHotAdapter
        mHotAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mHotAdapter.isEmptyViewEnable = (true)
    }

    private fun initIndexClassificationAdapter() {
        // Four columns laid out vertically, so categories wrap onto a new row after every fourth
        // item.
        binding.includeIndexClassification.mRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4, LinearLayout.VERTICAL, false)
        binding.includeIndexClassification.mRecyclerView.adapter = mIndexClassificationAdapter
        mIndexClassificationAdapter.setOnItemClickListener { adapter, view, position ->
            val dataBean = adapter.getItem(position)
            if (dataBean != null) {
                ActivityUtils.startActivity(Intent(context, ClassificationSearchActivity::class.java).apply {
                    putExtra("categoryId", dataBean.categoryId)
                })
            }
        }
    }

    override fun setListeners() {
        // The base listeners are set up first, and then this screen's click targets are added.
        super.setListeners()
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        // Opens the message list; the badge on mIvmessage is refreshed only by a later
        // messageCount result.
        binding.mLlmessage.click {
            ActivityUtils.startActivity(Intent(mContext, MessageActivity::class.java))
        }
        binding.includeIndexHot.mLlYjMore.click {
            ActivityUtils.startActivity(Intent(mContext, HotSaleActivity::class.java))
        }
        binding.searchLayout.click {
            ActivityUtils.startActivity(Intent(mContext, SearchActivity::class.java))
        }

        binding.back.click {
            // Back closes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }

    /**
     * Observers and requests share this one instance, so the LiveData fields observed in initData
     * are the ones these calls fill.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun initViewModel() {

        // Message count is sent first, so its Loading state opens the dialog before the other
        // three requests are sent.
        baseModel.messageCount()
        baseModel.mallCategory_list("1")
        baseModel.mallGoods_page()
        baseModel.getMallCarousel()

    }

    /**
     * A pull-to-refresh re-sends all four requests. The refresh indicator is finished by the
     * message-count observer; the other three results do not touch it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only the requests are sent again; the observers from initData stay registered and
        // receive the new states.
        initViewModel()
    }

}
