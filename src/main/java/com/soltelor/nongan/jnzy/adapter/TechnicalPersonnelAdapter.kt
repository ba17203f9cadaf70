/*
 * Edits a list of `TechnicalPersonneBean` entries, one card per person. Each card has name and
 * profile text fields, bottom-sheet pickers for gender and age, and a nested four-column image
 * grid. Every edit writes straight into the bound bean, so the list itself holds the form's
 * current state. Picking images is handed to the host through `ITechnicalPersonnel`, which
 * receives the row's position and its grid adapter. Tapping a card removes its entry as long as
 * another remains.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.TechnicalPersonneBean
import com.soltelor.nongan.jnzy.databinding.RecycleTechnicalPersonnelBinding
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.chad.library.adapter.base.BaseQuickAdapter

class TechnicalPersonnelAdapter(val callBack : ITechnicalPersonnel) : BaseQuickAdapter<TechnicalPersonneBean, TechnicalPersonnelAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: TechnicalPersonneBean?) {
        // A null item leaves the recycled row showing whatever it last held.
        if (null == item) return
        (holder.binding.mEtName.tag as? TextWatcher)?.let { holder.binding.mEtName.removeTextChangedListener(it) }
        (holder.binding.mEtQa.tag as? TextWatcher)?.let { holder.binding.mEtQa.removeTextChangedListener(it) }
        // Before this point, each field's previous watcher, kept in the view's tag, has been
        // removed. That stops the watcher from a recycled row's old bean from receiving this row's
        // text.
        holder.binding.mEtName.setText(item.name ?: "")
        holder.binding.mTvGender.text = item.gender ?: ""
        holder.binding.mTvAge.text = item.age ?: ""
        holder.binding.mEtQa.setText(item.jianjie ?: "")
        // The new watcher goes into the tag so the next bind of this holder can find and detach
        // it.
        holder.binding.mEtName.tag = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only writes back while the field has focus, so text set by the code during
                // binding never changes the bean.
                if (holder.binding.mEtName.isFocused){
                    item.name  = holder.binding.mEtName.text.toString()
                }
            }

        }.also { holder.binding.mEtName.addTextChangedListener(it) }
        // The chosen gender updates both the label and `item.gender`, keeping the view and the
        // bean in step.
        holder.binding.mLlGender.click {
            XPopup.Builder(context)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("性别选择", arrayOf("男", "女")
                ) { _, text ->
                    holder.binding.mTvGender.text = text
                    item.gender = text
                }
                .show()
        }
        // The age picker offers the strings 18 through 65 inclusive, and the choice is stored as
        // text in `item.age`.
        holder.binding.mLlAge.click {
            XPopup.Builder(context)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("年龄选择",
                    arrayOf("18","19","20","21","22","23","24","25","26","27","28","29","30",
                        "31","32","33","34","35","36","37","38","39","40","41","42","43","44","45",
                        "46","47","48","49","50","51","52","53","54","55","56","57","58","59","60",
                        "61","62","63","64","65")
                ) { _, text ->
                    holder.binding.mTvAge.text = text
                    item.age = text
                }
                .show()
        }
        holder.binding.mEtQa.tag = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same focus-guarded write-back as the name field, here for the profile text in
            // `jianjie`.
            override fun afterTextChanged(s: Editable?) {
                if (holder.binding.mEtQa.isFocused){
                    item.jianjie = holder.binding.mEtQa.text.toString()
                }
            }

        }.also { holder.binding.mEtQa.addTextChangedListener(it) }

        // A fresh grid adapter is made on every bind, so images shown come only from this item's
        // `fileApiVosRun`.
        val adapter = GridImageAdapter(context)
        //设置九宫格模式 并且九宫格适配器。
        holder.binding.mRecyclerView.layoutManager = FullyGridLayoutManager(context, 4)
        holder.binding.mRecyclerView.adapter = adapter
        //监听remove事件
        adapter.setItemRemoveListener {
            // The removal index matches the bean's list because `copyList` below is built in the
            // same order, one media per file.
            item.fileApiVosRun.removeAt(it)
        }
        item.fileApiVosRun?.let {
            if (it.isNotEmpty()) {
                val copyList: MutableList<LocalMedia> = ArrayList()
                it.forEach { file ->
                    val media = LocalMedia()
                    // `path` and `realPath` both take the file's `filePath`; for example, two
                    // stored files produce two grid cells. A null or empty list leaves the new
                    // grid without entries.
                    media.path = file.filePath
                    media.realPath = file.filePath
                    media.fileName = file.fileName
                    copyList.add(media)
                }
                adapter.setList(copyList)
            }
        }
        adapter.setAddPicClickListener {
            // `bindingAdapterPosition` is read at click time, so it reflects the row's position
            // after any earlier removals.
            callBack.callBack(holder.bindingAdapterPosition,adapter)
        }
        holder.binding.listItem.setOnClickListener {
            // Removal requires at least two entries, so the last card can never be deleted this
            // way.
            if (items.size >= 2){
                this.remove(item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup,
             val binding: RecycleTechnicalPersonnelBinding =
                 RecycleTechnicalPersonnelBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        :RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host to let the user pick images and add them to the given row's grid
     * adapter.
     */
    interface ITechnicalPersonnel{
        fun callBack(position: Int, adapter: GridImageAdapter)
    }

}
