/*
 * A selectable option with a display name, an id, an optional payload and an optional icon
 * resource.
 */
package com.ixsario.appcommom.viewmodel

import com.fenririo.vbean.SelectableBean

data class CheckBoxOptionBean(val name: String, val id: String, val obj: Any? , val iconRes: Int?) : SelectableBean()
