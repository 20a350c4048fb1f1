/*
 * Defines the contract each printer model implements, so the controller can connect, print, set
 * density and read device details through one type.
 */
package com.example.print.printer;

import android.graphics.Bitmap;

import java.io.File;

public interface Printer {
    public ConnectResult connect();
    public int disConnect();

    /**
     * 直接打印pdf文件
     * @param pdfFile
     */
    public PrintPDFResult printPDF(File pdfFile);

    /**
     * 打印位图
     */
    public int printBitmap(Bitmap bitmap);

    public String readMac();

    public String readName();

    public int getDefaultDegree();

    public int getPaperWidth();

    public String getSerialNumber();

    /**
     * Implementations in this document return SET_SUC or SET_FAIL from PrinterDeviceController.
     */
    public int setDensity(int densityDegree);

}
