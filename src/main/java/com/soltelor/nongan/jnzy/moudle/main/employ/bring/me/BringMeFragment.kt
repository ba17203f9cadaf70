/*
 * Shows the signed-in user's profile screen: nickname, phone, round avatar and a role card image,
 * plus tiles that open the contract, partner, order and evaluation management screens. Data moves
 * in a chain. initViewModel or a pull-to-refresh calls user_detail_info. The user-detail observer
 * fills the header and then asks the same BaseModel for enterprise data through getEntByUser,
 * whose observer picks the card image. Both observers share the loading dialog and the swipe
 * spinner, and handle errors, token failure and toast-only failures the same way.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.EntByUserBean
import com.soltelor.nongan.jnzy.bean.UserDetailInfo
import com.soltelor.nongan.jnzy.databinding.FragmentMyBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.ContractManagementActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation.EvaluationManagementActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.OrderManagementActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.PartnerManagementActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class BringMeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener{

    /**
     * Assigned in getBinding; because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentBinding: FragmentMyBinding

    /**
     * A single BaseModel is created on first use and shared by both requests and both observers,
     * so each observer sees only that instance's results.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun getBinding(): ViewBinding {
        fragmentBinding = FragmentMyBinding.inflate(layoutInflater)
        return fragmentBinding
    }


    override fun setListeners() {
        super.setListeners()
        // Finishes the whole host activity rather than only removing this fragment.
        fragmentBinding.back.setOnClickListener {
            activity?.finish()
        }

        fragmentBinding.mLlContractManagement.setOnClickListener {
            startActivity(Intent(mContext,ContractManagementActivity::class.java))
        }
        fragmentBinding.mLlPartnerManagement.setOnClickListener {
            startActivity(Intent(mContext,PartnerManagementActivity::class.java))
        }

        fragmentBinding.mLlOrderManagement.setOnClickListener {
            startActivity(Intent(mContext,OrderManagementActivity::class.java))
        }

        fragmentBinding.mLlEvaluationManagement.setOnClickListener {
            startActivity(Intent(mContext,EvaluationManagementActivity::class.java))
        }

    }

    /**
     * Registers both observers. The enterprise observer only gets data after a user-detail
     * success, because getEntByUser is called from there.
     */
    override fun initData() {

        initUserDetailInfo()

        initEntByUserBean()

    }

    private fun initUserDetailInfo(){

        // The fragment is the lifecycle owner, so updates are delivered only while it is at least
        // started.
        baseModel.mUserDetailInfo.observe(this,object : Observer<VmState<UserDetailInfo>> {
            override fun onChanged(t: VmState<UserDetailInfo>) {
                when (t) {
                    is VmState.Loading -> {
                        showLoadingDialog("加载中...")
                    }
                    is VmState.Success -> {
                        // Inside run, data refers to the data property of t.data, the payload that
                        // carries the user fields.
                        t.data.run {

                            // Fires the enterprise request on every user-detail success, refreshes
                            // included, so the card image is reloaded each time.
                            baseModel.getEntByUser()

                            data.let {
                                fragmentBinding.mTvUserName.text = it.nickName

                                fragmentBinding.mTvTel.text = it.tel


                                // Glide crops the picture into a circle and shows icon_me_icoc if
                                // loading pic fails.
                                GlideApp.with(mContext)
                                    .load(it.pic)
                                    .transform(CircleCrop())
                                    .error(R.mipmap.icon_me_icoc)
                                    .into(fragmentBinding.mIvHead)

                            }

                            dismissLoadingDialog(BaseViewStatus.SUCCESS)

                        }
                    }
                    is VmState.Error -> {
                        // Clears the spinner so that a failed refresh does not keep spinning.
                        fragmentBinding.mSwipeRefreshLayout.isRefreshing = false
                        if (true) {
                            requireContext().showToast(t.error.errorMsg)
                        }
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        // On token failure the code calls logOut without clearing the dialog or
                        // the spinner.
                        logOut()
                    }
                    is VmState.FailToast -> {
                        fragmentBinding.mSwipeRefreshLayout.isRefreshing = false
                        // A toast-only failure closes the dialog with SUCCESS status, unlike the
                        // Error branch, which passes ERROR.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        requireContext().showToast(t.msg)
                    }
                }
            }
        })


    }


    private fun initEntByUserBean(){

        baseModel.mEntByUserBean.observe(this,object : Observer<VmState<EntByUserBean>> {
            override fun onChanged(t: VmState<EntByUserBean>) {
                when (t) {
                    is VmState.Loading -> {
                        showLoadingDialog("加载中...")
                    }
                    is VmState.Success -> {
                        t.data.run {

                            // The pull-to-refresh spinner is cleared here on enterprise success,
                            // and wherever either request fails.
                            fragmentBinding.mSwipeRefreshLayout.isRefreshing = false

                            data?.let {
                                // Role is a string code. For example, "2" selects
                                // icon_me_card_dsf. Any value other than "1", "2" or "3", or null
                                // data, leaves the current image in place.
                                when(it.role){
                                    "1"->{
                                        fragmentBinding.mIvCard.setImageResource(R.mipmap.icon_me_card_zzqy)
                                    }
                                    "2"->{
                                        fragmentBinding.mIvCard.setImageResource(R.mipmap.icon_me_card_dsf)
                                    }
                                    "3"->{
                                        fragmentBinding.mIvCard.setImageResource(R.mipmap.icon_me_card_nh)
                                    }
                                }
                            }

                            dismissLoadingDialog(BaseViewStatus.SUCCESS)

                        }
                    }
                    is VmState.Error -> {
                        fragmentBinding.mSwipeRefreshLayout.isRefreshing = false
                        if (true) {
                            requireContext().showToast(t.error.errorMsg)
                        }
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        fragmentBinding.mSwipeRefreshLayout.isRefreshing = false
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        requireContext().showToast(t.msg)
                    }
                }
            }
        })



    }



    override fun initView(savedInstanceState: Bundle?) {
        // The fragment handles the swipe gesture itself, and onRefresh restarts the same chain as
        // the first load.
        fragmentBinding.mSwipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun initViewModel() {
        // Starts the first load; on success the chain goes on to the enterprise request.
        baseModel.user_detail_info()
    }

    override fun onRefresh() {
        baseModel.user_detail_info()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so no parameters reach the fragment.
         */
        fun newInstance(): BringMeFragment {
            return BringMeFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
