/*
 * Acts as one shared entry point that forwards printer requests to two lazily created links:
 * operator, created as a WifiOperator if none has been set, for printing, settings and queries,
 * and a BluetoothOperator for Wi-Fi setup and device info. init stores the application context and
 * builds the ImageHelper; both must exist before any printing or Wi-Fi call, because getOperator
 * hands mContext to WifiOperator and the print paths use imageHelper. Printing turns a bitmap into
 * a dithered or RGB_565 copy, reduces it to bytes with imageHelper.threshold, then hands those
 * bytes to the operator. Most getters only register a listener, so their answers arrive through
 * callbacks rather than as return values.
 */
package com.evbelor.lib_ft800;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.LogUtils;
import com.evbelor.lib_ft800.exception.PrintException;
import com.evbelor.lib_ft800.listener.BatteryListener;
import com.evbelor.lib_ft800.listener.ConnectListener;
import com.evbelor.lib_ft800.listener.ConsumableListener;
import com.evbelor.lib_ft800.listener.DensityListener;
import com.evbelor.lib_ft800.listener.FirmwareListener;
import com.evbelor.lib_ft800.listener.MileageListener;
import com.evbelor.lib_ft800.listener.ModelListener;
import com.evbelor.lib_ft800.listener.NameListener;
import com.evbelor.lib_ft800.listener.PrintListener;
import com.evbelor.lib_ft800.listener.SnListener;
import com.evbelor.lib_ft800.listener.StandbyTimeListener;
import com.evbelor.lib_ft800.listener.StatusListener;
import com.evbelor.lib_ft800.listener.WiFiListener;
import com.evbelor.lib_ft800.listener.WiFiVersionListener;
import com.evbelor.lib_ft800.operator.BaseOperator;
import com.evbelor.lib_ft800.operator.bluetooth.BluetoothOperator;
import com.evbelor.lib_ft800.operator.network.WifiOperator;

import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.util.ArrayList;

public class FTHelper {

    public static final int OUT_HEIGHT = 118;
    /**
     * Printable width. pdfToPrintImage multiplies it by 8, so the default 308 gives 2464. It is
     * public and mutable, so a change affects every later conversion.
     */
    public static int WIDTH = 308;      //可打印宽度
    /**
     * Set by init. It is static, so every user of the class shares it.
     */
    public static Context mContext;
    public static ImageHelper imageHelper;

    /**
     * The instance is built when FTHelper itself is initialized, because INSTANCE reads it in a
     * static initializer.
     */
    private static class Holder {
        private static final FTHelper instance = new FTHelper();
    }

    public static FTHelper INSTANCE = Holder.instance;

    public static boolean isDebug;
    /**
     * Stored by setA4Mode. It is static, so the last value set applies process-wide; it starts at
     * 0.
     */
    public static int A4Mode = 0;

    /**
     * Main link, created on first use by getOperator. It is public, so a caller may assign another
     * BaseOperator before that happens.
     */
    public BaseOperator operator;
    /**
     * Separate link used by the Bluetooth methods and configNet. It never replaces operator.
     */
    public BluetoothOperator mBletoothOperator;

    /**
     * Must run before any printing or Wi-Fi call. The application context is kept statically,
     * while ImageHelper receives the context exactly as passed.
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
        imageHelper = new ImageHelper(context);
        LogUtils.getConfig().setLogHeadSwitch(false);
    }

    private FTHelper(){
    }

    public void setA4Mode(int mode) {
        A4Mode = mode;
    }

    /**
     * Creates a WifiOperator from mContext on the first call and reuses it afterwards. If init has
     * not run yet, mContext is still null at that point.
     */
    private BaseOperator getOperator() {
        if (operator == null) {
            operator = new WifiOperator(mContext);
        }
        return operator;
    }

    /**
     * Created on the first call and reused afterwards. It needs no context, so it does not depend
     * on init.
     */
    private BluetoothOperator getBluetoothOperator() {
        if (mBletoothOperator == null) {
            mBletoothOperator = new BluetoothOperator();
        }
        return mBletoothOperator;
    }

    public boolean connect(String MAC, ConnectListener listener) {
        return getOperator().connect(MAC, listener);
    }

    /**
     * True while the operator reports fewer than 2 pending sends: 0 or 1 allows another send, 2 or
     * more does not.
     */
    public boolean isEnableSend(){
        return getOperator().getSendNum() < 2;
    }

    public void disconnect() {
        getOperator().disconnect();
    }
    public void disconnectPrint() {
        getOperator().finishPrint();
    }

    private boolean isConnect() {
        return getOperator().isConnected();
    }

    /**
     * Only registers the listener. The serial number comes back through it, not as a return value.
     */
    public void getPrinterNo(SnListener listener) {
        getOperator().setSnListener(listener);
    }

    /**
     * 获取打印机名称
     */
    public void getPrintName(NameListener listener) {
        getOperator().setNameListener(listener);
    }

    /**
     * 设置打印浓度
     */
    public void setDensity(int density) {
        // The density value is forwarded unchanged to the operator's setChunkSize.
        getOperator().setChunkSize(density);
    }

    /**
     * 获取打印浓度
     */
    public void getDensity(DensityListener listener) {
        getOperator().setDensityListener(listener);
    }

    /**
     * 设置待机时间
     */
    public void setStandbyTime(int time) {
        // The standby time is passed unchanged to setTimeout2.
        getOperator().setTimeout2(time);
    }

    /**
     * 获取固件版本
     */
    public void getFirmwareVersion(FirmwareListener listener) {
        getOperator().setFirmwareListener(listener);
    }

    /**
     * 获取电量
     */
    public void getBattery(BatteryListener listener) {
        getOperator().setBatteryListener(listener);
    }

    /**
     * PDF转位图
     *
     * @param pdf    要打印的pdf文件
     * @return 返回位图
     */
    public Bitmap pdfToImage(File pdf, int angle, int height) {
        // Angle and height go straight to ImageHelper.createPdfImage.
        return imageHelper.createPdfImage(pdf, angle, height);
    }

    public Bitmap pdfToPrintImage(File pdf, int angle) {
        // Uses WIDTH * 8 as the size argument, which is 2464 with the default width.
        return imageHelper.createPdfImage(pdf, angle, WIDTH * 8);
    }

    public ArrayList<Bitmap> test(Bitmap bitmap) {
        // Passes true as the second argument to bitmapToRed and returns its list unchanged.
        return imageHelper.bitmapToRed(bitmap, true);
    }

    /**
     * 清空打印缓存
     */
    public void clearBuffer() {
        getOperator().stop();
    }

    /**
     * 取消打印
     */
    public void cancelPrint() {
        getOperator().cancel();
    }

    /**
     * 重新打印
     */
    public void rePrint() {
        // Same call as clearBuffer: both end in the operator's stop.
        getOperator().stop();
    }

    public void checkState() {
        getOperator().abort();
    }

    /**
     * 打印准备
     */
    public void preparePrint() {
        getOperator().release();
    }

    /**
     * 计算Bitmap的阈值，然后打印
     */
    public boolean printBitmap(Bitmap bitmap, int offSet, int ditherMode, boolean cutter, boolean printAll) {
        Bitmap newBitmap ;
        // ditherMode picks the conversion: 1 is error diffusion, 2 is ordered dither, and any
        // other value gives a mutable RGB_565 copy with no dithering.
        if (ditherMode == 1) {
            newBitmap = imageHelper.errorDiffusionFloyd(bitmap, printAll);
        } else if (ditherMode == 2) {
            newBitmap = imageHelper.orderDither(bitmap, printAll);
        } else {
            newBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        }
        // The bytes come from the converted bitmap, so the height sent with them is newBitmap's
        // height, not the input's.
        byte[] x = imageHelper.threshold(newBitmap);
        boolean result = getOperator().writeBlock(offSet, x, newBitmap.getHeight(), cutter);
        // newBitmap is recycled only after writeBlock returns and its height has been read, so it
        // must not be used after this line.
        newBitmap.recycle();
        return result;
    }

    /**
     * 打印自定义命令
     */
    public boolean printCmd(int offSet, int widthToByte, int outHeight, int rawDepth, int ditCance,
                            byte density, int cutter, int paperLength) throws PrintException {
        return  getOperator().printCmd(offSet, widthToByte, outHeight, rawDepth, ditCance, density, cutter, paperLength);
    }

    /**
     * 打印自定义命令
     */
    public boolean printCmd(int offSet, int widthToByte, int outHeight, int rawDepth,
                            byte density, int cutter, int paperLength) throws PrintException {
        // Same as the longer overload, with ditCance fixed at 1.
        return  getOperator().printCmd(offSet, widthToByte, outHeight, rawDepth, 1, density, cutter, paperLength);
    }

    /**
     * 发送数据
     */
    public boolean sendData(byte[] data, long timeOutMillisecond) {
        return getOperator().sendData(data, timeOutMillisecond);
    }


    /**
     * 设置状态监听
     */
    public void setStatusListener(StatusListener l) {
        getOperator().setStatusListener(l);
    }

    public boolean connectBluetooth(String MAC) {
        // Connects with no listener, so only the boolean result reports the outcome.
        return getBluetoothOperator().connect(MAC, null);
    }

    public boolean isConnectBluetooth() {
        return getBluetoothOperator().isConnected();
    }

    public void disconnectBluetooth() {
        getBluetoothOperator().disConnect();
    }

    public void getWiFiInfoBluetooth(WiFiListener wiFiListener) {
        // Asks the Bluetooth link for Wi-Fi info and hands the answer to wiFiListener.
        getBluetoothOperator().requestWifiInfo(wiFiListener);
    }

    /**
     * 获取wifi信息
     */
    public void getWiFiInfoBluetooth() {
        getBluetoothOperator().refreshWifiInfo();
    }

    public void setWiFiListenerBuletooth(WiFiListener wiFiListener) {
        getBluetoothOperator().registerWifiListener(wiFiListener);
    }

    public boolean setWiFiModeBluetooth(int mode) {
        return getBluetoothOperator().setMode(mode);
    }

    public boolean writeBluetooth(byte[] data) {
        return getBluetoothOperator().sendBytes(data);
    }

    public byte[] readBluetooth(long timeOutMillisecond) {
        return getBluetoothOperator().readBytes(timeOutMillisecond);
    }

    /**
     * Requires an open Bluetooth link. It throws ConnectException("disconnect") when
     * isConnectBluetooth is false; otherwise it returns setWifi's result for the network id,
     * password and mode.
     */
    public boolean configNet(String id, String password, int wifiMode) throws ConnectException {
        if (!isConnectBluetooth()) {
            throw new ConnectException("disconnect");
        }
        return getBluetoothOperator().setWifi(id, password, wifiMode);
    }

    public void getWiFiMode() {
        // Triggers startPrint without setting a listener, so whichever WiFiListener was set
        // earlier stays in place.
        getOperator().startPrint();
    }

    public void getWifiMode(WiFiListener listener) {
        // The listener is set before startPrint, so it is already registered when the request is
        // made.
        getOperator().setWiFiListener(listener);
        getOperator().startPrint();
    }

    public void getWiFiInfo(WiFiListener listener) {
        // Same order as getWifiMode, but the request is triggered with flush.
        getOperator().setWiFiListener(listener);
        getOperator().flush();
    }

    public void setWiFiListener(WiFiListener listener) {
        getOperator().setWiFiListener(listener);
    }

    /**
     * 获取wifi信息
     */
    public void getWiFiInfo() {
        // Relies on the listener already set through setWiFiListener or getWiFiInfo(listener).
        getOperator().flush();
    }

    /**
     * 获取打印机型号名称
     */
    public void getModel(ModelListener listener) {
        getOperator().setModelListener(listener);
    }

    /**
     * 获取WiFi模块版本
     */
    public void getWiFiVersion(WiFiVersionListener l) {
        getOperator().setWiFiVersionListener(l);
    }

    /**
     * 升级WiFi模块固件
     */
    public void upgradeWiFiFirmware(InputStream is) {
        // Hands the stream to the operator's printStream.
        getOperator().printStream(is);
    }


    /**
     * 升级打印机及WiFi模块固件
     */
    public void upgradePrinterAndWiFi(InputStream is) {
        // Uses uploadStream, unlike upgradeWiFiFirmware, which uses printStream.
        getOperator().uploadStream(is);
    }

    /**
     * 获取待机时间设置
     */
    public void getStandByTime(StandbyTimeListener l) {
        getOperator().setStandbyTimeListener(l);
    }

    /**
     * 设置打印监听
     */
    public void setPrintListener(PrintListener l) {
        getOperator().setPrintListener(l);
    }

    /**
     * 设置里程通知
     */
    public void setMileageListener(MileageListener l) {
        getOperator().setMileageListener(l);
    }

    public void setTianmaoVolume(int viciousTime){
        // The value is passed unchanged to setRetryCount.
        getOperator().setRetryCount(viciousTime);
    }

    /**
     * ditCance picks the conversion as ditherMode does in printBitmap, but true is always passed
     * to the dither methods; printAll goes to sendQuery instead. The method returns sendQuery's
     * byte array.
     */
    public byte[] yunData(int offSet, int outWidth, Bitmap bitmap, Byte density, int ditCance, boolean printAll, int cutter) {
        Bitmap newBitmap ;
        if (ditCance == 1) {
            newBitmap = imageHelper.errorDiffusionFloyd(bitmap, true);
        } else if (ditCance == 2) {
            newBitmap = imageHelper.orderDither(bitmap,true);
        } else {
            newBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        }
        byte[] x = imageHelper.threshold(newBitmap);
        // Width and height are read from the converted bitmap before it is recycled below.
        byte[] data = getOperator().sendQuery(offSet, outWidth, x, newBitmap.getWidth(), newBitmap.getHeight(), density, printAll,cutter);
        newBitmap.recycle();
        return data;
    }
    /**
     * Same as the overload above, with cutter fixed at 1.
     */
    public byte[] yunData(int offSet, int outWidth, Bitmap bitmap, Byte density, int ditCance, boolean printAll) {
        Bitmap newBitmap ;
        if (ditCance == 1) {
            newBitmap = imageHelper.errorDiffusionFloyd(bitmap, true);
        } else if (ditCance == 2) {
            newBitmap = imageHelper.orderDither(bitmap,true);
        } else {
            newBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        }
        byte[] x = imageHelper.threshold(newBitmap);
        byte[] data = getOperator().sendQuery(offSet, outWidth, x, newBitmap.getWidth(), newBitmap.getHeight(), density, printAll,1);
        newBitmap.recycle();
        return data;
    }
    public byte[] yunSetDensity(int density) {
        // Returns the operator's readResponse for the given density.
        return getOperator().readResponse(density);
    }

    public void getSnByBluetooth(SnListener l){
        // The Bluetooth variants issue request calls on the Bluetooth link, while the matching
        // queries on operator only register listeners.
        getBluetoothOperator().requestSN(l);
    }
    public void getNameByBluetooth(NameListener l){
        getBluetoothOperator().requestName(l);
    }
    public void getModelByBluetooth(ModelListener l){
        getBluetoothOperator().requestModel(l);
    }
    public void getWifiVersionByBluetooth(WiFiVersionListener l){
        getBluetoothOperator().requestWifiVersion(l);
    }
    public void getFirmwareVersionByBluetooth(FirmwareListener l){
        getBluetoothOperator().requestFirmwareVersion(l);
    }
    public void getConsumableRemaining(ConsumableListener l){
        // Registers the listener on operator; the remaining amount of the consumable arrives
        // through it.
        getOperator().setConsumableListener(l);
    }
}
