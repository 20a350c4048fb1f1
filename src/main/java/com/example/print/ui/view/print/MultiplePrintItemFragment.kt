/*
 * Shows one image in a pannable, rotatable print preview and reports how the image maps onto
 * paper. The image comes either from a bitmap passed in or from `path`, loaded through
 * `ImageLoader` behind a progress dialog. Once it is available it is handed to
 * `PrinterPreviewViewModel` a single time. Loading starts in `onFragmentCreate` when `auto` is
 * true, and again from `onFirstLoad`. Later the view model's events drive the rest: the first
 * rotation, the orientation label and forwarding the final bitmap to `callback`.
 */
package com.example.print.ui.view.print

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.utils.Utils
import com.fenririo.view.PinchImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.print.R
import com.example.print.databinding.FragmentMultiplePrintItemBinding
import com.example.print.printer.PrinterDeviceController
import com.example.print.ui.viewmodel.PrinterPreviewViewModel
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class MultiplePrintItemFragment(private val path: String? = null, private var bitmap: Bitmap? = null, var auto: Boolean = false) : IxsaRioUIFragment<FragmentMultiplePrintItemBinding>()
    , View.OnClickListener
    , TabSwitchViewModel.LazyFragment
    ,PinchImageView.OuterMatrixChangedListener {
    // Records whether a bitmap was supplied up front, which decides if an asynchronous load is
    // needed.
    private var isBitmap = false
    // Guards `loadPreview`, because `loadData` can run twice (from `auto` and from `onFirstLoad`)
    // and the view model must be initialised only once.
    private var isInit = false
    interface Callback { fun onGetBitmap(bitmap: Bitmap) }

    var callback: Callback? = null

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_multiple_print_item)
        dataBinding.ivRotate.setOnClickListener(this)
        dataBinding.ivImage.addOuterMatrixChangedListener(this)
        if (auto) loadData()
    }


    private fun loadData() {
        isBitmap = bitmap != null
        if (isBitmap) {
            loadPreview()
        } else {
            showProgressDialog()
            ImageLoader.loadImageAsBitmap(context, path, object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    dismissProgressDialog()
                    // A second load result, such as one from a repeated `loadData`, finds `bitmap`
                    // already set and is dropped.
                    if (bitmap == null) {
                        bitmap = resource
                        loadPreview()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                // On failure only the dialog closes; `isInit` stays false and no preview is shown.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    dismissProgressDialog()
                }
            }, 0.5f)
        }
    }

    private fun loadPreview() {
        if (isInit) return
        getViewModel(PrinterPreviewViewModel::class.java).apply { init(dataBinding.vgImage, dataBinding.ivImage, bitmap) }
        isInit = true
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.ivRotate) {
            getViewModel(PrinterPreviewViewModel::class.java).rotate()
            // The `true` argument is passed only after a rotation; pinch changes recalculate
            // without it.
            getViewModel(PrinterPreviewViewModel::class.java).calPaperSize(true)
        }
    }

    override fun onShow() {
    }

    override fun onFirstLoad() {
       loadData()
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            PrinterPreviewViewModel.EVENT_ON_LOAD_COMPLETE -> {
                // With a connected printer whose default degree is 0, the degree is set to -90
                // before the simulated click below, so that rotation starts from -90.
                if (PrinterDeviceController.getInstance().isConnected && PrinterDeviceController.getInstance().defaultDegree == 0) {
                    getViewModel(PrinterPreviewViewModel::class.java).degree = -90
                }
                // Goes through `onClick`, so load completion runs the same rotate and paper-size
                // recalculation as a user tap.
                dataBinding.ivRotate.performClick()
            }
            PrinterPreviewViewModel.EVENT_ON_PINCH_PAPER_SIZE -> {
                // The icon and label are chosen by whether the current degree counts as landscape.
                val tv = if (Utils.GraphUtil.isLandDegree(getViewModel(PrinterPreviewViewModel::class.java).degree)) {
                    dataBinding.ivIconOrientation.setImageResource(R.drawable.icon_paper_vertical)
                    "横打"
                } else {
                    dataBinding.ivIconOrientation.setImageResource(R.drawable.icon_paper_horizontal)
                    "竖打"
                }
                // The event must be a `Point`, with `x` as paper width and `y` as length in mm;
                // any other type throws `ClassCastException` here.
                event as Point
                dataBinding.tvOrientation.text = tv + "(纸宽${event.x}mm，长${event.y}mm)"
            }
            PrinterPreviewViewModel.EVENT_ON_GET_BITMAP -> {
                callback?.onGetBitmap(event as Bitmap)
            }
        }
        return super.onEvent(eventCode, event)
    }

    // The bitmap requested here is received only in `onEvent` under `EVENT_ON_GET_BITMAP`, which
    // passes it to `callback`.
    fun getBitmap() {
        getViewModel(PrinterPreviewViewModel::class.java).getBitmap()
    }

    // Every pan or zoom of the image recalculates the paper size.
    override fun onOuterMatrixChanged(pinchImageView: PinchImageView?) {
        getViewModel(PrinterPreviewViewModel::class.java).calPaperSize()
    }
}
