/*
 * Centered popup whose mTvRecord2 button saves the bundled icon_erweima image through
 * FileUtil.saveBitmap and reports the result in a Snackbar on the window decor view, shown for
 * 5000 ms on success or 2000 ms on failure.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.graphics.BitmapFactory

import com.soltelor.nongan.jnzy.databinding.PopupAgriculturalcreditxBinding
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.utils.FileUtil
import com.google.android.material.snackbar.Snackbar
import com.lxj.xpopup.core.CenterPopupView

class AgriculturalCreditXSPopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: PopupAgriculturalcreditxBinding

    override fun getImplLayoutId(): Int {
        return com.soltelor.nongan.jnzy.R.layout.popup_agriculturalcreditx
    }

    override fun onCreate() {
        super.onCreate()

        // A center popup holds its inflated layout in contentView, so the binding attaches there.
        binding = PopupAgriculturalcreditxBinding.bind(contentView)

        binding.mTvRecord2.click {

            // decodeResource yields null when the resource cannot be decoded, and then the click
            // saves nothing and shows no message.
            BitmapFactory.decodeResource(context.resources, com.soltelor.nongan.jnzy.R.mipmap.icon_erweima)?.let { bitmap ->

                if (FileUtil.saveBitmap(context, bitmap)) {
                    Snackbar.make(windowDecorView, "保存至手机相册,请前往查看！", 5000).show()
                } else {
                    Snackbar.make(windowDecorView, "保存失败", 2000).show()
                }

            }

        }

    }


}
