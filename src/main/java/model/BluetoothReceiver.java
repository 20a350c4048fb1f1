package model;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the discovery broadcasts registered by Bluetooth and hands each found device
 * (address, name) and the end of the search to the listener set with Bluetooth.getData.
 */
public class BluetoothReceiver extends BroadcastReceiver {

    private final Bluetooth bluetooth;

    public BluetoothReceiver(Bluetooth bluetooth) {
        this.bluetooth = bluetooth;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bluetooth.toData listener = bluetooth.listener;
        if (listener == null) {
            return;
        }
        String action = intent.getAction();
        if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                listener.succeed(device.getAddress(), device.getName());
            }
        } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
            listener.discoveryFinished();
        }
    }
}
