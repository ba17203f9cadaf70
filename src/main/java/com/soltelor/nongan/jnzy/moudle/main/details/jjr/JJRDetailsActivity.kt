/*
 * Shows the details of one entity identified by the "id" intent extra. That extra is used twice:
 * for a request through BaseModel, and to build three tab fragments in a view pager. Results
 * arrive as VmState values on baseModel.mOrderEntGetByIdBean. initData observes them and turns
 * them into header text, a loading or error layout, a toast or a logout. Without the extra, no
 * request is made and only a toast appears.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.jjr

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.databinding.ActivityJjrdetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment.JJRJBXcxinFragment
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment.JJRJBZLFragment
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment.JJRJYPJFragment
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

/***
 * 经纪人详情
 */
class JJRDetailsActivity: BaseActivity() {
  private lateinit var binding: ActivityJjrdetailsBinding


  private var mJJRJYPJFragment: JJRJYPJFragment? = null

  /**
   * Created on first access, which comes from either initData or initViewModel.
   */
  private val baseModel by lazy {
    BaseModel()
  }

  override fun getBinding(): ViewBinding {
    // Every other method reads the lateinit binding, so this must run first or they throw
    // UninitializedPropertyAccessException.
    binding = ActivityJjrdetailsBinding.inflate(layoutInflater)
    return binding
  }

  override fun initData() {
    baseModel.mOrderEntGetByIdBean.observe(this) {
      when (it) {
        is VmState.Loading -> {
          setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
        }
        is VmState.Success -> {
          val mOrderEntGetByIdBean: OrderEntGetByIdBean = it.data
          // When data is null, no field is filled, but the status below still switches to SUCCESS.
          if (mOrderEntGetByIdBean.data != null) {
            mOrderEntGetByIdBean.data.name?.let {
              binding.name.text = "主体名称："+it
              binding.name.isSelected = true
            }
            mOrderEntGetByIdBean.data.phone?.let {
              binding.phone.text = "联系方式："+it
            }
            mOrderEntGetByIdBean.data.address?.let {
              binding.address.text = "行政区划："+it
            }
            mOrderEntGetByIdBean.data.score?.let {
              binding.score.text = "${it}分"
            }
            // A role of "1" or "3" maps directly; "2" defers to type, so role "2" with type "3"
            // shows 经纪人. Any other role or type leaves the label text unchanged.
            mOrderEntGetByIdBean.data.role?.let {
              when (it) {
                "1" -> {
                  binding.role.text = "种子企业"
                }
                "2" -> {
                  mOrderEntGetByIdBean.data.type?.let {
                    when (it) {
                      "1" -> {
                        binding.role.text = "企业"
                      }
                      "2" -> {
                        binding.role.text = "合作社"
                      }
                      "3" -> {
                        binding.role.text = "经纪人"
                      }
                    }
                  }
                }
                "3" -> {
                  binding.role.text = "农户"
                }
              }
            }
          }
          setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
        }
        is VmState.Error -> {
          // The same message is shown both as a toast and in the error layout.
          showToast(this, it.error.errorMsg)
          showErrorLayout(it.error.errorMsg)
        }
        is VmState.TokenFailure -> {
          logOut()
        }
        is VmState.FailToast -> {
          // Switches to SUCCESS first, so the page content stays visible behind the toast.
          setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
          showToast(this, it.msg)
        }
      }
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    // Both the tabs and the request depend on this extra; when it is missing, the pager stays
    // without an adapter.
    intent.getStringExtra("id")?.let {
      val mTitles: ArrayList<String?> = ArrayList()
      mTitles.add("基本资料")
      mTitles.add("宣传信息")
      mTitles.add("交易评价")
      val fragments = ArrayList<Fragment>()
      fragments.add(JJRJBXcxinFragment.newInstance(it))
      fragments.add(JJRJBZLFragment.newInstance(it))
      mJJRJYPJFragment = JJRJYPJFragment.newInstance(it)
      // The value was assigned on the line above, so !! does not throw here.
      fragments.add(mJJRJYPJFragment!!)
      binding.viewPager.adapter = FragmentAdapter(
        supportFragmentManager,
        fragments
      )
      // Titles are paired with pages by list index.
      binding.tab.setViewPager(binding.viewPager, mTitles)
      binding.tab.onPageSelected(0)
    } ?: run {
      showToast(this, "缺少参数")
    }
  }

  override fun setListeners() {
    super.setListeners()
    binding.mRlBack.click {
      finish()
    }
  }

  override fun initViewModel() {
    intent.getStringExtra("id")?.let {
      // Only starts the request; its result reaches the observer registered in initData.
      baseModel.orderEnt_getById(it)
    }
  }
}
