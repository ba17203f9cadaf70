/*
 * Shows one service provider's details: name, phone and address come from the intent extras into
 * editable fields, and a list of machines is loaded from the network. Both network calls run
 * through one BaseModel. initData subscribes to its two LiveData streams. onResume sends the list
 * request again each time the screen returns, so the list and count refresh after visiting
 * EquipmentActivity. The submit button checks the three fields and sends the edited values as
 * JSON, and the save observer reacts to the result.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.details

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.NjFwsDetailsAdapter
import com.soltelor.nongan.jnzy.bean.Machine
import com.soltelor.nongan.jnzy.databinding.ActivityNjfwsDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.EquipmentActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class NjFwsDetailsActivity : BaseActivity() {
    /**
     * Set only in getBinding, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNjfwsDetailsBinding

    //适配器
     val mBasicInforWarehouseAdapter:NjFwsDetailsAdapter by lazy {
        NjFwsDetailsAdapter()
    }
    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }
    //网络请求
    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun getBinding(): ViewBinding {
        binding = ActivityNjfwsDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmGetByIdNJBean()
        initmIspsSaveBean()
    }

    private fun initmIspsSaveBean() {
        val loadTxt = "提交中..."
        // Observing with this activity as lifecycle owner means results arrive only while the
        // screen is at least started.
        baseModel.mIspsSaveBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog(loadTxt)
                }
                is VmState.Success -> {
                    // On a successful save, "确认" finishes the activity; the null cancel listener
                    // leaves the user on the screen.
                    XPopup.Builder(getMContext())
                        .hasShadowBg(true)
                        .asConfirm("温情提示","提交成功,是否立即返回?","取消","确认",
                            OnConfirmListener { finish() },null,false,0)
                        .show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(state.msg)
                }
                else -> {}
            }
        })
    }

    private fun initmGetByIdNJBean() {
        val lottieLoadingUrl = LOTTIE_LOADING
        // Drives the page-level loading, error and content states rather than a dialog, because
        // this is the initial content load.
        baseModel.mSearchMyDevicesStatBeanNongJi.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
                }
                is VmState.Success -> {
                    val data = state.data
                    // If the payload has no data, the list gets null and the count text keeps its
                    // previous value.
                    mBasicInforWarehouseAdapter.submitList(data.data?.machine)
                    data.data?.let {
                        // Shows the machine count with the "个" suffix, e.g. three machines give
                        // "3个".
                        binding.machineNums.setText(it.machine.size.toString()+"个")
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                }
                is VmState.Error -> {
                    showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                    showToast(state.msg)
                }
                else -> {}
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each absent extra leaves its field as the layout defines it.
        intent.getStringExtra("name")?.let {
            binding.name.setText(it)
        }
        intent.getStringExtra("tel")?.let {
            binding.tel.setText(it)
        }
        intent.getStringExtra("address")?.let {
            binding.address.setText(it)
        }
        initNjFwsDetailsAdapter()
    }
    private fun initNjFwsDetailsAdapter() {
        binding.mRecyclerView.run {
            layoutManager =LinearLayoutManager(getMContext())
            adapter = mBasicInforWarehouseAdapter
        }
        // With the empty view enabled, an empty result shows empty_view2 instead of a blank list.
        mBasicInforWarehouseAdapter.setEmptyViewLayout(getMContext(),R.layout.empty_view2)
        mBasicInforWarehouseAdapter.isEmptyViewEnable = (true)
    }
    override fun setListeners() {
        super.setListeners()
        binding.mLlEquipment.click {
            startActivity(Intent(getMContext(),EquipmentActivity::class.java))
        }
        binding.btnLogin.click {
            // Checks the fields in order and stops at the first empty one; only a length of zero
            // fails, so whitespace-only input passes.
            if (binding.name.text.toString().length == 0){
                showToast("请输入公司名称/个人姓名")
                return@click
            }
            if (binding.tel.text.toString().length == 0){
                showToast("请输入联系方式")
                return@click
            }
            if (binding.address.text.toString().length == 0){
                showToast("请输入详细地址")
                return@click
            } else{
                val machine = Machine().apply {
                    name = binding.name.text.toString()
                    tel = binding.tel.text.toString()
                    address = binding.address.text.toString()
                    // The id comes straight from the intent, not from the form, and may be null if
                    // the extra is missing.
                    id = intent.getStringExtra("id")
                }
                baseModel.isp_modify(machine.toJsonString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running the request in onResume rather than once at creation reloads the list on every
        // return to this screen.
        initViewModel()
    }

    override fun initViewModel() {
        // The request is sent only when an id extra exists. It passes the fixed category "农机", not
        // the id.
        intent.getStringExtra("id")?.let {
            baseModel.searchMyDevicesStat_NONGJI("农机")
        }
    }
}
