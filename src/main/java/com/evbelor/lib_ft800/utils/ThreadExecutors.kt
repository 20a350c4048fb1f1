package com.evbelor.lib_ft800.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One thread each: reading the command connection, writing to it (so frames keep their order) and
 * longer work such as firmware transfers.
 */
object ThreadExecutors {
    val readThread: ExecutorService = Executors.newSingleThreadExecutor()
    val writeThread: ExecutorService = Executors.newSingleThreadExecutor()
    val workThread: ExecutorService = Executors.newSingleThreadExecutor()
}
