/*
 * Holds a single view, exposed as imageView, for one RecyclerView row.
 */
package com.ixsario.appcommom.viewmodel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BannerViewHolder(var imageView: View) : RecyclerView.ViewHolder(imageView) {
}
