package com.evbelor.lib_ft800

/**
 * Library switches. debug turns on the protocol log (Logger) and the handshake counters that
 * BaseOperator reports to its ResultListener.
 */
object LibConfig {
    @JvmField
    var debug = false
}
