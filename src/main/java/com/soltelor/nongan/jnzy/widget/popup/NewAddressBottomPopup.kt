/*
 * Shows a three-level province, city and county picker in a bottom sheet. On create the province
 * list is filled from `data`. Tapping a province fills the city list and clears the county list.
 * Tapping a city fills the county list. Tapping a county sends all three codes and names to
 * `NewAddress` and dismisses. The county list is emptied on every province tap and only refilled
 * by a city tap, so a county tap always reports the province and city picked just before it.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.CityAdapter
import com.soltelor.nongan.jnzy.adapter.CountyAdapter
import com.soltelor.nongan.jnzy.adapter.ProvinceAdapter
import com.soltelor.nongan.jnzy.bean.AreaInfoBean
import com.lxj.xpopup.core.BottomPopupView

class NewAddressBottomPopup(
    context: Context,
    var data: List<AreaInfoBean.Data>,
    val callback: NewAddress
) : BottomPopupView(context) {

    private lateinit var mProvinceRecyclerView: RecyclerView
    private lateinit var mCityRecyclerView: RecyclerView
    private lateinit var mCountyRecyclerView: RecyclerView

    /**
     * Holds 0L until a province is tapped, and is then overwritten on each province tap.
     */
    private var provinceCode:Long = 0L

    private val mProvinceAdapter: ProvinceAdapter by lazy { ProvinceAdapter() }
    private var areas: List<AreaInfoBean.Data.Area> = emptyList()
    private val mCityAdapter: CityAdapter by lazy { CityAdapter() }
    /**
     * Reset to 0L, and `cityName` to "", on every province tap, so a city from a previous province
     * never reaches the callback.
     */
    private var cityCode:Long = 0L
    private var mCountyAreas: List<AreaInfoBean.Data.Area.Area_2> = emptyList()
    private val mCountyAdapter: CountyAdapter by lazy { CountyAdapter() }
    private var provinceName=""
    private var cityName=""

    override fun onCreate() {
        super.onCreate()

        mProvinceRecyclerView = findViewById(R.id.mRecyclerView1)
        mProvinceRecyclerView.layoutManager = LinearLayoutManager(context)
        mProvinceRecyclerView.adapter = mProvinceAdapter
        mProvinceAdapter.submitList(data)

        mCityRecyclerView = findViewById(R.id.mRecyclerView2)
        mCityRecyclerView.layoutManager = LinearLayoutManager(context)
        mCityRecyclerView.adapter = mCityAdapter

        mCountyRecyclerView = findViewById(R.id.mRecyclerView3)
        mCountyRecyclerView.layoutManager = LinearLayoutManager(context)
        mCountyRecyclerView.adapter = mCountyAdapter

        // Each tap replaces the city list with the tapped province's `areas` and wipes the county
        // level and the stored city selection.
        mProvinceAdapter.setOnItemClickListener { adapter, view, position ->
            mProvinceAdapter.setSelectPosition(position)
            areas = data[position].areas
            mCityAdapter.submitList(areas)
            provinceCode =  data[position].areaId
            provinceName = data[position].areaName
            // Clearing the counties here stops a county from the old province's city being chosen
            // under a new province.
            mCountyAreas = emptyList()
            mCountyAdapter.submitList(mCountyAreas)
            cityCode = 0L
            cityName = ""
        }

        mCityAdapter.setOnItemClickListener { adapter, view, position ->
            mCityAdapter.setSelectPosition(position)
            // Indexes the city adapter's `items`, which hold the `areas` submitted on the last
            // province tap.
            mCountyAreas  = mCityAdapter.items[position].areas
            mCountyAdapter.submitList(mCityAdapter.items[position].areas)
            cityCode = mCityAdapter.items[position].areaId
            cityName = mCityAdapter.items[position].areaName
        }

        mCountyAdapter.setOnItemClickListener { adapter, view, position ->
            callback.callback(provinceCode,provinceName, cityCode,cityName, mCountyAdapter.items[position].areaId,mCountyAdapter.items[position].areaName)
            dismiss()
        }
    }

    /**
     * This layout must contain `mRecyclerView1`, `mRecyclerView2` and `mRecyclerView3`, or the
     * lookups in `onCreate` fail.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_new_address_bottom

    interface NewAddress {
        fun callback(provinceCode: Long,provinceName:String, cityCode: Long,cityName:String, countyCode: Long,countyName:String)
    }

}
