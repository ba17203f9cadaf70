/*
 * Lets the user enter one or more package entries for a warehouse in a list, check that each entry
 * is filled in, and submit them all in one save request. The adapter holds the entry rows and
 * starts with one blank row; the record control appends more. On submit, each row is checked field
 * by field, then turned into a WhPackage carrying the whId and whName passed in the launching
 * intent. The list is sent as JSON through baseModel, and the observer set up in initData reacts
 * to the request states.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.add

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltelor.nongan.jnzy.adapter.PackageAdapter
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.PackageBean
import com.soltelor.nongan.jnzy.bean.WhPackage
import com.soltelor.nongan.jnzy.databinding.ActivityAddCkNextBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup

class AddCkNextActivity : BaseActivity() {
    /**
     * Set only in getBinding; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityAddCkNextBinding
    /**
     * Sends the save request and exposes its result as mIspsSaveBean, which initData observes.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Its items list is both what the rows show and what the submit handler reads.
     */
    private val mPackageAdapter: PackageAdapter by lazy { PackageAdapter() }
    override fun initViewModel() {

    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("新增仓库")
        return true
    }

    override fun getBinding(): ViewBinding = run {
        binding = ActivityAddCkNextBinding.inflate(layoutInflater)
        binding
    }

    override fun initData() {
        initmIspsSaveBean()
    }

    /**
     * 监听保存
     */
    private fun initmIspsSaveBean() {
        // Observes with this activity as lifecycle owner, so updates stop when the screen is
        // destroyed.
        baseModel.mIspsSaveBean.observe(this, Observer<VmState<IspsSaveBean>> { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("提交中...")
                is VmState.Success -> {
                    // Only the confirm button has an action; cancelling leaves the user on this
                    // screen after a successful save.
                    XPopup.Builder(mContext).hasShadowBg(true).asConfirm("温情提示", "提交成功,是否立即返回?", "取消",
                        "确认", {
                            // Closes this screen and the AddCkActivity screen together, so the
                            // user returns past both.
                            ActivityUtils.finishActivity(AddCkNextActivity::class.java)
                            ActivityUtils.finishActivity(AddCkActivity::class.java)
                        }, null, false, 0).show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    // Shows the server's error message and closes the loading dialog with an error
                    // status.
                    showToast(this, state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Closes the loading dialog with the success status before showing the failure
                    // message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, state.msg)
                }
                else -> {}
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initPackageAdapter()
    }


    private fun initPackageAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mPackageAdapter
        // Seeds one row with all ten fields empty, so the form is never blank on open.
        val initPackBeanList = mutableListOf<PackageBean>()
        val bean = PackageBean("", "", "", "", "", "", "", "", "", "")
        initPackBeanList.add(bean)
        mPackageAdapter.submitList(initPackBeanList)
    }

    override fun setListeners() {
        super.setListeners()
        // Each tap appends another empty row for a further package.
        binding.mTvRecord.click {
            val bean = PackageBean("", "", "", "", "", "", "", "", "", "")
            mPackageAdapter.add(bean)
        }
        binding.btnLogin.click {
            val items = mPackageAdapter.items
            // Checks rows in list order and fields in the order below.
            items.forEach {
                if (it.tcName.isEmpty()) {
                    showToast(this, "请输入套餐名称")
                    // return@click leaves the whole click handler, not just this row. With two
                    // rows where the second has an empty tcType, the user sees one toast and no
                    // request is sent.
                    return@click
                }
                if (it.tcType.isEmpty()) {
                    showToast(this, "请选择套餐类型")
                    return@click
                }
                if (it.shoufeibiaozhun.isEmpty()) {
                    showToast(this, "请输入选收费标准（每月）")
                    return@click
                }
                if (it.dingqizhiliangjiance.isEmpty()) {
                    showToast(this, "请输入定期种子质量检测")
                    return@click
                }
                if (it.baozhigenghuan.isEmpty()) {
                    showToast(this, "请输入定期种子包装更换")
                    return@click
                }
                if (it.zhongzizhonglei.isEmpty()) {
                    showToast(this, "请输入存储种子种类")
                    return@click
                }
                if (it.cunchushichang.isEmpty()) {
                    showToast(this, "请输入存储时长")
                    return@click
                }
                if (it.cunchurongliang.isEmpty()) {
                    showToast(this, "请输入存储最大容量")
                    return@click
                }
                if (it.taocanbuchong.isEmpty()) {
                    showToast(this, "请输入套餐补充")
                    return@click
                }
            }
            // Reached only when every row passed every check.
            val mWhPackageList: MutableList<WhPackage> = mutableListOf<WhPackage>()
            items.forEach {
                val whPackage = WhPackage()
                // Read again for every row, so all packages get the same warehouse id and name; a
                // missing extra gives null.
                whPackage.whId = intent.getStringExtra("whId")
                whPackage.whName = intent.getStringExtra("whName")
                whPackage.name = it.tcName //套餐名称
                whPackage.category = it.tcType //套餐类型
                whPackage.fee = it.shoufeibiaozhun //选收费标准
                whPackage.feeUnit = it.tcTypeUnit //收费标准单位
                whPackage.quaIns = it.dingqizhiliangjiance //定期种子质量检测
                whPackage.packReplace = it.baozhigenghuan //定期种子包装更换
                whPackage.seedCategory = it.zhongzizhonglei //存储种子种类
                whPackage.storeTime = it.cunchushichang //存储时长
                // The storage time unit is fixed here and is not taken from the row.
                whPackage.storeTimeUnit = "小时" //存储时长单位
                whPackage.maxStore = it.cunchurongliang //存储最大容量
                whPackage.supplement = it.taocanbuchong //套餐补充
                mWhPackageList.add(whPackage)
            }
            // The result does not come back here; it arrives through the mIspsSaveBean observer.
            baseModel.saveWhPackage(toJsonString(mWhPackageList))
        }


    }
}
