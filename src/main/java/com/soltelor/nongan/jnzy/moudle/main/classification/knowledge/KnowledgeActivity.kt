/*
 * Shows agricultural knowledge categories as swipeable tabs under a time-of-day greeting for the
 * current user. One shared BaseModel makes two requests: user details in initViewModel and the
 * knowledge dictionary in initView. The two observers registered in initData turn each VmState
 * into UI. User details drive a modal loading dialog and the greeting text. Knowledge categories
 * drive the full-page status layout and build the pager and tab strip. Click listeners open the
 * chat, search and personal screens, or close this one.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.ActivityKnowledgeBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.online_answer.OnlineAnswerActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.personal.PersonalActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.search.KnowledgeSearchActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.TimeUtils
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import java.util.Calendar

class KnowledgeActivity : BaseActivity() {

    /**
     * Assigned only inside getBinding, so touching it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:ActivityKnowledgeBinding

    override fun getBinding(): ViewBinding {
        binding = ActivityKnowledgeBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Created on first use and shared by both requests and both observers, so the LiveData
     * observed in initData are the ones those requests fill.
     */
    private val baseModel : BaseModel by lazy {
        BaseModel()
    }
    override fun isDarkFont(): Boolean {
        return false
    }

    /**
     * Besides reporting visibility, this sets the toolbar title as a side effect each time it is
     * called.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("农技知识")
        return true
    }

    override fun initData() {
        initUserDetailInfo()
        initKnowledgeBean()
    }

    /**
     * Uses a modal loading dialog rather than the page status layout, so a slow profile request
     * does not hide the tabs.
     */
    private fun initUserDetailInfo() {
        baseModel.mUserDetailInfo.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    // The greeting is chosen by the clock: before noon means morning, otherwise an
                    // hour under 18 means afternoon, otherwise evening. For example, 15:00 is not
                    // AM and 15 < 18, giving "，下午好", while 20:00 gives "，晚上好".
                    if(TimeUtils.isAm()){
                        binding.includeKnowledgeSearch.mTvName.text = data.data.nickName+"，早上好"
                    }else if(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 18){
                        binding.includeKnowledgeSearch.mTvName.text = data.data.nickName+"，下午好"
                    }else{
                        binding.includeKnowledgeSearch.mTvName.text = data.data.nickName+"，晚上好"
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // An expired token ends the session through logOut instead of showing an error
                    // message.
                    logOut()
                }
                is VmState.FailToast -> {
                    // FailToast counts as a finished request, so the dialog closes in the success
                    // state before the message is shown.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    private fun initKnowledgeBean() {
        baseModel.mKnowledgeBean.observe(this) {
            when(it){
                is VmState.Loading->{
                    setBaseViewStatus(
                        BaseViewStatus.LOADING,
                        LOTTIE_LOADING
                    )
                }
                is VmState.Success->{

                    val data = it.data.data
                    // A null or empty list leaves the pager without an adapter, yet the page is
                    // still marked SUCCESS below.
                    if(data!=null && data.isNotEmpty()){
                        val titles = ArrayList<String>()
                        val fragments = ArrayList<KnowledgeFragment>()
                        for ((index,item) in data.withIndex()) {
                            // Items with a null name are skipped for both lists, which keeps
                            // titles and fragments the same length and index-aligned. For example,
                            // names [A, null, B] yield two tabs, A and B.
                            item.name?.let {  name->
                                titles.add(name)
                                fragments.add(KnowledgeFragment.newInstance(name))
                            }
                        }

                        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager,fragments)

                        // The tab strip is bound only after the adapter is set, and its titles
                        // follow the fragments' order.
                        binding.tab.setViewPager(binding.viewPager,titles)
                        binding.tab.onPageSelected(0)
                    }

                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                }
                is VmState.Error->{
                    showToast(it.error.errorMsg)
                    // Errors are reported twice: as a transient toast and as the full-page error
                    // layout.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure->{
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                    showToast(it.msg)
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Loads the chat entry as an animated GIF and falls back to a remote image if that load
        // fails.
        GlideApp
            .with(mContext).asGif()
            .load(R.drawable.chat)
            .error("https://i.ys7.com/assets/imgs/public/homeDevice.jpeg").into(binding.mIvChat)

        // The result arrives through the mKnowledgeBean observer registered in initKnowledgeBean.
        baseModel.knowledge_dict()
    }

    override fun setListeners() {
        super.setListeners()

        binding.mIvChat.click {
            startActivity(Intent(mContext,OnlineAnswerActivity::class.java))
        }

        binding.includeKnowledgeSearch.searchLayout.click {

            startActivity(Intent(mContext,KnowledgeSearchActivity::class.java))
        }

        binding.includeMainMy.mLlBack.click {
            finish()
        }
        binding.includeKnowledgeSearch.mllMain.click {
            startActivity(Intent(mContext,PersonalActivity::class.java))
        }

    }

    override fun initViewModel() {
        // Requests the profile whose result reaches the mUserDetailInfo observer and sets the
        // greeting.
        baseModel.user_detail_info()
    }

}
