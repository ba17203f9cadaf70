/*
 * Shows a service provider's profile for editing, together with two lists loaded from the server,
 * and submits the edited profile. The profile fields are filled from the launching Intent's
 * extras, and the lists reload on every onResume. Both network results come back through state
 * streams on one shared BaseModel, which the observers registered in initData watch. Submitting
 * checks the four text fields, packs them with the Intent's id into a Bakery sent as JSON, and on
 * success offers a dialog that can close the screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.wrjdfwsdetails

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.adapter.WRJDFWSDetailsAdapter
import com.soltelor.nongan.jnzy.adapter.WRJFlyingHandAdapter
import com.soltelor.nongan.jnzy.bean.Bakery
import com.soltelor.nongan.jnzy.bean.ManipulatorReserve
import com.soltelor.nongan.jnzy.databinding.ActivityWrjdfwsDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.WRJManageActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup

class WRJDFWSDetailsActivity : BaseActivity() {
    /**
     * Assigned in getBinding, so every view access depends on getBinding having run first.
     */
    private lateinit var binding : ActivityWrjdfwsDetailsBinding
    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityWrjdfwsDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // Both observers use observe(this), so their callbacks are bound to this activity's
        // lifecycle.
        initmSearchMyDevicesStatBeanWRJ()
        initmIspsSaveBean()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each extra is optional. A missing one leaves that field as the layout defines it, and
        // the submit check then makes the user fill it in.
        val name = intent.getStringExtra("name")
        if(name!=null){
            binding.name.setText(name)
        }
        val tel = intent.getStringExtra("tel")
        if(tel!=null){
            binding.tel.setText(tel)
        }
        val address = intent.getStringExtra("address")
        if(address!=null){
            binding.address.setText(address)
        }
        val unicode = intent.getStringExtra("unicode")
        if(unicode!=null){
            binding.unicode.setText(unicode)
        }
        // Attaches the lazily created adapters before any data arrives. The observers later submit
        // to these same instances.
        initWRJFlyingHandAdapter()
        initWRJDFWSDetailsAdapter()
    }
    private fun initWRJDFWSDetailsAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mWRJDFWSDetailsAdapter
    }
    internal val mWRJDFWSDetailsAdapter by lazy { WRJDFWSDetailsAdapter() }
    private fun initWRJFlyingHandAdapter() {
        binding.mRecyclerView2.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView2.adapter = mWRJFlyingHandAdapter
    }

    internal val mWRJFlyingHandAdapter by lazy { WRJFlyingHandAdapter() }

    /**
     * One instance serves both requests and both observed results, so the observers see exactly
     * what isp_modify and searchMyDevicesStat_WRJ post.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun setListeners() {
        super.setListeners()
        // Both rows open the same screen. Coming back triggers onResume, which reloads the lists.
        binding.mLlEquipment.click {
            startActivity(Intent(mContext,WRJManageActivity::class.java))
        }
        binding.mLlEquipment2.click {
            startActivity(Intent(mContext,WRJManageActivity::class.java))
        }
        binding.btnLogin.click {
            // Checks run in the order name, unicode, tel, address, and only the first empty field
            // is reported. For example, with unicode and tel both empty, only the unicode toast
            // appears. Text is not trimmed, so a field holding only spaces passes.
            if (binding.name.text.toString().isEmpty()){
                showToast("请输入公司名称/个人姓名")
            }else if (binding.unicode.text.toString().isEmpty()){
                showToast("请输入统一社会信用代码")
            }else if (binding.tel.text.toString().isEmpty()){
                showToast("请输入联系方式")
            }else if (binding.address.text.toString().isEmpty()){
                showToast("请输入详细地址")
            }else{
                val bakery = Bakery()
                bakery.name = binding.name.text.toString()
                bakery.tel = binding.tel.text.toString()
                bakery.unicode = binding.unicode.text.toString()
                bakery.address = binding.address.text.toString()
                // The id is passed through unchanged, so it is null when the extra is absent.
                bakery.id = intent.getStringExtra("id")
                // The outcome is delivered to the mIspsSaveBean observer below.
                baseModel.isp_modify(bakery.toJsonString())

            }
        }
    }
    private fun initmIspsSaveBean(){
        baseModel.mIspsSaveBean.observe(this) { state ->
            when (state) {
                is VmState.Error -> {
                    showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    val data = state.data
                    // The confirm action finishes the activity, while the cancel action is null
                    // and leaves the user on this screen. The loading dialog is dismissed after
                    // the popup is shown.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm(
                            "温情提示", "提交成功,是否立即返回?", "取消", "确认",
                            { finish() }, null, false, 0
                        ).show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // This branch dismisses the dialog with SUCCESS status, unlike the Error
                    // branch, and then shows the server's message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(state.msg)
                }
            }
        }

    }
    private fun initmSearchMyDevicesStatBeanWRJ(){
        baseModel.mSearchMyDevicesStatBeanWRJ.observe(this) { state ->
            when (state) {
                is VmState.Error -> {
                    showToast(state.error.errorMsg)
                    // The error layout replaces the content view, unlike FailToast, which keeps it
                    // visible.
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.Loading -> {
                    //加载中状态
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    val data = state.data.data
                   data?.let {
                       // Only name and age are copied into each ManipulatorReserve. A null or
                       // empty manipulator list submits an empty list, which clears what an
                       // earlier load showed. If data itself is null, neither list is updated, but
                       // the status below still becomes SUCCESS.
                       val manipulatorList = ArrayList<ManipulatorReserve>()
                       it.manipulator?.let { list ->
                           if (list.isNotEmpty()){
                             list.forEach { manipulator->
                                 val manipulatorReserve = ManipulatorReserve()
                                 manipulatorReserve.name = manipulator.name
                                 manipulatorReserve.age = manipulator.age
                                 manipulatorList.add(manipulatorReserve)
                             }
                           }
                       }
                       mWRJFlyingHandAdapter.submitList(manipulatorList)
                       // The uav list is handed over as received, including when it is null.
                       mWRJDFWSDetailsAdapter.submitList(it.uav)
                   }
                    //成功状态
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }
                is VmState.TokenFailure -> {
                    //token失败 需要重新登录
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    //失败状态
                    showToast(state.msg)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one. Returning from WRJManageActivity
        // therefore refreshes both lists.
        initViewModel()
    }

    override fun initViewModel() {
        val id = intent.getStringExtra("id")
        // The load is requested only when an id extra exists. The request sends a fixed string
        // argument, not the id.
        if(id!=null){
            baseModel.searchMyDevicesStat_WRJ("无人机")
        }
    }
}
