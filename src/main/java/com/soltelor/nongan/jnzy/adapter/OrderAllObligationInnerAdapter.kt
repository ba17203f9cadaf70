/*
 * Shows the goods of one order as rows and, when a row is tapped, opens that order's detail
 * screen. A caller passes the whole order to setData, but the rows come from the adapter's own
 * list of OrderGood items, so both should be given the same order. Binding fills each row with a
 * picture from the first attachment and the name, spec, price and count. A tap reads the stored
 * order's showState. For "待支付" or "待收货" it rebuilds the order as an OrderListBean.Data, with goods
 * and attachments, and starts ObligationDetailsActivity or OrderReceivedDetailsActivity with it;
 * any other state does nothing.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.MallOrderOrderListBean
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.InnerOrderObligationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_obligation.details.ObligationDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_received.details.OrderReceivedDetailsActivity
import com.github.selmero.picture_take.utils.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderAllObligationInnerAdapter :
    BaseQuickAdapter<MallOrderOrderListBean.Data.OrderGood, OrderAllObligationInnerAdapter.VH>() {
    /**
     * The parent order that every row opens. It starts as an empty Data() rather than null, so the
     * click handler can read it without null checks. It is read when a row is tapped, not when the
     * row is bound, so the last setData call before the tap decides what opens.
     */
    private var mWaitPayListData: MallOrderOrderListBean.Data= MallOrderOrderListBean.Data()

    /**
     * The binding is inflated through a default argument, so onCreateViewHolder only passes the
     * parent. attachToParent is false because RecyclerView adds the item view itself.
     */
    class VH(parent: ViewGroup, val binding: InnerOrderObligationBinding =
        InnerOrderObligationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Only stores the order. It does not refresh the rows, so calling it after the rows are shown
     * changes only what a later tap opens.
     */
    fun setData(item: MallOrderOrderListBean.Data){
        mWaitPayListData=item

    }

    /**
     * A null item leaves the recycled row exactly as it was. Any non-null item resets every view,
     * so no field from an earlier binding is left behind.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: MallOrderOrderListBean.Data.OrderGood?) {
        item?.let {
            // Only the first attachment is shown. skipMemoryCache(true) makes Glide skip its
            // in-memory cache for this image, so each bind loads it from the disk cache or the
            // network.
            if (it.attachFileApiVos.isNotEmpty()){
                GlideApp.with(context)
                    .load(it.attachFileApiVos[0].filePath)
                    .skipMemoryCache(true)
                    .into(holder.binding.mIvfilePath)
            } else {
                // When there are no attachments, clear cancels any load still pending for this
                // recycled view, so an earlier image cannot arrive late. The drawable is then set
                // to null so the row shows no picture.
                GlideApp.with(context).clear(holder.binding.mIvfilePath)
                holder.binding.mIvfilePath.setImageDrawable(null)
            }
            // Each text is cleared first, so a null field leaves the view empty.
            holder.binding.mTvGoodsName.text=""
            holder.binding.mTvSpecification.text=""
            holder.binding.cartMoney.text=""
            holder.binding.mTvbuyNum.text=""
            it.goodsName?.let { name->
                holder.binding.mTvGoodsName.text=name
            }
            it.specification?.let { specification->
                holder.binding.mTvSpecification.text=specification
            }
            // The price is shown after a yuan sign and a space; a unitPrice of 12.5 shows as "¥
            // 12.5", and a buyNum of 3 shows as "x 3".
            it.unitPrice?.let { unitPrice->
                holder.binding.cartMoney.text="\u00A5 $unitPrice"
            }
            it.buyNum?.let { buyNum->
                holder.binding.mTvbuyNum.text="x $buyNum"
            }
            // A new listener replaces the old one on each bind. Tapping any goods row opens the
            // whole stored order, not just that good.
            holder.binding.listItem.setOnClickListener {view->
                when(mWaitPayListData.showState){
                    "待支付"->{
                        // ObligationDetailsActivity takes a OrderListBean.Data under
                        // "item", so the order is copied field by field into that type.
                        val order= OrderListBean.Data()
                        // The order fields are copied one to one, so if a field is added to either
                        // bean it must be added here and in the "待收货" branch, or the detail screen
                        // will get its default value.
                        order.createTime=mWaitPayListData.createTime
                        order.updateTime=mWaitPayListData.updateTime
                        order.id=mWaitPayListData.id
                        order.createBy=mWaitPayListData.createBy
                        order.updateBy=mWaitPayListData.updateBy
                        order.goodsPrice=mWaitPayListData.goodsPrice
                        order.expressPrice= mWaitPayListData.expressPrice
                        order.remark =  mWaitPayListData.remark
                        order.totalPrice = mWaitPayListData.totalPrice
                        order.payState=mWaitPayListData.payState
                        order.orderState=mWaitPayListData.orderState
                        order.timeExpire=mWaitPayListData.timeExpire
                        order.payOrder=mWaitPayListData.payOrder
                        order.payWay= mWaitPayListData.payWay
                        order.recAddress =  mWaitPayListData.recAddress
                        order.sendAddress =  mWaitPayListData.sendAddress
                        order.tenantId = mWaitPayListData.tenantId
                        order.orderNumber = mWaitPayListData.orderNumber
                        order.batch = mWaitPayListData.batch
                        order.status = mWaitPayListData.status
                        order.buyId = mWaitPayListData.buyId
                        order.payTime = mWaitPayListData.payTime
                        order.consignee = mWaitPayListData.consignee
                        order.phone = mWaitPayListData.phone
                        order.expressDeliveryNum = mWaitPayListData.expressDeliveryNum
                        order.expressDeliveryCode = mWaitPayListData.expressDeliveryCode
                        order.showState = mWaitPayListData.showState
                        //外部创建商品列表
                        val goods = mutableListOf<OrderListBean.Data.OrderGood>()
                        // Each source good becomes a new OrderListBean good and keeps its list
                        // order. An order with no goods gives an empty list, not null.
                        mWaitPayListData.orderGoods.forEach{
                            val good=OrderListBean.Data.OrderGood()
                            good.id=it.id
                            good.unitPrice =it.unitPrice
                            good.buyNum = it.buyNum
                            good.tenantId = it.tenantId
                            good.goodsName = it.goodsName
                            good.goodsNormId = it.goodsNormId
                            good.buyNum = it.buyNum
                            good.tenantId = it.tenantId
                            good.orderNumber = it.orderNumber
                            good.state = it.state
                            good.specification = it.specification
                            //内部创建文件列表
                            val files = mutableListOf<OrderListBean.Data.OrderGood.AttachFileApiVo>()
                            // Here `it` is the attachment, which hides the outer good. All
                            // attachments are copied, not only the first one shown in the row.
                            it.attachFileApiVos.forEach {
                                val file= OrderListBean.Data.OrderGood.AttachFileApiVo()
                                file.createTime=it.createTime
                                file.updateTime=it.updateTime
                                file.fileId=it.fileId
                                file.filePath=it.filePath
                                file.fileType=it.fileType
                                file.fileName=it.fileName
                                file.fileSize=it.fileSize
                                file.shopId=it.shopId
                                file.type=it.type
                                file.bId=it.bId
                                file.category=it.category
                                file.attachFileGroupId=it.attachFileGroupId
                                files.add(file)
                            }
                            good.attachFileApiVos=files
                            goods.add(good)
                        }
                        order.orderGoods=goods
                        // The rebuilt order goes in as an extra under "item". putExtra with an
                        // object only compiles if OrderListBean.Data is Serializable or
                        // Parcelable. The detail screen therefore gets a copy, and changes made
                        // there do not reach mWaitPayListData.
                        context.startActivity(Intent(context,ObligationDetailsActivity::class.java).putExtra("item",order))
                    }
                    "待收货"->{
                        // This is the same copy as in the payment branch, but into
                        // OrderListBean.Data, for OrderReceivedDetailsActivity.
                        val order=OrderListBean.Data()
                        order.createTime=mWaitPayListData.createTime
                        order.updateTime=mWaitPayListData.updateTime
                        order.id=mWaitPayListData.id
                        order.createBy=mWaitPayListData.createBy
                        order.updateBy=mWaitPayListData.updateBy
                        order.goodsPrice=mWaitPayListData.goodsPrice
                        order.expressPrice= mWaitPayListData.expressPrice
                        order.remark =  mWaitPayListData.remark
                        order.totalPrice = mWaitPayListData.totalPrice
                        order.payState=mWaitPayListData.payState
                        order.orderState=mWaitPayListData.orderState
                        order.timeExpire=mWaitPayListData.timeExpire
                        order.payOrder=mWaitPayListData.payOrder
                        order.payWay= mWaitPayListData.payWay
                        order.recAddress =  mWaitPayListData.recAddress
                        order.sendAddress =  mWaitPayListData.sendAddress
                        order.tenantId = mWaitPayListData.tenantId
                        order.orderNumber = mWaitPayListData.orderNumber
                        order.batch = mWaitPayListData.batch
                        order.status = mWaitPayListData.status
                        order.buyId = mWaitPayListData.buyId
                        order.payTime = mWaitPayListData.payTime
                        order.consignee = mWaitPayListData.consignee
                        order.phone = mWaitPayListData.phone
                        order.expressDeliveryNum = mWaitPayListData.expressDeliveryNum
                        order.expressDeliveryCode = mWaitPayListData.expressDeliveryCode
                        order.showState = mWaitPayListData.showState
                        //外部创建商品列表
                        val goods = mutableListOf<OrderListBean.Data.OrderGood>()
                        // Same per-good copy as in the "待支付" branch. A field changed in one branch
                        // must be changed in the other too, or the two detail screens will get
                        // different data.
                        mWaitPayListData.orderGoods.forEach{
                            val good=OrderListBean.Data.OrderGood()
                            good.id=it.id
                            good.unitPrice =it.unitPrice
                            good.buyNum = it.buyNum
                            good.tenantId = it.tenantId
                            good.goodsNormId = it.goodsNormId
                            good.goodsName = it.goodsName
                            good.buyNum = it.buyNum
                            good.tenantId = it.tenantId
                            good.orderNumber = it.orderNumber
                            good.state = it.state
                            good.specification = it.specification
                            //内部创建文件列表
                            val files = mutableListOf<OrderListBean.Data.OrderGood.AttachFileApiVo>()
                            // Again `it` is the attachment, and every attachment of the good is
                            // copied.
                            it.attachFileApiVos.forEach {
                                val file= OrderListBean.Data.OrderGood.AttachFileApiVo()
                                file.createTime=it.createTime
                                file.updateTime=it.updateTime
                                file.fileId=it.fileId
                                file.filePath=it.filePath
                                file.fileType=it.fileType
                                file.fileName=it.fileName
                                file.fileSize=it.fileSize
                                file.shopId=it.shopId
                                file.type=it.type
                                file.bId=it.bId
                                file.category=it.category
                                file.attachFileGroupId=it.attachFileGroupId
                                files.add(file)
                            }
                            good.attachFileApiVos=files
                            goods.add(good)
                        }
                        order.orderGoods=goods
                        // Only the target activity differs from the "待支付" branch; the extra key
                        // "item" and the copied shape are the same.
                        context.startActivity(Intent(context, OrderReceivedDetailsActivity::class.java).putExtra("item",order))
                    }
                    else ->{
                    }
                }

            }

        }

    }

}
