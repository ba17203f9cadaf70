/*
 * Renders a chat conversation with two row layouts: the user's own messages and robot replies. The
 * view type comes from each BotBean.Data's type1 flag. Robot rows show an animated GIF avatar.
 * While a reply has type "loading", they cycle a dot animation through a main-thread Handler. Each
 * animation runnable is posted with its ViewHolder as the token, so rebinding a holder can cancel
 * the animation it was running before.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.BotBean
import com.soltelor.nongan.jnzy.databinding.RecycleAnswerMyBinding
import com.soltelor.nongan.jnzy.databinding.RecycleAnswerRobotBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.online_answer.OnlineAnswerActivity
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.github.selmero.picture_take.utils.GlideApp

class AnswerAdapter(data: MutableList<BotBean.Data>,val activity:OnlineAnswerActivity) : BaseMultiItemAdapter<BotBean.Data>() {

    private var callBack: AnswerCallBack? = null

    /**
     * Shared by every robot row, so all loading rows advance the same counter. Each tick reads
     * dots[dotIndex] and then increments it. Once it passes 3 it resets, giving "", ".", "..",
     * "..." and repeating.
     */
    var dotIndex = 0
    val dots = arrayOf("", ".", "..", "...", "")
    /**
     * Bound to the main looper, so the runnables can touch views directly.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    init {
        // Rows for the user's own messages only show the message content.
        addItemType(CHART_TYPE_MY,
            object : OnMultiItemAdapterListener<BotBean.Data, ItemMessageVH> {
                override fun onBind(
                    holder: ItemMessageVH,
                    position: Int,
                    item: BotBean.Data?
                ) {


                    item?.let {
                        holder.recycleAnswerBinding.mTvContent.text = it.content
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemMessageVH {
                    val binding = RecycleAnswerMyBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return ItemMessageVH(binding)
                }

            })

        // Rows for robot replies.
        addItemType(CHART_TYPE_ROBOT,
            object : OnMultiItemAdapterListener<BotBean.Data, ItemMessageRobotVH> {
                override fun onBind(
                    holder: ItemMessageRobotVH,
                    position: Int,
                    item: BotBean.Data?
                ) {
                    // Removes any runnable posted earlier with this holder as token. A reused
                    // holder therefore stops the previous item's dot animation before it is bound
                    // again.
                    handler.removeCallbacksAndMessages(holder)

                    item?.let {
                        // Loads the chat GIF into the avatar on every bind, bypassing Glide's
                        // memory cache.
                        GlideApp.with(context)
                            .asGif()
                            .load(R.drawable.chat)
                            .skipMemoryCache(true)
                            .into(holder.recycleAnswerRobotBinding.mIvHead)
                        when (it.type) {
                            // A reply with no type gets the avatar but no change to its text or
                            // list visibility.
                            null -> {}
                            "loading" -> {
                                // 加载中：循环显示省略号
                                holder.recycleAnswerRobotBinding.mTvContent.visibility = View.VISIBLE
                                holder.recycleAnswerRobotBinding.mRecycle.visibility = View.GONE
                                // The runnable reschedules itself every 500 ms with the same
                                // holder token. It keeps running until the holder is rebound or
                                // the activity is destroyed.
                                val runnable:Runnable = object : Runnable {
                                    override
                                    fun run() {
                                        // Stops the loop once the hosting activity is destroyed,
                                        // so it no longer reposts.
                                        if (activity.isDestroyed) return
                                        holder.recycleAnswerRobotBinding.mTvContent.text = dots[dotIndex++]
                                        if (dotIndex > 3) dotIndex = 0
                                        handler.postAtTime(this, holder, SystemClock.uptimeMillis() + 500)

                                    }
                                }


                                // The first frame is posted for the current uptime, so it runs on
                                // the next pass of the main loop.
                                handler.postAtTime(runnable, holder, SystemClock.uptimeMillis())
                            }
                            else -> {
                                // 显示普通回复消息
                                holder.recycleAnswerRobotBinding.mTvContent.visibility = View.VISIBLE
                                // Any type other than "loading" shows the content text. mRecycle's
                                // visibility is left as it was.
                                holder.recycleAnswerRobotBinding.mTvContent.text = it.content

                            }
                        }
                    }

                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemMessageRobotVH {
                    val binding = RecycleAnswerRobotBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return ItemMessageRobotVH(binding)
                }

            }).onItemViewType(object : OnItemViewTypeListener<BotBean.Data>{
                // Only type1 equal to 1 is treated as the user's message. Every other value
                // becomes a robot row.
                override fun onItemViewType(position: Int,  list: List<BotBean.Data>): Int {

                    return if (list[position].type1 == 1){
                        CHART_TYPE_MY
                    }else{
                        CHART_TYPE_ROBOT
                    }
                }

            })
    }

    class ItemMessageVH(val recycleAnswerBinding: RecycleAnswerMyBinding) :
        RecyclerView.ViewHolder(recycleAnswerBinding.root)

    class ItemMessageRobotVH(val recycleAnswerRobotBinding: RecycleAnswerRobotBinding) :
        RecyclerView.ViewHolder(recycleAnswerRobotBinding.root)

    /**
     * Stores the callback in callBack. The adapter code itself does not invoke it.
     */
    fun setAnswerCallBack(answerCallBack: AnswerCallBack) {
        this.callBack = answerCallBack
    }


    interface AnswerCallBack {
        fun callBack(msg: String)

    }

    companion object {
        /**
         * The view type ids returned by onItemViewType. They must match the ids registered through
         * addItemType.
         */
        const val CHART_TYPE_MY = 1
        const val CHART_TYPE_ROBOT = 2
    }

}
