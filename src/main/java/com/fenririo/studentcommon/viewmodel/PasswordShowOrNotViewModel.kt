/*
 * Switches an EditText between visible and masked text, using an ImageView as the toggle. The icon
 * shows an open or closed eye to match. control stores the views and the starting state, attaches
 * the click listener and applies the state at once; switch reads show and updates both views.
 */
package com.fenririo.studentcommon.viewmodel

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.R

class PasswordShowOrNotViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    private var iv : ImageView? = null
    private var et : EditText? = null
    private var show : Boolean = false
    private val openResID : Int = R.drawable.icon_eye_open
    private val closeResID : Int = R.drawable.icon_eye_close


    fun control(iv : ImageView , et : EditText , show : Boolean){
        this.iv = iv
        this.et = et
        this.show = show

        iv.setOnClickListener {
            // Each tap flips the stored flag, and switch then applies it.
            this.show = !this.show
            switch()
        }

        // The state is applied immediately, so the field and icon match the starting show value
        // before any tap.
        switch()
    }


    private fun switch(){
        if (show){
            // HideReturnsTransformationMethod shows the characters, while
            // PasswordTransformationMethod masks them.
            et?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }else {
            et?.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        iv?.setImageResource(if (show) openResID else closeResID)
    }


}
