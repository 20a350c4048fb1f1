// Stand-in for PolyvBitRate of the Polyv video SDK (net.polyv.android:polyvPlayer): the bit rates
// a video of the player service is played at.
package com.easefun.polyvsdk;

public enum PolyvBitRate {
    ziDong(0), liuChang(1), gaoQing(2), chaoQing(3);

    private final int num;

    PolyvBitRate(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
