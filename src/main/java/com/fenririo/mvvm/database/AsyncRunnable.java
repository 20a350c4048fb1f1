package com.fenririo.mvvm.database;

/**
 * Work run off the main thread; its result is handed back on the main thread.
 */
public interface AsyncRunnable {

    Object run();
}
