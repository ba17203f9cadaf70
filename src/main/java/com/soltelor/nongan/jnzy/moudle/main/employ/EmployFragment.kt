/*
 * Shows a home screen that either asks the user to log in or, once a stored token exists, shows a
 * two-column grid of category names plus shortcut buttons that open web pages or other activities.
 * Picking or taking one photo uploads it through BaseModel. The observer registered in initData
 * then reacts to the upload result and, when the server returns file entries, opens WebActivity
 * with the token and the first file's path in the address. Login state is re-checked on every
 * resume, so returning from LoginActivity switches the layout without recreating the fragment.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import cn.jpush.android.api.JPushInterface
import com.soltelor.nongan.jnzy.adapter.ClassificationAdapter
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.databinding.FragmentYingYunBinding
import com.soltelor.nongan.jnzy.moudle.login.LoginActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.subject.SubjectActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web.WebActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import java.io.File

/**
 * Acts as its own SwipeRefreshLayout refresh listener, and relies on BaseFragment to call
 * getBinding, initData, initView and setListeners.
 */
class EmployFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned only in getBinding, so every later use of binding depends on BaseFragment calling
     * getBinding first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentYingYunBinding

    private val mClassificationAdapter: ClassificationAdapter by lazy { ClassificationAdapter() }

    /**
     * A single lazily created model, so the upload started from the picker callbacks and the
     * observer in initUploadLandContractImageBean work on the same LiveData.
     */
    internal val baseModel by lazy { BaseModel() }
    companion object {
        /**
         * Attaches an empty Bundle, so the fragment takes no arguments.
         */
        fun newInstance(): EmployFragment {
            val args = Bundle()
            val fragment = EmployFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentYingYunBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initUploadLandContractImageBean()
    }

    private fun initUploadLandContractImageBean() {
        // Observes with the fragment as lifecycle owner, so results are delivered only while the
        // fragment is at least started.
        baseModel.uploadLandContractImageBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    var uploadImageBean = it.data
                    // Only index 0 of the returned list is used. An empty list opens nothing, but
                    // the loading dialog below is still dismissed.
                    if (uploadImageBean.data.isNotEmpty()){
                        // The token defaults to "" when none is stored, and in that case the
                        // address carries an empty token parameter.
                        mContext.startActivity(
                            Intent(mContext, WebActivity::class.java)
                                .putExtra("title", "拍照识物")
                                .putExtra(
                                    "content",
                                    "http://203.0.113.10:8091/#/demo?token=" + DataStoreHelper.getData(
                                        "token",
                                        ""
                                    ) + "&url=" + uploadImageBean.data[0].filePath
                                )
                        )
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // This branch calls logOut without dismissing the loading dialog.
                    logOut()
                }
                is VmState.FailToast -> {
                    // The dialog is closed with SUCCESS status before the server message is shown
                    // as a toast.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        init_jpush()
    }

    private fun init_jpush() {
        // The same stored phone number becomes both the alias and the single tag. With no stored
        // number, both are the default "".
        val tel = DataStoreHelper.getData("tel", "")
        val tags: MutableSet<String> = HashSet()
        tags.add(tel)
        JPushInterface.setAliasAndTags(mContext, DataStoreHelper.getData("tel", ""), tags, null)
    }

    override fun onResume() {
        super.onResume()
        // Re-checking here rather than in initView lets a token saved by LoginActivity take effect
        // as soon as the user comes back.
        initShowTokenUi()
    }

    private fun initShowTokenUi() {
        // The token's emptiness is the only test of login state. An empty token hides the grid and
        // shows the login prompt.
        if (DataStoreHelper.getData("token", "").length == 0) {
            binding.mClassificationRecyclerView.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
        } else {
            binding.loginLayout.visibility = View.GONE
            binding.mClassificationRecyclerView.visibility = View.VISIBLE
            // Runs on every resume while logged in, resetting the layout manager and submitting a
            // fresh list each time.
            initClassificationAdapter()
        }
    }

    private fun initClassificationAdapter() {
        binding.mClassificationRecyclerView.layoutManager =
            QuickGridLayoutManager(mContext, 2)
        binding.mClassificationRecyclerView.adapter = mClassificationAdapter
        val mClassificationList = ArrayList<String>()
        mClassificationList.apply {
            add("生产订单")
            add("生产过程")
            add("社会化服务")
            add("农资交易")
            add("金融保险")
            add("农技知识")
        }
        mClassificationAdapter.submitList(mClassificationList)
    }

    override fun setListeners() {
        super.setListeners()
        with(binding) {
            loginLayout.click {
                ActivityUtils.startActivity(Intent(mContext, LoginActivity::class.java))
            }
            nongziChaxun.click {
                // Configured for a single image (maxSelectNum = 1). The gallery and camera paths
                // share the same conversion-and-upload logic.
                PictureChooseDialog.Builder(mContext).apply {
                    singleOrMutableMode = true
                    maxSelectNum = 1
                    fileTextColor = Color.RED
                    cameraTextColor = Color.parseColor("#4393FD")
                    openGalleryChooseMode(1)
                    openCameraChooseMode(1)
                    setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val files = ArrayList<File>()
                            var index = 0
                            result.forEach {
                                if (index < 0) throw ArithmeticException("Index overflow has happened.")
                                // Uses realPath when SdkVersionUtils.isQ() is true, otherwise
                                // path, turning each LocalMedia into a File.
                                files.add(File(if (SdkVersionUtils.isQ()) it.realPath else it.path))
                                index++
                            }
                            // Starts the upload; its Loading, Success and error states come back
                            // through the observer registered in initUploadLandContractImageBean.
                            baseModel.uploadLandContractImage(files)
                        }

                        override fun onCancel() {
                            showToast("用户已取消")
                        }
                    })
                    // Same handling as the gallery callback, so both sources end in the same
                    // upload and observer flow.
                    setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val files = ArrayList<File>()
                            var index = 0
                            result.forEach {
                                if (index < 0) throw ArithmeticException("Index overflow has happened.")
                                files.add(File(if (SdkVersionUtils.isQ()) it.realPath else it.path))
                                index++
                            }
                            baseModel.uploadLandContractImage(files)
                        }

                        override fun onCancel() {
                            showToast("用户已取消")

                        }
                    })
                    show()
                    build()
                }
            }
            faguiChaxun.click {
                // Opens a fixed page with no token attached, so it works without login.
                mContext.startActivity(
                    Intent(mContext, WebActivity::class.java)
                        .putExtra("title", "气象预警")
                        .putExtra("content", "http://203.0.113.10:8090")
                )

            }
            lvseChaxun.click {
                mContext.startActivity(
                    Intent(mContext, WebActivity::class.java)
                        .putExtra("title", "智慧物联")
                        .putExtra("content", "http://203.0.113.10:8089")
                )

            }
            zhutiChaxun.click {
                // The stored token is appended to the query, so this page gets an empty token when
                // logged out.
                mContext.startActivity(
                    Intent(mContext, WebActivity::class.java)
                        .putExtra("title", "种事爱问")
                        .putExtra(
                            "content",
                            "http://203.0.113.10:8081//#/demo?token=" + DataStoreHelper.getData(
                                "token",
                                ""
                            )
                        )
                )

            }
            lvseChaxun2.click {
                // Like the entry above, this appends the stored token, here as a plain query
                // parameter.
                mContext.startActivity(
                    Intent(mContext, WebActivity::class. java)
                        .putExtra("title", "地块管家")
                        .putExtra(
                            "content",
                            "http://203.0.113.10:8082/?token=" + DataStoreHelper.getData(
                                "token",
                                ""
                            )
                        )
                )

            }
            zhutiChaxun2.click {
                // Uses the fragment's own startActivity rather than mContext, opening
                // SubjectActivity with no extras.
                startActivity(
                    Intent(mContext, SubjectActivity::class.java)
                )
            }

        }
    }

    override fun initViewModel() {
    }



    override fun onRefresh() {
    }


}
