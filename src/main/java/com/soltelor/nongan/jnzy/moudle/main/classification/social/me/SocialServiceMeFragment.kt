/*
 * Shows the signed-in user's profile (nickname, phone and a round-cropped avatar) and opens four
 * record screens. `initUserDetailInfo` subscribes to `baseModel.mUserDetailInfo`, and
 * `initViewModel` asks the same model for the data. Every result, whether from the first load or
 * from a pull-to-refresh, reaches that one observer. The observer fills the views, stops the
 * refresh spinner and closes the loading dialog.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.FragmentSocialServiceMeBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.kfyy.MeKFYYActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.njyy.MeNJYYActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.wrjyy.MeWRJYYActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.yp.MeYPActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class SocialServiceMeFragment :BaseFragment() ,SwipeRefreshLayout.OnRefreshListener {

    /**
     * One lazily created model per fragment instance. The request and the observer share it, so
     * results from a refresh reach the same subscription.
     */
    private val baseModel : BaseModel by lazy { BaseModel() }

    /**
     * 布局
     */
    lateinit var binding: FragmentSocialServiceMeBinding

    companion object {
        fun newInstance() =
            SocialServiceMeFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Inflates the layout and also keeps it in `binding`, so the other methods can reach typed
     * views.
     */
    override fun getBinding(): ViewBinding = FragmentSocialServiceMeBinding.inflate(layoutInflater).apply {
        binding = this
    }

    override fun initData() {
        initUserDetailInfo()
    }


    //用户详情数据
    private fun initUserDetailInfo(){
        // The fragment itself, not its view, is the lifecycle owner, so updates arrive only while
        // the fragment is at least started.
        baseModel.mUserDetailInfo.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    // The Success, Error and FailToast branches all clear `isRefreshing`, so a
                    // pull spinner stops on any of those results. The TokenFailure branch only
                    // logs out.
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    // `data.data` is the profile inside the response wrapper.
                    binding.mTvUserName.text = data.data.nickName
                    binding.mTvTel.text = data.data.tel
                    // If the avatar fails to load, the `icon_me_icoc` icon is drawn in `mIvHead`
                    // instead.
                    GlideApp.with(mContext)
                        .load(data.data.pic)
                        .transform(CircleCrop())
                        .error(R.mipmap.icon_me_icoc)
                        .into(binding.mIvHead)
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    // Only the Error branch closes the dialog with ERROR; this branch passes
                    // SUCCESS.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is the listener, so a pull gesture calls `onRefresh`.
        binding.mSwipeRefreshLayout.setOnRefreshListener(this)
    }


    override fun initViewModel() {
        // Sends the profile request. The result comes back through the observer, not as a return
        // value.
        baseModel.user_detail_info()
    }

    override fun setListeners() {
        super.setListeners()
        // Each row opens its own record activity from `mContext`.
        binding.mLlNJYY.click {
            startActivity(Intent(mContext, MeNJYYActivity::class.java))
        }
        //烤房预约
        binding.mLlKFYYJL.click {
            startActivity(Intent(mContext, MeKFYYActivity::class.java))
        }
        binding.mLlWRJYY.click {
            startActivity(Intent(mContext, MeWRJYYActivity::class.java))
        }
        binding.mLLYPJL.click {
            startActivity(Intent(mContext, MeYPActivity::class.java))
        }

    }

    override fun onRefresh() {
        // Repeats the same request, so the Loading state also shows the dialog during a pull
        // refresh.
        initViewModel()
    }


}
