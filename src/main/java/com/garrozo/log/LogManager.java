/*
 * Appends leveled text log lines to a file whose name init supplies. At init time it chooses
 * between external storage and the app's private files directory. init must run first, because it
 * stores the Context and file name and sets the two static flags that writeLog checks. External
 * writes go through FileWriter. Internal writes go through create and write, which use Context
 * file streams. Each destination has a size cap, and past it writeLog deletes the file before
 * appending, so the log restarts rather than grows.
 */
package com.garrozo.log;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class LogManager {

	/**
	 * Set by init. The same name is used both under the external storage root and in the private
	 * files directory.
	 */
	public static String FILE_NAME; // 日志保存的文件
	private static final String LOG_TAG = "WriteLog"; // tag，方便logcat调试
	/**
	 * 5,242,880 bytes: the cap on the external file and the minimum free external space; the
	 * internal cap is a fifth of it, 1,048,576 bytes.
	 */
	private static final int MAX_FILE_LENGTH = 1024 * 1024 * 5; // 如果日志文件超过这个大小MAX_FILE_LENGTH，则新启一个日志文件
	/**
	 * init's mount check sets only one of sdCardCanWrite and LocalCanWrite, and a later low-space
	 * check may clear the one that was set.
	 */
	private static boolean sdCardCanWrite = false;
	private static boolean LocalCanWrite = false;
	private static String pathOfSDCard = null;
	private static long LocalSpace = 0;
	private static String LocalFilePath;

	/**
	 * 构造函数
	 */
	private LogManager(){

	}

	/**
	 * 得到手机内存剩余容量
	 */
	public static long getAvailableInternalMemorySize() {
		// Free bytes on the data partition are free blocks times block size, e.g. 1000 blocks of
		// 4096 bytes give 4,096,000.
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

		LogManager.context = context;
		FILE_NAME = filename;

		// Mounted external storage selects the external path; any other state falls back to the
		// private files directory.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			sdCardCanWrite = true;
			LocalCanWrite = false;
			Log.d(LOG_TAG, "SD\u5361\u5df2\u6302\u5728\uff0c\u5e76\u4e14\u53ef\u4ee5\u8bfb\u5199");
		} else {
			sdCardCanWrite = false;
			LocalCanWrite = true;
			Log.d(LOG_TAG, "SD\u5361\u4e0d\u5b58\u5728");
		}

		if (sdCardCanWrite) {
			pathOfSDCard = Environment.getExternalStorageDirectory().getAbsolutePath();
			// 获得可写的SD卡目录
			Log.d(LOG_TAG, "SD\u5361\u8def\u5f84\u4e3a\uff1a" + pathOfSDCard);
		}

		if (sdCardCanWrite) {
			// 取得sdcard文件路径，做文件操作
			StatFs sf = new StatFs(pathOfSDCard);
			// 获取block的SIZE
			long blockSize = sf.getBlockSize();
			// 可使用的Block的数量
			long availCount = sf.getAvailableBlocks();
			long SDspace = availCount * blockSize;
			String content = "SD\u5361\u5269\u4f59\u5bb9\u91cf\uff08byte\uff09\uff1a" + SDspace;
			Log.d(LOG_TAG, content);
			// Below 5 MB free the external flag is cleared while LocalCanWrite stays false from
			// the branch above, so writeLog then writes nothing.
			if (SDspace < MAX_FILE_LENGTH) {
				sdCardCanWrite = false;
				Log.d(LOG_TAG, "SD\u5361\u5269\u4f59\u5bb9\u91cf\u8fc7\u5c0f\uff0c\u505c\u6b62\u5199\u65e5\u5fd7\u3002");
			}
		} else {
			LocalSpace = getAvailableInternalMemorySize();
			Log.d(LOG_TAG, "\u624b\u673a\u5185\u5b58\u5269\u4f59\u5bb9\u91cf\u4e3a\uff1a" + LocalSpace);
			// getFilesDir is the directory that openFileOutput uses, so the File checked in
			// writeLog and the stream opened in write name the same file.
			LocalFilePath = context.getFilesDir().getAbsolutePath();
			Log.d(LOG_TAG, "\u624b\u673a\u5185\u5b58\u65e5\u5fd7\u6587\u4ef6\u8def\u5f84\uff1a" + LocalFilePath);
			// Internal logging is switched off below 1,048,576 bytes free.
			if (LocalSpace < 1024 * 1024 * 1) {
				Log.d(LOG_TAG, "\u624b\u673a\u5185\u5b58\u5269\u4f59\u5bb9\u91cf\u8fc7\u5c0f\uff0c\u505c\u6b62\u5199\u65e5\u5fd7\u3002");
				LocalCanWrite = false;
			}
		}
	}

	/**
	 * 写日志，传入type，可以区分级别
	 */
	public static boolean writeLog(String type, String content) {

		boolean result = true;
		// Only the five level letters are accepted; any other type returns false without writing,
		// and a null type throws here.
		if (type.equals("V") || type.equals("D") || type.equals("I") || type.equals("W") || type.equals("E")) {
			if (content.length() == 0) {
				return false;
			}
			if (sdCardCanWrite) {

				File f = new File(pathOfSDCard + File.separator + FILE_NAME);
				if (f.exists()) {
					try {
						// Over 5 MB the file is deleted, and the append-mode FileWriter below then
						// creates it afresh.
						if (f.length() > MAX_FILE_LENGTH) {
							f.delete();
						} else {
							result = true;
						}
					} catch (Exception e) {
						result = false;
						e.printStackTrace();
					}
				} else {
					result = true;
				}

				FileWriter writer = null;
				try {
					writer = new FileWriter(pathOfSDCard + File.separator + FILE_NAME, true);

					Calendar calendar = Calendar.getInstance();
					Date date = calendar.getTime();
					// A line is the level, two dashes, the current time as a GMT string, then the
					// content with no separator before it.
					String time = date.toGMTString();
					writer.write(type + "--" + time + content + "\n");
					writer.close();

				} catch (IOException e) {
					result = false;
					e.printStackTrace();
				} finally {
					if (writer != null) {
						try {
							writer.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			} else {
				if (LocalCanWrite) {
					File f = new File(LocalFilePath + File.separator + FILE_NAME);
					if (f.exists()) {
						try {
							// The internal cap is 1,048,576 bytes; past it the file is deleted and
							// then recreated by create below.
							if (f.length() > MAX_FILE_LENGTH / 5) {
								f.delete();
							}
							result = true;
						} catch (Exception e) {
							result = false;
							e.printStackTrace();
						}
					} else {
						result = true;
					}

					// write skips a missing file and returns true, so the file has to exist before
					// write is called.
					if (!f.exists()) {
						create();
					}

					Calendar calendar = Calendar.getInstance();
					Date date = calendar.getTime();
					String time = date.toGMTString();
					// write appends its own newline, so each internal entry ends with two line
					// breaks; the result is false if either the size check or the write failed.
					result = write(type + "--" + time + content + "\n") && result;
				}
			}
			return result;
		}
		return false;
	}

	/**
	 * Set by init; isExist, create and write all dereference it, so calling them before init
	 * throws.
	 */
	private static Context context;

	/**
	 * 判断日志文件是否存在
	 */
	private static boolean isExist() {
		boolean result = false;
		// fileList names only files in the private files directory, so this checks that location
		// alone.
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
	 * 创建日志文件
	 */
	private static boolean create() {
		FileOutputStream outputStream = null;
		// Returns true only when this call made the file; an existing file or a failed open both
		// give false.
		if (!isExist()) {
			try {
				// Opening with MODE_PRIVATE creates an empty file, and the stream is closed
				// straight away.
				outputStream = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * 写文件
	 */
	public static boolean write(String content0) {
		boolean result = false;
		// A missing file is not created here; the method returns true without writing anything.
		if (!isExist()) {
			result = true;
		} else {
			result = true;
			String content = content0 + "\n";
			FileOutputStream outputStream = null;
			try {
				// MODE_APPEND keeps the existing content, and getBytes below encodes with the
				// platform default charset.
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
					// A failed close returns false even when the write itself succeeded.
					outputStream.close();
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
			}
		}
		return result;
	}
}
