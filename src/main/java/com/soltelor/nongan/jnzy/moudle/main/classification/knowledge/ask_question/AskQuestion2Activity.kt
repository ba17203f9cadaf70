/*
 * Confirmation screen opened after a question is saved: it shows the toolbar with a title, plays a
 * scale animation on the image view during initView, and closes itself when the button is tapped.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.ask_question

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.ActivityAskQuestionOverBinding
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click

class AskQuestion2Activity : BaseActivity(){

    private lateinit var binding: ActivityAskQuestionOverBinding

    /**
     * Sets the title as a side effect before returning true, so the toolbar is shown with that
     * title.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("我要提问")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityAskQuestionOverBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_animation)
        binding.mIv.startAnimation(shakeAnimation)
    }

    override fun initData() {

    }

    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.click {
            finish()
        }
    }

    override fun initViewModel() {

    }

}
