/*
 * Shows a two-column, paged grid of goods for the category passed in the intent and lets the user
 * narrow it by a typed goods name. Every request goes through baseModel, and one observer on its
 * mMallGoodssBean handles each response: it replaces the list for page 1, appends later pages and
 * sets the trailing load footer. The intent's "category" value picks between the mallGoods2 and
 * mallGoods request families, and no request is sent when "categoryId" is missing. The page fields
 * are shared between the request side (refresh, search, load more, retry) and the observer, so
 * pagerNumber must be set before each request is sent.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.classification.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ClassificationSearchAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityClassificationSearchBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ClassificationSearchActivity : BaseActivity(), OnRefreshListener {
    internal lateinit var viewBinding: ActivityClassificationSearchBinding

    /**
     * Returns true and, as a side effect of apply, sets the toolbar title.
     */
    override fun isToolbarVisibility() = true.apply { setTitleName("搜索") }

    /**
     * Stores the inflated binding in viewBinding, which every other member reads, so this has to
     * run before any of them.
     */
    override fun getBinding(): ViewBinding =
        ActivityClassificationSearchBinding.inflate(layoutInflater).apply {
            viewBinding = this
        }

    override fun initData() {
        initmMallGoodssBean()
    }
    /**
     * Stays null until initSearchAdapter builds it, which is why the observer reaches it only
     * through safe calls.
     */
    internal var helper: QuickAdapterHelper? = null
    /**
     * Total page count taken from the latest successful response.
     */
    internal var pagerCount = 0
    /**
     * Number of the last page that loaded successfully; it lags behind pagerNumber while a request
     * is pending or after one fails.
     */
    internal var pagerIndex = 0
    /**
     * Page number of the request most recently sent.
     */
    internal var pagerNumber = 1
    private val baseModel by lazy {
        BaseModel()
    }
    private fun initmMallGoodssBean() {
        baseModel.mMallGoodssBean.observe(this, Observer { mState ->
            when (mState) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    // The refresh indicator is stopped for every response.
                    viewBinding.mSmartRefreshLayout.finishRefresh()

                    // A null data body leaves both the list and the footer state unchanged.
                    mState.data.data?.run{
                        pagerCount = pages
                        pagerIndex = pagerNumber
                        // Page 1 comes from a refresh or a new search, so it replaces the old
                        // results instead of adding to them.
                        if (pagerIndex==1){
                            mSearchAdapter.submitList(list)
                        }else{
                            mSearchAdapter.addAll(list)
                        }
                        if (list.isEmpty()){
                            helper?.trailingLoadState = LoadState.None
                        }else{
                            // With pages 3, loading the third page gives 3 >= 3 and the footer
                            // shows the end; after page 2 it stays open for more.
                            if (pagerIndex >= pagerCount) { //数据全部加载完毕
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    showToast(this@ClassificationSearchActivity, mState.error.errorMsg)
                    showErrorLayout(mState.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    viewBinding.mSmartRefreshLayout.finishRefresh()
                    showToast(this@ClassificationSearchActivity, mState.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initSearchAdapter()
    }
    private fun initSearchAdapter() {
        helper = QuickAdapterHelper.Builder(mSearchAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener
            {
                // Retry requests the page that failed to load.
                override fun onFailRetry() {
                    // pagerNumber still holds the failed page here, because onLoad only moves it
                    // forward after that page has arrived.
                    intent.getStringExtra("categoryId")?.run {
                        if(intent.getIntExtra("category",0) == 1){
                            baseModel.mallGoods2N(pagerNumber,goodsName,this)
                        }else{
                            baseModel.mallGoodsN(pagerNumber,goodsName,this)
                        }
                    }
                }

                override fun onLoad() {
                    // The page number advances only once the previously requested page has
                    // arrived. For example, after page 2 loads both values are 2, so onLoad asks
                    // for page 3; if page 3 fails, pagerIndex stays 2 and the next onLoad asks for
                    // page 3 again.
                    if(pagerNumber == pagerIndex){
                        pagerNumber++
                    }
                    intent.getStringExtra("categoryId")?.run {
                        if(intent.getIntExtra("category",0) == 1){
                            baseModel.mallGoods2N(pagerNumber,goodsName,this)
                        }else{
                            baseModel.mallGoodsN(pagerNumber,goodsName,this)
                        }
                    }
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a pull refresh is running, so the two requests don't
                    // both write the page fields.
                    return !viewBinding.mSmartRefreshLayout.isRefreshing
                }

            })
            .build()


        viewBinding.mRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 2)
        // Attaches the helper's adapter, which wraps mSearchAdapter with the trailing footer;
        // attaching mSearchAdapter directly would drop load-more.
        viewBinding.mRecyclerView.adapter = helper?.adapter

        mSearchAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mSearchAdapter.isEmptyViewEnable = (true)
    }
    val mSearchAdapter by lazy {
        ClassificationSearchAdapter()
    }
    /**
     * Requests the first page with the current goodsName; pagerNumber must already be 1 so the
     * observer treats the result as page 1.
     */
    override fun initViewModel() {
        intent.getStringExtra("categoryId")?.run {
            if(intent.getIntExtra("category",0) == 1){
                baseModel.mallGoods2F(goodsName,this)
            }else{
                baseModel.mallGoodsF(goodsName,this)
            }
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the page makes the response replace the list rather than be appended to it.
        pagerNumber = 1
        initViewModel()
    }
    /**
     * Last submitted search text, reused by refresh, load-more and retry.
     */
    private var goodsName = ""
    override fun setListeners() {
        super.setListeners()
        viewBinding.mEtSearchEnt.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)){
                // Blank input sends no request, yet the key press is still reported as handled.
                if (viewBinding.mEtSearchEnt.text.toString().isNotEmpty()) {
                goodsName = viewBinding.mEtSearchEnt.text.toString()
                // Starting over at page 1 makes the observer swap the old results for the new
                // search's first page.
                pagerNumber = 1
                intent.getStringExtra("categoryId")?.run {
                    if(intent.getIntExtra("category",0) == 1){
                        baseModel.mallGoods2F(goodsName,this)
                    }else{
                        baseModel.mallGoodsF(goodsName,this)
                    }
                }
            }
                true
            } else {
                false
            }
        }
        // The cancel text closes the screen.
        viewBinding.mTvCancel.click {
            finish()
        }
    }
}
