/*
 * Shows the user's registered service records in a list, above entry rows for four service
 * categories that each open their own screen. Every onResume asks the BaseModel for the records
 * and the user status. The records observer fills the adapter, hides the row of each category
 * already present and then calls isProEnt, whose observer may append one extra item. Both
 * observers handle errors the same way: a toast plus the error layout, logOut on token failure,
 * and a toast over still-visible content for FailToast.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.SocialServiceAdapter
import com.soltelor.nongan.jnzy.bean.MyIspsBean
import com.soltelor.nongan.jnzy.databinding.FragmentSocialServiceBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.register.CkRegisterActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.KFFwsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.NjFwsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.register.WrjRegisterActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class SocialServiceFragment : BaseFragment() {

    companion object {
        /**
         * The Bundle is empty, so arguments is non-null but carries no keys.
         */
        fun newInstance() = SocialServiceFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Set only in getBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSocialServiceBinding

    override fun getBinding(): ViewBinding {
        binding = FragmentSocialServiceBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {


        baseModel.mMyIspsBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)

                    // Requested again on every successful record load, so the extra item is
                    // re-fetched each time the records arrive.
                    baseModel.isProEnt()

                    // A null payload replaces the list with an empty one instead of keeping the
                    // previous rows.
                    if (state.data.data == null) mSocialServiceAdapter.submitList(mutableListOf())

                    state.data.data?.apply {
                        mSocialServiceAdapter.submitList(this)
                        if (isNotEmpty()) {

                            // Hide the entry for each service category the user already has
                            forEach {
                                // Matching is by substring and the first matching branch wins. A
                                // category containing both "农机" and "仓库" hides only mLlNjFws.
                                // Nothing in this file sets a row back to VISIBLE.
                                when {
                                    it.category.contains("农机") -> {
                                        binding.mLlNjFws.visibility = View.GONE
                                    }
                                    it.category.contains("烤房") -> {
                                        binding.mLlKFfws.visibility = View.GONE
                                    }
                                    it.category.contains("无人机") -> {
                                        binding.mLlWrj.visibility = View.GONE
                                    }
                                    it.category.contains("仓库") -> {
                                        binding.mLlCk.visibility = View.GONE
                                    }


                                }
                            }
                        }


                    }
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Marks the view SUCCESS so the content stays shown and only the message is
                    // toasted.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        })


        baseModel.mIsProEntBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    state.data.data?.apply {
                        // Only the first element is used: a three-element result appends one item
                        // with this[0]'s id and name and the fixed category text.
                        if(isNotEmpty()){
                            val item = MyIspsBean.Data()
                            item.category = "种子生产临时用工"
                            item.id = this[0].id
                            item.name = this[0].name
                            mSocialServiceAdapter.add(item)
                        }
                    }
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        })


    }

    /**
     * Created on first access, which happens in initSocialServiceAdapter or in an observer.
     */
    val mSocialServiceAdapter: SocialServiceAdapter by lazy {
        SocialServiceAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {


        initSocialServiceAdapter()
    }

    private fun initSocialServiceAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mSocialServiceAdapter
    }


    override fun setListeners() {
        super.setListeners()
        // Each row starts its activity with no extras.
        binding.mLlNjFws.click {
            startActivity(Intent(mContext,NjFwsActivity::class.java))
        }
        binding.mLlKFfws.click {
            startActivity(Intent(mContext,KFFwsActivity::class.java))
        }

        binding.mLlWrj.click {
            startActivity(Intent(mContext,WrjRegisterActivity::class.java))
        }
        binding.mLlCk.click {
            startActivity(Intent(mContext,CkRegisterActivity::class.java))
        }


    }



    /**
     * Reloading here refreshes the list and row visibility when the user returns from one of the
     * started activities.
     */
    override fun onResume() {
        super.onResume()
        initViewModel()
    }

    /**
     * Constructed directly rather than through a ViewModelProvider, so it lives exactly as long as
     * this fragment instance.
     */
    val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initViewModel() {

        // Both requests are fired back to back without waiting; records results reach the
        // mMyIspsBean observer registered in initData.
        baseModel.searchMyIsps_isp()
        baseModel.getUserStatus()
    }


}
