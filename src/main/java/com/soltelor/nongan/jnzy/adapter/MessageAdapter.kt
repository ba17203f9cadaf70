/*
 * Lists message entries through a multi-item adapter that registers two view types, both using the
 * same holder class and the same bind listener. For each position, the view type comes from
 * comparing the entry's content with one fixed shipped-order text. Because both types share one
 * listener, rows of either type are filled the same way. The split only decides which view type id
 * RecyclerView uses to group holders for reuse.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.MessageListListBean
import com.soltelor.nongan.jnzy.databinding.RecycleMessageBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter

class MessageAdapter(data: MutableList<MessageListListBean.Data.MessageListList>)  : BaseMultiItemAdapter<MessageListListBean.Data.MessageListList>() {
    companion object {
        /**
         * View type ids, passed to addItemType and returned from onItemViewType, so each id
         * returned must also be registered.
         */
        const val CHART_TYPE_ONE = 1
        const val CHART_TYPE_TWO = 2
    }
    class ItemMessageVH(val binding: RecycleMessageBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * CHART_TYPE_ONE and CHART_TYPE_TWO rows bind content, createTime and the ordered goods into
         * RecycleMessageBinding.
         */
        val messageListener = object :  OnMultiItemAdapterListener<MessageListListBean.Data.MessageListList, ItemMessageVH> {
            // Null fields are skipped. The goods line joins name and specification with a comma,
            // so goodsName G and specification S show "G,S".
            override fun onBind(
                holder: ItemMessageVH,
                position: Int,
                item: MessageListListBean.Data.MessageListList?
            ) {
                item?.let {
                    item.content?.let {
                        holder.binding.mTvcontent.text=it
                    }
                    item.createTime?.let {
                        holder.binding.mTvcreateTime.text=it
                    }
                    item.mallOrderGoods?.let {
                        holder.binding.mTvGoodsName.text= "${it.goodsName},${it.specification}"
                    }
                }
            }
            // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemMessageVH {
                val binding = RecycleMessageBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemMessageVH(binding)
            }
        }
        /**
         * Both types are registered before onItemViewType is set, since it can return either id
         * for any position.
         */
        addItemType(CHART_TYPE_ONE,ItemMessageVH::class.java,messageListener)
            .addItemType(CHART_TYPE_TWO,ItemMessageVH::class.java,messageListener)
            .onItemViewType(object : OnItemViewTypeListener<MessageListListBean.Data.MessageListList> {
                override fun onItemViewType(
                    position: Int,
                    list: List<MessageListListBean.Data.MessageListList>
                ): Int {
                    // This is an exact string match. Any other text, including null content, falls
                    // through to CHART_TYPE_TWO.
                    return if (list[position].content == "您的订单已发货") {
                        CHART_TYPE_ONE
                    }else{
                        CHART_TYPE_TWO
                    }
                }
            })
    }

}
