/*
 * Shows one drone reservation fetched by id and, when the reservation can still be answered, lets
 * the user fill in a review and submit it. newInstance packs id, appointmentStatus and uavId into
 * the arguments. initViewModel requests the record, and the observers registered in initData fill
 * the views, both lists and the ispName/ispId fields. Click listeners open time pickers, a result
 * chooser and a pilot picker; picker results arrive in onActivityResult and collect in
 * mPickedFlyingHandAdapter. The submit button checks the form, copies it into the shared bean with
 * ids from the arguments and the loaded record, and sends it as JSON, and the second observer
 * reports the outcome.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.adapter.WRJFlyingHandAdapter
import com.soltelor.nongan.jnzy.adapter.WRJMedicamentAdapter
import com.soltelor.nongan.jnzy.bean.ManipulatorReserve
import com.soltelor.nongan.jnzy.bean.ReserveWuRenJiData
import com.soltelor.nongan.jnzy.bean.SaveMachineReserveBean
import com.soltelor.nongan.jnzy.bean.UavReserve
import com.soltelor.nongan.jnzy.databinding.FragmentWrjDetailsRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.WRJManageActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.blankj.utilcode.util.TimeUtils
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 无人机预约记录详情
 */
class WRJDetailsRecordFragment :
    BaseFragment() {

    /**
     * Assigned in getBinding, and every other method reads views through it, so nothing may touch
     * it before getBinding has run.
     */
    lateinit var fragmentBinding: FragmentWrjDetailsRecordBinding

    // 获取到机构名称
    var ispName: String? = null

    // 获取到机构Id
    var ispId: String? = null

    // 药剂适配器
    internal val mWRJMedicamentAdapter: WRJMedicamentAdapter by lazy { WRJMedicamentAdapter() }

    // 无人机适配器
    internal val mWRJFlyingHandAdapter: WRJFlyingHandAdapter by lazy { WRJFlyingHandAdapter() }

    // 无人机适配器
    private val mPickedFlyingHandAdapter: WRJFlyingHandAdapter by lazy { WRJFlyingHandAdapter() }

    /**
     * Holds both LiveData streams observed here, and issues both the fetch request and the submit
     * request.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * A single instance lives as long as the fragment; each submit tap overwrites its fields and
     * then serializes it.
     */
    private val bean = UavReserve()

    companion object {

        /**
         * @return 实例化了的 WRJDetailsRecordFragment
         */
        fun newInstance(id: String, appointmentStatus: Boolean, uavId: String) =
            WRJDetailsRecordFragment()
                .apply {
                    // These keys must match the reads in initView, initViewModel and the submit
                    // handler. Without an id no fetch starts, and without a uavId submit stops
                    // with a toast.
                    arguments = Bundle().apply {
                        putString("id", id)
                        putBoolean("appointmentStatus", appointmentStatus)
                        putString("uavId", uavId)
                    }
                }
    }

    /**
     * Stores the binding before returning it, which is what makes fragmentBinding usable in every
     * other method.
     */
    override fun getBinding(): ViewBinding {
        fragmentBinding = FragmentWrjDetailsRecordBinding.inflate(layoutInflater)
        return fragmentBinding
    }

    /**
     * Only registers the two observers; the fetch itself is started from initViewModel.
     */
    override fun initData() {
        initmReserveWuRenJiData()
        initmSaveMachineReserveBean()
    }

    private fun initmSaveMachineReserveBean() {
        // Observes the submit outcome with the fragment as lifecycle owner. On success, the
        // confirm button of the popup finishes the host activity, while cancel leaves the user on
        // the page.
        baseModel.mSaveMachineReserveBean.observe(this, object : Observer<VmState<SaveMachineReserveBean>> {
            override fun onChanged(t: VmState<SaveMachineReserveBean>) {
                when (t) {
                    is VmState.Loading -> showLoadingDialog("提交中...")
                    is VmState.Success -> {
                        val data: SaveMachineReserveBean = t.data
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .asConfirm("温情提示", "提交成功,是否立即返回?",
                                "取消", "确认", object : OnConfirmListener {
                                    override fun onConfirm() {
                                        activity?.finish()
                                    }

                                }, null, false, 0)
                            .show()
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        if (false) {
                            requireContext().showToast(t.error.errorMsg)
                        }
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // A FailToast closes the dialog with SUCCESS status, so the page stays
                        // usable, and then shows the server message.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        requireContext().showToast(t.msg)
                    }
                }
            }


        })
    }


    /**
     * Copied from the loaded record and checked when "同意" is chosen, to decide whether the
     * delivery address row appears. Until the record arrives it holds "否", so that row stays
     * hidden.
     */
    private var isMedDeliver = "否"

    private fun initmReserveWuRenJiData() {
        // Observes the reservation fetch. Each field is written only when it is non-null, so a
        // missing value leaves the view with its layout text.
        baseModel.mReserveWuRenJiData.observe(this, object : Observer<VmState<ReserveWuRenJiData>> {
            override fun onChanged(t: VmState<ReserveWuRenJiData>) {
                when (t) {
                    is VmState.Loading -> setBaseViewStatus(
                        BaseViewStatus.LOADING,
                        LOTTIE_LOADING
                    )
                    is VmState.Success -> {
                        // A successful response with null data skips every view update but still
                        // switches the page to SUCCESS.
                        val data: ReserveWuRenJiData.Data? = t.data.data
                        if (data != null) {
                            data.ispName?.let { this@WRJDetailsRecordFragment.ispName = it }
                            data.ispId?.let { this@WRJDetailsRecordFragment.ispId = it }
                            data.createTime?.let {
                                fragmentBinding.createTime.text = it.toString()
                            }
                            data.leaseName?.let {
                                fragmentBinding.leaseName.text =
                                    "预约人：${it}"
                            }
                            data.leaseTel?.let { fragmentBinding.leaseTel.text = "联系方式：$it" }


                            // With only a start, the label shows that one date. When an end also
                            // exists, the label becomes "start - end", the editable actual start
                            // and end views are prefilled, and leaseTime gets the span. So a
                            // reviewer who keeps the requested dates already passes those checks
                            // at submit.
                            data.leaseDateStart?.let {
                                fragmentBinding.leaseDateStart.text =
                                    "预约服务日期：$it"
                                fragmentBinding.actualLeaseDateStart.text = it
                                data.leaseDateEnd?.let { end ->
                                    fragmentBinding.actualLeaseDateEnd.text = end
                                    fragmentBinding.leaseDateStart.text = "预约服务日期：$it - $end"
                                    // The end goes first so the span is end minus start. Precision
                                    // 4 keeps up to four units: an end 26 hours after the start
                                    // yields one day and two hours.
                                    fragmentBinding.leaseTime.text = TimeUtils.getFitTimeSpan(end,it,4)
                                }
                            }



                            data.seedCategory?.let {
                                fragmentBinding.seedCategory.text =
                                    "种子品种：$it"
                            }

                            data.area?.let { fragmentBinding.area.text = "服务面积：${it} 亩" }

                            data.isMedDeliver?.let { fragmentBinding.isMedDeliver.text = "药剂配送服务：$it" }

                            // misMedDeliver is made visible only for "是". Any other value leaves
                            // its layout visibility, and the raw value is stored either way for
                            // the result chooser.
                            data.isMedDeliver?.let {
                                if (it == "是") {
                                    fragmentBinding.misMedDeliver.visibility=View.VISIBLE
                                }
                                this@WRJDetailsRecordFragment.isMedDeliver = it
                            }

                            mWRJMedicamentAdapter.submitList(data.medDelivers)
                            data.remark?.let { fragmentBinding.remark.text = "备注信息：$it" }
                            data.result?.let { fragmentBinding.result2.text = "预约结果：$it" }
                            // The record's actual dates go to the read-only view, following the
                            // same start, or start - end, rule as the requested dates above.
                            data.actualLeaseDateStart?.let {
                                fragmentBinding.actualLeaseDateStart33.text =
                                    "服务日期：$it "
                                data.actualLeaseDateEnd?.let { end ->
                                    fragmentBinding.actualLeaseDateStart33.text =
                                        "服务日期：$it - $end "
                                }
                            }
                            data.leaseTime?.let { fragmentBinding.leaseTime33.text = "服务时长：$it "}
                            data.uavNums?.let { fragmentBinding.uavNums2.text = "无人机数量：$it 台"}

                            data.medDeliverTime?.let { fragmentBinding.medDeliverTime2.text = "药剂配送时间：$it "}
                            data.reply?.let { fragmentBinding.reply33.text = "回复信息：$it "}


                            // Pilots from the record become ManipulatorReserve items holding only
                            // id, name and tel. A null or empty mpres yields an empty list, which
                            // clears the list. These are only displayed; submit sends the picked
                            // pilots instead.
                            val manipulatorList=ArrayList<ManipulatorReserve>()
                            data.mpres?.let {
                               if(it.isNotEmpty()){
                                   for ( item in it) {
                                       manipulatorList.add(ManipulatorReserve().apply {
                                           id=item.id
                                           name=item.name
                                           tel=item.tel

                                       })
                                   }
                               }
                            }
                            mWRJFlyingHandAdapter.submitList(manipulatorList)
                        }
                        setBaseViewStatus(
                            BaseViewStatus.SUCCESS,
                            LOTTIE_LOADING
                        )

                    }
                    is VmState.Error -> {
                        // An error shows the message twice: as a toast and in the error layout
                        // that replaces the content.
                        requireContext().showToast(t.error.errorMsg)
                        showErrorLayout(t.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // Unlike Error, a FailToast keeps the normal content visible and only
                        // shows a toast.
                        setBaseViewStatus(
                            BaseViewStatus.SUCCESS,
                            LOTTIE_LOADING
                        )
                        requireContext().showToast(t.msg)
                    }
                }
            }
        })
    }

    /**
     * When appointmentStatus is true, the editable form and the submit button are shown. Otherwise
     * only mLinearLayout is shown; a missing key reads as false. Layout managers are then attached
     * to all three lists.
     */
    override fun initView(savedInstanceState: Bundle?) {

        arguments?.apply {
            val appointmentStatus = getBoolean("appointmentStatus")
            if (appointmentStatus) {
                // 可以进行提交
                fragmentBinding.mLinearLayout2.visibility = View.VISIBLE
                fragmentBinding.btnLogin.visibility = View.VISIBLE
            } else {
                fragmentBinding.mLinearLayout.visibility = View.VISIBLE
            }
        }
        initWRJMedicamentAdapter()
        initWRJFlyingHandAdapter()
        initPickedFlyingHandAdapter()
    }

    /**
     * This list shows the pilots added through onActivityResult, and its items are what submit
     * puts into bean.mpres.
     */
    private fun initPickedFlyingHandAdapter() {
        fragmentBinding.mRecyclerView3.layoutManager = LinearLayoutManager(mContext)
        fragmentBinding.mRecyclerView3.adapter = mPickedFlyingHandAdapter
    }

    /**
     * This list shows the pilots that came with the loaded record.
     */
    private fun initWRJFlyingHandAdapter() {
        fragmentBinding.mFlyingHandRecyclerView.layoutManager = LinearLayoutManager(mContext)
        fragmentBinding.mFlyingHandRecyclerView.adapter = mWRJFlyingHandAdapter
    }


    private fun initWRJMedicamentAdapter() {
        fragmentBinding.mMedicamentRecyclerView.layoutManager = LinearLayoutManager(mContext)
        fragmentBinding.mMedicamentRecyclerView.adapter = mWRJMedicamentAdapter
    }


    /**
     * The fetch is requested only when the arguments carry an id, and it is sent with the fixed
     * type string.
     */
    override fun initViewModel() {
        arguments?.apply {
            getString("id")?.let {
                baseModel.getReserve_wurenji(it, "无人机")
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        // Picking a start only replaces its text. leaseTime is recomputed only when the end is
        // picked.
        fragmentBinding.actualLeaseDateStart.click {
            activity?.window?.let { window ->
                TimePickerUtils2.TimePickerShow2(window, object : TimePickerUtils2.TimeSelectData {
                    override fun callback(date: String) {
                        fragmentBinding.actualLeaseDateStart.text = date
                    }
                })
            }
        }


        // The chosen text goes to mTvResult, which submit compares against. The reply row appears
        // for either choice. Position 0, "同意", also reveals the service rows, and reveals the
        // delivery row only when isMedDeliver is "是".
        fragmentBinding.mLlResult.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "审核结果",
                    arrayOf("同意", "拒绝")
                ) { position, text ->
                    fragmentBinding.mTvResult.text = text
                    fragmentBinding.mLlReply.visibility=View.VISIBLE
                    if(position == 0){
                        if(isMedDeliver=="是"){
                            fragmentBinding.mLlAddress.visibility=View.VISIBLE
                        }
                        fragmentBinding.mLlactualLeaseDateStart.visibility=View.VISIBLE
                        fragmentBinding.mLlleaseTime.visibility=View.VISIBLE
                        fragmentBinding.mLluavNums.visibility=View.VISIBLE
                        fragmentBinding.mLlFs.visibility=View.VISIBLE
                    }
                }.show()

        }

        // After an end is picked, the span is recomputed from both date texts, end first as in the
        // observer, and it overwrites any span already shown.
        fragmentBinding.actualLeaseDateEnd.click {
            activity?.window?.let { window ->
                TimePickerUtils2.TimePickerShow2(window, object : TimePickerUtils2.TimeSelectData {
                    override fun callback(date: String) {
                        fragmentBinding.actualLeaseDateEnd.text = date

                        val end = fragmentBinding.actualLeaseDateEnd.text.toString()
                        val start = fragmentBinding.actualLeaseDateStart.text.toString()

                        val fitTimeSpan = TimeUtils.getFitTimeSpan(end, start, 4)
                        fragmentBinding.leaseTime.text = fitTimeSpan

                    }
                })
            }
        }

        fragmentBinding.medDeliverTime.click {
            activity?.window?.let { window ->
                TimePickerUtils2.TimePickerShow2(window, object : TimePickerUtils2.TimeSelectData {
                    override fun callback(date: String) {
                        fragmentBinding.medDeliverTime.text = date
                    }
                })
            }

        }



        // Both ids come only from the loaded record, so this is blocked until the fetch succeeds.
        // The picker is started with request code 100, position 1 and isClick true.
        fragmentBinding.mTvRecord.click {
            if (ispName == null || ispId == null) {
                showToast("缺少参数")
            } else {
                startActivityForResult(
                    Intent(
                        mContext,
                        WRJManageActivity::class.java
                    ).putExtra("ispName", ispName)
                        .putExtra("ispId", ispId)
                        .putExtra("position", 1)
                        .putExtra("isClick", true), 100
                )
            }
        }



        // Checks run in a fixed order and stop at the first failure, showing one toast each. Only
        // after all pass is the bean filled and sent.
        fragmentBinding.btnLogin.click {
            // 进行数据相关的绑定

            if (fragmentBinding.mTvResult.text.toString().isEmpty()) {
                showToast("请选择预约结果")
                return@click
            }


            // These checks apply only when agreeing; a refusal needs only the reply.
            if (fragmentBinding.mTvResult.text.toString() == "同意") {

                if (fragmentBinding.actualLeaseDateStart.text.toString().isEmpty()) {
                    showToast("请选择开始时间")
                    return@click
                }


                if (fragmentBinding.actualLeaseDateEnd.text.toString().isEmpty()) {
                    showToast("请选择结束时间")
                    return@click
                }

                if (fragmentBinding.leaseTime.text.toString().isEmpty()) {
                    showToast("请输入服务时长")
                    return@click
                }


                if (fragmentBinding.uavNums.text.toString().isEmpty()) {
                    showToast("请输入无人机数量")
                    return@click
                }

                // At least one pilot must have been added through the picker; the pilots from the
                // loaded record do not count.
                if(mPickedFlyingHandAdapter.items.isEmpty()){
                    showToast("请添加飞手")
                    return@click
                }


                // The delivery row is visible only after "同意" is chosen for a record whose
                // delivery flag is "是", so only then is a delivery time required.
                if (fragmentBinding.mLlAddress.visibility == View.VISIBLE) {
                    if (fragmentBinding.medDeliverTime.text.toString().isEmpty()) {
                        showToast("请选择药剂配送时间")
                        return@click
                    }
                }
            }


            // A reply is required whichever result was chosen.
            if (fragmentBinding.reply.text.toString().isEmpty()) {
                showToast("请输入回复信息")
                return@click
            }

            // The service fields are copied only when agreeing. The pilot list is the adapter's
            // current items, including repeated picks.
            if (fragmentBinding.mTvResult.text.toString() == "同意") {
                // 填入同意时的服务信息
                bean.actualLeaseDateStart = fragmentBinding.actualLeaseDateStart.text.toString()
                bean.actualLeaseDateEnd = fragmentBinding.actualLeaseDateEnd.text.toString()
                bean.actualLeaseTime = fragmentBinding.actualLeaseTime.text.toString()
                bean.leaseTime = fragmentBinding.leaseTime.text.toString()
                bean.uavNums = fragmentBinding.uavNums.text.toString()
                bean.mpres = mPickedFlyingHandAdapter.items
                bean.medDeliverTime=fragmentBinding.medDeliverTime.text.toString()
            }

            bean.result = fragmentBinding.mTvResult.text.toString()
            bean.reply = fragmentBinding.reply.text.toString()

            // Local copies of the mutable properties let the null check below smart-cast them.
            val ispId = ispId
            val ispName = ispName
            val uavId = arguments?.getString("uavId")
            val id = arguments?.getString("id")

            // All four ids must be present. If any is null, the user sees a toast and no request
            // is sent.
            if (ispId != null && ispName != null && uavId != null&&id!=null) {
                bean.id = id
                bean.ispId = ispId
                bean.ispName = ispName
                bean.uavId = uavId
                // The result of this request arrives in the observer registered by
                // initmSaveMachineReserveBean.
                baseModel.confirmUavReserve(bean.toJsonString())
            } else {
                showToast("缺少参数")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 100 matches the request sent from mTvRecord. Each result appends one pilot, and repeats
        // are not filtered.
        if (resultCode==Activity.RESULT_OK&&requestCode==100){
            // Each extra is copied only when it is present, so an absent one leaves that field
            // with the ManipulatorReserve default.
            data?.apply {
                mPickedFlyingHandAdapter.add(ManipulatorReserve().apply {
                    getStringExtra("name")?.let { name=it }
                    getStringExtra("tel")?.let { tel=it }
                    getStringExtra("manporId")?.let { manporId=it }
                })
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
