/*
 * Shows a mixed list of LocalMedia in one RecyclerView, drawing each entry either as an image row
 * or as a file-name row. The init block registers both row kinds with BaseMultiItemAdapter, each
 * with a listener that inflates and binds its own holder. It then attaches a type selector that
 * picks the kind per position from the item's mimeType. The two holder classes only carry the
 * inflated bindings between onCreate and onBind.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.databinding.RecycleTypeFileBinding
import com.soltelor.nongan.jnzy.databinding.RecycleTypePictureBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.utils.GlideApp
import com.github.selmero.picture_take.utils.SdkVersionUtils

class SeedPictureFileAdapter(data: MutableList<out LocalMedia>) :
    BaseMultiItemAdapter<LocalMedia>(data) {


    companion object {
        /**
         * These keys link each addItemType registration to the value returned by onItemViewType,
         * so they must stay distinct.
         */
        const val TYPE_PICTURE = 1;
        const val TYPE_FILE = 2;
    }

    init {
        addItemType(
            TYPE_PICTURE,
            ItemTypePictureVH::class.java,
            object : OnMultiItemAdapterListener<LocalMedia, ItemTypePictureVH> {
                override fun onBind(holder: ItemTypePictureVH, position: Int, item: LocalMedia?) {
                    if (item != null) {
                        GlideApp.with(context)
                            .load(if (SdkVersionUtils.isQ()) item.realPath else item.path)
                            .into(holder.recycleTypePictureBinding.fiv);
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemTypePictureVH {
                    return ItemTypePictureVH(
                        RecycleTypePictureBinding.inflate(
                            LayoutInflater.from(context),
                            parent, false
                        )
                    )
                }
            })

        addItemType(TYPE_FILE, ItemTypeFileVH::class.java,
            object : OnMultiItemAdapterListener<LocalMedia, ItemTypeFileVH> {
                override fun onBind(holder: ItemTypeFileVH, position: Int, item: LocalMedia?) {
                    if (item != null) {
                        // File rows show only the file name.
                        holder.recycleTypeFileBinding.name.text = item.fileName;

                        // The delete control is hidden on every bound file row, so this list only
                        // displays files.
                        holder.recycleTypeFileBinding.delete.visibility = View.GONE;
                    }

                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTypeFileVH {
                    return ItemTypeFileVH(
                        RecycleTypeFileBinding.inflate(
                            LayoutInflater.from(context),
                            parent, false
                        )
                    );

                }

            }).onItemViewType(object : OnItemViewTypeListener<LocalMedia> {
            // This reads list.get(position) directly, so the position must be within the list's
            // bounds.
            override fun onItemViewType(position: Int, list: List<LocalMedia>): Int {

                // The match is an exact comparison with the string "pdf". For example, mimeType
                // "pdf" gives TYPE_FILE, while "application/pdf", "image/jpeg" or null all fall
                // through to TYPE_PICTURE.
                if (list.get(position).mimeType == "pdf") {
                    return TYPE_FILE;
                }

                return TYPE_PICTURE;
            }
        })
    }

    /**
     * Wraps the picture binding so that onBind can reach the image view it loads into.
     */
    class ItemTypePictureVH(val recycleTypePictureBinding: RecycleTypePictureBinding) :
        RecyclerView.ViewHolder(recycleTypePictureBinding.root)

    /**
     * Wraps the file binding so that onBind can reach the name text and the delete control.
     */
    class ItemTypeFileVH(val recycleTypeFileBinding: RecycleTypeFileBinding) :
        RecyclerView.ViewHolder(recycleTypeFileBinding.root)
}
