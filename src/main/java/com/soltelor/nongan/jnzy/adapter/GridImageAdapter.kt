package com.soltelor.nongan.jnzy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.GvFilterImageBinding
import com.github.selmero.picture_take.config.PictureSelectionConfig
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.utils.GlideApp
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.luck.picture.lib.config.SelectModeConfig

/**
 * A grid of picked pictures, each with a delete button, followed by one "+" cell while fewer than
 * the picker's limit are picked. The "+" cell and the delete buttons only report to the listeners and
 * change the grid; picking is left to the host.
 */
class GridImageAdapter(private val context: Context) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    fun interface AddPicClickListener {
        /** position is the index of the "+" cell, which equals the number of pictures shown. */
        fun onAddPicClick(position: Int)
    }

    fun interface OnItemRemoveListener {
        /** position is the index the picture had before it was removed. */
        fun onItemRemove(position: Int)
    }

    private val mData = ArrayList<LocalMedia>()

    /** The pictures shown, in grid order. This is the adapter's own list, not a copy. */
    @get:JvmName("dataList")
    val data: ArrayList<LocalMedia>
        get() = mData

    fun getData(): ArrayList<LocalMedia> = mData

    /** Reading gives the pictures shown; assigning replaces them like [setList]. */
    @get:JvmName("listValue")
    @set:JvmName("listValue")
    var list: List<LocalMedia?>
        get() = mData
        set(value) = setList(value)

    var addPicClickListener: ((Int) -> Unit)? = null
    var itemRemoveListener: ((Int) -> Unit)? = null

    fun setAddPicClickListener(listener: AddPicClickListener) {
        addPicClickListener = listener::onAddPicClick
    }

    fun setItemRemoveListener(listener: OnItemRemoveListener) {
        itemRemoveListener = listener::onItemRemove
    }

    /** Replaces the pictures with [list]; null entries are skipped and a null list empties it. */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<LocalMedia?>?) {
        val copy = list?.filterNotNull() ?: emptyList()
        mData.clear()
        mData.addAll(copy)
        notifyDataSetChanged()
    }

    fun submitList(list: List<LocalMedia?>?) = setList(list)

    /**
     * The most pictures the picker was last set to take; single selection mode
     * (SelectModeConfig.SINGLE) makes it 1.
     */
    private fun selectMax(): Int {
        val config = PictureSelectionConfig.getInstance()
        return if (config.selectionMode == SelectModeConfig.SINGLE) 1 else config.maxSelectNum
    }

    private fun isAddCell(position: Int) = position == mData.size

    override fun getItemCount(): Int =
        if (mData.size < selectMax()) mData.size + 1 else mData.size

    override fun getItemViewType(position: Int): Int =
        if (isAddCell(position)) TYPE_CAMERA else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvDuration.visibility = View.GONE
        if (getItemViewType(position) == TYPE_CAMERA) {
            binding.fiv.scaleType = ImageView.ScaleType.CENTER
            binding.fiv.setImageResource(android.R.drawable.ic_input_add)
            binding.llDel.visibility = View.INVISIBLE
            binding.fiv.setOnClickListener {
                addPicClickListener?.invoke(holder.bindingAdapterPosition)
            }
            return
        }
        val media = mData[position]
        binding.llDel.visibility = View.VISIBLE
        binding.fiv.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.fiv.setOnClickListener(null)
        GlideApp.with(context)
            .load(if (SdkVersionUtils.isQ()) media.realPath else media.path)
            .centerCrop()
            .into(binding.fiv)
        binding.llDel.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION || index >= mData.size) return@setOnClickListener
            itemRemoveListener?.invoke(index)
            mData.removeAt(index)
            // The "+" cell may come back, so the whole grid is redrawn.
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: GvFilterImageBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
