package com.fenririo.studentcommon.baen

/**
 * A picture path with the rotation (degrees) it is shown and printed at.
 */
class RotateImageBean {
    var rotate: Int = 0
    var path: String = ""
}
