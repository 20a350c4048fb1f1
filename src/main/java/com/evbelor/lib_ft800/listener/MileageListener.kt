package com.evbelor.lib_ft800.listener

import com.evbelor.lib_ft800.data.MileageModel

interface MileageListener {
    fun onMileage(mileage: MileageModel)
}
