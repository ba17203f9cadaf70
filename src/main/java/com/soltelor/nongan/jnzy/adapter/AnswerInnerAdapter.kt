/*
 * Lists strings as rows, styling each one by its content. A string containing the "您还可以问我" prompt
 * is drawn in the row's original text colors. Any other string is colored blue and underlined
 * across its whole length. The ViewHolder records the TextView's colors when it is created, so
 * reused rows can be restored after showing a link-styled string.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.databinding.RecycleAnswerInnerBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class AnswerInnerAdapter : BaseQuickAdapter<String, AnswerInnerAdapter.VH>() {


    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
       item?.let {
           if (it.contains("您还可以问我")){
               // Restores the colors captured when the holder was created, undoing blue text left
               // from an earlier bind of this holder.
               holder.binding.mTvContent.setTextColor(holder.defaultTextColors)
               holder.binding.mTvContent.text = it
           }else{
               holder.binding.mTvContent.setTextColor(Color.parseColor("#2E81FF"))
               // This plain text is replaced two lines later by the underlined SpannableString.
               holder.binding.mTvContent.text = it
               val string = SpannableString(it)
               val underline = UnderlineSpan()
               // The span covers index 0 to the full length with flags 0. For example, a
               // 6-character string is underlined across all 6 characters.
               string.setSpan(underline,0,string.length,0)
               holder.binding.mTvContent.text = string
           }
       }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup,val binding: RecycleAnswerInnerBinding = RecycleAnswerInnerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Read right after inflation, before any bind changes the color, so it holds the layout's
         * own color state list.
         */
        val defaultTextColors = binding.mTvContent.textColors
    }
}
