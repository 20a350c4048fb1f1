/*
 * Asks for coarse and fine location permission through a DynamicPermissionEmitter bound to
 * whichever fragment or activity this view model is attached to. Once both are granted, it starts
 * a Baidu LocationClient that looks up the address for the current position. Results reach the UI
 * only as events: EVENT_ON_LOCATED_SUC carries a LocationInfo, and EVENT_ON_LOCATED_FAIL carries
 * nothing. The isComplete flag persists across calls, so with once set, every fix after the first
 * success is ignored. onRelease stops the client.
 */
package com.fenririo.studentcommon.viewmodel

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.mj.permission.DynamicPermissionEmitter

class GetPositionNameViewModel (mvvmViewModel: MVVMViewModel) : BaseViewModel (mvvmViewModel) {

    companion object {
        /**
         * Each constant takes its own code from EC.obtain(); UI subscribers match incoming events
         * against these values.
         */
        val EVENT_ON_LOCATED_SUC = EC.obtain()
        val EVENT_ON_LOCATED_FAIL = EC.obtain()
    }

    /**
     * This is the payload of EVENT_ON_LOCATED_SUC, and any field may be null when the fix or its
     * address parts are missing.
     */
    data class LocationInfo(
        var province:String?,
        var city:String?,
        var area:String?
    )

    //是否已定位成功过
    private var isComplete : Boolean = false
    /**
     * The client is built on first access, which is either the granted branch of getLocation or
     * onRelease. setIsNeedAddress and setNeedNewVersionRgc ask for address data, so the callback
     * can read province, city and district.
     */
    private val locationClient : LocationClient by lazy {
        // It is built with the application context rather than the attached activity or fragment.
        LocationClient(context.applicationContext).apply {
            LocationClientOption().apply {
                setIsNeedAddress(true)
                setNeedNewVersionRgc(true)
                locationMode = LocationClientOption.LocationMode.Hight_Accuracy  //可选，设置定位模式，默认高精度，LocationClientOption.LocationMode.Hight_Accuracy：高精度；LocationClientOption.LocationMode. Battery_Saving：低功耗；LocationClientOption.LocationMode. Device_Sensors：仅使用设备；
                locOption = this
            }
        }
    }

    fun getLocation(once: Boolean = true){
        // The permission host is chosen by attachment type. If the view model is attached to
        // neither a fragment nor an activity, the emitter is null and the call does nothing,
        // sending no event at all.
        val dynamicPermissionEmitter = if (attachViewIsFragment()){
            DynamicPermissionEmitter(attachFragment)
        }else if(attachViewIsActivity()){
            DynamicPermissionEmitter(getAttachActivity() as FragmentActivity)
        }else {
            null
        }

        dynamicPermissionEmitter?.let {
            it.emitterPermission(
                { map ->
                    val coarseLocation = map[Manifest.permission.ACCESS_COARSE_LOCATION]!!
                    val fineLocation = map[Manifest.permission.ACCESS_FINE_LOCATION]!!

                    // Both permissions must be granted; if only one is granted, control falls into
                    // one of the fail branches.
                    if (coarseLocation.isGranted && fineLocation.isGranted ){

                        locationClient.apply {
                            registerLocationListener(object :BDAbstractLocationListener(){
                                override fun onReceiveLocation(p0: BDLocation?) {
                                    // With once true, any fix after the first success is dropped;
                                    // with once false, every fix received is sent.
                                    if (isComplete && once){return}
                                    sendEvent(EVENT_ON_LOCATED_SUC , LocationInfo(p0?.province, p0?.city,p0?.district))
                                    isComplete = true
                                    // The client stops after each delivered result, and a new
                                    // getLocation call starts it again.
                                    locationClient.stop()
                                }
                            })
                            start()
                        }

                    }else if(coarseLocation.shouldShowRequestPermissionRationable()){

                        sendEvent(GetPositionNameViewModel.EVENT_ON_LOCATED_FAIL)

                    }else {

                        //这里说明权限未准许 并且不在弹框了 需要打开应用设置重新开申请

                        sendEvent(GetPositionNameViewModel.EVENT_ON_LOCATED_FAIL)

                    }

                }  ,Manifest.permission.ACCESS_COARSE_LOCATION , Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onRelease() {
        // Touching the lazy property here builds the client even if getLocation never reached it.
        // It is stopped before the base release runs.
        locationClient.stop()
        super.onRelease()
    }
}
