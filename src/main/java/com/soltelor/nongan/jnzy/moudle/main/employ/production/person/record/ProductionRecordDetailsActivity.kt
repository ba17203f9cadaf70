/*
 * Loads one record by the "id" string extra and shows it on a toolbar page titled "农事生产".
 * initViewModel asks the shared BaseModel to fetch the record. initPlantRecordBean observes that
 * model's mPlantRecordDetailsBean and switches the page status on each state. On success it fills
 * text views and copies three nested lists into the item types the three adapters take. initView
 * attaches each adapter to its RecyclerView with an empty-view layout, so a list that gets no data
 * shows that placeholder.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.person.record

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.Draviedapter
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementAdapter
import com.soltelor.nongan.jnzy.adapter.MarAdapter
import com.soltelor.nongan.jnzy.bean.EquipmentBean
import com.soltelor.nongan.jnzy.bean.PlantRecordDetailsBean
import com.soltelor.nongan.jnzy.bean.StockDayBean
import com.soltelor.nongan.jnzy.databinding.ActivityProductionRecordDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ProductionRecordDetailsActivity: BaseActivity() {
    /**
     * Assigned only in getBinding; reading it before that throws
     * UninitializedPropertyAccessException, so initView and the observer rely on getBinding having
     * run first.
     */
    lateinit var binding: ActivityProductionRecordDetailsBinding
    /**
     * One lazily created instance serves both the request in initViewModel and the observer in
     * initPlantRecordBean, so the observer receives the result of that same request.
     */
    private val baseModel by lazy { BaseModel() }
    /**
     * The three adapters are attached to their RecyclerViews in initView and filled only in the
     * Success branch.
     */
    private val mMarAdapter by lazy { MarAdapter() }
    private val mDraviedapter by lazy { Draviedapter() }
    private val mEvaluationManagementAdapter by lazy { EvaluationManagementAdapter() }

    override fun isToolbarVisibility(): Boolean {
        // Sets the title as a side effect of the toolbar visibility query.
        setTitleName("农事生产")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityProductionRecordDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

        initPlantRecordBean()
    }

    private fun initPlantRecordBean(){
        // The same asset path is passed with every status change, loading and success alike.
        val lottieLoadingUrl = "lottie/loading-animation-blue.json"
        baseModel.mPlantRecordDetailsBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
                is VmState.Success -> {
                    binding.apply {
                        var item = state.data.data ?: return@apply
                        // Each nested let writes text only when every link in the chain is
                        // non-null; otherwise the view keeps whatever the layout gave it.
                        item.duty?.let {
                            it.fieldCrop?.let {
                                it.cropName?.let {
                                    // Only the crop name gets a label prefix; the other fields are
                                    // shown as raw strings.
                                    mTvCropName.text = "种植作物：$it"
                                }
                            }
                        }
                        item.field?.let {
                            it.name?.let {
                                mTvFieldName.text = it
                            }
                        }
                        item.category?.let {
                            mTvCategory.text = it
                        }

                        item.duty?.let {
                            it.fieldCrop?.let {
                                it.plantDate?.let {
                                    mTvPlantDate.text = it
                                }
                            }
                        }

                        item.operateDate?.let {
                            mTvedDurationDate.text = it
                        }

                        item.diary?.let {
                            mEtDiary.setText(it)
                        }
                        // An empty or null list skips submitList, so the adapter keeps its empty
                        // view.
                        item.dutyInputs?.let { duty->
                            if (duty.isNotEmpty()){
                                // Each input is mapped to StockDayBean.Data because MarAdapter
                                // takes that type; stockId goes into id. For example, two inputs
                                // give a two-item list in the same order.
                                var stocks = ArrayList<StockDayBean.Data>()
                                duty?.forEach {
                                    var stock = StockDayBean.Data()
                                    stock.norms = it.norms
                                    stock.id = it.stockId
                                    stock.agriculturalName = it.agriculturalName
                                    stock.supplierName = it.supplierName
                                    stock.dosage = it.dosage

                                    stocks.add(stock)
                                }
                                mMarAdapter.submitList(stocks)
                            }
                        }

                        item.dutyEquipments?.let { duty->
                            if (duty.isNotEmpty()){
                                // Equipment entries are copied field by field into
                                // EquipmentBean.Data, keeping their id, for Draviedapter.
                                var equipments = ArrayList<EquipmentBean.Data>()
                                duty?.forEach {
                                    var equipment = EquipmentBean.Data()
                                    equipment.name = it.name
                                    equipment.model = it.model
                                    equipment.buyDate = it.buyDate
                                    equipment.serviceLife = it.serviceLife
                                    equipment.equipmentCondition = it.equipmentCondition
                                    equipment.id = it.id
                                    equipments.add(equipment)
                                }
                                mDraviedapter.submitList(equipments)
                            }
                        }

                        item?.attachFileApiVos?.let { duty->
                            if (duty.isNotEmpty()){
                                // Only filePath is carried over, into LocalMedia.path; no other
                                // media fields are set.
                                var pictures = ArrayList<LocalMedia>()
                                duty?.forEach {
                                    var picture = LocalMedia()
                                    picture.path = it.filePath
                                    pictures.add(picture)
                                }
                                mEvaluationManagementAdapter.submitList(pictures)
                            }
                        }
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                }
                is VmState.Error -> {
                    // The error message is shown twice, as a toast and in the error layout that
                    // replaces the content.
                    showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // The page is switched to the loaded state first, so the loading view does not
                    // stay over the content while the message is shown.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                    showToast(state.msg)
                }
                else -> {}
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        initMarAdapter()
        initDraviedapter()
        initAdatet()
    }

    private fun initAdatet(){
        // Pictures are laid out three per row, so seven files fill three rows (3 + 3 + 1).
        binding.mRecyclerView2.layoutManager = QuickGridLayoutManager(mContext,3)
        binding.mRecyclerView2.adapter =mEvaluationManagementAdapter
        mEvaluationManagementAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mEvaluationManagementAdapter.isEmptyViewEnable = (true)
    }

    private fun initMarAdapter(){
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter =mMarAdapter
        mMarAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMarAdapter.isEmptyViewEnable = (true)

    }


    private fun initDraviedapter(){
        binding.mDeviceRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mDeviceRecyclerView.adapter =mDraviedapter
        mDraviedapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mDraviedapter.isEmptyViewEnable = (true)

    }


    override fun initViewModel() {
        // If the extra is missing, no request is sent, and the observer gets no state from this
        // screen.
        var mPromotionRecordId = intent.getStringExtra("id")

        mPromotionRecordId?.let { baseModel.plantRecord_getById(it) }
    }


}
