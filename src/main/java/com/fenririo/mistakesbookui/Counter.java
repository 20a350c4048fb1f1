/*
 * Thread-safe count of outstanding requests.
 */
package com.fenririo.mistakesbookui;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter {

    private AtomicInteger atomicInteger = new AtomicInteger(0);

    public synchronized void add() {
        atomicInteger.addAndGet(1);
    }

    public synchronized void reduce() {
        // The check allows one step below zero: from 0 the count becomes -1, and from -1 it stays.
        if (atomicInteger.get() >= 0){
            atomicInteger.addAndGet(-1);
        }
    }

    public synchronized int get() {
        return atomicInteger.get();
    }

}
