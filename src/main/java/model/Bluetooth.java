/*
 * Wraps the default Bluetooth adapter to run either a classic discovery, whose results arrive as
 * broadcasts to a receiver built with this object, or a BLE scan that reports to a caller's
 * LeScanCallback. doDiscovery registers the receiver and starts discovery, and disReceiver
 * unregisters it and cancels any discovery still running, so the two are used as a pair. The
 * adapter field is assigned by either discovery method and shared with disReceiver and stopLeScan.
 * getData only stores a toData listener in a package-visible field.
 */
package model;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/*
     * 蓝牙对象
     * */
public class Bluetooth {
    /**
     * Context.
     */
    Context context;
    /**
     * Bluetooth instance.
     */
    static Bluetooth instance;
    static public Bluetooth getBluetooth(Context context)
    {
        // Each call builds a new object and replaces the static instance, so earlier objects keep
        // their own context and receiver.
        instance = new Bluetooth(context);
        return instance;
    }

    /**
     * 蓝牙对象的构造方法
     *
     * @param context 上下文
     */
    private Bluetooth(Context context) {
        this.context = context;
    }

    /**
     * 是否正在搜索
     */
    private boolean busy = false; // 正在搜索

    public interface toData {
        /**
         * Succeed.
         *
         * @param mac  the mac
         * @param name the name
         */
        void succeed(String mac,String name);

        /**
         * Discovery finished.
         */
        void discoveryFinished();
    }

    toData listener;


    /**
     * The Adapter.
     */
    private BluetoothAdapter adapter;

    private void registerReceiver() {
        // 设备发现、配对状态变化、搜索结束广播
        final IntentFilter bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothDevice.ACTION_FOUND); // 用BroadcastReceiver来取得搜索结果
        bluetoothFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Each doDiscovery call registers again, so each should be matched by one disReceiver
        // call.
        context.registerReceiver(receiver, bluetoothFilter);
    }

    private final BroadcastReceiver receiver = new BluetoothReceiver(this);

    /**
     * 注销广播并停止搜索。
     */
    public void disReceiver() {
        if (receiver != null && context != null) {
            context.unregisterReceiver(receiver);
        }
        // Relies on adapter having been set by doDiscovery or doDiscoveryBLE.
        if (adapter.isDiscovering())
            adapter.cancelDiscovery();
    }


    /**
     * 搜索蓝牙并进行相关的广播注册
     */
    public void doDiscovery() {
        if( null == context )
        {
            return;
        }
        // 获取本地蓝牙适配器，即蓝牙设备
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null)
            return;
        if (!adapter.isEnabled()) {
            adapter.enable();
        }
        // 一、注册Receiver来获取蓝牙设备相关的结果
        registerReceiver();// 注册蓝牙操作广播
        // Any discovery in progress is cancelled first, so the new one starts from the beginning.
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        // 二、调用startDiscovery()方法开始进行搜索
        adapter.startDiscovery();// 开始搜索蓝牙设备，搜索到的蓝牙设备通过广播返回
    }


    /**
     * Do discovery ble.
     */
    public void doDiscoveryBLE(BluetoothAdapter.LeScanCallback callback) {
        if (callback == null) {
            return;
        }
        // With a null context the adapter is not looked up again, and the one from an earlier call
        // is used as is.
        if (null != context) {
            // 获取本地蓝牙适配器，即蓝牙设备
            adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null)
                return;
            if (!adapter.isEnabled()) {
                adapter.enable();
            }
            if (adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
        }
        // Kept so that stopLeScan can pass the same callback to stop this scan.
        leScanCallback = callback;
        adapter.startLeScan(leScanCallback);
    }

    private BluetoothAdapter.LeScanCallback leScanCallback;

    public void getData(toData listener) {
        this.listener = listener;
    }

    /**
     * Stop le scan.
     */
    public void stopLeScan() {
        // Does nothing if no BLE scan was started on this object.
        if( leScanCallback != null && adapter != null ) {
            adapter.stopLeScan(leScanCallback);
        }
    }
}
