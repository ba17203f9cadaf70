/*
 * Edits a list of ProcessBean entries, each row holding a device name field, a description field
 * and two picture grids. Typed text and removed pictures are written straight back into the bound
 * bean. Adding pictures is passed out through IProcessCallback with the row position and that
 * grid's adapter, and tapping a row removes it while more than one row remains.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.ProcessBean
import com.soltelor.nongan.jnzy.databinding.RecycleProcessBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.entity.LocalMedia

class ProcessAdapter(val callback: IProcessCallback) :
    BaseQuickAdapter<ProcessBean, ProcessAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: RecycleProcessBinding = RecycleProcessBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the watcher attached at the last bind so the next bind of this recycled holder can
         * detach it; otherwise it would keep writing into the previous bean.
         */
        var nameWatcher: TextWatcher? = null
        var qaWatcher: TextWatcher? = null
    }

    /**
     * Implemented by the owning screen; each method gets the current row position and that row's
     * grid adapter.
     */
    interface IProcessCallback {
        fun callBackDevicePic(position: Int, adapter: GridImageAdapter)
        fun callBackDeviceRun(position: Int, adapter: GridImageAdapter)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ProcessBean?) {
        item?.let {
            // Detaching first matters, because setText below would otherwise fire the previous
            // bean's watchers and copy this row's text into that bean.
            holder.nameWatcher?.let { watcher -> holder.binding.mEtName.removeTextChangedListener(watcher) }
            holder.qaWatcher?.let { watcher -> holder.binding.mEtQa.removeTextChangedListener(watcher) }
            // A null name clears the field.
            holder.binding.mEtName.setText(it.mDeviceName ?: "")
            holder.binding.mEtQa.setText(it.mDeviceJianjie ?: "")
            //1土地设备说明
            val nameWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (holder.binding.mEtName.isFocused) {
                        it.mDeviceName = holder.binding.mEtName.text.toString()
                    }
                }
            }
            holder.binding.mEtName.addTextChangedListener(nameWatcher)
            holder.nameWatcher = nameWatcher
            val qaWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (holder.binding.mEtQa.isFocused) {
                        it.mDeviceJianjie = holder.binding.mEtQa.text.toString()
                    }
                }
            }
            holder.binding.mEtQa.addTextChangedListener(qaWatcher)
            holder.qaWatcher = qaWatcher

            //2建设设备说明
            val picAdapter = GridImageAdapter(context)
            holder.binding.mRecyclerView.layoutManager =
                FullyGridLayoutManager(context, 4)
            holder.binding.mRecyclerView.adapter = picAdapter
            // Here `it` is the removed picture's index. It matches fileApiVos1 because the grid
            // list below is built from that list in the same order, so removing the second picture
            // removes fileApiVos1[1].
            picAdapter.setItemRemoveListener {
                item.fileApiVos1.removeAt(it)
            }
            if (!it.fileApiVos1.isNullOrEmpty()) {
                val list = arrayListOf<LocalMedia>()
                it.fileApiVos1.forEach { file ->
                    val localMedia = LocalMedia()
                    localMedia.path = file.filePath
                    localMedia.realPath = file.filePath
                    localMedia.fileName = file.fileName
                    list.add(localMedia)
                }
                picAdapter.setList(list)
            }
            //通过回调接口
            picAdapter.setAddPicClickListener {
                // Reads the position at click time because earlier rows may have been removed
                // since binding; NO_POSITION means the holder is no longer bound, so the click is
                // ignored.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) callback.callBackDevicePic(pos, picAdapter)
            }

            //3运营设备说明
            val runAdapter = GridImageAdapter(context)
            holder.binding.mRecyclerView2.layoutManager =
                FullyGridLayoutManager(context, 4)
            holder.binding.mRecyclerView2.adapter = runAdapter
            // Same index pairing as the first grid, but against fileApiVosRun.
            runAdapter.setItemRemoveListener {
                item.fileApiVosRun.removeAt(it)
            }
            if (!it.fileApiVosRun.isNullOrEmpty()) {
                val list = arrayListOf<LocalMedia>()
                it.fileApiVosRun.forEach { file ->
                    val localMedia = LocalMedia()
                    localMedia.path = file.filePath
                    localMedia.realPath = file.filePath
                    localMedia.fileName = file.fileName
                    list.add(localMedia)
                }
                runAdapter.setList(list)
            }
            //通过回调接口
            runAdapter.setAddPicClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) callback.callBackDeviceRun(pos, runAdapter)
            }
            holder.binding.listItem.setOnClickListener {
                // Keeps at least one row: with one row a tap does nothing, and with three rows it
                // leaves two.
                if (items.size >= 2) {
                    remove(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
