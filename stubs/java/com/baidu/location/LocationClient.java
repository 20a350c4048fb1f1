/*
 * Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), a vendor SDK and device
 * service the registry does not serve. start() takes the platform's last known location (if the app holds
 * a location permission), resolves its address with android.location.Geocoder where one is present, and
 * delivers it as one BDLocation on the main thread. While the platform knows no location (or, when the
 * option asks for the address, no address for it), nothing is delivered, as when a device waits for its
 * first fix.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption locOption) {
        this.locOption = locOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        final BDLocation location = locate();
        if (location == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    /** null while no location is known. */
    private BDLocation locate() {
        BDLocation result = new BDLocation();
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location l = manager.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) {
                        best = l;
                    }
                }
            }
            if (best == null) {
                return null;
            }
            result.setLatitude(best.getLatitude());
            result.setLongitude(best.getLongitude());
            if (locOption != null && locOption.isNeedAddress() && Geocoder.isPresent()) {
                List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (list == null || list.isEmpty() || list.get(0).getAdminArea() == null) {
                    return null;
                }
                Address a = list.get(0);
                result.setProvince(a.getAdminArea());
                result.setCity(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea());
                result.setDistrict(a.getSubLocality());
            } else if (locOption != null && locOption.isNeedAddress()) {
                return null;
            }
        } catch (SecurityException e) {
            // no location permission: nothing is known
            return null;
        } catch (java.io.IOException | IllegalArgumentException e) {
            // no geocoder service: no address
            return locOption != null && locOption.isNeedAddress() ? null : result;
        }
        return result;
    }
}
