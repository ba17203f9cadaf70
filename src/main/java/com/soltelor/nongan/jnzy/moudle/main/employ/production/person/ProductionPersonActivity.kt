/*
 * Displays the user's profile (nickname, phone number and a round avatar) and links to the
 * historical-orders and production-record screens. initViewModel, which onRefresh also calls,
 * fires user_detail_info. The mUserDetailInfo observer set up in initData turns each result into
 * UI. It shows a loading dialog while the request is pending. On success, error or a toast-only
 * failure it stops the refresh spinner and dismisses the dialog, while a token failure logs out
 * instead.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.person

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.ActivityProductionPersonBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.person.historical.HistoricalOrdersActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.person.record.ProductionRecordActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ProductionPersonActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: ActivityProductionPersonBinding

    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("个人中心")
        return true
    }

    /**
     * binding is lateinit and assigned here, so this must run before initView or the observer
     * touch any view.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityProductionPersonBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initUserDetailInfo()
    }

    private fun initUserDetailInfo() {
        baseModel.mUserDetailInfo.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // it.data is the response wrapper; the profile fields sit in its own data
                    // property.
                    val data = it.data
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    binding.mTvUserName.text = data.data.nickName
                    binding.mTvTel.text = data.data.tel

                    // The avatar URL is cropped to a circle; if the load fails, the default user
                    // icon is shown instead.
                    GlideApp.with(mContext)
                            .load(data.data.pic)
                            .transform(CircleCrop())
                            .error(R.mipmap.icon_me_icoc)
                            .into(binding.mIvHead)
                    // The dialog is dismissed only after the name, phone and avatar request have
                    // been set.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    showToast(this, it.error.errorMsg)
                    // Error passes ERROR to dismissLoadingDialog, whereas the FailToast branch
                    // below passes SUCCESS alongside its toast.
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Keeps the base class's listener setup and then adds the two navigation entries.
     */
    override fun setListeners() {
        super.setListeners()
        //历史订单
        binding.mLlHistoricalOrders.click {
            startActivity(Intent(mContext, HistoricalOrdersActivity::class.java))
        }
        //订单管理
        binding.mLlOrderManagement.click {
            startActivity(Intent(mContext, ProductionRecordActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSwipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun initViewModel() {
        baseModel.user_detail_info()
    }

    override fun onRefresh() {
        // Swipe-to-refresh just repeats the profile request; the observer clears isRefreshing when
        // the reply arrives.
        initViewModel()
    }
}
