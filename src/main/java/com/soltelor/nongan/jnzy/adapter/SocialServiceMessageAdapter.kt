/*
 * Lists appointment reminder messages in two row layouts chosen by each item's category, and on a
 * tap marks the message read through a listener and opens the detail screen for the reminder's
 * device kind. The init block registers both item types and then the selector that maps an item to
 * a type. Rows whose category is "isp" use the first layout, which shows the booker's name and
 * passes appointmentStatus true. All other rows use the second layout, which shows the approval
 * result and passes false. The listener sits in a nullable field set by setISocialServiceMessage;
 * until it is set, taps still navigate but send no read callback.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchMessagesBean
import com.soltelor.nongan.jnzy.databinding.RecycleAppointmentReminderBinding
import com.soltelor.nongan.jnzy.databinding.RecycleAppointmentReminderTwoBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.KFFwEquipmentRecordDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.ReservationRecordDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.WRJDetailsActivity
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class SocialServiceMessageAdapter :
    BaseMultiItemAdapter<SearchMessagesBean.Data.SearchMessagesList>() {

    /**
     * These are the view type keys given to addItemType and returned by onItemViewType; TWO is
     * derived as ONE + 1, which is 2, so the two keys stay distinct.
     */
    companion object {
        const val CHART_TYPE_ONE = 1
        const val CHART_TYPE_TWO = CHART_TYPE_ONE + 1
    }

    /**
     * Holder for CHART_TYPE_ONE rows; it keeps the whole binding so onBind can reach every view by
     * id without lookups.
     */
    class ItemMessageVH1(val binding: RecycleAppointmentReminderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemMessageVH2(val binding: RecycleAppointmentReminderTwoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Every call goes through ?., so a tap made before setISocialServiceMessage runs does nothing
     * with the read state.
     */
    private var mISocialServiceMessage: ISocialServiceMessage? = null

    /**
     * addItemType returns the adapter, which lets the second registration and onItemViewType chain
     * onto the first; each type key must be registered here before the list is shown, or the
     * selector would return a type with no creator.
     */
    init {
        addItemType(
            CHART_TYPE_ONE,
            ItemMessageVH1::class.java,
            object :
                OnMultiItemAdapterListener<SearchMessagesBean.Data.SearchMessagesList, ItemMessageVH1> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemMessageVH1 {
                    // attachToRoot is false because the RecyclerView adds the row view itself.
                    val binding = RecycleAppointmentReminderBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return ItemMessageVH1(binding)
                }

                override fun onBind(
                    holder: ItemMessageVH1,
                    position: Int,
                    item: SearchMessagesBean.Data.SearchMessagesList?
                ) {
                    // A null item binds nothing, so every step below assumes a non-null item named
                    // it.
                    item?.let {

                        // A remindStatus of "0" shows the unread dot and any other value, including
                        // null, hides it.
                        holder.binding.mVRed.visibility = View.GONE
                        if (it.remindStatus != null) {
                            if (it.remindStatus == "0") {
                                //未读
                                holder.binding.mVRed.visibility = View.VISIBLE
                            } else {
                                holder.binding.mVRed.visibility = View.GONE
                            }
                        }

                        // Each text field is cleared first and written only when its value is
                        // non-null, so a null leaves it empty.
                        holder.binding.remindType.text = ""
                        // For example, remindType "农机" shows as "预约类型：农机".
                        it.remindType?.let { remindType ->
                            //预约类型
                            holder.binding.remindType.text = "预约类型：$remindType"
                        }
                        holder.binding.name.text = ""
                        it.name?.let { name ->
                            //预约人
                            holder.binding.name.text = "预约人：$name"
                        }
                        holder.binding.tel.text = ""
                        it.tel?.let { tel ->
                            //联系方式
                            holder.binding.tel.text = "联系方式：$tel"
                        }
                        //点击
                        holder.binding.listItem.click {
                            it.remindType?.let { remindType ->
                                it.id?.let { id ->
                                    mISocialServiceMessage?.callBack(id, "1")
                                }

                                // remindType picks the detail screen. Any value other than "无人机",
                                // "烤房" or "农机" still sends the read callback but opens nothing.
                                // Each branch needs both reserveId and deviceId. A null deviceId
                                // shows "缺少参数" through the inner elvis. A null reserveId skips the
                                // inner block and shows it through the outer one.
                                when (remindType) {
                                    "无人机" -> {
                                        // The extras are the reservation id under "id",
                                        // appointmentStatus true for this row type, and the device
                                        // id under "uavId"; each target screen uses its own key
                                        // name for the device id.
                                        it.reserveId?.let { reserveId ->
                                            it.deviceId?.let { deviceId ->
                                                context.startActivity(
                                                    Intent(
                                                        context,
                                                        WRJDetailsActivity::class.java
                                                    ).putExtra(
                                                        "id",
                                                        reserveId
                                                    ).putExtra(
                                                        "appointmentStatus",
                                                        true
                                                    )
                                                        .putExtra(
                                                            "uavId",
                                                            deviceId
                                                        )
                                                )
                                            } ?: showToast(context, "缺少参数")
                                        } ?: showToast(context, "缺少参数")
                                    }

                                    "烤房" -> {
                                        // Same shape as the drone branch, but the device id is
                                        // sent under "bakeryId" to the bakery record screen.
                                        it.reserveId?.let { reserveId ->
                                            it.deviceId?.let { deviceId ->
                                                context.startActivity(
                                                    Intent(
                                                        context,
                                                        KFFwEquipmentRecordDetailsActivity::class.java
                                                    )
                                                        .putExtra(
                                                            "id",
                                                            reserveId
                                                        )
                                                        .putExtra(
                                                            "appointmentStatus",
                                                            true
                                                        )
                                                        .putExtra(
                                                            "bakeryId",
                                                            deviceId
                                                        )
                                                )

                                            } ?: showToast(context, "缺少参数")
                                        } ?: showToast(context, "缺少参数")
                                    }

                                    "农机" -> {
                                        // Same shape again; the device id is sent under
                                        // "machineId" to the machine reservation details screen.
                                        it.reserveId?.let { reserveId ->
                                            it.deviceId?.let { deviceId ->
                                                context.startActivity(
                                                    Intent(
                                                        context,
                                                        ReservationRecordDetailsActivity::class.java
                                                    ).putExtra(
                                                        "id",
                                                        reserveId
                                                    )
                                                        .putExtra(
                                                            "appointmentStatus",
                                                            true
                                                        )
                                                        .putExtra(
                                                            "machineId",
                                                            deviceId
                                                        )
                                                )
                                            } ?: showToast(context, "缺少参数")
                                        } ?: showToast(context, "缺少参数")
                                    }
                                }
                            }

                        }
                    }
                }
            }).addItemType(
            CHART_TYPE_TWO,
            ItemMessageVH2::class.java,
            object :
                OnMultiItemAdapterListener<SearchMessagesBean.Data.SearchMessagesList, ItemMessageVH2> {
                // Creates the CHART_TYPE_TWO holder in the same way as the first type, with the
                // second row layout.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemMessageVH2 {
                    val binding = RecycleAppointmentReminderTwoBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return ItemMessageVH2(binding)
                }

                // Binds the second layout. It has no booker-name field and adds the approval
                // result. The unread dot, the type and the phone are bound exactly as in the first
                // type.
                override fun onBind(
                    holder: ItemMessageVH2,
                    position: Int,
                    item: SearchMessagesBean.Data.SearchMessagesList?
                ) {
                    item?.let {

                        holder.binding.mVRed.visibility = View.GONE
                        if (it.remindStatus != null) {
                            if (it.remindStatus == "0") {
                                //未读
                                holder.binding.mVRed.visibility = View.VISIBLE
                            } else {
                                holder.binding.mVRed.visibility = View.GONE
                            }
                        }

                        holder.binding.remindType.text = ""
                        it.remindType?.let { remindType ->
                            //预约类型
                            holder.binding.remindType.text = "预约类型：$remindType"
                        }
                        holder.binding.tel.text = ""
                        it.tel?.let { tel ->
                            //联系方式
                            holder.binding.tel.text = "联系方式：$tel"
                        }
                        // Only "同意" and "拒绝" set the result text and colour. Any other value
                        // leaves the text empty.
                        holder.binding.result.text = ""
                        it.result?.let { result ->
                            //审批结果
                            if (result == "同意") {
                                holder.binding.result.text = "预约成功"
                                // For example, result "同意" shows "预约成功" in the colour parsed from
                                // "#00BC84", while "拒绝" below shows "预约失败" in Color.RED.
                                holder.binding.result.setTextColor(Color.parseColor("#00BC84"))
                            } else if (result == "拒绝") {
                                holder.binding.result.text = "预约失败"
                                holder.binding.result.setTextColor(Color.RED)
                            }
                        }

                        //点击
                        holder.binding.listItem.click {
                            // Same tap flow as the first type: the read callback comes first, then
                            // navigation on remindType. The one difference is that
                            // appointmentStatus is false for every target screen.
                            it.remindType?.let { remindType ->
                                it.id?.let { id ->
                                    mISocialServiceMessage?.callBack(id, "1")
                                }

                                when (remindType) {
                                    "无人机" -> {
                                        // Drone detail screen, with the device id sent under
                                        // "uavId"; a null reserveId or deviceId shows "缺少参数"
                                        // instead.
                                        it.reserveId?.let { reserveId ->
                                            it.deviceId?.let { deviceId ->
                                                context.startActivity(
                                                    Intent(
                                                        context,
                                                        WRJDetailsActivity::class.java
                                                    ).putExtra(
                                                        "id",
                                                        reserveId
                                                    ).putExtra(
                                                        "appointmentStatus",
                                                        false
                                                    )
                                                        .putExtra(
                                                            "uavId",
                                                            deviceId
                                                        )
                                                )
                                            } ?: showToast(context, "缺少参数")
                                        } ?: showToast(context, "缺少参数")
                                    }

                                    "烤房" -> {
                                        // Bakery record screen, with the device id sent under
                                        // "bakeryId"; the same two-level null check applies.
                                        it.reserveId?.let { reserveId ->
                                            it.deviceId?.let { deviceId ->
                                                context.startActivity(
                                                    Intent(
                                                        context,
                                                        KFFwEquipmentRecordDetailsActivity::class.java
                                                    )
                                                        .putExtra(
                                                            "id",
                                                            reserveId
                                                        )
                                                        .putExtra(
                                                            "appointmentStatus",
                                                            false
                                                        )
                                                        .putExtra(
                                                            "bakeryId",
                                                            deviceId
                                                        )
                                                )
                                            } ?: showToast(context, "缺少参数")
                                        } ?: showToast(context, "缺少参数")
                                    }

                                    "农机" -> {
                                        // Machine reservation details screen, with the device id
                                        // sent under "machineId"; the same two-level null check
                                        // applies.
                                        it.reserveId?.let { reserveId ->
                                            it.deviceId?.let { deviceId ->
                                                context.startActivity(
                                                    Intent(
                                                        context,
                                                        ReservationRecordDetailsActivity::class.java
                                                    ).putExtra(
                                                        "id",
                                                        reserveId
                                                    )
                                                        .putExtra(
                                                            "appointmentStatus",
                                                            false
                                                        )
                                                        .putExtra(
                                                            "machineId",
                                                            deviceId
                                                        )
                                                )
                                            } ?: showToast(context, "缺少参数")
                                        } ?: showToast(context, "缺少参数")
                                    }
                                }
                            }

                        }

                    }
                }
            }).onItemViewType(object : OnItemViewTypeListener<SearchMessagesBean.Data.SearchMessagesList> {
            // The type depends only on the item's category at that position. For example, category
            // "isp" returns 1 and the first layout. "ISP", any other text or null returns 2 and
            // the second layout. The index comes from the adapter, so it is within the list.
            override fun onItemViewType(
                position: Int,
                list: List<SearchMessagesBean.Data.SearchMessagesList>
            ): Int {
                return if (list[position].category == "isp") {
                    CHART_TYPE_ONE
                } else {
                    CHART_TYPE_TWO
                }

            }
        })
    }

    /**
     * Stores the listener used by both row types' taps; a later call replaces the earlier
     * listener.
     */
    fun setISocialServiceMessage(mISocialServiceMessage: ISocialServiceMessage) {
        this.mISocialServiceMessage = mISocialServiceMessage
    }

    /**
     * Receives the message id of a tapped row; this adapter always passes "1" as readMessage, and
     * the callback runs before the detail screen opens.
     */
    interface ISocialServiceMessage {
        fun callBack(id: String, readMessage:String)
    }
}
