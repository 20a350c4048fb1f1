package com.fenririo.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Shows a drawable resource in the image view; 0 clears it.
 */
@BindingAdapter("imageViewSetResource")
fun imageViewSetResource(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}
