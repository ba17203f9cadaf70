/*
 * Shows picked media as a multi-type list: image entries get a thumbnail with a delete control,
 * other entries show their file name with a delete button, and an empty list can show one
 * placeholder row. The constructor registers one view holder type per constant, then a type
 * resolver that checks for the placeholder position first and falls back to a file-extension test.
 * getItemCount reads the shared PictureSelectionConfig singleton to decide whether the placeholder
 * exists. Delete taps notify itemRemoveListener with the position and then remove the item from
 * the adapter's list.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecycleTypeEmptyBinding
import com.soltelor.nongan.jnzy.databinding.RecycleTypeFileBinding
import com.soltelor.nongan.jnzy.databinding.RecycleTypePictureBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.github.selmero.picture_take.config.PictureSelectionConfig
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.utils.GlideApp
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.luck.picture.lib.config.SelectModeConfig

class PictureFileAdapter(data: List<LocalMedia> = emptyList()) :
    BaseMultiItemAdapter<LocalMedia>(data) {
    /**
     * View type ids returned by onItemViewType; each is paired with one addItemType call in init.
     */
    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_PICTURE = 1
        const val TYPE_FILE = 2
    }

    /**
     * Optional callback told of each delete tap; while it is null, deletes still happen, with no
     * one notified.
     */
    var itemRemoveListener: OnItemRemoveListener? = null

    class ItemTypeEmptyVH(val recycleTypeEmptyBinding: RecycleTypeEmptyBinding) :
        RecyclerView.ViewHolder(recycleTypeEmptyBinding.root)

    class ItemTypePictureVH(val recycleTypePictureBinding: RecycleTypePictureBinding) :
        RecyclerView.ViewHolder(recycleTypePictureBinding.root)

    class ItemTypeFileVH(val recycleTypeFileBinding: RecycleTypeFileBinding) :
        RecyclerView.ViewHolder(recycleTypeFileBinding.root)

    init {
        addItemType(TYPE_EMPTY, ItemTypeEmptyVH::class.java, object :
            OnMultiItemAdapterListener<LocalMedia, ItemTypeEmptyVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTypeEmptyVH {
                val binding = RecycleTypeEmptyBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemTypeEmptyVH(binding)
            }

            // The placeholder row binds nothing; its layout is shown as inflated.
            override fun onBind(
                holder: ItemTypeEmptyVH,
                position: Int,
                item: LocalMedia?
            ) {
            }
        })
        addItemType(TYPE_PICTURE, ItemTypePictureVH::class.java, object :
            OnMultiItemAdapterListener<LocalMedia,ItemTypePictureVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemTypePictureVH {
                val binding = RecycleTypePictureBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemTypePictureVH(binding)
            }

            override fun onBind(
                holder: ItemTypePictureVH,
                position: Int,
                item: LocalMedia?
            ) {
                if (item == null) return
                // The delete icon is made visible on every bind.
                holder.recycleTypePictureBinding.ivDel.visibility = View.VISIBLE
                // The path choice follows SdkVersionUtils.isQ(): realPath when true, path
                // otherwise, which is the same rule isImage uses to classify the row.
                GlideApp.with(context)
                    .load(if (SdkVersionUtils.isQ()) item.realPath else item.path)
                    .into(
                        holder.recycleTypePictureBinding.fiv
                    )
                holder.recycleTypePictureBinding.llDel.setOnClickListener {
                    // The listener runs before removeAt shifts the list, so the position still
                    // names the removed item. That position is read from the holder at click time.
                    val pos = holder.bindingAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    itemRemoveListener?.onItemClick(pos)
                    removeAt(pos)
                }
            }
        })
        addItemType(TYPE_FILE, ItemTypeFileVH::class.java,object :
            OnMultiItemAdapterListener<LocalMedia, ItemTypeFileVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTypeFileVH {
                val binding = RecycleTypeFileBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemTypeFileVH(binding)
            }

            override fun onBind(
                holder: ItemTypeFileVH,
                position: Int,
                item: LocalMedia?
            ) {
                if(item==null) return
                // Only the file name is shown; no preview is loaded for this type.
                holder.recycleTypeFileBinding.name.text = item.fileName
                // Same removal order as the picture row: the listener first with the current
                // position, then removeAt, and a holder that no longer has an adapter position is
                // ignored.
                holder.recycleTypeFileBinding.delete.setOnClickListener {
                    val pos = holder.bindingAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    itemRemoveListener?.onItemClick(pos)
                    removeAt(pos)
                }
            }
        }).onItemViewType(object : OnItemViewTypeListener<LocalMedia> {
            // Example: items [a.jpg, b.pdf] give a count of 2, so position 0 is TYPE_PICTURE and 1
            // is TYPE_FILE; an empty list with a limit of 9 gives a count of 1, and position 0
            // equals size 0, so it is TYPE_EMPTY.
            override fun onItemViewType(position: Int, list: List<LocalMedia>): Int {
                return if (isShowAddItem(position)) TYPE_EMPTY
                else if (isImage(list, position)==true) TYPE_PICTURE else TYPE_FILE
            }
        })
    }

    /**
     * True only for the slot just past the last item, which getItemCount creates only when the
     * list is empty.
     */
    private fun isShowAddItem(position: Int): Boolean {
        // Both branches yield items.size, so an empty list gives 0.
        val size = if (items.isEmpty()) 0 else items.size
        return position == size
    }


    /**
     * A row is added only when the list is empty and maxSelectNum is above 0, giving a count of 1.
     * A non-empty list shows exactly its own rows. Single selection mode
     * (SelectModeConfig.SINGLE) caps the limit at 1.
     */
    override fun getItemCount(items: List<LocalMedia>): Int {
        // The limit is read from the singleton on each call, so a change to its mode or
        // maxSelectNum alters the count the next time this runs.
        val maxSelectNum = if (PictureSelectionConfig.getInstance().selectionMode == SelectModeConfig.SINGLE) 1
        else PictureSelectionConfig.getInstance().maxSelectNum
        return if (items.isEmpty()) {
            if (items.size < maxSelectNum) {
                items.size + 1
            } else {
                items.size
            }
        } else {
            return items.size
        }
    }

    /**
     * 是否是图片
     * @param list
     * @param position
     * @return
     */
    private fun isImage(list: List<LocalMedia>, position: Int): Boolean {
        // Classification is a substring test on the path: any path containing png or jpg anywhere
        // counts as an image, and everything else, other image formats included, falls to
        // TYPE_FILE.
        return if (SdkVersionUtils.isQ()) {
            if (list[position].realPath.contains("png")
                || list[position].realPath.contains("jpg")
            ) {
                true
            } else {
                false
            }
        } else {
            if (list[position].path.contains("png")
                || list[position].path.contains("jpg")
            ) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Callback for delete taps; it receives the position the item held before removal.
     */
    interface OnItemRemoveListener {
        fun onItemClick(position: Int)
    }
}
