package com.fenririo.mistakesbookui.dialog

import com.fenririo.base.BaseDialogFragment
import com.fenririo.mistakesbookui.R
import com.fenririo.mistakesbookui.databinding.DialogGuideBinding

/**
 * Shows a single guide image given as a drawable resource ID. The close button dismisses it.
 */
class GuideDialog(private val resourceID: Int) : BaseDialogFragment<DialogGuideBinding>() {

    override fun onFragmentCreate() {

        dataBinding.ivGuide.setImageResource(resourceID)

        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onProvideLayoutID(): Int = R.layout.dialog_guide

}
