/*
 * Shows review attachment thumbnails and opens a full-screen preview when one is tapped. Binding
 * loads the file path into the thumbnail. The click handler wraps the same path in a LocalMedia
 * and passes a one-item list to the picture library's preview screen.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.PerfectComBean
import com.soltelor.nongan.jnzy.databinding.RecycleEvaluatePicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.utils.GlideApp
import com.github.selmero.picture_take.utils.MediaUtils

class EvaluatePicAdapter :
    BaseQuickAdapter<PerfectComBean.Data.PerfectComList.AttachFileApiVo, EvaluatePicAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(
        holder: EvaluatePicAdapter.VH,
        position: Int,
        item: PerfectComBean.Data.PerfectComList.AttachFileApiVo?
    ) {
        item?.let {
            // The memory cache is skipped, so each bind loads the image again from the disk cache
            // or the network.
            GlideApp.with(context)
                .load(it.filePath)
                .skipMemoryCache(true)
                .into(holder.binding.mIv)
            // The listener captures this item, and each bind sets a new listener, so a recycled
            // view always previews its current photo.
            holder.binding.mIv.setOnClickListener { _ ->
                val list = ArrayList<LocalMedia>()
                val localMedia = LocalMedia()
                localMedia.path = it.filePath
                // The MIME type comes from the URL string, not from the file contents.
                localMedia.mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(it.filePath)
                list.add(localMedia)
                // The preview starts at index 0 because the list only ever holds the tapped photo.
                PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(0,false,list)
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleEvaluatePicBinding = RecycleEvaluatePicBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
