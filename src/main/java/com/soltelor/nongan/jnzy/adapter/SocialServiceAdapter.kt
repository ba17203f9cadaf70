/*
 * Fills each row of a service-provider list from a MyIspsBean.Data item and turns the row's three
 * clickable areas into links to screens for each category. Binding runs in one pass. It writes the
 * provider title, address and registration time, then a when on item.category sets the labels and
 * visibility of mTvRecord, mTvRecord2 and mLlDetails. It then attaches click handlers that branch
 * on the same category strings again, so a new category has to be added to all four when blocks to
 * behave the same way. Each handler builds an Intent with the item's fields as extras and starts
 * the activity, or shows the 缺少参数 toast when a required field is null.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.MyIspsBean
import com.soltelor.nongan.jnzy.databinding.RecycleSocialServiceBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.details.CKDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.manage.CKManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.appointment.KFFWAppointmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.details.KFFwDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.kffw_equipment.KFFwEquipmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.appointment.NjfwsAppointmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.details.NjFwsDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.EquipmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.appointment.WRJAppointmentActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.WRJManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.wrjdfwsdetails.WRJDFWSDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.YGManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.release.ReleaseRecruitActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * Every row uses the single VH layout, and BaseQuickAdapter hands each item to onBindViewHolder as
 * nullable.
 */
class SocialServiceAdapter :
    BaseQuickAdapter<MyIspsBean.Data, SocialServiceAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MyIspsBean.Data?
    ) {
        // A null item skips all binding, so the reused holder keeps the views and listeners from
        // its previous item.
        if (item != null) {
            holder.binding.mTvFarmingName.text = "服务类型：${item.category} 服务商"
            // A null address gives an empty string rather than leaving the text of the previously
            // bound row. For example, address "X" shows "地址：X", while null shows nothing.
            holder.binding.mTvContent.text = item.address?.let {
                "地址：$it"
            } ?: ""
            item.createTime?.let {
                holder.binding.mTvContent2.text = "注册时间：$it"
            }
            // This is reset to visible on every bind because the 种子生产临时用工 branch hides the view
            // and holders are reused across categories.
            holder.binding.mTvContent2.visibility = View.VISIBLE
            // Category strings must match exactly. Each branch sets both the text and the
            // visibility of the record buttons, so a recycled holder does not keep another
            // category's layout.
            when (item.category) {
                "仓库" -> {
                    holder.binding.mTvRecord2.text = "仓库管理"
                    // The 仓库 row hides mTvRecord, which leaves only the management and details
                    // areas visible for it. The text is still set.
                    holder.binding.mTvRecord.visibility = View.GONE
                    holder.binding.mTvRecord.text = "预约管理"
                    holder.binding.mLlDetails.visibility = View.VISIBLE
                }

                "农机" -> {
                    holder.binding.mTvRecord2.text = "设备管理"
                    holder.binding.mTvRecord.visibility = View.VISIBLE
                    holder.binding.mTvRecord.text = "预约管理"
                    holder.binding.mLlDetails.visibility = View.VISIBLE
                }

                "烤房" -> {
                    holder.binding.mTvRecord2.text = "烤房管理"
                    holder.binding.mTvRecord.visibility = View.VISIBLE
                    holder.binding.mTvRecord.text = "预约管理"
                    holder.binding.mLlDetails.visibility = View.VISIBLE
                }

                "无人机" -> {
                    holder.binding.mTvRecord2.text = "无人机管理"
                    holder.binding.mTvRecord.visibility = View.VISIBLE
                    holder.binding.mTvRecord.text = "预约管理"
                    holder.binding.mLlDetails.visibility = View.VISIBLE
                }

                "种子生产临时用工" -> {
                    holder.binding.mTvRecord2.text = "用工管理"
                    holder.binding.mTvRecord.visibility = View.VISIBLE
                    holder.binding.mTvRecord.text = "发布新的用工"
                    // For temporary labour, a fixed description replaces the address line and the
                    // registration time and details area are hidden, so only the two record
                    // buttons remain.
                    holder.binding.mTvContent.text = "种子生产企业发布临时用工服务"
                    holder.binding.mTvContent2.visibility = View.GONE
                    holder.binding.mLlDetails.visibility = View.GONE
                }
            }
            // Handlers are attached on every bind and capture this item, so a click acts on the
            // data the row currently shows. Each details case requires only id. Name, tel and
            // address are passed even when null, and only 仓库 and 无人机 add unicode.
            holder.binding.mLlDetails.click {
                item.let {
                    when (item.category) {
                        "仓库" -> {
                            // When id is null, the elvis branch shows the 缺少参数 toast instead of
                            // starting the screen. When id is present, startActivity runs and the
                            // toast is skipped.
                            item.id?.let {
                                context.startActivity(Intent(context, CKDetailsActivity::class.java).
                                putExtra("id",it)
                                .putExtra("name",item.name)
                                .putExtra("tel",item.tel)
                                .putExtra("address",item.address)
                                .putExtra("unicode",item.unicode))
                            }?:showToast(context,"缺少参数")
                        }
                        "农机" -> {
                            item.id?.let {
                                context.startActivity(Intent(context, NjFwsDetailsActivity::class.java)
                                    .putExtra("id",it)
                                    .putExtra("name",item.name)
                                    .putExtra("tel",item.tel)
                                    .putExtra("address",item.address)
                                    )
                            }?:showToast(context,"缺少参数")
                        }

                        "烤房" -> {
                            item.id?.let {
                                context.startActivity(Intent(context, KFFwDetailsActivity::class.java)
                                    .putExtra("id",it)
                                    .putExtra("name",item.name)
                                    .putExtra("tel",item.tel)
                                    .putExtra("address",item.address))
                            }?:showToast(context,"缺少参数")
                        }

                        "无人机" -> {
                            item.id?.let {
                                context.startActivity(Intent(context, WRJDFWSDetailsActivity::class.java)
                                    .putExtra("id",it)
                                    .putExtra("name",item.name)
                                    .putExtra("tel",item.tel)
                                    .putExtra("address",item.address)
                                    .putExtra("unicode",item.unicode))
                            }?:showToast(context,"缺少参数")
                        }

                        "种子生产临时用工" -> {

                        }
                    }
                }
            }
            // For 农机, 烤房 and 无人机, mTvRecord opens the appointment screen with only the id extra. A
            // null id in those cases does nothing and shows no toast.
            holder.binding.mTvRecord.click {
                item.let {
                    when (item.category) {
                        "仓库" -> {
                            context.startActivity(Intent(context, CKDetailsActivity::class.java))
                        }
                        "农机" -> {
                            item.id?.let {
                                context.startActivity(Intent(context, NjfwsAppointmentActivity::class.java).putExtra("id", it))
                            }
                        }

                        "烤房" -> {
                            item.id?.let {

                                context.startActivity(Intent(context, KFFWAppointmentActivity::class.java).putExtra("id", it))
                            }

                        }

                        "无人机" -> {
                            item.id?.let {
                                context.startActivity(Intent(context, WRJAppointmentActivity::class.java).putExtra("id", it))
                            }
                        }

                        "种子生产临时用工" -> {
                            // Publishing new labour needs both id and name, sent as ispId and
                            // ispName. A missing id gives the outer toast, and a present id with a
                            // missing name gives the inner one.
                            item.id?.let {
                                item.name?.let { name ->
                                    context.startActivity(Intent(context, ReleaseRecruitActivity::class.java)
                                        .putExtra("ispId",it)
                                        .putExtra("ispName",name))
                                }?:showToast(context,"缺少参数")
                            }?:showToast(context,"缺少参数")
                        }
                    }
                }
            }

            // mTvRecord2 opens each category's management screen. Most cases send ispId and
            // ispName, but 农机 sends id, name, tel and address instead, so the key names must match
            // what each target activity reads.
            holder.binding.mTvRecord2.click {
                when (item.category) {
                    "仓库" -> {
                        item.id?.let { id ->
                            item.name?.let { name ->
                                context.startActivity(Intent(context, CKManageActivity::class.java) .putExtra("ispId",id)
                                    .putExtra("ispName",name))
                            }?:showToast(context,"缺少参数")
                        }?:showToast(context,"缺少参数")
                    }
                    "农机" -> {
                        // The 农机 case nests four lets, so id, name, tel and address must all be
                        // non-null before EquipmentActivity starts with edit set to true. When one
                        // is null, the elvis at that level shows the toast. For example, with id
                        // and name set but tel null, the toast comes from the tel level.
                        item.id?.let { id ->
                            item.name?.let { name ->
                                item.tel?.let { tel ->
                                    item.address?.let { address ->
                                        context.startActivity(Intent(context, EquipmentActivity::class.java)
                                            .putExtra("id",id)
                                            .putExtra("name",name)
                                            .putExtra("tel",tel)
                                            .putExtra("address",address)
                                            .putExtra("edit",true))
                                    }?:showToast(context,"缺少参数")
                                }?:showToast(context,"缺少参数")
                            }?:showToast(context,"缺少参数")
                        }?:showToast(context,"缺少参数")
                    }

                    "烤房" -> {
                        // 烤房 management passes edit as true alongside ispId and ispName, and needs
                        // only those two fields to be non-null.
                        item.id?.let { id ->
                            item.name?.let { name ->
                                context.startActivity(Intent(context, KFFwEquipmentActivity::class.java)
                                    .putExtra("ispId",id)
                                    .putExtra("ispName",name)
                                    .putExtra("edit",true))
                            }?:showToast(context,"缺少参数")
                        }?:showToast(context,"缺少参数")
                    }

                    "无人机" -> {
                        item.id?.let { id ->
                            item.name?.let { name ->
                                context.startActivity(Intent(context, WRJManageActivity::class.java)
                                    .putExtra("ispId",id)
                                    .putExtra("ispName",name))
                            }?:showToast(context,"缺少参数")
                        }?:showToast(context,"缺少参数")
                    }

                    "种子生产临时用工" -> {
                        // Temporary labour management goes to YGManageActivity with the same ispId
                        // and ispName pair used for publishing.
                        item.id?.let { id ->
                            item.name?.let { name ->
                                context.startActivity(Intent(context, YGManageActivity::class.java) .putExtra("ispId",id)
                                    .putExtra("ispName",name))
                            }?:showToast(context,"缺少参数")
                        }?:showToast(context,"缺少参数")
                    }
                }
            }

        }
    }

    /**
     * viewType and the supplied context are ignored, so every row gets the same VH built from the
     * parent.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ) = VH(parent)

    /**
     * By default the binding inflates the row layout with the parent's context and attachToRoot
     * false, which lets RecyclerView attach the view itself. Its root becomes the holder's
     * itemView.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleSocialServiceBinding = RecycleSocialServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
