/*
 * Edits a list of equipment entries, each with a name field, an introduction field and a picture
 * grid, and writes the user's edits straight back into the adapter's items. Every bind removes the
 * watchers stored on the holder, sets the text, then adds fresh watchers, so watchers do not pile
 * up on a reused holder. Adding pictures is left to the IProductionEquipmentCallBack given to the
 * constructor, which receives the item, its current position and the row's GridImageAdapter.
 * Removals in the grid are mirrored into item.fileApiVos, and tapping mLinearLayout deletes the
 * row while at least two rows remain.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.ProductionEquipmentBean
import com.soltelor.nongan.jnzy.databinding.RecycleProductionEquipmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.entity.LocalMedia

class ProductionEquipmentAdapter(var callback: IProductionEquipmentCallBack) :
    BaseQuickAdapter<ProductionEquipmentBean, ProductionEquipmentAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ProductionEquipmentBean?) {
        item?.let {
            // Detaching first keeps the setText calls below from reaching the previous bind's
            // watchers.
            holder.nameWatcher?.let { holder.binding.mEtName.removeTextChangedListener(it) }
            holder.qaWatcher?.let { holder.binding.mEtQa.removeTextChangedListener(it) }
            holder.binding.mEtName.setText(item.name)
            holder.binding.mEtQa.setText(item.introduce)
            val nameWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The position is read when the edit happens, not captured at bind time, so
                    // the write goes to the element the row shows now even after earlier rows were
                    // inserted or removed. NO_POSITION appears while the row is being removed or
                    // is not yet laid out.
                    val pos = holder.bindingAdapterPosition
                    // The isFocused check limits model updates to typing in the focused field, so
                    // text set programmatically on an unfocused field is not written back.
                    if (holder.binding.mEtName.isFocused && pos != RecyclerView.NO_POSITION)
                        items[pos].name = holder.binding.mEtName.text.toString()
                }

            }
            holder.nameWatcher = nameWatcher
            holder.binding.mEtName.addTextChangedListener(nameWatcher)

            val qaWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val pos = holder.bindingAdapterPosition
                    if (holder.binding.mEtQa.isFocused && pos != RecyclerView.NO_POSITION) {
                        items[pos].introduce = holder.binding.mEtQa.text.toString()
                    }
                }

            }
            holder.qaWatcher = qaWatcher
            holder.binding.mEtQa.addTextChangedListener(qaWatcher)
            // A new GridImageAdapter and a four-column FullyGridLayoutManager are installed on
            // every bind, so no grid state carries over from the item the holder showed before.
            val adapter = GridImageAdapter(context)
            holder.binding.mRecyclerView.layoutManager.let {
                holder.binding.mRecyclerView.layoutManager =
                    FullyGridLayoutManager(context, 4)
                holder.binding.mRecyclerView.adapter = adapter
            }

            // The grid index is used directly on fileApiVos. This holds because the grid list
            // below is built from fileApiVos in the same order, so index 2 in the grid is index 2
            // in the item.
            adapter.setItemRemoveListener { position ->
                item.fileApiVos.removeAt(position)
            }

            item.fileApiVos?.let {
                val list = mutableListOf<LocalMedia>()
                if (it.isNotEmpty()) {
                    it.forEach { file ->
                        val media = LocalMedia()
                        // path and realPath both take filePath, because the picture already exists
                        // remotely and has no separate local copy.
                        media.path = file.filePath
                        media.realPath = file.filePath
                        media.fileName = file.fileName
                        list.add(media)
                    }
                }
                adapter.list = list
            }
            adapter.setAddPicClickListener {
                // The position is read at click time for the same reason as in the watchers.
                callback.callback(item, holder.bindingAdapterPosition, adapter)
            }
            holder.binding.mLinearLayout.setOnClickListener {
                // At least one entry is always kept: with a single row the tap does nothing.
                if (items.size >= 2) {
                    remove(item)
                }
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleProductionEquipmentBinding = RecycleProductionEquipmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These hold the watchers attached to this holder's fields, so the next bind can detach
         * them.
         */
        var nameWatcher: TextWatcher? = null
        var qaWatcher: TextWatcher? = null
    }

    /**
     * Implemented by the screen that picks pictures and adds them to the given item's grid
     * adapter.
     */
    interface IProductionEquipmentCallBack {
        fun callback(item: ProductionEquipmentBean, position: Int, adapter: GridImageAdapter)
    }
}
