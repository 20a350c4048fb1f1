/*
 * Stand-in for the Baidu location SDK's (com.baidu.location) listener base class, a vendor SDK the
 * registry does not serve.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
