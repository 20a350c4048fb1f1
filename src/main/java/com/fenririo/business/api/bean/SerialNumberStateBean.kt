/*
 * Models a reply whose Data says whether membership and activation hold.
 */
package com.fenririo.business.api.bean

class SerialNumberStateBean {

    data class Total(val Data: Data, val IsSuccess: Boolean, val OutputMessage: String)

    data class Data(val IsMember: Boolean, val Actived: Boolean)
}
