/*
 * Shows headline search results for a keyword. The keyword arrives as an intent extra, is placed
 * in the search box and is handed to a single embedded HeadlinesItemFragment in search mode. Each
 * later IME search action pushes the edited text into that same fragment.
 */
package com.fenririo.ixsario.ui.view.studyheadlines

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivitySearchHeadlinesBinding
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils

class SearchHeadlinesActivity : IxsaRioUIActivity<ActivitySearchHeadlinesBinding>() {
    /**
     * Lazy, so the fragment is built at its first use in onCreate, after key has been read;
     * touching it earlier would capture a null key.
     */
    private val fragment by lazy {
        HeadlinesItemFragment(HEADLINE_SEARCH, true, key)
    }
    private var key: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_search_headlines)
        key = intent.getStringExtra("key")
        addFragment(fragment, dataBinding.fragmentContainer)
        dataBinding.etSearch.setText(key)
        dataBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                fragment.key = ViewHelper.`val`(dataBinding.etSearch)
                fragment.onShow()
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
        dataBinding.ivBack.setOnClickListener { onBackPressed() }
        BarUtils.setStatusBarLightMode(this, false)
        setNavigationBarColor(R.color.mainColor)
    }

    override fun getNavigationBarId(): Int = dataBinding.vgHeader.id
    companion object {
        fun start(
                context: Context, key: String?,
        ) = Intent(context, SearchHeadlinesActivity::class.java).run {
            // Stored under "key", the same name onCreate reads back.
            putExtra("key", key)
            context.startActivity(this)
        }
    }
}
