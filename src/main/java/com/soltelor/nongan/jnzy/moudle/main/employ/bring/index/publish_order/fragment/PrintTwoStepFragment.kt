/*
 * Second step of publishing an order: nine seed-quality requirements shown as toggleable rows,
 * plus inputs for germination, purity, clarity and water content. Tapping a row flips its flag,
 * and the select-all row sets every flag one way and swaps its own label. Next validates the four
 * inputs, copies them and a comma-joined list of selected requirements into mOrderDemand, then
 * hands it to backToThird. The host must call setOrderDemand only after the view is inflated,
 * since it touches binding.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.FarmerCooperationModelAdapter
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.bean.OrderDemand
import com.soltelor.nongan.jnzy.databinding.FragmentPrintTwoStepBinding
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.ext.showToast

class PrintTwoStepFragment : BaseFragment() {
    private lateinit var binding: FragmentPrintTwoStepBinding
    private var listener: OnFragmentListener? = null
    fun setOnFragmentListener(listener: OnFragmentListener?) {
        this.listener = listener
    }

    override fun getBinding(): ViewBinding {
        // binding is lateinit, so every view access here, setOrderDemand included, throws if it
        // runs before this inflation.
        binding = FragmentPrintTwoStepBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initFarmerCooperationModelAdapter()
    }

    private val mFarmerCooperationModelAdapter by lazy {
        FarmerCooperationModelAdapter()
    }

    /**
     * Every row starts unselected with an empty ahther value; Next checks ahther only on the 其他要求
     * row.
     */
    private fun initFarmerCooperationModelAdapter() {
        binding.mSeedBrandRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mSeedBrandRecyclerView.adapter = mFarmerCooperationModelAdapter
        val list = mutableListOf<CooperativeModelBean>()
        list.add(CooperativeModelBean(false, "籽粒大小一致", ""))
        list.add(CooperativeModelBean(false, "籽粒形状均匀", ""))
        list.add(CooperativeModelBean(false, "颜色新鲜一致", ""))
        list.add(CooperativeModelBean(false, "避免异常颜色", ""))
        list.add(CooperativeModelBean(false, "饱满充实", ""))
        list.add(CooperativeModelBean(false, "关泽度好", ""))
        list.add(CooperativeModelBean(false, "无破损籽粒", ""))
        list.add(CooperativeModelBean(false, "无病害籽粒", ""))
        list.add(CooperativeModelBean(false, "其他要求", ""))
        mFarmerCooperationModelAdapter.submitList(list)
        // Flips the tapped row's flag and redraws the whole list; the select-all label is not
        // updated, so it tracks only its own taps.
        mFarmerCooperationModelAdapter.setOnItemClickListener { adapter, view, i ->
            if (mFarmerCooperationModelAdapter.items[i].selected == false) {
                mFarmerCooperationModelAdapter.items[i].selected = true
            } else if (mFarmerCooperationModelAdapter.items[i].selected == true) {
                mFarmerCooperationModelAdapter.items[i].selected = false
            }
            mFarmerCooperationModelAdapter.notifyDataSetChanged()
        }

    }

    override fun setListeners() {
        super.setListeners()
        binding.mBtPrevious.setOnClickListener {
            listener?.backToFirst()
        }
        // Checks run top to bottom and stop at the first failure, so no input is copied unless all
        // four pass.
        binding.mBtNext.setOnClickListener {
            if (binding.mEtGerminationPercentage.text.toString().isEmpty()) {
                showToast("请输入发芽率最低要求")
                return@setOnClickListener
            }
            // Text that passed the empty check is compared as a whole number: 81 is rejected, 82
            // passes.
            if (Integer.parseInt(binding.mEtGerminationPercentage.text.toString()) < 82) {
                showToast("发芽率最低要求82")
                return@setOnClickListener
            }
            if (binding.mEtPurity.text.toString().isEmpty()) {
                showToast("请输入纯度最低要求")
                return@setOnClickListener
            }
            if (Integer.parseInt(binding.mEtPurity.text.toString()) < 97) {
                showToast("纯度最低要求97")
                return@setOnClickListener
            }
            if (binding.mEtClarity.text.toString().isEmpty()) {
                showToast("请输入净度最低要求")
                return@setOnClickListener
            }
            if (Integer.parseInt(binding.mEtClarity.text.toString()) < 96) {
                showToast("净度最低要求96")
                return@setOnClickListener
            }
            if (binding.mEtWaterContent.text.toString().isEmpty()) {
                showToast("请输入水分含量上限")
                return@setOnClickListener
            }
            // Parsed as a decimal; any value below 13.5 is rejected, so 13 fails while 13.5 and 14
            // pass.
            if (java.lang.Double.parseDouble(binding.mEtWaterContent.text.toString()) < 13.5) {
                showToast("分含量上限最低要求13.5")
                return@setOnClickListener
            }

            mOrderDemand.germinationPercentage = binding.mEtGerminationPercentage.text.toString()
            mOrderDemand.purity = binding.mEtPurity.text.toString()
            mOrderDemand.clarity = binding.mEtClarity.text.toString()
            mOrderDemand.waterContent = binding.mEtWaterContent.text.toString()

            // Each selected name is followed by a comma, and 其他要求 also adds its ahther text, e.g.
            // 饱满充实 and 其他要求 with ahther X give 饱满充实,其他要求,X,.
            val stringBuffer = StringBuffer()
            mFarmerCooperationModelAdapter.items.forEach {
                if (it.selected) {
                    if (it.name == "其他要求") {
                        if (it.ahther.isEmpty()) {
                            // Returning here leaves the four inputs, and any requirement text
                            // built so far, on mOrderDemand, but the listener is not called.
                            showToast("请输入其他要求")
                            return@setOnClickListener
                        }
                    }
                    stringBuffer.append("${it.name},")
                    if (it.name == "其他要求") {  // 选择了其他需求，并且输入了其他需求
                        stringBuffer.append("${it.ahther},")
                    }
                }
                // Reassigned on every iteration, so after the loop it holds the full string; with
                // nothing selected it ends up empty.
                mOrderDemand.requirement = stringBuffer.toString()
            }

            listener?.backToThird(mOrderDemand)
        }

        // 全选
        binding.mLlSelectAll.setOnClickListener {
            // The mode comes from the label text, not from the rows' flags.
            val selectAll = binding.mTvSelectAll.text == "全选"
            if (selectAll) {
                mFarmerCooperationModelAdapter.items.forEach {
                    it?.selected = true
                }
                binding.mTvSelectAll.text = "取消"
                mFarmerCooperationModelAdapter.notifyDataSetChanged()
            } else {
                mFarmerCooperationModelAdapter.items.forEach {
                    it?.selected = false
                }
                binding.mTvSelectAll.text = "全选"
                mFarmerCooperationModelAdapter.notifyDataSetChanged()

            }
        }
    }

    companion object {
        fun newInstance(): PrintTwoStepFragment {
            val args = Bundle()
            val fragment = PrintTwoStepFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starts as a fresh OrderDemand; setOrderDemand replaces it with the host's reference, so Next
     * writes into the host's own object.
     */
    private var mOrderDemand = OrderDemand()

    fun setOrderDemand(
        orderDemand: OrderDemand,
        roleType: String
    ) {

        // Any other roleType leaves the order-type label unchanged, though the order is still
        // stored.
        if (roleType == "种子企业") {
            binding.mTvOrderType.text = "生产订单"
        } else if (roleType == "制种企业") {
            binding.mTvOrderType.text = "委托订单"
        }
        mOrderDemand = orderDemand



    }


}
