/*
 * Shows a list of orders in a RecyclerView, giving each row one of six layouts picked from the
 * order's showState text. The init block registers each layout type with a create step that
 * inflates its view binding and a bind step that fills it, then installs a mapping from each row's
 * showState to a type key. Two row shapes exist: the evaluate and complete rows show one goods
 * record from mallOrderGoods with a Glide-loaded image. The payment, send, delivery and cancel
 * rows nest a vertical list built by OrderAllObligationInnerAdapter from orderGoods.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallOrderOrderListBean
import com.soltelor.nongan.jnzy.databinding.RecycleItemCancelBinding
import com.soltelor.nongan.jnzy.databinding.RecycleItemCompleteBinding
import com.soltelor.nongan.jnzy.databinding.RecycleItemDeliveryBinding
import com.soltelor.nongan.jnzy.databinding.RecycleItemEvaluateBinding
import com.soltelor.nongan.jnzy.databinding.RecycleItemPaymentBinding
import com.soltelor.nongan.jnzy.databinding.RecycleItemShippedBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.github.selmero.picture_take.utils.GlideApp

/**
 * Rows are the list handed to the base class, and the position passed to the view type mapping
 * indexes into that same list.
 */
class OrderAllAdapter(data: List<MallOrderOrderListBean.Data>) :
    BaseMultiItemAdapter<MallOrderOrderListBean.Data>(data) {
    /**
     * These keys link each addItemType registration to the value the showState mapping returns, so
     * a new state needs both a registration and a branch. The numbers are local keys and are never
     * read from the order data.
     */
    companion object {
        //根据 showState 字段区分多类型
        //待评价：1   待支付：2   待发货：3  待收货：4  已完成：5 已取消：6

        //待评价
        const val CHART_TYPE_EVALUATE = 1

        //待支付
        const val CHART_TYPE_PAYMENT = 2

        //待发货
        const val CHART_TYPE_SEND = 3

        //待收货
        const val CHART_TYPE_DELIVERY = 4

        //已完成
        const val CHART_TYPE_COMPLETE = 5

        //已取消
        const val CHART_TYPE_CANCEL = 6
    }

    /**
     * All six types are registered here, before any row is bound, and every value the mapping at
     * the end of this block can return has a registration.
     */
    init {




        // Besides orders whose state is pending evaluation, this layout is also the fallback for
        // any showState text the mapping does not recognise, including null.
        addItemType(CHART_TYPE_EVALUATE, ItemEvaluateVH::class.java, object :
            OnMultiItemAdapterListener<MallOrderOrderListBean.Data, ItemEvaluateVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemEvaluateVH {
                // Passing false for attachToRoot leaves attaching the row view to the RecyclerView
                // itself. The parent is still needed so the layout params of the item root are
                // resolved.
                val binding = RecycleItemEvaluateBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemEvaluateVH(binding)
            }

            // A null item binds nothing. A null field on a non-null item is skipped, so its view
            // keeps whatever text it already held.
            override fun onBind(
                holder: ItemEvaluateVH,
                position: Int,
                item: MallOrderOrderListBean.Data?
            ) {
                item?.let {
                    item.showState?.let {
                        holder.binding.mTvshowState.text = it
                    }
                    // In this layout the order number, name, spec, price and quantity all come
                    // from the single mallOrderGoods record, not from the order's own orderNumber
                    // or its orderGoods list. If mallOrderGoods is null, none of these views or
                    // the image is touched.
                    item.mallOrderGoods?.let { goods ->
                        goods.orderNumber?.let {
                            // The number gets a "订单号:" prefix here, while the nested-list layouts
                            // show item.orderNumber bare.
                            holder.binding.mTvOrderNumber.text = "订单号:" + it
                        }
                        goods.goodsName?.let {
                            holder.binding.mTvgoodsName.text = it
                        }
                        goods.specification?.let {
                            holder.binding.mTvspecification.text = it
                        }

                        // The price is prefixed with a yen sign and a space, so 12.5 shows as "¥
                        // 12.5". The complete layout uses the sign without the space.
                        goods.unitPrice?.let {
                            holder.binding.mTvunitPrice.text = "¥ " + it
                        }
                        goods.buyNum?.let {
                            // The quantity is shown as "x" plus the number, so a buyNum of 3 reads
                            // "x3".
                            holder.binding.mTvbuyNum.text = "x" + it
                        }
                        // Only the first attachment is shown. An empty attachFileApiVos loads
                        // no image.
                        GlideApp.with(context)
                            .load(goods.attachFileApiVos.getOrNull(0)?.filePath)
                            .skipMemoryCache(true)
                            .into(holder.binding.mIvfilePath)
                    }


                }
            }

        })

        // The payment row has a header plus a nested list with one entry per goods record of the
        // order.
        addItemType(CHART_TYPE_PAYMENT, ItemPaymentVH::class.java, object :
            OnMultiItemAdapterListener<MallOrderOrderListBean.Data, ItemPaymentVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemPaymentVH {
                val binding = RecycleItemPaymentBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemPaymentVH(binding)
            }

            override fun onBind(
                holder: ItemPaymentVH,
                position: Int,
                item: MallOrderOrderListBean.Data?
            ) {
                item?.let {
                    item.showState?.let {
                        holder.binding.mTvshowState.text = it
                    }
                    // Unlike the evaluate and complete rows, this number comes from the order
                    // itself and has no prefix.
                    item.orderNumber?.let {
                        holder.binding.mTvOrderNumber.text = it
                    }
                    // A fresh inner adapter and layout manager are installed on each bind. A
                    // recycled holder therefore never keeps the nested rows of the order it showed
                    // before.
                    val adapter = OrderAllObligationInnerAdapter()
                    holder.binding.mRecyclerView.layoutManager =
                        LinearLayoutManager(context)
                    holder.binding.mRecyclerView.adapter = adapter
                    // The whole order is passed to the inner adapter before its goods list is
                    // submitted, so the nested rows can read order-level fields during their own
                    // binding.
                    adapter.setData(it)
                    // The goods list shown comes from orderGoods, not mallOrderGoods. What the
                    // inner list shows for a null orderGoods depends on
                    // OrderAllObligationInnerAdapter.
                    adapter.submitList(it.orderGoods)
                }

            }

        })

        // Orders awaiting shipment are bound exactly like the payment row; only the inflated
        // layout differs.
        addItemType(CHART_TYPE_SEND, ItemShippedVH::class.java, object :
            OnMultiItemAdapterListener<MallOrderOrderListBean.Data, ItemShippedVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemShippedVH {
                val binding = RecycleItemShippedBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemShippedVH(binding)
            }

            override fun onBind(
                holder: ItemShippedVH,
                position: Int,
                item: MallOrderOrderListBean.Data?
            ) {
                item?.let {
                    item.showState?.let {
                        holder.binding.mTvshowState.text = it
                    }
                    item.orderNumber?.let {
                        holder.binding.mTvOrderNumber.text = it
                    }
                    val adapter = OrderAllObligationInnerAdapter()
                    holder.binding.mRecyclerView.layoutManager =
                        LinearLayoutManager(context)
                    holder.binding.mRecyclerView.adapter = adapter
                    adapter.setData(it)
                    adapter.submitList(it.orderGoods)
                }

            }

        })

        // Orders awaiting receipt use the same header plus nested goods list as the payment and
        // send rows.
        addItemType(CHART_TYPE_DELIVERY, ItemDeliveryVH::class.java, object :
            OnMultiItemAdapterListener<MallOrderOrderListBean.Data, ItemDeliveryVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemDeliveryVH {
                val binding = RecycleItemDeliveryBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemDeliveryVH(binding)
            }

            override fun onBind(
                holder: ItemDeliveryVH,
                position: Int,
                item: MallOrderOrderListBean.Data?
            ) {
                item?.let {
                    item.showState?.let {
                        holder.binding.mTvshowState.text = it
                    }
                    item.orderNumber?.let {
                        holder.binding.mTvOrderNumber.text = it
                    }
                    val adapter = OrderAllObligationInnerAdapter()
                    holder.binding.mRecyclerView.layoutManager =
                        LinearLayoutManager(context)
                    holder.binding.mRecyclerView.adapter = adapter
                    adapter.setData(it)
                    adapter.submitList(it.orderGoods)
                }

            }

        })

        // Completed orders are bound like the evaluate row, from mallOrderGoods with an image, and
        // differ only in the layout and the price format.
        addItemType(CHART_TYPE_COMPLETE, ItemCompleteVH::class.java, object :
            OnMultiItemAdapterListener<MallOrderOrderListBean.Data, ItemCompleteVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemCompleteVH {
                val binding = RecycleItemCompleteBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemCompleteVH(binding)
            }

            override fun onBind(
                holder: ItemCompleteVH,
                position: Int,
                item: MallOrderOrderListBean.Data?
            ) {
                item?.let {
                    item.showState?.let {
                        holder.binding.mTvshowState.text = it
                    }
                    // If mallOrderGoods is null, a completed row shows only its state text, and
                    // the rest of the views keep their earlier contents.
                    item.mallOrderGoods?.let { goods ->
                        goods.orderNumber?.let {
                            holder.binding.mTvOrderNumber.text = "订单号:" + it
                        }
                        goods.goodsName?.let {
                            holder.binding.mTvgoodsName.text = it
                        }
                        goods.specification?.let {
                            holder.binding.mTvspecification.text = it
                        }

                        goods.unitPrice?.let {
                            // No space follows the sign here, so 12.5 shows as "¥12.5".
                            holder.binding.mTvunitPrice.text = "¥" + it
                        }
                        goods.buyNum?.let {
                            holder.binding.mTvbuyNum.text = "x" + it
                        }
                        // Only the first attachment is loaded. An empty list loads no image.
                        GlideApp.with(context)
                            .load(goods.attachFileApiVos.getOrNull(0)?.filePath)
                            .skipMemoryCache(true)
                            .into(holder.binding.mIvfilePath)
                    }


                }
            }

        })

        // Cancelled orders reuse the nested goods list shape, so their goods come from orderGoods
        // like the payment row.
        addItemType(CHART_TYPE_CANCEL, ItemCancelVH::class.java, object :
            OnMultiItemAdapterListener<MallOrderOrderListBean.Data, ItemCancelVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemCancelVH {
                val binding = RecycleItemCancelBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemCancelVH(binding)
            }

            override fun onBind(
                holder: ItemCancelVH,
                position: Int,
                item: MallOrderOrderListBean.Data?
            ) {
                item?.let {
                    item.showState?.let {
                        holder.binding.mTvshowState.text = it
                    }
                    item.orderNumber?.let {
                        holder.binding.mTvOrderNumber.text = it
                    }
                    val adapter = OrderAllObligationInnerAdapter()
                    holder.binding.mRecyclerView.layoutManager =
                        LinearLayoutManager(context)
                    holder.binding.mRecyclerView.adapter = adapter
                    adapter.setData(it)
                    adapter.submitList(it.orderGoods)
                }

            }

        })

        // Chooses the view type from the showState text, not from a numeric code, so the server's
        // text must match one of these six strings exactly.
        onItemViewType(object : OnItemViewTypeListener<MallOrderOrderListBean.Data> {
            // The branches are checked in order with exact string equality, and the first match
            // wins. For example, a showState of "已完成" returns 5 and gets the complete layout. Text
            // with extra spaces, another wording or null falls through to the else branch and
            // returns 1, the evaluate layout.
            override fun onItemViewType(position: Int, list: List<MallOrderOrderListBean.Data>): Int {
                return when {
                    list[position].showState == "待评价" -> {//待评价
                        CHART_TYPE_EVALUATE
                    }

                    list[position].showState == "待支付" -> {//待支付
                        CHART_TYPE_PAYMENT
                    }
                    list[position].showState == "待发货" -> {//待发货
                        CHART_TYPE_SEND
                    }
                    list[position].showState == "待收货" -> {//待收货
                        CHART_TYPE_DELIVERY
                    }
                    list[position].showState == "已完成" -> {//已完成
                        CHART_TYPE_COMPLETE
                    }
                    list[position].showState == "已取消" -> {//已取消
                        CHART_TYPE_CANCEL
                    }
                    else -> CHART_TYPE_EVALUATE
                }
            }
        })
    }


    /**
     * 待评价
     */
    class ItemEvaluateVH(val binding: RecycleItemEvaluateBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 待支付
     */
    class ItemPaymentVH(val binding: RecycleItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 待发货
     */
    class ItemShippedVH(val binding: RecycleItemShippedBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 待收货
     */
    class ItemDeliveryVH(val binding: RecycleItemDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 已完成
     */
    class ItemCompleteVH(val binding: RecycleItemCompleteBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 已取消
     */
    class ItemCancelVH(val binding: RecycleItemCancelBinding) :
        RecyclerView.ViewHolder(binding.root)


}
