/*
 * Shows a GuideDialog for a layout resource ID on the host's supportFragmentManager under a fixed
 * tag, whether the view model is attached to an activity or to a fragment.
 */
package com.ixsario.appcommom.viewmodel

import androidx.fragment.app.FragmentActivity
import com.fenririo.mistakesbookui.dialog.GuideDialog
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel

class ShowGuideViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel)
{
    /**
     * 显示向导页
     * @param resourceID 针对引导布局的唯一ID
     */
    fun showGuideView(resourceID: Int)
    {
        when
        {
            // The activity check comes first. A fragment whose activity is null shows nothing,
            // while a null attached activity throws at the !!.
            attachViewIsActivity() ->
            {
                val activity = getAttachActivity()!!
                GuideDialog(resourceID).show((activity as FragmentActivity).supportFragmentManager, "NEW_GUIDE_TAG")
            }
            attachViewIsFragment() ->
            {
                getAttachFragment().activity?.also {
                    GuideDialog(resourceID).show(it.supportFragmentManager, "NEW_GUIDE_TAG")
                }
            }
            else -> null
        }

    }
}
