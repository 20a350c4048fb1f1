package com.evbelor.lib_ft800.exception

/**
 * A print step the printer refused: code 0 for the print command, 1 for a data block.
 */
class PrintException(val code: Int, message: String) : Exception(message)
