/*
 * Declares a single no-argument hook that print code can invoke.
 */
package com.example.print.helper

interface PrintCallback {
    fun onPrint()
}
