/*
 * Collects a free-text note in a bottom sheet. The close icon dismisses without calling back. The
 * submit button shows a toast and keeps the sheet open when the field is empty. Otherwise it
 * passes the text to `NotesBottomCallback` and dismisses.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.soltelor.nongan.jnzy.R
import com.blankj.utilcode.util.ToastUtils
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.core.BottomPopupView

class NotesBottomPopup(context: Context, val callback: NotesBottomCallback) :
    BottomPopupView(context) {

    private lateinit var mIvClose: ImageView

    private lateinit var mButton: Button
    private lateinit var mEtNote: EditText

    override fun onCreate() {
        super.onCreate()

        mIvClose = findViewById(R.id.mIvClose)
        mButton = findViewById(R.id.btn_login)
        mEtNote = findViewById(R.id.mEtNote)

        mIvClose.click {
            dismiss()
        }

        mButton.click {
            // Only a zero-length field is rejected; a note of only spaces passes this check and is
            // delivered as typed.
            if (mEtNote.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入内容...")
                return@click
            }
            callback.callback(mEtNote.text.toString())
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int = R.layout.popup_notes_bottom

    interface NotesBottomCallback {
        fun callback(note: String);
    }

}
