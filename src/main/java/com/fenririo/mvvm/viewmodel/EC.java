package com.fenririo.mvvm.viewmodel;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Event codes: each obtain() gives a new code, unique in the process. The codes start at 10001,
 * above the fixed constants (such as mistakesbookui's UIUnifyEventCode, which must stay below
 * 10000), so an obtained code never collides with one of them.
 */
public class EC {

    private static final AtomicInteger CODE = new AtomicInteger(10000);

    public static int obtain() {
        return CODE.incrementAndGet();
    }
}
