/*
 * Adds an integer view type, 0 by default, to OptionsBean.
 */
package com.ixsario.appcommom.adapter

import com.ixsario.appcommom.bean.OptionsBean

open class OptionsBeanWithType(var type:Int = 0) : OptionsBean() {

}
