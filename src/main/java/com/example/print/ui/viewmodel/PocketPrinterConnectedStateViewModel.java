/*
 * Listens for status broadcasts and turns the Bluetooth status broadcast into connected and
 * disconnected events for the UI. listenBluetoothDeviceState registers the receiver for six
 * actions and onRelease unregisters it. So listening must start before release, because
 * Context.unregisterReceiver throws IllegalArgumentException for a receiver that was never
 * registered.
 */
package com.example.print.ui.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

public class PocketPrinterConnectedStateViewModel extends BaseViewModel {

    public static final int EVENT_ON_BLUETOOTH_DEVICE_DISCONNECTED = EC.obtain();

    public static final int EVENT_ON_BLUETOOTH_DEVICE_CONNECTED = EC.obtain();

    public PocketPrinterConnectedStateViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }


    public void listenBluetoothDeviceState() {
        IntentFilter intentFilter = new IntentFilter();
        // Paper, battery, charge, electricity and charging actions are registered too, but the
        // receiver acts only on the Bluetooth status action.
        intentFilter.addAction("net.snbc.android.PAPER_STATUS");
        intentFilter.addAction("net.snbc.android.BATTERY_STATUS");
        intentFilter.addAction("net.snbc.android.CHARGE_STATUS");
        intentFilter.addAction("net.snbc.android.ELECTRICITY_STATUS");
        intentFilter.addAction("net.snbc.android.CHARGING_STATUS");
        intentFilter.addAction("net.snbc.android.BLUETHOOTH_STATUS");
        getContext().registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        getContext().unregisterReceiver(broadcastReceiver);
    }

    /**
     * Created along with the view model, so it exists before listenBluetoothDeviceState registers
     * it. ABNORMAL sends the disconnected event, NORMAL sends the connected one, and any other
     * value sends nothing.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("net.snbc.android.BLUETHOOTH_STATUS".equals(intent.getAction())) {
                String bluetoothStatus = intent.getExtras().getString("bluethoothStatus");
                if ("ABNORMAL".equals(bluetoothStatus)) {
                    sendEvent(EVENT_ON_BLUETOOTH_DEVICE_DISCONNECTED);
                } else if ("NORMAL".equals(bluetoothStatus)) {
                    sendEvent(EVENT_ON_BLUETOOTH_DEVICE_CONNECTED);
                }
            }
        }
    };
}
