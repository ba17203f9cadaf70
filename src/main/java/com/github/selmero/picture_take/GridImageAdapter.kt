/*
 * Shows the picked media as grid cells, with an add cell after them while the count is under the
 * limit. The limit is read from the shared PictureSelectionConfig, which
 * PictureChooseDialog.Builder.build() writes, so the cell count follows the last dialog built.
 * setList replaces the contents, and a delete button removes its item in place. A tap on the add
 * cell goes to the listener set with setAddPicClickListener.
 */
package com.github.selmero.picture_take

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.selmero.picture_take.config.PictureSelectionConfig
import com.github.selmero.picture_take.entity.LocalMedia
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.utils.DateUtils

/**
 * A grid of picked pictures (layout gv_filter_image) that ends with an "add" cell while fewer than
 * the allowed number are picked. Each picture has a delete button.
 */
class GridImageAdapter(private val context: Context) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    /**
     * The list shown, which callers read for the current pictures; a change made to it directly
     * needs a notify call before the grid shows it.
     */
    val data: MutableList<LocalMedia> = ArrayList()

    private var addPicClickListener: AddPicClickListener? = null

    fun interface AddPicClickListener {
        fun onAddPicClick(position: Int)
    }

    fun setAddPicClickListener(listener: AddPicClickListener) {
        addPicClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<LocalMedia?>?) {
        data.clear()
        // A null list or null entries are dropped, so data never holds null; a null list leaves
        // only the add cell.
        list?.filterNotNull()?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    private fun selectMax(): Int {
        val config = PictureSelectionConfig.getInstance()
        // Single mode caps the grid at one picture whatever maxSelectNum holds.
        return if (config.selectionMode == SelectModeConfig.SINGLE) 1 else config.maxSelectNum
    }

    /**
     * With a limit of 9, three pictures give 4 cells (the last one adds) and nine give 9 cells
     * with no add cell.
     */
    override fun getItemCount(): Int = if (data.size < selectMax()) data.size + 1 else data.size

    /**
     * The add cell is always the position just past the data; once data reaches the limit,
     * getItemCount leaves that position out.
     */
    override fun getItemViewType(position: Int): Int = if (position == data.size) TYPE_ADD else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both cell types share one layout and holders are recycled, so each branch resets the
        // visibility and click listeners the other branch may have set.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.fiv.setImageResource(R.drawable.ps_ic_camera)
            holder.llDel.visibility = View.GONE
            holder.tvDuration.visibility = View.GONE
            holder.itemView.setOnClickListener {
                // The position is read at click time, so it stays right after earlier removals.
                addPicClickListener?.onAddPicClick(holder.bindingAdapterPosition)
            }
            return
        }
        val media = data[position]
        holder.llDel.visibility = View.VISIBLE
        holder.llDel.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // NO_POSITION comes while the holder is being removed, and the size check covers a
            // second tap on a cell already gone.
            if (index != RecyclerView.NO_POSITION && index < data.size) {
                data.removeAt(index)
                notifyItemRemoved(index)
                // Rebinds the cells from index on, the add cell included, so they show their new
                // positions after the shift.
                notifyItemRangeChanged(index, data.size + 1)
            }
        }
        // Clears the add cell's click listener when a recycled add holder is bound as a picture.
        holder.itemView.setOnClickListener(null)
        if (PictureMimeType.isHasVideo(media.mimeType)) {
            holder.tvDuration.visibility = View.VISIBLE
            holder.tvDuration.text = DateUtils.formatDurationTime(media.duration)
        } else {
            holder.tvDuration.visibility = View.GONE
        }
        Glide.with(context)
            .load(media.path)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(holder.fiv)
    }

    /**
     * requireViewById throws if gv_filter_image lacks one of these ids, so a layout change fails
     * at once.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fiv: ImageView = ViewCompat.requireViewById(view, R.id.fiv)
        val llDel: LinearLayout = ViewCompat.requireViewById(view, R.id.ll_del)
        val tvDuration: TextView = ViewCompat.requireViewById(view, R.id.tv_duration)
    }

    companion object {
        private const val TYPE_ADD = 1
        private const val TYPE_PICTURE = 2
    }
}
