/*
 * Appends byte arrays to a file named at init, writing each array as one line of lowercase hex
 * text. The file sits in external storage when it is mounted and otherwise in the app's private
 * files directory. init must run before writeLog, because it sets the Context, the file name, the
 * paths and the flags that writeLog uses to pick the file. The flags come from the mount state
 * alone, with no free-space check.
 */
package com.garrozo.log;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class RecordData {

	public static String FILE_NAME; // 日志保存的文件
	private static final String LOG_TAG = "WriteLog"; // tag，方便logcat调试
	private static final int MAX_FILE_LENGTH = 1024 * 1024 * 5;
	/**
	 * init sets exactly one of these from the mount state, and nothing in this class clears them
	 * afterwards.
	 */
	private static boolean sdCardCanWrite = false;
	private static boolean LocalCanWrite = false;
	private static String pathOfSDCard = null;
	private static long LocalSpace = 0;
	private static String LocalFilePath;

	/**
	 * 构造函数
	 */
	private RecordData(){}
	/**
	 * 得到手机内存剩余容量
	 */
	public static long getAvailableInternalMemorySize() {
		File path = Environment.getDataDirectory();
		Log.d(LOG_TAG, "path=" + path.getPath());
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		return availableBlocks * blockSize;
	}

	/**
	 * 初始化
	 */
	public static void init(Context context, String filename) {

		RecordData.context = context;
		FILE_NAME = filename;

		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			sdCardCanWrite = true;
			LocalCanWrite = false;
			Log.d(LOG_TAG, "SD\u5361\u5df2\u6302\u5728\uff0c\u5e76\u4e14\u53ef\u4ee5\u8bfb\u5199");
		} else {
			sdCardCanWrite = false;
			LocalCanWrite = true;
			// The private directory path is set only in this branch, and writeLog reads it only
			// when external storage is unavailable.
			LocalFilePath = context.getFilesDir().getAbsolutePath();
			Log.d(LOG_TAG, "SD\u5361\u4e0d\u5b58\u5728");
		}

		if (sdCardCanWrite) {
			pathOfSDCard = Environment.getExternalStorageDirectory().getAbsolutePath();
			// 获得可写的SD卡目录
			Log.d(LOG_TAG, "SD\u5361\u8def\u5f84\u4e3a\uff1a" + pathOfSDCard);
		}
	}

	/**
	 * 写日志，传入type，可以区分级别
	 */
	public static boolean writeLog(String type, byte[] data) {
		boolean result = false;
		if (type.equals("V") || type.equals("D") || type.equals("I") || type.equals("W") || type.equals("E")) {
			// An empty array returns false; a null array throws here.
			if (data.length != 0) {
				File f = null;
				if (sdCardCanWrite) {
					f = new File(pathOfSDCard + File.separator + FILE_NAME);
				}
				else {
					if (LocalCanWrite) {
						f = new File(LocalFilePath + File.separator + FILE_NAME);
					}
					else {
						// Before init both flags are false, so nothing is written and false is
						// returned.
						return result;
					}
				}
					// 判断指定目录下是否存在指定文件
					if (! f.exists()) {
						try {
							// 按照指定的路径创建文件
							f.createNewFile();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					FileOutputStream fos = null;
					BufferedWriter writer = null;
					try {
						// Both branches open the same path as f, in append mode.
						if (sdCardCanWrite)
							fos = new FileOutputStream(f,true);
						else
							fos = new FileOutputStream(LocalFilePath + File.separator + FILE_NAME,true);
						// OutputStreamWriter uses the platform default charset, which only has to
						// encode ASCII hex digits and CRLF here.
						writer = new BufferedWriter(new OutputStreamWriter(fos));
						String strTmp = bytesToHexString(data);
						writer.write(strTmp + "\r\n");
						writer.close();
						fos.close();
						// result becomes true only once the write and both closes have succeeded.
						result = true;
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						try {
							if (writer != null) writer.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						try {
							if (fos != null) fos.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
			}
		}
		return result;
	}

	/**
	 * Masking with 0xFF maps negative bytes to 0 to 255, and a single hex digit gets a leading
	 * zero, e.g. {0x0A, (byte)0xFF} gives "0aff"; null or empty input returns null.
	 */
	public static String bytesToHexString(byte[] src){
		StringBuilder stringBuilder = new StringBuilder("");
		if (src == null || src.length <= 0) {
			return null;
		}
		for (int i = 0; i < src.length; i++) {
			int v = src[i] & 0xFF;
			String hv = Integer.toHexString(v);
			if (hv.length() < 2) {
				stringBuilder.append(0);
			}
			stringBuilder.append(hv);
		}
		return stringBuilder.toString();
	}

	/**
	 * Set by init; isExist and write use it.
	 */
	private static Context context;

	/**
	 * 判断日志文件是否存在
	 */
	private static boolean isExist() {
		boolean result = false;
		// Lists only the private files directory, whichever location the flags chose.
		String[] fileList = context.fileList();
		for (int i = 0; i < fileList.length; i++) {
			if (fileList[i].equals(FILE_NAME)) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * 写文件
	 */
	public static boolean write(String content0) {
		boolean result = false;
		// A missing file is not created and true is returned without writing; this method always
		// targets the private directory, even when writeLog uses external storage.
		if (!isExist()) {
			result = true;
		} else {
			result = true;
			String content = content0 + "\n";
			FileOutputStream outputStream = null;
			try {
				outputStream = context.openFileOutput(FILE_NAME, Context.MODE_APPEND);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				result = false;
			}
			byte[] bytes = content.getBytes();
			if (outputStream != null) {
				try {
					outputStream.write(bytes);
				} catch (IOException e) {
					e.printStackTrace();
					result = false;
				}
				try {
					outputStream.close();
				} catch (Exception e) {
					e.printStackTrace();
					// A failed close returns false even after a successful write.
					return false;
				}
			}
		}
		return result;
	}
}
