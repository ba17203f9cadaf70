/*
 * Builds a finance and insurance screen: a one-slide banner, a two-column grid of text entries and
 * a separate button, each opening another screen. initViewModel asks BaseModel for the current
 * user's data. The observer set up in initData turns each state into dialog, toast or
 * refresh-indicator changes. On success it stores the role and rebuilds the grid. Pull-to-refresh
 * reruns the same request, and the role decides whether the grid gets an extra entry.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EnterprisesAdapter
import com.soltelor.nongan.jnzy.adapter.FinanceAdapter
import com.soltelor.nongan.jnzy.adapter.ImageAdapter
import com.soltelor.nongan.jnzy.bean.TopicBean
import com.soltelor.nongan.jnzy.databinding.ActivityFinanceBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.agricultural.AgriculturalCreditActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.bxfw.BXFWActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.bxy.BXYFinaceActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.dkjl.DKJLActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.manage.NHManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.record.InsuranceRecordActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.youth.banner.indicator.CircleIndicator

class FinanceActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: ActivityFinanceBinding
    /**
     * Only overwritten when a successful response carries a role, so a later response without one
     * keeps the earlier value; null keeps "保险服务" out of the grid.
     */
    var mRoleType: String? = null

    private val baseModel by lazy { BaseModel() }

    private val mFinanceAdapter by lazy { FinanceAdapter() }
    private val mEnterprisesAdapter by lazy { EnterprisesAdapter() }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("金融保险")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityFinanceBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initEntByUserBean()

    }

    private fun initEntByUserBean() {
        baseModel.mEntByUserBean.observe(
            this
        ) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Success -> {
                    // The grid is rebuilt only when the response has a data body; otherwise only
                    // the refresh indicator and dialog are cleared.
                    it.data.data?.let {
                        it.role?.let {
                            mRoleType = it
                        }
                        // Runs on every successful load, so each refresh resets the layout manager
                        // and click listener and resubmits the list.
                        initClassificationAdapter()
                    }
                    binding.mSwipeRefreshLayout.isRefreshing= false

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(
                        this,
                        it.error.errorMsg
                    )
                    binding.mSwipeRefreshLayout.isRefreshing= false
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    // This branch only calls logOut; the refresh indicator and loading dialog are
                    // not reset here.
                    logOut()
                }

                is VmState.FailToast -> {
                    binding.mSwipeRefreshLayout.isRefreshing= false
                    // Unlike the Error branch, a FailToast state dismisses the dialog with the
                    // SUCCESS status before showing its message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSwipeRefreshLayout.setOnRefreshListener(this)
        initBrandBean()
    }

    private fun initBrandBean() {
        val list = mutableListOf<TopicBean.Data.TopicList>()
        val banner = TopicBean.Data.TopicList()
        // coverUrl2 receives a local Drawable here, not a remote address.
        banner.coverUrl2 = resources.getDrawable(R.mipmap.icon_nnnxxx)
        banner.title = "坚持特色化经营"
        list.add(banner)

        val topicAdapter = ImageAdapter(list)
        topicAdapter.type = 0
        binding.banner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(topicAdapter)
            .setIndicator(CircleIndicator(getMContext()))
            .setOnBannerListener { data, position ->

                if (position==0){
                    // The list holds a single slide, so position 0 covers every tap on the banner.
                    startActivity(Intent(getMContext(), AgriculturalCreditActivity::class.java))
                }
            }
    }


    fun initClassificationAdapter() {
        binding.mClassificationRecyclerView.layoutManager =
            QuickGridLayoutManager(
                getMContext(),
                2
            )
        binding.mClassificationRecyclerView.adapter = mFinanceAdapter

        val list = ArrayList<String>()
        // With role "2" the grid has four entries in the order 保险服务, 投保记录, 农户管理, 贷款记录. With any
        // other role, or null, it has the last three.
        if (mRoleType != null && mRoleType == "2") {
            list.add("保险服务")
        }
        list.add("投保记录")
        list.add("农户管理")
        list.add("贷款记录")
        mFinanceAdapter.submitList(list)
        // Clicks are dispatched by the label text itself, so a label changed in list.add must also
        // be changed in the matching when branch or the tap does nothing.
        mFinanceAdapter.setOnItemClickListener { adapter, view, position ->
            mFinanceAdapter.getItem(position)?.run {
                when (this) {
                    "保险服务" -> startActivity(Intent(getMContext(), BXFWActivity::class.java))
                    "农户管理" -> startActivity(Intent(getMContext(), NHManageActivity::class.java))
                    "投保记录" -> startActivity(Intent(getMContext(), InsuranceRecordActivity::class.java))
                    "贷款记录" -> startActivity(Intent(getMContext(), DKJLActivity::class.java))
                }
            }
        }

    }

    override fun initViewModel() {
        // The result comes back through mEntByUserBean, which the observer from initEntByUserBean
        // handles.
        baseModel.getEntByUser()
    }

    override fun onRefresh() {
        // A refresh repeats the initial request, and the observer later clears the spinner.
        initViewModel()
    }

    //设置监听
    override fun setListeners() {
        super.setListeners()

        // This button opens BXYFinaceActivity whatever the user's role.
        click(binding.mIvBxy) {

            startActivity(
                Intent(getMContext(), BXYFinaceActivity::class.java)
            )
        }
    }
}
