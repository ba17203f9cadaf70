/*
 * Shows the service packages for a warehouse whose id comes from the fragment arguments, with
 * pull-to-refresh and a dial button. initViewModel starts the search on baseModel, and the
 * observer set up in initData passes each result state to the adapter, toasts or the error layout.
 * A refresh calls initViewModel again, and each Success, Error and FailToast result stops the
 * refresh spinner. The dial button uses the number passed to setTel.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.details.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ServicePackageAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentServicePackageBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ServicePackageFragment : BaseFragment(),OnRefreshListener {
    /**
     * Assigned in getBinding, so it must run before initView, setListeners or the observer touch
     * the binding, or a lateinit access exception is thrown.
     */
    lateinit var binding: FragmentServicePackageBinding
    /**
     * Stays null until setTel is called, and while it is null the dial button shows an error
     * toast.
     */
    private var tel:String?=null
    internal val mServicePackageAdapter: ServicePackageAdapter by lazy { ServicePackageAdapter()}
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
          binding = FragmentServicePackageBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmSearchWhPackageData()
    }

    private fun initmSearchWhPackageData() {
        // The observer is tied to this fragment's lifecycle, so results are only delivered while
        // it is active. Loading and any unmatched state change nothing.
        baseModel.mmSearchWhPackageData.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // The list in the response replaces the adapter's contents; an empty list
                    // shows the empty view set up below.
                    mServicePackageAdapter.submitList(state.data.data)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // A FailToast result keeps the page in its content state and shows only the
                    // message, unlike Error, which switches to the error layout.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initServicePackageAdapter()

    }

    private fun initServicePackageAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mServicePackageAdapter
        mServicePackageAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        // The empty view is only shown once it is enabled here.
        mServicePackageAdapter.isEmptyViewEnable = true

    }

    override fun initViewModel() {
        // No request is made when the arguments or the "id" key are missing, so the list stays
        // unchanged and the spinner is not stopped.
        arguments?.getString("id")?.let {
            baseModel.searchWhPackage(it)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    override  fun setListeners() {
        super.setListeners()
        binding.btnLogin.click {
            tel?.let {
                var intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL with a "tel:" URI opens the dialer with the number filled in, and
                // the user still has to place the call.
                intent.setData(Uri.parse("tel:$it"));
                startActivity(intent);
            } ?: let {
                showToast("呼叫错误")
            }
        }
    }

    fun setTel(tel: String) {
        this.tel = tel
    }


    companion object {


        /**
         * Only the "id" key in these arguments is read by initViewModel.
         */
        fun newInstance(hide: Boolean, tel: String, id: String,address:String): ServicePackageFragment {


                val fragment = ServicePackageFragment()
                val bundle = Bundle()
                bundle.putBoolean("hide", false)
                bundle.putString("tel", tel)
                bundle?.putString("id", id)
                bundle?.putString("address", address)
                fragment.arguments = bundle
                return fragment
            }

        }

    }
