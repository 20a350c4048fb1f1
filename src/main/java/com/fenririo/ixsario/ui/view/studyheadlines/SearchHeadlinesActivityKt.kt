/*
 * Defines the tag the search screen passes as HeadlinesItemFragment's first argument.
 */
package com.fenririo.ixsario.ui.view.studyheadlines

const val HEADLINE_SEARCH = "HEADLINE_SEARCH"
