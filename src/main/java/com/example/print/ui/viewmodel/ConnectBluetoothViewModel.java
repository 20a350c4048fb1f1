/*
 * Drives a printer-picker screen: it checks Bluetooth availability, requests the two location
 * permissions, then runs discovery and fills a list that a BluetoothDeviceAdapter renders. That
 * list is the same instance handed to the adapter, so each change here is followed by a notify
 * call on the RecyclerView's adapter. Tapping a row's label connects or disconnects through the
 * PrinterDeviceController singleton. Connects run as async tasks whose request codes are matched
 * in onAsyncTaskComplete: 11 for list taps and 15 for connectBluetoothDeviceByType. That method
 * reports the outcome through events and, for list taps, stores the connected MAC and name in
 * shared preferences.
 */
package com.example.print.ui.viewmodel;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.mistakesbookui.rule.DeviceType;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.SPUtils;
import com.example.print.bean.BluetoothDeviceBean;
import com.example.print.printer.ConnectResult;
import com.example.print.printer.Printer;
import com.example.print.printer.PrinterDeviceController;
import com.example.print.printer.ft800.FT800Printer;
import com.example.print.printer.pll6.PLL6Printer;
import com.example.print.ui.adapter.BluetoothDeviceAdapter;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.mj.permission.DynamicPermissionEmitter;
import com.mj.permission.DynamicPermissionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConnectBluetoothViewModel extends DataDefaultHandlerViewModel {

    /**
     * Sent through sendEvent for the hosting UI. The success and failure codes come from the
     * connect-by-type path, and success also comes from a list tap. Start and finish mark each
     * scan, and the last code comes from the callback registered for printer type 5.
     */
    public static final int EVENT_ON_CONNECT_SUC = EC.obtain();

    public static final int EVENT_ON_CONNECT_FAIL = EC.obtain();

    public static final int EVENT_ON_START_SEARCH = EC.obtain();

    public static final int EVENT_ON_SEARCH_FINISH = EC.obtain();

    public static final int EVENT_ON_FT800_NEED_CONFIG_NET = EC.obtain();

    /**
     * Cleared and rebuilt by scan and appended to by the receiver; the adapter reads this same
     * instance.
     */
    private List<BluetoothDeviceBean> data = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Kept so it can be unregistered before a new scan registers another one, and again on
     * release.
     */
    private MyBroadcastReceiver mReceiver;

    public ConnectBluetoothViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }


    /**
     * The first call wires the RecyclerView; later calls keep that view and ignore the argument.
     * Each call returns early with a toast if Bluetooth is unsupported or off, and otherwise asks
     * for permissions.
     */
    public void searchBlueDevice(RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            initRecycleView(recyclerView);
        }
        // 835: the controller reports that bluetooth is not supported
        if (PrinterDeviceController.getInstance().getBluetoothState() == 835) {
            Toast.makeText(getContext(), "设备不支持蓝牙", Toast.LENGTH_LONG).show();
            return;
        }

        // Only STATE_OFF is rejected here, so states such as turning on still go on to the
        // permission request.
        if (PrinterDeviceController.getInstance().getBluetoothState() == BluetoothAdapter.STATE_OFF) {
            Toast.makeText(getContext(), "蓝牙未开启，请打开蓝牙后重试", Toast.LENGTH_LONG).show();
            return;
        }

        requestPermission();
    }

    /**
     * Both entries are read with get and dereferenced, so the map must hold both requested keys.
     * Scanning starts only when both permissions are granted. Otherwise the toast depends on
     * whether a rationale would still be shown for either permission.
     */
    private DynamicPermissionEmitter.ApplyPermissionsCallback permissionsCallback = new DynamicPermissionEmitter.ApplyPermissionsCallback() {
        @Override
        public void applyPermissionResult(Map<String, DynamicPermissionEntity> permissionEntityMap) {
            DynamicPermissionEntity access_fine_location_entity = permissionEntityMap.get(Manifest.permission.ACCESS_FINE_LOCATION);
            DynamicPermissionEntity access_coarse_location_entity = permissionEntityMap.get(Manifest.permission.ACCESS_COARSE_LOCATION);

            if (access_coarse_location_entity.isGranted() && access_fine_location_entity.isGranted()) {
                scan();
            } else {
                if (access_fine_location_entity.shouldShowRequestPermissionRationable() || access_coarse_location_entity.shouldShowRequestPermissionRationable()) {
                    ToastUtil.warning("缺少必要权限，请到设置中添加权限");
                } else {
                    ToastUtil.warning("您拒绝了权限");
                }
            }
        }
    };

    private void requestPermission() {
        // The cast requires the view model's context to be a FragmentActivity.
        DynamicPermissionEmitter emitter = new DynamicPermissionEmitter((FragmentActivity) getContext());
        emitter.emitterPermission(permissionsCallback, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * The old receiver is unregistered before a new one is registered, so only one receiver
     * appends to the list. The list is then rebuilt, with the connected device, if any, as its
     * first row.
     */
    private void scan() {
        sendEvent(EVENT_ON_START_SEARCH);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        if (mReceiver != null) {
            getContext().unregisterReceiver(mReceiver);
        }
        mReceiver = new MyBroadcastReceiver();
        getContext().registerReceiver(mReceiver, intentFilter);
        data.clear();

        boolean hasCurrentDevice = false;
        if (PrinterDeviceController.getInstance().isConnected()) {
            Printer printer = PrinterDeviceController.getInstance().getCurrentBluetoothDevice();
            // A connected PLL6Printer is listed as type 2 and suppresses the local row below. Any
            // other connected printer is listed as type 1 and does not.
            if (printer instanceof PLL6Printer) {
                data.add(convertBleDevice(printer.readMac(), printer.readName(), true, 2));
                hasCurrentDevice = true;
            } else {
                data.add(convertBleDevice(printer.readMac(), printer.readName(), true, 1));
            }
        }

        if (!hasCurrentDevice) {
            // Example: if the current device is POOOLI_L6 and nothing, or a non-PLL6 printer, is
            // connected, a row named 本机 is added with a null MAC and type 2. That null MAC is why
            // the receiver's MAC comparison is wrapped in a try.
            if (DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.POOOLI_L6) {
                data.add(convertBleDevice(null, "本机", false, 2));
            }
        }

        recyclerView.getAdapter().notifyDataSetChanged();
        // Any discovery already running is cancelled before a new one is started.
        PrinterDeviceController.getInstance().cancelDiscovery();
        PrinterDeviceController.getInstance().startDiscovery();
    }

    private BluetoothDeviceBean convertBleDevice(String mac, String name, boolean isConnected, int type) {
        BluetoothDeviceBean bleDevice = new BluetoothDeviceBean();
        bleDevice.setName(name);
        bleDevice.setMac(mac);
        bleDevice.setConnected(isConnected);
        bleDevice.setType(type);
        return bleDevice;
    }


    private void initRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);

        BluetoothDeviceAdapter bluetoothDeviceAdapter = new BluetoothDeviceAdapter(getContext(), data);
        bluetoothDeviceAdapter.setOnBluetoothItemListener(new BluetoothDeviceAdapter.OnBluetoothItemListener() {
            @Override
            public void onDescriptionClick(View view, int position) {
                BluetoothDeviceBean bleDevice = data.get(position);

                // The type comes from the MAC and name. A type of 0 rejects the tap with a
                // warning, and a type of 5 registers the FT800 connect callback before connecting.
                int printerType = PrinterDeviceController.Helper.getPrinterType(bleDevice.getMac(), bleDevice.getName());
                if (printerType == 0) {
                    ToastUtil.warning("无法识别该设备");
                    return;
                }
                if (bleDevice.isConnected()) {
                    // Only a disconnect result of 200 counts as success. On success the stored MAC
                    // and name are reset to empty strings and only this row is redrawn.
                    if (PrinterDeviceController.getInstance().disconnect() == 200) {
                        bleDevice.setConnected(false);
                        SPUtils.getInstance("CommonSpDatabaseName").put("ConnectedMacAddress", "");
                        SPUtils.getInstance("CommonSpDatabaseName").put("ConnectedName", "");
                        recyclerView.getAdapter().notifyItemChanged(position);
                    } else {
                        ToastUtil.error("断开连接失败，请重试！");
                    }
                } else {
                    boolean connectNow = false;
                    // If another printer is connected, it is disconnected first. If that fails,
                    // the connect is dropped. If it succeeds, every row is marked disconnected and
                    // the whole list is redrawn, since the previously connected row's index is not
                    // known here.
                    if (!PrinterDeviceController.getInstance().isConnected()) {
                        connectNow = true;
                    } else {
                        if (PrinterDeviceController.getInstance().disconnect() != 200) {
                            ToastUtil.error("连接新设备失败");
                        } else {
                            Utils.CollectionUtil.forEach(data, new Utils.CollectionUtil.ForEachFunc<BluetoothDeviceBean>() {
                                @Override
                                public void onItem(BluetoothDeviceBean bluetoothDeviceBean, int index) {
                                    bluetoothDeviceBean.setConnected(false);
                                }
                            });
                            SPUtils.getInstance("CommonSpDatabaseName").put("ConnectedMacAddress", "");
                            SPUtils.getInstance("CommonSpDatabaseName").put("ConnectedName", "");
                            recyclerView.getAdapter().notifyDataSetChanged();
                            connectNow = true;
                        }
                    }

                    if (connectNow) {
                        // Kept in a field because onAsyncTaskComplete receives only the result and
                        // needs the row index.
                        ConnectBluetoothViewModel.this.position = position;
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在连接");
                        // Request code 11 routes the result to the list-tap branch of
                        // onAsyncTaskComplete.
                        executeAsyncTask(11, new AsyncRunnable() {
                            @Override
                            public Object run() {
                                // The callback is set on the worker before connect is called, and
                                // it forwards the printer to the UI as an event.
                                if (printerType == 5) {
                                    PrinterDeviceController.getInstance().setFT800ConnectCallback(new FT800Printer.ConnectCallback() {
                                        @Override
                                        public void onNeedConfigNet(FT800Printer printer) {
                                            sendEvent(EVENT_ON_FT800_NEED_CONFIG_NET, printer);
                                        }
                                    });
                                }
                                return PrinterDeviceController.getInstance().connect(bleDevice.getMac(), bleDevice.getName());
                            }
                        });
                    }
                }
            }
        });
        this.recyclerView.setAdapter(bluetoothDeviceAdapter);
    }

    private int position;

    @Override
    public void onAsyncTaskComplete(int requestCode, Object data) {
        super.onAsyncTaskComplete(requestCode, data);
        if (requestCode == 15) {
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
            ConnectResult connectResult = (ConnectResult) data;
            if (connectResult.getCode() == 100) {
                sendEvent(EVENT_ON_CONNECT_SUC);
            } else {
                sendEvent(EVENT_ON_CONNECT_FAIL, connectResult.getErrorMessage());
            }
        } else if (requestCode == 11) {
            ConnectResult connectResult = (ConnectResult) data;
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
            if (connectResult.getCode() == 100) {
                ToastUtil.success("连接成功");
                sendEvent(EVENT_ON_CONNECT_SUC);
                BluetoothDeviceBean device = ConnectBluetoothViewModel.this.data.get(ConnectBluetoothViewModel.this.position);
                SPUtils.getInstance("CommonSpDatabaseName").put("ConnectedMacAddress", device.getMac());
                SPUtils.getInstance("CommonSpDatabaseName").put("ConnectedName", device.getName());
                device.setConnected(true);
                ConnectBluetoothViewModel.this.recyclerView.getAdapter().notifyItemChanged(ConnectBluetoothViewModel.this.position);
            } else {
                ToastUtil.error(connectResult.getErrorMessage());
            }
        }
    }

    /**
     * Connects by MAC and name without touching the list or the stored preferences. The progress
     * dialog is optional, but DISMISS_PROGRESS is still sent when the task completes.
     */
    public void connectBluetoothDeviceByType(final String macAddress, final String deviceName, boolean showDialog) {
        if (showDialog) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        }
        executeAsyncTask(15, new AsyncRunnable() {
            @Override
            public Object run() {
                return PrinterDeviceController.getInstance().connect(macAddress, deviceName);
            }
        });
    }

    @Override
    public void onRelease() {
        if (mReceiver != null) {
            getContext().unregisterReceiver(mReceiver);
        }
        PrinterDeviceController.getInstance().cancelDiscovery();
        super.onRelease();
    }

    class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Duplicates are matched by MAC. A row with a null MAC makes equals throw, which
                // is caught and counted as no match.
                boolean contain = Utils.CollectionUtil.contain(data, new Utils.CollectionUtil.ContainFunc<BluetoothDeviceBean>() {
                    @Override
                    public boolean onItem(BluetoothDeviceBean bluetoothDeviceBean) {
                        try {
                            return bluetoothDeviceBean.getMac().equals(device.getAddress());
                        } catch (Exception e) {
                            return false;
                        }
                    }
                });
                // Only unseen devices with a nonzero printer type are added. They go in
                // disconnected and as type 1, are appended at the end and are announced as one
                // inserted item.
                if (!contain && PrinterDeviceController.Helper.getPrinterType(device.getAddress(), device.getName()) != 0) {
                    data.add(convertBleDevice(device.getAddress(), device.getName(), false, 1));
                    recyclerView.getAdapter().notifyItemInserted(data.size() - 1);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                sendEvent(EVENT_ON_SEARCH_FINISH);
            }
        }
    }
}
