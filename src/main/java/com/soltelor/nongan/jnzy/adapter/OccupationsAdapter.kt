/*
 * Shows a list of attached files, rendering each one as a picture row or a PDF row. onItemViewType
 * picks the row type by passing the item's path to isImage, and the two addItemType listeners then
 * inflate and bind the matching holder. Tapping a picture opens a full-screen preview through
 * PictureSelector. Tapping a PDF row starts ViewPdfActivity with the path.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.databinding.RecyclePdfBinding
import com.soltelor.nongan.jnzy.databinding.RecyclePictureBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.apply.pdf.ViewPdfActivity
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class OccupationsAdapter(data: List<AttachFileApiVo>) : BaseMultiItemAdapter<AttachFileApiVo>(){
    companion object {
        /**
         * Type 1 renders a picture row and type 2 a PDF row. onItemViewType chooses between them
         * from the file path.
         */
        const val CHART_TYPE_PICTURE = 1
        const val CHART_TYPE_PDF = 2
    }
    // Paths mentioning png or jpg are shown as pictures, everything else as a PDF
    private fun isImage(list: List<AttachFileApiVo>, position:Int):Boolean{
        // A match anywhere in the path counts, not only at the end: "/files/a.png" returns true
        // and "/files/b.pdf" returns false.
        if (!list[position].filePath.contains("png")&&!list[position].filePath.contains("jpg")) return false
        return true
    }
    /**
     * Both item types are registered in the init block, so the adapter can pick holders as soon as
     * it is constructed.
     */
    init {
        addItemType(CHART_TYPE_PICTURE, ItemPictureVH::class.java, object : OnMultiItemAdapterListener<AttachFileApiVo,ItemPictureVH>{
            override fun onBind(holder: ItemPictureVH, position: Int, item: AttachFileApiVo?) {
                item?.let {
                    // Glide loads the path straight into the thumbnail view, using the adapter's
                    // context.
                    GlideApp.with(context).load(it.filePath).into(holder.binding.fiv)
                    holder.binding.fiv.click {
                        // The preview gets a one-element list built from this item's path and
                        // opens at index 0, so it shows only this image.
                        val selectList :ArrayList<LocalMedia> = arrayListOf()
                        val media = LocalMedia()
                        media.path = it.filePath
                        selectList.add(media)
                        PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .startActivityPreview(0, false, selectList)
                    }
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemPictureVH {
                return ItemPictureVH(RecyclePictureBinding.inflate(LayoutInflater.from(context),parent,false))
            }

        })
        // onItemViewType is chained onto the result of the second addItemType call.
        addItemType(CHART_TYPE_PDF,ItemPdfVH::class.java, object : OnMultiItemAdapterListener<AttachFileApiVo,ItemPdfVH>{
            override fun onBind(holder: ItemPdfVH, position: Int, item: AttachFileApiVo?) {
                item?.let {
                    // The row shows only the file name; the path is used only when the row is
                    // tapped.
                    holder.binding.name.text = it.fileName
                    holder.binding.mLinearLayout.click {
                        // A null path shows a toast instead of opening the viewer. Otherwise the
                        // path is passed under the extra key contractUrlHeT.
                        if (it.filePath == null) context.showToast("缺少参数")
                        else context.startActivity(Intent(context,ViewPdfActivity::class.java).putExtra("contractUrlHeT",it.filePath))
                    }
                }
            }
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemPdfVH {
                return ItemPdfVH(RecyclePdfBinding.inflate(LayoutInflater.from(context),parent,false))
            }
        }).onItemViewType(object : OnItemViewTypeListener<AttachFileApiVo>{

            // Called with the whole list and a position, so the type is decided for each item from
            // its path alone.
            override fun onItemViewType(position: Int, list: List<AttachFileApiVo>): Int {
                if (isImage(list, position = position)) return CHART_TYPE_PICTURE
                return CHART_TYPE_PDF
            }

        })
    }
    /**
     * Each holder just wraps its inflated binding so onBind can reach the views.
     */
    class ItemPictureVH(val binding:RecyclePictureBinding):RecyclerView.ViewHolder(binding.root)
    class ItemPdfVH(val binding:RecyclePdfBinding):RecyclerView.ViewHolder(binding.root)
}
