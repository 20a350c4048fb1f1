/*
 * Declares the operations that a pocket printer implementation must supply: firmware update and
 * version queries, paper type, enable state, density, bitmap printing and the auto-off time. It
 * also holds the integer codes shared with callers. Codes in the 1000 range report a command
 * outcome, the 2000 range charging state, the 3000 range battery level and the 4000 range paper
 * state.
 */
package com.garrozo.pocketsdk;

import android.graphics.Bitmap;

import com.garrozo.enumeration.BitmapQuality;
import com.garrozo.enumeration.EnableStatus;
import com.garrozo.enumeration.PaperType;
import com.garrozo.enumeration.PrintDensity;

public abstract class PocketAPI {

	public static final int POS_SUCCESS = 1000;  // 成功
	public static final int ERR_PROCESSING = 1001; // 正在执行，无法执行其他命令
	public static final int ERR_COMMUNICATION = 1002; // 通信异常
	public static final int ERR_PARAM = 1003; // 参数错误

	/**
	 * Among the charging codes 2002 is unassigned, and so is 3002 among the battery codes.
	 */
	public static final int POS_NOCHARGE = 2000; // 没有充电
	public static final int POS_CHARGING = 2001; // 充电中
	public static final int POS_POWERSTARTAGE = 3001; // 周期提醒电量充电中
	public static final int POS_SUFFICIENT = 3003; // 电量充足
	public static final int POS_ENDCHARGE = 2003; // 充电已断开
	public static final int POS_NORMAL = 4001; // 正常
	public static final int ERR_NOPAPER = 4002; // 缺纸
	public static final int ERR_LABELPOSITION = 4003; // 标签位置错误

	public abstract int updateFirmware(String FilePath, int count); // 更新固件
	public abstract String getFirmwareVersion(); // 获取固件版本
	public abstract String getSoftwareVersion(); // 获取sdk版本
	public abstract String getMACAddress(); // MAC地址
	public abstract int selectPaperType(PaperType paperType); // 选择走纸
	public abstract int setEnableStatus(EnableStatus status); // 设置可写状态
	public abstract int setPrintDensity(PrintDensity density); // 设置打印密度
	public abstract int printBitmap(Bitmap bitmap, BitmapQuality quality); // 打印bitmap
	public abstract int setCloseTime(int min); // 设置打印机关闭时间
	public abstract int getCloseTime(); // 获取关机时间
}
