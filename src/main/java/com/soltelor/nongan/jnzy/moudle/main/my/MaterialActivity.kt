/*
 * Displays an identity card screen whose content depends on the record returned through BaseModel.
 * Each resume calls initViewModel to start getMyEntList, and the observer registered in initData
 * turns each resulting VmState into a loading indicator, an error layout, a toast, a logout or a
 * panel choice. On success the four panels in binding (zhongzi, nh, rz and send) are all hidden,
 * and then at most one is shown, chosen by STATUS, role and type. For the zhongzi and nh panels,
 * two click handlers open a pair of follow-up screens and pass the record's id as the "id" extra.
 * The send panel's button, wired in setListeners, opens IdentityAuthenticationActivity.
 */
package com.soltelor.nongan.jnzy.moudle.main.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.ActivityMaterialBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.IdentityAuthenticationActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye.ZZQYProductionBrokerNextActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye.ZZQYProductionSeedActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe.ZZQYHRZSProductionCooperativeNextActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe.ZZQYHZSProductionCooperativeActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren.ZZQIDSFProductionAgentActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren.ZZQYDSFProductionAgentNextActivity
import com.soltelor.nongan.jnzy.moudle.main.my.nonghu.NHFarmersActivity
import com.soltelor.nongan.jnzy.moudle.main.my.nonghu.NHFarmersNextActivity
import com.soltelor.nongan.jnzy.moudle.main.my.zhongzi.ZZJBZLSeedAuthenticationActivity
import com.soltelor.nongan.jnzy.moudle.main.my.zhongzi.ZiLiaoSeedAuthenticationNextActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class MaterialActivity : BaseActivity() {
    /**
     * Assigned only in getBinding. The observer, showSend and setListeners all read it, so
     * getBinding must have run before any of them, otherwise lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMaterialBinding
    /**
     * Created on first access. initData observes its mGetMyEntListBean and initViewModel calls
     * getMyEntList on this same instance, so the request and the observer share one BaseModel.
     */
    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }


    /**
     * Inflates the layout and stores the binding in the field before handing it to BaseActivity,
     * so the rest of the class can reach the panels through binding.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityMaterialBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Sets the toolbar title as a side effect and then returns true as the visibility answer.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("身份信息")
        return true
    }

    /**
     * Only registers the observer here; the request itself is made from onResume through
     * initViewModel.
     */
    override fun initData() {
        initmGetMyEntListBean()
    }

    private fun initmGetMyEntListBean() {
        // Observed with this activity as owner; each emitted VmState is handled by its matching
        // branch below.
        baseModel.mGetMyEntListBean.observe(this) {
            when (it) {
                is VmState.Error -> {
                    // Error both toasts the message and switches to the error layout, unlike
                    // FailToast, which keeps the current content.
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.FailToast -> {
                    // Marks the view as loaded so the loading animation is dismissed, then only
                    // toasts; the panels keep whatever visibility the last success left them with.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    showToast(it.msg)
                }

                is VmState.Loading -> {
                    // Shown whenever a request starts, which happens on every resume.
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }

                is VmState.Success -> {
                    // All four panels are reset to hidden first because this branch runs again
                    // after each resume; without the reset, a panel from an earlier result could
                    // stay visible beside the one chosen now.
                    binding.zhongzi.mLlZhongzi.visibility = View.GONE
                    binding.nh.mLlNongHu.visibility = View.GONE
                    binding.rz.mLlRz.visibility = View.GONE
                    binding.send.mRelativeLayout.visibility = View.GONE
                    // The outer label lets the nested run blocks, whose receivers are the STATUS,
                    // role and type strings, still reach the record's fields. If data.data is
                    // null, the elvis at the end shows the send panel.
                    it.data.data?.run outer@{
                        // A null STATUS also falls through to showSend. A non-null STATUS always
                        // ends this block in Unit, so that elvis does not fire for it.
                        this.STATUS?.run {
                            // Only STATUS "1" leads to a role panel. Any other non-null value
                            // shows the rz panel instead; for example, STATUS "0" leaves zhongzi,
                            // nh and send hidden and shows rz.
                            if (this == "1") {
                                // Roles "1", "2" and "3" choose panels. A null role or any other
                                // value leaves every panel hidden after the reset above, though
                                // the labels further down are still filled.
                                this@outer.role?.run {
                                    when (this) {
                                        "1" -> {
                                            //种子企业
                                            binding.zhongzi.mLlZhongzi.visibility =
                                                View.VISIBLE
                                            binding.zhongzi.mIvRole.setImageResource(R.mipmap.icon_me_card_zzqy)
                                            // Each handler reads id from the captured record when
                                            // clicked. If id is null, it shows a missing-parameter
                                            // toast instead of starting the screen, and the same
                                            // pattern repeats for every handler below.
                                            binding.zhongzi.mTvRecord2.click {
                                                this@outer.id?.run {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            ZZJBZLSeedAuthenticationActivity::class.java
                                                        ).putExtra("id", this)
                                                    )
                                                } ?: run {
                                                    showToast("缺少参数")
                                                }

                                            }
                                            binding.zhongzi.mTvRecord.click {
                                                this@outer.id?.run {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            ZiLiaoSeedAuthenticationNextActivity::class.java
                                                        ).putExtra("id", this)
                                                    )
                                                } ?: run {
                                                    showToast("缺少参数")
                                                }

                                            }
                                        }

                                        "2" -> {
                                            //第三方
                                            this@outer.type?.run {
                                                // Third-party records pick their follow-up screens
                                                // by type. All three types reuse the zhongzi panel
                                                // with the dsf icon and differ only in the two
                                                // activities opened. For example, role "2" with type
                                                // "3" opens ZZQIDSFProductionAgentActivity from
                                                // mTvRecord2 and ZZQYDSFProductionAgentNextActivity
                                                // from mTvRecord. A null type or any other value
                                                // shows no panel.
                                                when (this) {
                                                    "1" -> {
                                                        binding.zhongzi.mLlZhongzi.visibility =
                                                            View.VISIBLE
                                                        binding.zhongzi.mIvRole.setImageResource(
                                                            R.mipmap.icon_me_card_dsf
                                                        )
                                                        binding.zhongzi.mTvRecord2.click {
                                                            this@outer.id?.run {
                                                                startActivity(
                                                                    Intent(
                                                                        mContext,
                                                                        ZZQYProductionSeedActivity::class.java
                                                                    ).putExtra("id", this)
                                                                )
                                                            } ?: run {
                                                                showToast("缺少参数")
                                                            }

                                                        }
                                                        binding.zhongzi.mTvRecord.click {
                                                            this@outer.id?.run {
                                                                startActivity(
                                                                    Intent(
                                                                        mContext,
                                                                        ZZQYProductionBrokerNextActivity::class.java
                                                                    ).putExtra("id", this)
                                                                )
                                                            } ?: run {
                                                                showToast("缺少参数")
                                                            }

                                                        }
                                                    }

                                                    "2" -> {
                                                        //生产合作社
                                                        binding.zhongzi.mLlZhongzi.visibility =
                                                            View.VISIBLE
                                                        binding.zhongzi.mIvRole.setImageResource(
                                                            R.mipmap.icon_me_card_dsf
                                                        )
                                                        binding.zhongzi.mTvRecord2.click {
                                                            this@outer.id?.run {
                                                                startActivity(
                                                                    Intent(
                                                                        mContext,
                                                                        ZZQYHZSProductionCooperativeActivity::class.java
                                                                    ).putExtra("id", this)
                                                                )
                                                            } ?: run {
                                                                showToast("缺少参数")
                                                            }

                                                        }
                                                        binding.zhongzi.mTvRecord.click {
                                                            this@outer.id?.run {
                                                                startActivity(
                                                                    Intent(
                                                                        mContext,
                                                                        ZZQYHRZSProductionCooperativeNextActivity::class.java
                                                                    ).putExtra("id", this)
                                                                )
                                                            } ?: run {
                                                                showToast("缺少参数")
                                                            }

                                                        }
                                                    }

                                                    "3" -> {
                                                        //生产经纪人
                                                        binding.zhongzi.mIvRole.setImageResource(
                                                            R.mipmap.icon_me_card_dsf
                                                        )
                                                        binding.zhongzi.mLlZhongzi.visibility =
                                                            View.VISIBLE
                                                        binding.zhongzi.mTvRecord2.click {
                                                            this@outer.id?.run {
                                                                startActivity(
                                                                    Intent(
                                                                        mContext,
                                                                        ZZQIDSFProductionAgentActivity::class.java
                                                                    ).putExtra("id", this)
                                                                )
                                                            } ?: run {
                                                                showToast("缺少参数")
                                                            }

                                                        }
                                                        binding.zhongzi.mTvRecord.click {
                                                            this@outer.id?.run {
                                                                startActivity(
                                                                    Intent(
                                                                        mContext,
                                                                        ZZQYDSFProductionAgentNextActivity::class.java
                                                                    ).putExtra("id", this)
                                                                )
                                                            } ?: run {
                                                                showToast("缺少参数")
                                                            }

                                                        }
                                                    }
                                                }
                                            }


                                        }

                                        "3" -> {
                                            //农户
                                            binding.nh.mIvRole.setImageResource(R.mipmap.icon_me_card_nh)
                                            // The farmer case switches to the nh panel instead of
                                            // zhongzi, with its own pair of record views and the
                                            // same "id" extra.
                                            binding.nh.mLlNongHu.visibility =
                                                View.VISIBLE
                                            binding.nh.mTvRecord2.click {
                                                this@outer.id?.run {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            NHFarmersActivity::class.java
                                                        ).putExtra("id", this)
                                                    )
                                                } ?: run {
                                                    showToast("缺少参数")
                                                }

                                            }
                                            binding.nh.mTvRecord.click {
                                                this@outer.id?.run {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            NHFarmersNextActivity::class.java
                                                        ).putExtra("id", this)
                                                    )
                                                } ?: run {
                                                    showToast("缺少参数")
                                                }

                                            }
                                        }
                                    }
                                }

                            } else {
                                // A STATUS other than "1" shows rz regardless of role or type.
                                binding.rz.mLlRz.visibility = View.VISIBLE
                            }
                            // These labels are written for every non-null STATUS, including when
                            // rz is the visible panel. They go into both the nh and the zhongzi
                            // views, whichever is shown, and each one is skipped when its field is
                            // null, which leaves the previous text in place.
                            this@outer.NAME?.run {
                                binding.nh.name.text = this
                            }
                            this@outer.phone?.run {
                                // On the nh panel the phone number goes into the view named
                                // idCard, while on the zhongzi panel idCard carries NAME and the
                                // phone has its own view.
                                binding.nh.idCard.text = "联系方式：$this"
                            }
                            this@outer.count?.run {
                                binding.nh.glry.text = "管理人员：${this.toInt()}人"
                            }

                            // NAME is used twice for the zhongzi panel: once as the title and once
                            // after the legal-person/principal prefix.
                            this@outer.NAME?.run {
                                binding.zhongzi.name.text = this
                            }
                            this@outer.NAME?.run {
                                binding.zhongzi.idCard.text = "法人/负责人：$this"
                            }
                            this@outer.phone?.run {
                                binding.zhongzi.phone.text = "联系方式：$this"
                            }
                            this@outer.count?.run {
                                binding.zhongzi.gly.text = "管理人员：${this.toInt()}人"
                            }
                            // Makes the STATUS block return a non-null Unit. Otherwise its value
                            // would be the last count?.run result, and a null count would trigger
                            // the showSend elvis even though STATUS was present.
                            Unit
                        } ?: run { showSend() }

                    } ?: run {
                        // Reached only when data.data is null, because the inner expression above
                        // always yields Unit.
                        showSend()
                    }
                    // Runs for every success, after the panels are chosen, to leave the loading
                    // state.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)

                }

                is VmState.TokenFailure -> {
                    // A TokenFailure state calls logOut instead of changing any panel.
                    logOut()
                }
            }

        }
    }

    /**
     * Shows the send panel when the result has no record or no STATUS. It does not hide the other
     * panels itself and relies on the reset at the start of the success branch.
     */
    fun showSend() {
        binding.send.mRelativeLayout.visibility = View.VISIBLE
    }

    /**
     * Runs on every return to the screen, so the list is fetched again after the user comes back
     * from an authentication or record page. Each successful result hides all panels before
     * showing the one it selects.
     */
    override fun onResume() {
        super.onResume()
        initViewModel()
    }

    override fun setListeners() {
        super.setListeners()
        // Starts IdentityAuthenticationActivity with no extras. The button can only be tapped
        // while the send panel is visible.
        binding.send.mBtNext.click {
            startActivity(Intent(mContext, IdentityAuthenticationActivity::class.java))
        }
    }

    /**
     * Only starts the request; its states are handled by the observer registered in initData.
     */
    override fun initViewModel() {
        baseModel.getMyEntList()
    }

    /**
     * Left empty because all view setup happens in the observer and in setListeners.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }
}
