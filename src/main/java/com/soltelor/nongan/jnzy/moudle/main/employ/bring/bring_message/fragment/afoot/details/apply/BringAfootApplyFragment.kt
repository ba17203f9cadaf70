/*
 * Shows the details of one order collaboration passed in as a fragment argument, and lets the user
 * view linked enterprise details, the contract PDF and order progress, or attach a registration
 * form. Data flows through one BaseModel: initViewModel requests the user's enterprise, its
 * observer hands the role to initIntentData, and that fills the views and stores eid, orderId and
 * contractUrl for the click handlers. A registration form picked as a PDF or image goes first to
 * uploadSalesImage; that observer then sends the first uploaded path to orderCollaboration_update,
 * whose own observer reports the result. Until the role has loaded, orderCollaborationList,
 * orderId and contractUrl stay null, so the buttons that need them do nothing or show a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.apply

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.bean.EntByUserBean
import com.soltelor.nongan.jnzy.bean.OrderCollaboration
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.bean.OrderCollaborationSaveBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.databinding.FragmentBringAfootApplyBinding
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.JJRDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.ZhongZiQYActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zz_hzs.ZZHZSActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zznh.ZZNHActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zzqy.ZZQYActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.apply.order_progress.OrderProgressActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.order.over.OverActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.apply.pdf.ViewPdfActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.UriUtils
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File
import java.util.ArrayList

class BringAfootApplyFragment : BaseFragment() {
    companion object {
        /**
         * The bean is stored under the key "orderCollaborationList", and initIntentData reads it
         * back with that same key, so both strings must stay equal.
         */
        fun newInstance(bean: OrderCollaborationBean.Data.OrderCollaborationList): BringAfootApplyFragment {
            return BringAfootApplyFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("orderCollaborationList", bean)
                }
            }
        }
    }

    /**
     * Set only by getBinding; it is lateinit, so any view access before getBinding has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBringAfootApplyBinding
    override fun getBinding(): ViewBinding {
        binding = FragmentBringAfootApplyBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * One lazily created model holds all four observed streams and their request methods, so every
     * request and its result pass through this instance.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Each observer is bound to this fragment as lifecycle owner, so it only receives values while
     * the fragment is active.
     */
    override fun initData() {
        initEntByUserBean()
        initUploadSalesImage()
        initOrderCollaborationSaveBean()
        initmOrderEntGetByIdBean()
    }

    private fun initmOrderEntGetByIdBean() {
        // Routes to a details screen from the fetched enterprise: role "1" opens ZhongZiQYActivity
        // and role "3" opens ZZNHActivity; role "2" picks by type, with "1" opening ZZQYActivity,
        // "2" ZZHZSActivity and "3" JJRDetailsActivity. Any other role or type opens nothing.
        baseModel.mOrderEntGetByIdBean.observe(this, Observer<VmState<OrderEntGetByIdBean>> { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    // A null payload, role or type skips navigation, but the loading dialog is
                    // still dismissed below.
                    state.data.data?.let { data ->
                        data.role?.let { role ->
                            when (role) {
                                "1" -> {
                                    data.id?.let {
                                        startActivity(
                                            Intent(
                                                mContext,
                                                ZhongZiQYActivity::class.java
                                            ).putExtra("id", it)
                                        )
                                    } ?: showToast("缺少参数")
                                }

                                "2" -> {
                                    data.type?.let { type ->
                                        when (type) {
                                            "1" -> {
                                                data.id?.let {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            ZZQYActivity::class.java
                                                        ).putExtra("id", it)
                                                    )
                                                } ?: showToast("缺少参数")
                                            }

                                            "2" -> {
                                                data.id?.let {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            ZZHZSActivity::class.java
                                                        ).putExtra("id", it)
                                                    )
                                                } ?: showToast("缺少参数")
                                            }

                                            "3" -> {
                                                data.id?.let {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            JJRDetailsActivity::class.java
                                                        ).putExtra("id", it)
                                                    )
                                                } ?: showToast("缺少参数")
                                            }
                                        }
                                    }
                                }

                                "3" -> {
                                    data.id?.let {
                                        startActivity(
                                            Intent(
                                                mContext,
                                                ZZNHActivity::class.java
                                            ).putExtra("id", it)
                                        )
                                    } ?: showToast("缺少参数")
                                }

                            }
                        }
                    }
                    // Runs after navigation has started and in every branch of the role check, so
                    // the dialog never stays open after a success.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    // Unlike the save observer, errors here show a toast rather than the error
                    // layout.
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }

                else -> {}
            }
        })
    }

    private fun initOrderCollaborationSaveBean() {

        // The result of orderCollaboration_update, which is sent from the upload observer once the
        // file has been uploaded.
        baseModel.mOrderCollaborationSaveBean.observe(this, Observer<VmState<OrderCollaborationSaveBean>> { state ->
            when (state) {
                is VmState.Loading -> { }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast("上传成功")
                }

                is VmState.Error -> {
                    // Save errors replace the page with the base error layout instead of showing a
                    // toast.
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

    private fun initUploadSalesImage() {

        // Handles uploads of the registration form, whether it comes from the gallery, the camera
        // or the PDF chooser.
        baseModel.uploadSalesImage.observe(this, Observer<VmState<UploadImageBean>> { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("上传中...")
                is VmState.Success -> {
                    // Only the first uploaded file's path is saved as registrationForm; an empty
                    // result, or a collaboration without id, sends no update.
                    state.data.data.takeIf { it.isNotEmpty() }?.let { files ->
                        orderCollaborationList?.id?.let { id ->
                            baseModel.orderCollaboration_update(
                                OrderCollaboration().apply {
                                    this.id = id
                                    registrationForm = files.get(0).filePath
                                }.toJsonString()
                            )
                        }

                    }
                    // Dismissed as soon as the update request is sent; that request reports back
                    // through the save observer.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }

                else -> {}
            }
        })
    }

    private fun initEntByUserBean() {
        // The first request of the screen; its result decides which section is shown and fills the
        // details.
        baseModel.mEntByUserBean.observe(this, Observer<VmState<EntByUserBean>> { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    // With no payload or no role, initIntentData never runs, so the details and
                    // the stored ids stay empty.
                    state.data.data?.let {
                        it.role?.let {
                            // Runs once per successful result, and each run reads the arguments
                            // again and refills the views.
                            initIntentData(it)
                        }

                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }

                else -> {}
            }
        })
    }

    /**
     * Copied from the collaboration in initIntentData; it stays null when that value is missing,
     * so the contract click shows a toast.
     */
    private var contractUrl: String? = null
    override fun setListeners() {
        super.setListeners()
        // Fetches the enterprise by the collaboration's eid; the result is routed in
        // initmOrderEntGetByIdBean. Without an eid nothing happens and no toast is shown.
        binding.mLlXxxx.setOnClickListener {
            orderCollaborationList?.eid?.let {
                baseModel.orderEnt_getById(it)
            }

        }
        binding.mLlHtCk.setOnClickListener {
            contractUrl?.let {
                startActivity(Intent(mContext, ViewPdfActivity::class.java).putExtra("contractUrlHeT",it))
            }?: showToast("缺少参数")



        }
        // This button only shows a toast and starts nothing.
        binding.mIncludNonghu.mLlProduce.setOnClickListener {
            showToast("去生产")

        }
        // Both paths open OverActivity for a collaboration that has a creator; "id" is the collaboration's id, which
        // OverActivity saves as the evaluation's collaborationId.
        binding.mIncludzzqy.mBtPrevious.setOnClickListener {
            orderCollaborationList?.createdBy?.let {
                startActivity(
                    Intent(
                        mContext,
                        OverActivity::class.java
                    ).putExtra(
                        "type",
                        "第三方"
                    ).putExtra("id", orderCollaborationList?.id).putExtra("eid",eid)
                )
            }

        }
        // Unlike the mIncludzzqy button, this one also passes createdBy and starts only when the
        // id is present.
        binding.mIncludNonghu.mBtPrevious.setOnClickListener {
            orderCollaborationList?.createdBy?.let { createdBy ->

                    orderCollaborationList?.id?.let { id ->
                        startActivity(
                            Intent(
                                mContext,
                                OverActivity::class.java
                            ).putExtra(
                                "type",
                                "农户"
                            ).putExtra("createdBy", createdBy).putExtra("id", id).putExtra("eid",eid)
                        )
                    }
            }

        }
        // orderId holds the collaboration's id as set in initIntentData, so the progress screen is
        // opened with that id.
        binding.mIncludNonghu.mBtNext.setOnClickListener {
            orderId?.let {

                    startActivity(
                        Intent(
                            mContext,
                            OrderProgressActivity::class.java
                        ).putExtra(
                            "orderId",
                            it
                        )
                    )
            } ?: showToast("缺少参数")

        }
        // Does the same as the mIncludNonghu next button, for the other section.
        binding.mIncludzzqy.mBtNext.setOnClickListener {
            orderId?.let {

                    startActivity(
                        Intent(
                            mContext,
                            OrderProgressActivity::class.java
                        ).putExtra(
                            "orderId",
                            it
                        )
                    )

            } ?: showToast("缺少参数")

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSpannableString()
        initSalesPictureFileAdapter()
    }

    /**
     * Shared by three writers: the role setup in initIntentData, the image picker callbacks and
     * onActivityResult, and each of them replaces the whole list.
     */
    private val mSalesPictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }
    private fun initSalesPictureFileAdapter() {

        // Clicking any item offers two sources; index 0 starts the PDF chooser and index 1 opens
        // the image picker.
        mSalesPictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf(
                        "文件",
                        "图片",
                    )
                ) { index, text ->
                    when (index) {
                        0 -> {
                            // The chosen PDF comes back through onActivityResult under request
                            // code 16.
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 16)
                        }

                        1 -> {
                            // Single selection with a maximum of one, from the gallery or the
                            // camera, images only, so each pick yields at most one file.
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)

                                setImageMutableForResult(object :
                                    OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // Emptying the list before submitting the pick means only
                                        // the new selection is shown and uploaded, never an older
                                        // file.
                                        mSalesPictureFileAdapter.submitList(ArrayList())
                                        mSalesPictureFileAdapter.submitList(result)
                                        val files = ArrayList<File>()
                                        // The upload list is built from the adapter items, not
                                        // from result.
                                        mSalesPictureFileAdapter.items.forEachIndexed { index, localMedia ->
                                            localMedia.run {
                                                // When SdkVersionUtils.isQ() is true the file is
                                                // built from realPath, otherwise from path.
                                                files.add(
                                                    File(
                                                        if (SdkVersionUtils.isQ()) realPath else path
                                                    )
                                                )
                                            }
                                        }
                                        // Starts the upload; a success continues in
                                        // initUploadSalesImage by saving the first file's path on
                                        // the collaboration.
                                        baseModel.uploadSalesImage(files)


                                    }

                                    override fun onCancel() {

                                        showToast("用户已取消")
                                    }

                                })
                                // Camera captures follow the same clear, submit and upload steps
                                // as gallery picks.
                                setCameraMutableForResult(object :
                                    OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        mSalesPictureFileAdapter.submitList(ArrayList())
                                        mSalesPictureFileAdapter.submitList(result)
                                        val files = ArrayList<File>()
                                        mSalesPictureFileAdapter.items.forEachIndexed { index, localMedia ->
                                            localMedia.run {
                                                files.add(
                                                    File(
                                                        if (SdkVersionUtils.isQ()) realPath else path
                                                    )
                                                )
                                            }
                                        }
                                        baseModel.uploadSalesImage(files)
                                    }

                                    override fun onCancel() {
                                        showToast("用户已取消")
                                    }

                                })
                                show()
                                build()
                            }
                        }
                    }
                }.show()
        }
        binding.mIncludzzqy.mRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)

        binding.mIncludzzqy.mRecyclerView
            .adapter = mSalesPictureFileAdapter
    }

    private fun initSpannableString() {
        val string = SpannableString("详细信息")
        // Covers indices 0 to 4, which is all four characters of the label, so the whole text is
        // underlined.
        string.setSpan(UnderlineSpan(), 0, 4, 0)
        binding.mTvXxx.text = string
    }

    private var orderId: String? = null
    /**
     * Starts as an empty string, so the OverActivity buttons pass "" as eid until initIntentData
     * sets a value.
     */
    private var eid = ""
    internal fun initIntentData(role: String) {
        // From API 33 the typed getParcelable is used; older versions use the untyped form. Both
        // return null when the argument is absent.
        orderCollaborationList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "orderCollaborationList",
                OrderCollaborationBean.Data.OrderCollaborationList::class.java
            )
        } else {
            arguments?.getParcelable<OrderCollaborationBean.Data.OrderCollaborationList>("orderCollaborationList")
        }

        // Role "1" shows the mIncludzzqy section, and shows its picture area only when a
        // registrationForm exists. Role "2" shows that area whenever a collaboration exists, but
        // lists the form only if it is non-empty. Role "3" shows the mIncludNonghu section. Any
        // other role shows no section, but the common fields below are still filled.
        when (role) {
            "1" -> {
                binding.mIncludzzqy.mLinearLayout.visibility = View.VISIBLE
                orderCollaborationList?.run {
                    registrationForm?.let {
                        binding.mIncludzzqy.mPicLinearLayout.visibility = View.VISIBLE
                        // The stored form value becomes both path and realPath, so the adapter
                        // shows it like a freshly picked file.
                        mSalesPictureFileAdapter.submitList(ArrayList<LocalMedia>().apply {
                            add(LocalMedia().apply {
                                path = it
                                realPath = it
                            })
                        })


                    }

                }
            }

            "2" -> {
                orderCollaborationList?.let {
                    binding.mIncludzzqy.mPicLinearLayout.visibility = View.VISIBLE
                    it.registrationForm?.let {
                        if (it.isNotEmpty()) {
                            mSalesPictureFileAdapter.submitList(ArrayList<LocalMedia>().apply {
                                add(LocalMedia().apply {
                                    // Only the role "2" entry also sets fileName from the stored
                                    // value.
                                    fileName=it
                                    path = it
                                    realPath = it
                                })

                            })
                        }
                    }
                }
                binding.mIncludzzqy.mLinearLayout.visibility = View.VISIBLE
            }

            "3" -> {
                binding.mIncludNonghu.mLinearLayout.visibility = View.VISIBLE
            }


        }
        // Each field is written only when its value is non-null; a null leaves the layout's own
        // text in place.
        orderCollaborationList?.run {
            createTime?.let {
                binding.mTvCreateTime.text = it
            }
            orderNumber?.let {
                binding.mTvOrderNumber.text = "订单编号：$it"
            }
            replyContent?.let {
                binding.mTvHfNr.text = it
            }
            eid?.let {
                this@BringAfootApplyFragment.eid = it
            }
            ename?.let {
                binding.mTvEname.text = "申请方：$it"
            }
            // Set to this fixed text whatever the collaboration's own data holds.
            binding.mTvCooperationStatus.text = "合作中"
            id?.let {
                // The collaboration's id becomes orderId, which both next buttons pass on as
                // "orderId".
                this@BringAfootApplyFragment.orderId = it
            }
            phone?.let {
                binding.mTvTel.text = "联系方式：$it"
                // Underlines the whole label including its prefix; for phone "123" the text
                // "联系方式：123" has 8 characters, so the span covers 0 to 8.
                binding.mTvTel.text.toString().let {
                    val string = SpannableString(it)
                    val span = UnderlineSpan()
                    string.setSpan(span, 0, binding.mTvTel.text.length, 0)
                    binding.mTvTel.text = string
                }
            }
            orderDemand?.run {
                combinationCode?.let {
                    binding.mTvCombinationCode.text = "组合代号/种子品种：$it"
                }
            }
            plantingArea?.let {
                binding.mTvPlantingArea.text = "种植面积：${it}亩"
            }
            productionLocation?.let {
                binding.mTvProductionLocation.text = "生产地点：${it}"
            }
            address?.let {
                binding.mTvAddress.text = "联系地址：$it"
            }
            quantity?.let {
                binding.mTvQuantity.text = it.toString()

            }
            unitPrice?.let {
                binding.mTvUnitPrice.text = it.toString()

            }
            unitPrice?.let { price ->
                quantity?.let {
                    // The total is unitPrice times quantity, shown only when both are present; for
                    // example price 3 and quantity 4 show 12, formatted by toString of the
                    // resulting type.
                    binding.mTvZJ.text = (price * it).toString()
                }
            }

            remark?.let {
                // A null remark shows "暂无"; an empty remark is shown as it is.
                binding.mEtDiary.setText(it)

            } ?: run {
                binding.mEtDiary.setText("暂无")
            }
            contractUrl?.let {
                binding.mTvContractUrl.text = it
                // A TextView needs a single line and the selected state to scroll a marquee; -1
                // repeats the scrolling without end.
                binding.mTvContractUrl.setSingleLine()
                binding.mTvContractUrl.marqueeRepeatLimit = -1
                binding.mTvContractUrl.setSelected(true)
                // Stored for the contract click, which opens ViewPdfActivity with this value under
                // "contractUrlHeT".
                this@BringAfootApplyFragment.contractUrl = it
            } ?: run {
                binding.mTvContractUrl.text = "暂无"
            }


        }

    }

    /**
     * Null until the role result arrives and initIntentData reads the arguments.
     */
    private var orderCollaborationList: OrderCollaborationBean.Data.OrderCollaborationList? = null
    override fun initViewModel() {
        // Starts the chain: its success triggers initIntentData through the mEntByUserBean
        // observer.
        baseModel.getEntByUser()
    }

    // Request code 16 is the PDF picked from the file chooser
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled file chooser changes nothing. Code 16 matches the request sent from the
        // "文件" option.
        if (resultCode == Activity.RESULT_OK && requestCode == 16) {
            // The list is emptied before the URI is converted, so a URI that uri2File cannot turn
            // into a file leaves the list empty and starts no upload.
            data?.data?.let {
                mSalesPictureFileAdapter.submitList(ArrayList())
                val file = UriUtils.uri2File(it) ?: return@let
                val localMedia = LocalMedia().apply {
                    fileName = file.name
                    path = file.path
                    realPath = file.path
                }
                val list = ArrayList<LocalMedia>().apply {
                    add(
                        localMedia
                    )
                }
                mSalesPictureFileAdapter.submitList(list)
                val files = ArrayList<File>()
                files.add(
                    file
                )
                // Uploads the single PDF, and a success saves its path the same way as an image
                // pick.
                baseModel.uploadSalesImage(files)
            }
        }
        // Called for every result, so results with other request codes still reach the base
        // implementation.
        super.onActivityResult(requestCode, resultCode, data)

    }
}
