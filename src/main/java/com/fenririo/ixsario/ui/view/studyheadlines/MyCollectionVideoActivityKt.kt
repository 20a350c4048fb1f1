/*
 * List id that MyCollectionVideoActivity gives HeadlinesItemFragment.
 */
package com.fenririo.ixsario.ui.view.studyheadlines

const val MY_COLLECTION = "MY_COLLECTION"
