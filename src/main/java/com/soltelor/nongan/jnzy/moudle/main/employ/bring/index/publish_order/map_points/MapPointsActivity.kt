/*
 * Lets the user pick a place on an AMap map and hands its province, city and snippet back to the
 * calling activity. Once location permission is in place, the map view is created and a one-shot
 * location request centres the camera on the device. Each stop of the camera, and each edit of the
 * search box, then starts an asynchronous POI search of at most 10 items within a 10000 radius.
 * Every search reports to onPoiSearched, which replaces the list. Tapping a row returns that item
 * in an Intent with RESULT_OK. The activity forwards its resume, pause and destroy calls to the
 * map view.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.map_points

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.RotateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.soltelor.nongan.jnzy.adapter.MapPointsAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityMapPointsBinding
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * The activity is the listener for the location client and for every POI search it starts, so
 * answers from overlapping searches all arrive at the same onPoiSearched.
 */
class MapPointsActivity : BaseActivity(), AMapLocationListener, PoiSearch.OnPoiSearchListener {
    private lateinit var mBinding: ActivityMapPointsBinding
    /**
     * Stays null until setLocationMap runs, and that happens only after the location permission
     * check or request succeeds.
     */
    private var aMap: AMap? = null
    /**
     * Holds the single marker at the last camera target; setMarker removes the old one before
     * adding the next.
     */
    private var centerMarker: Marker? = null

    //声明AMapLocationClient类对象
    private var mlocationClient: AMapLocationClient? = null

    //声明AMapLocationClientOption对象
    private var mLocationOption: AMapLocationClientOption? = null

    private val mMapPointsAdapter: MapPointsAdapter by lazy {
        MapPointsAdapter()
    }

    /**
     * Sets the toolbar title and the "确定" subtitle as a side effect before returning true.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("地图选点")
        setToolbarSubtitle("确定")
        return true
    }

    /**
     * mBinding is assigned only here, and every other member reads it.
     */
    override fun getBinding(): ViewBinding {
        mBinding = ActivityMapPointsBinding.inflate(layoutInflater)
        return mBinding
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        initMapPointsAdapter()

        // All three permissions must already be held to skip the request; otherwise
        // initXXPermissions asks only for fine location. savedInstanceState is passed along so
        // MapView.onCreate still receives it.
        if (XXPermissions.isGranted(
                mContext,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        ) {
            setLocationMap(savedInstanceState)
        } else {
            initXXPermissions(savedInstanceState)
        }

    }

    private fun setLocationMap(savedInstanceState: Bundle?) {
        // MapView.onCreate has to run before the map is read on the next line.
        mBinding.mMapView.onCreate(savedInstanceState)
        aMap = mBinding.mMapView.map

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5)
        myLocationStyle.interval(2000)
        //设置定位蓝点的Style
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        aMap?.myLocationStyle = myLocationStyle

        val settings = aMap?.uiSettings
        //显示定位层并且可以触发定位,默认是flase
        settings?.isMyLocationButtonEnabled = true
        aMap?.isMyLocationEnabled = true
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(15f))

        // This fetches the same settings again: it hides the zoom buttons and shows the scale bar.
        val mUiSettings = aMap?.uiSettings
        mUiSettings?.isZoomControlsEnabled = false
        mUiSettings?.isMyLocationButtonEnabled = true
        aMap?.isMyLocationEnabled = true
        mUiSettings?.isScaleControlsEnabled = true
        mUiSettings?.logoPosition = 0

        // The location callback animates the camera to the device. When that move ends, the camera
        // listener set below runs, so a centre marker and a nearby search follow the first fix.
        goLocation()


        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            // Each time the camera settles, a marker goes to the new centre and the list is
            // refilled with places around that centre.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                setMarker(cameraPosition.target)
                // The keyword, type and city are all empty, so the search is bounded only by the
                // circle set below.
                val mQuery = PoiSearch.Query("", "", "")
                mQuery.pageSize = 10// 设置每页最多返回多少条poiitem
                val mPoiSearch = PoiSearch(mContext, mQuery)
                mPoiSearch.bound = PoiSearch.SearchBound(
                    LatLonPoint(
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude
                    ), 10000
                )// 设置搜索区域 10000 是半徑
                mPoiSearch.setOnPoiSearchListener(this@MapPointsActivity)
                mPoiSearch.searchPOIAsyn()

            }

        })

        mBinding.mEtSearchEnt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit starts a search at once, with no delay between keystrokes. It is centred
            // on the map's own location point, not the camera target; before the map has a fix
            // there is none, and nothing is searched.
            override fun afterTextChanged(s: Editable?) {
                val myLocation = aMap!!.myLocation ?: return
                val searchName = mBinding.mEtSearchEnt.text.toString()
                // The typed text becomes the keyword. If the field is cleared, the query falls
                // back to empty strings, like the nearby search, but it is centred on the location
                // dot.
                val query = PoiSearch.Query("", searchName, "")
                query.pageSize = 10// 设置每页最多返回多少条poiitem
                val poiSearch =
                    PoiSearch(mContext, query)
                poiSearch.bound = PoiSearch.SearchBound(
                    LatLonPoint(
                        myLocation.latitude,
                        myLocation.longitude
                    ), 10000
                )// 设置搜索区域 10000 是半徑
                poiSearch.setOnPoiSearchListener(this@MapPointsActivity)
                poiSearch.searchPOIAsyn()
            }

        })


    }

    private fun initMapPointsAdapter() {
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.mRecyclerView.adapter = mMapPointsAdapter
        mBinding.mRecyclerView.addItemDecoration(
            DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        )
        // Closes the picker and returns five extras under fixed keys, which the caller reads back
        // by those names. If getItem yields null, each extra is put as null.
        mMapPointsAdapter.setOnItemClickListener { adapter, view, position ->

            val intent = Intent()
            intent.putExtra("provinceCode", adapter.getItem(position)?.provinceCode)
            intent.putExtra("provinceName", adapter.getItem(position)?.provinceName)
            intent.putExtra("cityCode", adapter.getItem(position)?.cityCode)
            intent.putExtra("cityName", adapter.getItem(position)?.cityName)
            intent.putExtra("snippet", adapter.getItem(position)?.snippet)

            setResult(RESULT_OK, intent)
            finish()

        }

    }

    /**
     * Replaces any earlier marker, so the map never shows more than one centre marker.
     */
    private fun setMarker(cameraTarget: LatLng) {
        if (centerMarker != null) {
            centerMarker!!.remove()
        }

        val options = MarkerOptions()
            .position(cameraTarget)
            .title("")
            .snippet("")
        centerMarker = aMap!!.addMarker(options)

        if (centerMarker != null) {
            // The marker turns from 180 degrees behind its angle back to that angle. For a marker
            // at 0, that is a half turn from -180 to 0 over 360 ms, at a steady rate because of
            // the LinearInterpolator.
            val animation =
                RotateAnimation(
                    centerMarker!!.rotateAngle - 180,
                    centerMarker!!.rotateAngle,
                    0f,
                    0f,
                    0f
                )
            animation.setDuration(360)
            animation.interpolator = LinearInterpolator()
            centerMarker!!.setAnimation(animation)
            centerMarker!!.startAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume (),实现地图生命周期管理
        mBinding.mMapView.onResume()
    }


    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause (),实现地图生命周期管理
        mBinding.mMapView.onPause()
    }

    /**
     * The map view is destroyed after the base class finishes its own onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.mMapView.onDestroy()
    }

    private fun initXXPermissions(savedInstanceState: Bundle?) {
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant does nothing, so the map is not set up and no location
                    // request starts.
                    if (allGranted) {
                        setLocationMap(savedInstanceState)
                    }

                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                    // After a permanent denial, the user is sent to the app's system permission
                    // page. Returning from it does not call setLocationMap again here.
                    if (doNotAskAgain) {
                        showToast("被永久拒绝授权，请手动授予位置权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(mContext, permissions)
                    } else {
                        showToast("获取定位权限失败")
                    }

                }

            })
    }


    //声明定位回调监听器
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // An errorCode of 0 is taken as a good fix. The camera is then centred and a nearby search
        // starts from the fix itself, without waiting for the camera to move.
        if (amapLocation != null && amapLocation.errorCode == 0) {
            setMapCenter(amapLocation)

            val mQuery = PoiSearch.Query("", "", "")
            mQuery.pageSize = 10// 设置每页最多返回多少条poiitem
            val mPoiSearch = PoiSearch(this, mQuery)
            mPoiSearch.bound = PoiSearch.SearchBound(
                LatLonPoint(
                    amapLocation.latitude,
                    amapLocation.longitude
                ), 10000
            )// 设置搜索区域 10000 是半徑
            mPoiSearch.setOnPoiSearchListener(this)
            mPoiSearch.searchPOIAsyn()


        } else {//显示错误信息ErrCode是错误码，errInfo是错误信
            Log.e(
                "onLocationChanged", "location Error, ErrCode:"
                        + amapLocation?.errorCode + ", errInfo:"
                        + amapLocation?.errorInfo
            )
        }
        // This runs whether or not the fix succeeded, so at most one location is delivered and a
        // failure is not retried. The field keeps the destroyed client.
        mlocationClient?.stopLocation()
        mlocationClient?.onDestroy()

    }

    /**
     * Animates over 300 ms to zoom 15, with tilt and bearing both 0. The null callback means
     * nothing happens when the animation ends.
     */
    private fun setMapCenter(amapLocation: AMapLocation) {
        aMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(
                        amapLocation.latitude,
                        amapLocation.longitude
                    ),
                    15f,
                    0f,
                    0f
                )
            ), 300, null
        )
    }


    //开始定位
    private fun goLocation() {
        //初始化定位
        mlocationClient = AMapLocationClient(mContext)
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位回调监听
        mlocationClient!!.setLocationListener(this)
        //设置为高精度定位模式
        mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption!!.interval = -1000
        //设置是否只定一次,默认为false
        mLocationOption!!.isOnceLocation = true
        //设置定位参数
        mlocationClient!!.setLocationOption(mLocationOption)
        //启动定位
        mlocationClient!!.startLocation()
    }


    /**
     * A null result is ignored and rCode is not checked. Otherwise the list becomes the latest
     * answer's POIs, so when searches overlap, whichever answer comes back last is shown.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (result != null) {
            mMapPointsAdapter.submitList(result.pois)
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }

    override fun initViewModel() {
    }
}
