package com.example.print.bean;

/**
 * One row of the printer list. mac is null for the built-in printer ("本机"). type picks the row
 * icon: 1 a Bluetooth printer, 2 the built-in device.
 */
public class BluetoothDeviceBean {
    private String name;
    private String mac;
    private boolean connected;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
