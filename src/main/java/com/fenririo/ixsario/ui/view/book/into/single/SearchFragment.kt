/*
 * Contract implemented by PreviewProcessedPictureFragment: a visibility flag plus a print action.
 */
package com.fenririo.ixsario.ui.view.book.into.single

interface SearchFragment {
    var isShow: Boolean

    fun onPrint()
}
