/*
 * Holds a total and a ratio, and its type stays 0 unless set.
 */
package com.ixsario.appcommom.adapter

class OptionsBeanPieChart(var total: Double, var ratioAmount: Double) :
    OptionsBeanWithType() {

}
