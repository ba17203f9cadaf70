/*
 * Shows a record passed in through Intent extras, lets the user edit and resubmit it, and lists
 * its devices in a paged RecyclerView. Two LiveData streams on one shared BaseModel drive the
 * screen: one carries device pages and the other the state of the submit request. initViewModel
 * asks for the first page only when an "id" extra is present. After that, the trailing load
 * adapter requests later pages, and pagerNumber, pagerIndex and pagerCount link each requested
 * page to the page the server reports. The submit button checks four fields, turns them and the id
 * into JSON and sends them; on success a confirm dialog offers to close the screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.details

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BasicInforWarehouseAdapter
import com.soltelor.nongan.jnzy.bean.Bakery
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SearchDevicesCangKu
import com.soltelor.nongan.jnzy.databinding.ActivityCkDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.manage.CKManageActivity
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
import com.lxj.xpopup.interfaces.OnConfirmListener

class CKDetailsActivity : BaseActivity() {
    /**
     * One lazily created model serves both observers and every request on this screen, so requests
     * and the LiveData they update share this instance.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Sets the title as a side effect each time the base class asks whether the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }
    lateinit var activityBinding: ActivityCkDetailsBinding
    /**
     * Assigns activityBinding, which every other method reads. Those methods must run after this
     * one, or the lateinit access throws UninitializedPropertyAccessException.
     */
    override fun getBinding(): ViewBinding {
        activityBinding = ActivityCkDetailsBinding.inflate(layoutInflater)
        return activityBinding
    }

    override fun initData() {
        initmIspsSaveBean()
        initmSearchDevicesCangKu()
    }
    private fun initmSearchDevicesCangKu(){
        baseModel.mSearchDevicesCangKu.observe(this, object : Observer<VmState<SearchDevicesCangKu>> {
            override fun onChanged(t: VmState<SearchDevicesCangKu>) {
                when (t) {
                    is VmState.Loading -> {
                        setBaseViewStatus(BaseViewStatus.LOADING,LOTTIE_LOADING)
                    }

                    is VmState.Success -> {
                        // A Success with null inner data leaves the list and footer untouched but
                        // still sets the SUCCESS view state.
                        if (t.data.data!=null) {
                            activityBinding.machineNums.text = t.data.data!!.total.toString()+"个"
                            pagerCount = t.data?.data!!.pages
                            // pagerIndex keeps the page number the server says it returned. onLoad
                            // compares it with pagerNumber to decide whether to move on to the
                            // next page.
                            pagerIndex = t.data?.data!!.pageNum
                            // Page 1 replaces the whole list so a fresh load does not stack on old
                            // rows; any later page is appended.
                            if (pagerNumber == 1) {
                                mBasicInforWarehouseAdapter.submitList(t.data.data!!.list)
                            } else {
                                mBasicInforWarehouseAdapter.addAll(t.data.data!!.list)
                            }
                            // An empty page hides the footer. Otherwise the footer marks the end
                            // once the requested page reaches the page count. For example, pages=3
                            // and pagerNumber=3 gives NotLoading(true).
                            if (t.data.data!!.list.isEmpty()) {
                                helper?.trailingLoadState = (LoadState.None);
                            } else {
                                if (pagerNumber >= pagerCount) {
                                    helper?.trailingLoadState = (LoadState.NotLoading(true));
                                } else {
                                    helper?.trailingLoadState = (LoadState.NotLoading(false));
                                }
                            }

                        }
                        setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)}

                    is VmState.Error -> {
                        showToast(this@CKDetailsActivity, t.error.errorMsg)
                        // Unlike FailToast, an error switches to the error layout rather than the
                        // SUCCESS state.
                        showErrorLayout(t.error.errorMsg) }

                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                        showToast(this@CKDetailsActivity, t.msg)
                    }
                }
            }
        })
    }
    private fun initmIspsSaveBean(){
        baseModel.mIspsSaveBean.observe(this, object : Observer<VmState<IspsSaveBean>> {
            override fun onChanged(t: VmState<IspsSaveBean>) {
                when (t) {
                    is VmState.Loading -> showLoadingDialog("提交中...")
                    is VmState.Success -> {
                        // The dialog is built and shown before the loading dialog is dismissed.
                        // Only the confirm button has a listener, which finishes the activity; the
                        // cancel button is given null.
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .asConfirm("温情提示","提交成功,是否立即返回?","取消","确认",object : OnConfirmListener{
                                override fun onConfirm() {
                                    finish()
                                }
                            },null,false)
                            .show()
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(this@CKDetailsActivity, t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(this@CKDetailsActivity, t.msg)
                    }
                }
            }
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Each of the four extras fills its field only when present. A missing extra leaves the
        // field empty, so the submit checks will make the user fill it in.
        val name = intent.getStringExtra("name")
        if (name!=null){
            activityBinding.name.setText(name)
        }

        val tel = intent.getStringExtra("tel")
        if (tel!=null){
            activityBinding.tel.setText(tel)
        }
        val address = intent.getStringExtra("address")
        if (address!=null){
            activityBinding.address.setText(address)
        }
        val unicode = intent.getStringExtra("unicode")
        if (unicode!=null){
            activityBinding.unicode.setText(unicode)
        }
        initBasicInforWarehouseAdapter()
    }
    internal val mBasicInforWarehouseAdapter: BasicInforWarehouseAdapter by lazy { BasicInforWarehouseAdapter() }

    /**
     * pagerNumber is the page most recently asked for, pagerCount is the total page count from the
     * last response, and pagerIndex is the page that response reported.
     */
    var pagerNumber=1
    var pagerCount=0
    var pagerIndex=0
    var helper: QuickAdapterHelper?=null

    private fun initBasicInforWarehouseAdapter() {
        activityBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)

        // 创建一个底部适配器
        helper = QuickAdapterHelper.Builder(mBasicInforWarehouseAdapter)
            // 底部，上拉加载更多
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Example: after page 1 arrives, pagerIndex=1 and pagerNumber=1, so onLoad raises
                // pagerNumber to 2 and requests page 2. If another onLoad fires before page 2 is
                // reported, pagerIndex is still 1, so page 2 is requested again instead of page 3.
                override fun onLoad() {
                    if (pagerNumber==pagerIndex){
                        pagerNumber++
                    }
                    //加载更多
                    baseModel.searchDevices_cangkuN("仓库", pagerNumber);
                }
                // Always returns true. Loading stops only through the trailingLoadState that the
                // observer sets.
                override fun isAllowLoading(): Boolean {

                    return true
                }

                // Retry uses the same no-page call as the first load and leaves pagerNumber as it
                // is.
                override fun onFailRetry() {
                    //加载失败重试
                    baseModel.searchDevices_cangkuF("仓库");
                }

            })
            .build()

        // The empty layout appears whenever the adapter holds no items, for example when no "id"
        // extra was given and no request was made.
        mBasicInforWarehouseAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2);
        mBasicInforWarehouseAdapter.isEmptyViewEnable = (true)
        // The RecyclerView gets the helper's adapter, which adds the load-more footer to the list
        // adapter. Setting the bare list adapter would drop the footer.
        activityBinding.mRecyclerView.adapter = helper?.adapter
    }

    override fun initViewModel() {
        val id = intent.getStringExtra("id")
        if (id!=null){
            // Resetting to 1 makes the observer replace the list with submitList instead of
            // appending to it.
            pagerNumber = 1
            //获取仓库设备列表
            baseModel.searchDevices_cangkuF("仓库");
        }
    }
    override fun setListeners() {
        super.setListeners()
        // Opens CKManageActivity without passing any extras.
        activityBinding.mLlEquipment.click {
            startActivity(Intent(mContext,CKManageActivity::class.java))
        }
        activityBinding.btnLogin.click {
            // Fields are checked in this order: name, unicode, tel, address. The first empty one
            // shows a toast and stops the submit. isEmpty does not trim, so input made only of
            // spaces passes.
            if (activityBinding.name.text.toString().isEmpty()) {
                showToast(this@CKDetailsActivity, "请输入公司名称/个人姓名")
                return@click
            }
            if (activityBinding.unicode.text.toString().isEmpty()){
                showToast(this@CKDetailsActivity, "请输入统一社会信用代码")
                return@click
            }
            if (activityBinding.tel.text.toString().isEmpty()){
                showToast(this@CKDetailsActivity, "请输入联系方式")
                return@click
            }
            if (activityBinding.address.text.toString().isEmpty()){
                showToast(this@CKDetailsActivity, "请输入详细地址")
                return@click
            }
            val mBakery = Bakery()
            mBakery.name =activityBinding.name.text.toString()
            mBakery.tel =activityBinding.tel.text.toString()
            mBakery.unicode =activityBinding.unicode.text.toString()
            mBakery.address =activityBinding.address.text.toString()
            // The id comes straight from the Intent and can be null, because this path does not
            // check it the way initViewModel does.
            mBakery.id =intent.getStringExtra("id")
            baseModel.isp_modify(mBakery.toJsonString())
        }
    }
}
