package com.evbelor.lib_ft800.config

/**
 * Printer states reported in a status frame (see BaseOperator.resolveStatus for the bits).
 */
enum class ErrorCode {
    OFFLINE,
    MISSPAPER,
    UNCAP,
    HIGH_TEMPERATURE,
    BATTERY_LOW,
    PAPER_NOT_PICK,
    CUTTER_ERROR,
    POSTION_FAIL,
    CACHED,
    ILLEGAL_SUPPLIES,
    SUPPLIES_END
}
