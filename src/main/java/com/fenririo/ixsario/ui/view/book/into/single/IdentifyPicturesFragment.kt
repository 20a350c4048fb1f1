/*
 * Shows one search-result HTML string in a WebView and sends that same HTML to the print preview
 * on request. The host activity sets isShow through onShowHide, and its print button uses that
 * flag to find the visible page.
 */
package com.fenririo.ixsario.ui.view.book.into.single

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.FragIdentifyPicBinding
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.example.print.ui.view.print.PrintPreviewPoooliHTMLActivity
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel
import com.ixsario.appcommom.viewmodel.TopStudentWebViewViewModel

class IdentifyPicturesFragment(val event: String, override var isShow: Boolean = false)
    : IxsaRioUIFragment<FragIdentifyPicBinding>(), TabSwitchViewModel.LazyFragmentPlus, SearchFragment {

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.frag_identify_pic)
    }

    /**
     * Runs on first display: the view model prepares the WebView first, then the HTML is loaded
     * with no base URL.
     */
    override fun onFirstLoad() {
        getViewModel(TopStudentWebViewViewModel::class.java)
            .loadHtmlIntoWebView(null, dataBinding.webView)
        dataBinding.webView.loadDataWithBaseURL(null,
            event, "text/html", "utf-8",  null)
    }

    override fun onShowHide(isShow: Boolean) {
        this.isShow = isShow
    }

    /**
     * When the fragment is detached, context is null and nothing is printed.
     */
    override fun onPrint() {
        context?.let { PrintPreviewPoooliHTMLActivity.start(it, event) }
    }

    override fun onShow() {
    }


}
