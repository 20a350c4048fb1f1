package com.fenririo.mistakesbookui.dialog

import android.os.Bundle
import com.fenririo.base.BaseDialogFragment
import com.fenririo.mistakesbookui.R
import com.fenririo.mistakesbookui.databinding.DialogGuideBinding

/**
 * Shows a single guide image given as a drawable resource ID. The close button dismisses it.
 * The ID travels in the arguments, so a dialog restored with its screen shows the same image.
 */
class GuideDialog() : BaseDialogFragment<DialogGuideBinding>() {

    private val resourceID: Int
        get() = requireArguments().getInt("resourceID")

    constructor(resourceID: Int) : this() {
        arguments = Bundle().apply { putInt("resourceID", resourceID) }
    }

    override fun onFragmentCreate() {

        dataBinding.ivGuide.setImageResource(resourceID)

        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onProvideLayoutID(): Int = R.layout.dialog_guide

}
