/*
 * Shows one record's name, phone and address taken from the launching Intent, lists the devices
 * returned for the fixed "烤房" keyword page by page, and submits the edited record. Two observers
 * on one shared BaseModel drive the UI: one reacts to the paged device query, the other to the
 * save call. onResume restarts the list at page 1, and the trailing load-more footer asks for
 * further pages. The pager fields connect these two paths. Saving builds a Bakery from the three
 * fields plus the Intent's id and sends it as JSON.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.details

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.KFFwDetailsAdapter
import com.soltelor.nongan.jnzy.bean.Bakery
import com.soltelor.nongan.jnzy.databinding.ActivityKffwDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.kffw_equipment.KFFwEquipmentActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup

/**
 *  烤房详情页
 */
class KFFwDetailsActivity : BaseActivity() {
    /**
     * Assigned inside getBinding, so every later view access depends on that call having run
     * first.
     */
    private lateinit var binding:ActivityKffwDetailsBinding
    val  mKFFwDetailsAdapter: KFFwDetailsAdapter by lazy { KFFwDetailsAdapter() }
    /**
     * Returns true, but also sets the toolbar title as a side effect each time it is called.
     */
    override fun isToolbarVisibility() = true.also {
        setTitleName("详细信息")
    }
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }
    override fun getBinding(): ViewBinding = ActivityKffwDetailsBinding.inflate(layoutInflater).apply {
        binding =this
    }


    override fun initData() {
        initmSearchDevicesKaofang()
        initmIspsSaveBean()
    }

    private fun initmIspsSaveBean(){
        // Handles the result of isp_modify. On success a confirm dialog is shown, and only its
        // confirm button closes the activity; cancel leaves the user on this page.
        baseModel.mIspsSaveBean.observe(this,{ state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    XPopup.Builder(getMContext()).hasShadowBg(true)
                        .asConfirm(
                            "温情提示",
                            "提交成功,是否立即返回?","取消",
                            "确认",
                            {

                                finish()
                            }, null, false, 0).show()

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this, state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast->
                {
                    // A FailToast dismisses the loading dialog with SUCCESS rather than ERROR
                    // status, then shows the server's message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)

                    showToast(this,state.msg)
                }
            }

        })
    }
    private fun initmSearchDevicesKaofang(){
        // Serves both the first-page query and load-more pages; pagerNumber decides which, not the
        // response itself.
        baseModel.mSearchDevicesKaofang.observe(this,{ state ->
            when (state) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING,LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    var result =state.data
                    var data = result?.data
                    if(data!=null)
                    {
                        binding.machineNums.setText(""+data.total+"个")
                        // Records the server's total page count and the page it answered, which
                        // onLoad compares against pagerNumber before requesting more.
                        pagerCount= data.pages
                        pagerIndex= data.pageNum
                        // Page 1 replaces the list, so a reload from onResume drops pages added
                        // earlier; any other page is appended.
                        if(pagerNumber==1)
                        {
                            mKFFwDetailsAdapter.submitList(data.list)
                        }
                        else
                        {
                            mKFFwDetailsAdapter.addAll(data.list)

                        }
                        // Footer state: an empty page hides the footer, otherwise reaching
                        // pagerCount marks the end. Example: pages=3 and pagerNumber=3 give
                        // NotLoading(true), so no further onLoad; pagerNumber=2 gives
                        // NotLoading(false).
                        if(data.list.isEmpty())
                        {
                            helper?.trailingLoadState = (LoadState.None)
                        }else
                        if(pagerNumber>=pagerCount)
                        {
                            helper?.trailingLoadState = (LoadState.NotLoading(true))
                        }
                        else
                        {
                            helper?.trailingLoadState = (LoadState.NotLoading(false))
                        }


                    }

                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)

                }
                is VmState.Error -> {
                    showToast(this, state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {

                    logOut()
                }
                is VmState.FailToast->
                {
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)

                    showToast(this,state.msg)
                }
            }

        })
    }

    /** 初始化基础视图*/
    override fun initView(savedInstanceState: Bundle?) {
        // Each extra is copied only when present, so a missing extra leaves that field as the
        // layout defines it.
        var name=   intent.getStringExtra("name")
        if(name!=null)
        {
            binding.name.setText(name)
        }
        var tel=   intent.getStringExtra("tel")
        if(tel!=null)
        {
            binding.tel.setText(tel)
        }
        var address=   intent.getStringExtra("address")
        if(address!=null)
        {
            binding.address.setText(address)
        }
        initKFFwDetailsAdapter()
    }

    /**
     * pagerIndex is the page the server last answered, pagerCount its total pages, pagerNumber the
     * page to request next; pagerNumber starts at 1.
     */
    var pagerIndex=0
    var pagerCount=0
    var pagerNumber=1
    private var helper: QuickAdapterHelper? = null
    private fun initKFFwDetailsAdapter(){
        binding!!.mRecyclerView.layoutManager = LinearLayoutManager(getMContext())
        helper = QuickAdapterHelper.Builder(mKFFwDetailsAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // The page number advances only once the previous page has been answered.
                    // Example: after page 1 returns, pagerIndex=1 and pagerNumber=1, so page 2 is
                    // requested. If onLoad fires again before that reply arrives, pagerIndex is
                    // still 1 and page 2 is requested again rather than page 3.
                    if(pagerNumber==pagerIndex) {
                        pagerNumber = pagerNumber + 1
                    }
                    baseModel.searchDevices_kaofangN("烤房",pagerNumber )
   
                }

                override fun onFailRetry() {
                    // Retry issues the same unpaged query as initViewModel and leaves pagerNumber
                    // unchanged.
                    baseModel.searchDevices_kaofang("烤房")
                }
                // Always true, so the footer may call onLoad whenever it reaches its loading
                // state.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            }) .build()
        binding!!.mRecyclerView!!.adapter = helper?.adapter
        mKFFwDetailsAdapter.setEmptyViewLayout(getMContext(), R.layout.empty_view2)
        mKFFwDetailsAdapter.isEmptyViewEnable = (true)
    }

    override fun setListeners() {
        super.setListeners()
        binding.mLlEquipment.click{

            startActivity(Intent(getMContext(),KFFwEquipmentActivity::class.java))
        }

        binding.btnLogin.click{
            // Checks run in the order name, phone, address; the first empty field shows its toast
            // and stops the submit.
            if (binding.name.text.toString().length == 0) {
                showToast(this, "请输入公司名称/个人姓名")
                return@click
            }
            if (binding.tel.text.toString().length == 0) {
                showToast(this, "请输入联系方式")
                return@click
            }
            if (binding.address.text.toString().length == 0) {
                showToast(this, "请输入详细地址")
                return@click
            }

            var bakery=  Bakery()
            bakery.name=binding.name.text.toString()
            bakery.tel=binding.tel.text.toString()
            bakery.address=binding.address.text.toString()
            // The id comes from the Intent, not from the form, and is null when that extra is
            // absent.
            bakery.id=intent.getStringExtra("id")
            baseModel.isp_modify(bakery.toJsonString())


        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from KFFwEquipmentActivity or any other screen
        // reloads the list.
        initViewModel()
    }
    override  fun initViewModel(){
        var id=   intent.getStringExtra("id")
        // Without an "id" extra no query is made, and the list keeps whatever it already shows.
        if(id!=null)
        {
            // Reset before querying so that the success handler replaces the list instead of
            // appending to it.
            pagerNumber=1
            baseModel.searchDevices_kaofang("烤房")

        }
    }
}
