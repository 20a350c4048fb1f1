/*
 * Manages one Bluetooth RFCOMM link to a device that reports its status in framed packets, and
 * exposes it as a process-wide singleton through getInstance. OpenDevice connects a socket, sends
 * a 19-byte frame built from the local adapter address, and starts ReadThread. ReadThread reads
 * 6-byte status headers, updates the status strings, and sends an Android broadcast through
 * setBroadcast for each value that changed. Headers that carry payload are copied into the shared
 * mReadData buffer, which the private ReadData polls under the same lock. WriteData writes
 * straight to the socket's output stream, and CloseDevice stops the reader before closing the
 * socket.
 */
package com.garrozo.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class BluetoothAPI extends InterfaceAPI {
	/* WriteData最大长度 */
	public static final int WRITEBYTEMAX = 4096;
	/* Read数据/超时处理 */
	public static final int READBYTEMAX = 1024;
	/**
	 * Used as the write deadline when OpenDevice sends its address frame through WriteData.
	 */
	public static final int READTIMEOUT = 90000;
	/* BluetoothAPI单例 */
	private static BluetoothAPI bluetoothManager = null;
	/* 连接状态 */
	public static final int STATE_NONE = 200; // 空闲
	public static final int STATE_LISTEN = 201; // 监听
	public static final int STATE_CONNECTING = 202; // 连接中
	public static final int STATE_CONNECTED = 203; // 已经建立连接  
	/* 开关状态 */
	public static final int STATE_OFF = BluetoothAdapter.STATE_OFF;
	public static final int STATE_TURNING_ON = BluetoothAdapter.STATE_TURNING_ON;
	public static final int STATE_ON = BluetoothAdapter.STATE_ON;
	public static final int STATE_TURNING_OFF = BluetoothAdapter.STATE_TURNING_OFF;
	/* 返回码 */
	public static final int ERR_PROCESSING = 1001;
	public static final int POS_SUCCESS = 1000;
	public static final int POS_FAIL = 1002;
	/* 与设备建立通信唯一识别号 */
	private static final UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	/* 被连接的蓝牙 */
	public BluetoothDevice btDevice;
	/* 连接，通信 */
	public BluetoothSocket btSocket;
	public InputStream is = null;
	public OutputStream os = null;
	public BluetoothAdapter btAdapter;
	private int connectState;
	// 申明上次使用 TemData
	private byte[] mTempData = null;
	// 当前的 ReadData
	private byte[] mReadData = new byte[READBYTEMAX];
	// 当前读取数据的长度
	private int mReadbyte = 0;
	// 接收异常Boolean
	private Boolean mBExceptionBoolean = false;
	// 超时设定:毫秒
	private int mTimeout = 3000;
	// 读取数据后的等待时间
	protected int mTimeAfterRead = 100;

	private Context context;
	private boolean btSupport;

	List<String> lstDevices = new ArrayList<String>();

	public static final String PAPER_STATUS = "net.snbc.android.PAPER_STATUS";
	public static final String BATTERY_STATUS = "net.snbc.android.BATTERY_STATUS";
	public static final String CHARGE_STATUS = "net.snbc.android.CHARGE_STATUS";
	public static final String ELECTRICITY_STATUS = "net.snbc.android.ELECTRICITY_STATUS";
	public static final String CHARGING_STATUS = "net.snbc.android.CHARGING_STATUS";
	public static final String BLUETHOOTH_STATUS = "net.snbc.android.BLUETHOOTH_STATUS";
	/**
	 * ReadThread holds the last reported value in each of these strings and sends a broadcast only
	 * when a newly decoded value differs.
	 */
	public String paperStatus = "POS_NORMAL";
	public String batteryStatus = "POS_SUFFICIENT";
	public String chargeStatus = "POS_CHARGING";
	public String charging = "POS_NOCHARGE";
	public String electricity = "100";
	public String bluethoothStatus = "NORMAL";
	/**
	 * Names which status setBroadcast sends; an empty or unknown value sends nothing.
	 */
	String statusType = "";

	private int resolution = 48;

	ReadThread readThread = new ReadThread();

	/**
	 * Package-private, so callers outside the package go through getInstance; a device without an
	 * adapter leaves btAdapter null and btSupport false.
	 */
	BluetoothAPI(Context context) {
		this.context = context;
		btAdapter = BluetoothAdapter.getDefaultAdapter();
		if (btAdapter == null) {
			btSupport = false;
		} else {
			btSupport = true;
		}
		// 空闲状态
		setConnectState(STATE_NONE);
	}

	/**
	 * Restarts the reader first if it has stopped. Such a restart clears statusType, so that call
	 * sends no broadcast. When ReadThread calls this on itself, the thread is still alive and the
	 * broadcast chosen by statusType goes out.
	 */
	public void setBroadcast(Context context) {
		if (!readThread.isAlive()) {
			readThread.close();
			statusType = "";
			bluethoothStatus = "NORMAL";
			statusType = "";
			readThread = new ReadThread();
			readThread.start();
		}

		if (statusType.equals("paperStatus")) {
			Intent intent = new Intent(PAPER_STATUS);
			intent.putExtra("paperStatus", paperStatus);
			context.sendBroadcast(intent);
		} else if (statusType.equals("batteryStatus")) {
			Intent intent = new Intent(BATTERY_STATUS);
			intent.putExtra("batteryStatus", batteryStatus);
			context.sendBroadcast(intent);
		} else if (statusType.equals("chargeStatus")) {
			Intent intent = new Intent(CHARGE_STATUS);
			intent.putExtra("chargeStatus", chargeStatus);
			context.sendBroadcast(intent);
		} else if (statusType.equals("electricity")) {
			Intent intent = new Intent(ELECTRICITY_STATUS);
			intent.putExtra("electricity", electricity);
			context.sendBroadcast(intent);
		} else if (statusType.equals("charging")) {
			Intent intent = new Intent(CHARGING_STATUS);
			intent.putExtra("charging", charging);
			context.sendBroadcast(intent);
		}else if (statusType.equals("bluethoothStatus")) {
			Intent intent = new Intent(BLUETHOOTH_STATUS);
			intent.putExtra("bluethoothStatus", bluethoothStatus);
			context.sendBroadcast(intent);
		}
	}

	/**
	 * 单例获取此类实例
	 * 
	 * @param context
	 * @return
	 */
	public static synchronized BluetoothAPI getInstance(Context context) {
		// Synchronized so that only one instance is created; the Context from the first call is
		// kept for every later broadcast.
		if (null == bluetoothManager) {
			bluetoothManager = new BluetoothAPI(context);
		}
		return bluetoothManager;
	}

	/**
	 * 获取当前蓝牙的地址
	 * 
	 * @return 地址
	 */
	public String getAddress() {
		if (null != btAdapter) {
			return btAdapter.getAddress();
		}

		return null;
	}

	/**
	 * 获取当前蓝牙的名称
	 * 
	 * @return 名称
	 */
	public String getName() {
		if (null != btAdapter) {
			return btAdapter.getName();
		}

		return null;
	}

	/**
	 * 获取蓝牙设备状态
	 * 
	 * 状态分为：
	 * 
	 * STATE_OFF 关闭 STATE_TURNING_ON 打开中 STATE_ON 已经打开 STATE_TURNING_OFF
	 * 关闭中
	 * 
	 * @return
	 */
	public int getState() {
		if (null != btAdapter) {
			return btAdapter.getState();
		}

		// With no adapter this reports off, which makes WriteData return 0.
		return BluetoothAdapter.STATE_OFF;
	}

	/**
	 * 设置通信状态
	 * 
	 * @param state
	 */
	private void setConnectState(int state) {
		connectState = state;
	}

	private int getConnectState() {
		return connectState;
	}

	/**
	 * 打开蓝牙
	 * 
	 * @return
	 */
	private boolean openBluetooth() {
		boolean isOK = false;
		try {
			/**
			 * 检测设备是否支持蓝牙功能
			 */
			boolean supported = null != btAdapter;
			/**
			 * 检测当前设备蓝牙功能开关状态，如果状态为disable，则准备开启蓝牙
			 */
			if (!btAdapter.isEnabled()) {
				Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				context.startActivity(intent);
			}
			// The enable request only starts an activity and does not wait for it, so the result
			// reflects only whether an adapter exists.
			isOK = supported;
		} catch (Exception e) {
		}
		return isOK;
	}

	/**
	 * 关闭蓝牙，如果当前是开启状态
	 * 
	 * @return
	 */
	private boolean closeBluetooth() {
		boolean isOK = false;
		try {
			if (null != btAdapter) {
				if (btAdapter.isEnabled()) {
					btAdapter.disable();
				}
			}

			isOK = true;
		} catch (Exception e) {
			isOK = false;
			e.printStackTrace();
		}
		return isOK;
	}

	/**
	 * 开始蓝牙搜索。
	 * 
	 * @return 如果true表示开始搜索，false表示没有开始搜索。
	 */
	public boolean startDiscovery() {
		boolean isOK = false;
		if (null != btAdapter) {
			if (btAdapter.getState() == BluetoothAdapter.STATE_ON) {
				if (btAdapter.isDiscovering()) {
					// A discovery already running is cancelled so that startDiscovery begins a
					// fresh one.
					btAdapter.cancelDiscovery();
				}

				isOK = btAdapter.startDiscovery();
			}
		}

		return isOK;
	}

	/**
	 * 当前是否正在搜索蓝牙设备
	 * 
	 * @return 如果true表示当前正在搜索，false表示当前没有搜索。
	 */
	public boolean isDiscovery() {
		return btAdapter.isDiscovering();
	}

	/**
	 * 取消蓝牙设备搜索
	 * 
	 * @return 如果为true表示取消搜索，false表示取消搜索失败
	 */
	public boolean cancelDiscovery() {
		if (btAdapter.isDiscovering()) {
			return btAdapter.cancelDiscovery();
		}

		return false;
	}

	/**
	 * 获取分辨率
	 * 
	 * @return
	 */
	public int getResolution() {

		return resolution;
	}

	/**
	 * 功能：打开设备
	 * 
	 * @param devName
	 *            蓝牙设备的mac地址
	 * @return 1000 打开成功 1001 打开失败
	 */
	@Override
	public int OpenDevice(String devName) {
		if (btAdapter == null) {
			return ERR_PROCESSING;
		}
		// devName must be a MAC address string in the form checkBluetoothAddress accepts; anything
		// else fails before any socket is created.
		if (!BluetoothAdapter.checkBluetoothAddress(devName)) {// 检查蓝牙地址是否有效
			return ERR_PROCESSING;
		}
		btDevice = btAdapter.getRemoteDevice(devName);
		try {
			btSocket = btDevice.createRfcommSocketToServiceRecord(uuid);// 创建一个Socket连接
			// connect blocks until the link is up or throws; any failure closes the device and
			// returns ERR_PROCESSING.
			btSocket.connect();// 连接
			// The state becomes CONNECTED before the handshake; a failed handshake closes the
			// device again.
			setConnectState(STATE_CONNECTED);
		} catch (Exception e) {
			e.printStackTrace();
			CloseDevice();
			return ERR_PROCESSING;
		}
		// The local adapter's address, not the remote device's, is sent in the frame, and open
		// succeeds only if all 19 bytes are written.
		int result = this.setEncryptionData(btAdapter.getAddress());

		if (result != POS_SUCCESS) {
			CloseDevice();
			return ERR_PROCESSING;
		}
		// The reader starts only after the frame is written, so the first status header is read
		// after the device has received it.
		if (!readThread.isAlive()) {
			readThread.close();
			bluethoothStatus = "NORMAL";
			statusType = "";
			readThread = new ReadThread();
			readThread.start();
		}
		return result;
	}

	/**
	 * Builds a fixed 7-byte prefix followed by 12 bytes taken from the address string. For i from
	 * 0 to 5, data[i] takes character 3i+1 and data[i+6] takes character 3i. For example,
	 * "12:34:56:78:9A:BC" gives "2468AC" followed by "13579B". Each 4-byte group of that result is
	 * then XORed with data1. The string must have at least 17 characters, or arraycopy throws.
	 */
	private int setEncryptionData(String devName) {
		byte[] sendData = new byte[19];
		sendData[0] = 0x1D;
		sendData[1] = 0x28;
		sendData[2] = 0x41;

		sendData[3] = 0x02;
		sendData[4] = 0x00;
		sendData[5] = 0x00;// n如果是0x00那么使用默认秘钥，0x01用户自定义秘钥
		sendData[6] = 0x09;

		final byte num = 12;

		/*
		 * 从mac地址字符串中取出12个字符
		 */
		byte[] data = new byte[num];
		Arrays.fill(data, (byte) 0x00);
		byte[] mac = devName.getBytes();
		for (int i = 0; i < num / 2; i++) {
			System.arraycopy(mac, 3 * i + 1, data, i, 1);
			System.arraycopy(mac, 3 * i, data, i + num / 2, 1);
		}

		// 12 / 4 = 3 groups, so every one of the 12 bytes is XORed once.
		int encryptionlen = (num / 4);

		byte[] data1 = { (byte) 0x9A, (byte) 0x92, (byte) 0x45, (byte) 0x42 };
		for (int i = 0; i < encryptionlen; i++) {
			data[4 * i + 0] = (byte) (data[4 * i + 0] ^ data1[0]);
			data[4 * i + 1] = (byte) (data[4 * i + 1] ^ data1[1]);
			data[4 * i + 2] = (byte) (data[4 * i + 2] ^ data1[2]);
			data[4 * i + 3] = (byte) (data[4 * i + 3] ^ data1[3]);
		}
		System.arraycopy(data, 0, sendData, 7, num);

		int sendCnt = WriteData(sendData, 0, sendData.length, READTIMEOUT);
		if (sendCnt != sendData.length) {
			return ERR_PROCESSING;
		}
		return POS_SUCCESS;

	}

	/**
	 * 功能：关闭当前连接的设备
	 * 
	 * @return 1000： 关闭成功 1001： 关闭失败
	 */
	@Override
	public int CloseDevice() {
		int retVal = POS_SUCCESS;
		if (btDevice != null) {
			btDevice = null;
		}
		try {
			// The reader is flagged to stop before the socket closes, so the IOException its
			// blocked read then throws ends it quietly without an ABNORMAL broadcast.
			readThread.close();
			if (null != btSocket) {
				btSocket.close();// 关闭Socket连接
			}
			setConnectState(STATE_NONE);
			
			if (readThread.isAlive()) {
				readThread.close();
				statusType = "";
				bluethoothStatus = "NORMAL";
			}
		} catch (IOException e) {
			retVal = ERR_PROCESSING;
			e.printStackTrace();
		}
		return retVal;
	}

	/**
	 * 功能：发送命令给指定的连接设备
	 * 
	 * @param sendData
	 *            命令数据缓冲区
	 * @param pos
	 *            命令数据缓冲区内的起始读出位置
	 * @param length
	 *            命令要发送的长度
	 * @param timeOut
	 *            容许时间 (ms)
	 * @return 命令实际发送的长度，可能数据在规定时间内未写完，本函数会返回未发送完全的长度 0 表示未发送任何命令
	 */
	@Override
	public int WriteData(byte[] sendData, int pos, int length, int timeOut) {
		if (sendData == null || length <= 0 || pos < 0) {
			return 0;
		}
		if (getState() == STATE_OFF) {
			return 0;
		}
		// The deadline is checked only before each full chunk and never during a write, so a
		// single os.write can run past it.
		long lTime = System.currentTimeMillis() + timeOut;// 等待超过此时间则返回
		try {
			os = btSocket.getOutputStream();
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		if (os == null) {
			return 0;
		}

		byte[] data = new byte[length];
		Arrays.fill(data, (byte) 0x00);
		if (pos + length > sendData.length) {
			return 0;
		}
		System.arraycopy(sendData, pos, data, 0, length);// 从sendData[pos]开始复制length个字节到data
		int sndLen = 0;

		// 数据长度如果大于WRITEBYTEMAX则分割
		if (length > WRITEBYTEMAX) {

			// Example with length 10000: count is 2 and addi is 1808, so two 4096-byte writes and
			// one 1808-byte write make a return of 10000.
			byte[] temp = new byte[WRITEBYTEMAX]; // WRITEBYTEMAX 长度的数据
			Arrays.fill(temp, (byte) 0x00);

			int count = length / WRITEBYTEMAX; // 商数
			int addi = length % WRITEBYTEMAX; // 余数

			// 写商数
			for (int i = 0; i < count; i++) {
				if (System.currentTimeMillis() > lTime) {
					// Returns the number of whole chunks already written, for example 4096 if the
					// deadline passes before the second chunk.
					return i * WRITEBYTEMAX;
				} else {
					System.arraycopy(data, i * WRITEBYTEMAX, temp, 0, WRITEBYTEMAX);
					try {
						os.write(temp); // 一次发送WRITEBYTEMAX字节
						sndLen += (WRITEBYTEMAX); //
					} catch (IOException e) {
						e.printStackTrace();
						return sndLen;
					}
				}
			}
			// 写余数
			if (addi != 0) {
				byte[] tempAddi = new byte[addi];

				for (int i = 0; i < tempAddi.length; i++) {
					tempAddi[i] = data[count * WRITEBYTEMAX + i];
				}

				try {
					os.write(tempAddi); // 发送剩余数据
					sndLen += addi; // 返回发送的长度
				} catch (IOException e) {
					e.printStackTrace();
					return sndLen;
				}

			}

		} else {
			try {
				os.write(data);
				sndLen = length;
			} catch (IOException e) {
				e.printStackTrace();
				return 0;
			}

		}

		return sndLen;
	}

	/**
	 * 功能：读当前连接设备上报的信号
	 * 
	 * @param buffer
	 *            接收数据缓冲区
	 * @param offset
	 *            数据缓冲区内的起始写入位置
	 * @param length
	 *            容许读入数据字节长度
	 * @param timeOut
	 *            容许时间 (ms)
	 * @return 实际读到的信号长度，可能信号在规定时间内未读完，本函数会返回未读完的信号长度 0表示未读到任何信号
	 */
	@Override
	public int ReadData(byte[] buffer, int offset, int length, int timeOut) {
		int retVal = 0;
		try {
			// The result is copied into the caller's buffer only when exactly length bytes were
			// obtained, so a partial result is never left in buffer.
			byte[] temp = (buffer == null) ? null : new byte[length];
			retVal = ReadData(temp, length, timeOut);
			if (retVal == length) {
				System.arraycopy(temp, 0, buffer, offset, length);
			} else {
				// Nothing was read: the private read's ERR_PROCESSING is no byte count.
				retVal = 0;
			}
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		return retVal;
	}

	private void Sleep(int milliSeconds) {
		try {
			Thread.sleep(milliSeconds);
		} catch (InterruptedException ee) {
			ee.printStackTrace();
		}
	}

	/**
	 * Busy-waits until ReadThread has published a frame whose first byte is 0x1C and whose length
	 * byte is above 4, then copies length bytes and clears the buffer so the same frame is not
	 * returned twice. length must not exceed READBYTEMAX. The method returns ERR_PROCESSING on
	 * timeout or on a flagged link error.
	 */
	private int ReadData(byte[] readData, int length, int timeOut) throws IOException, SocketTimeoutException, InterruptedException {
		if (readData == null) {
			return ERR_PROCESSING;
		}

		// Restarts a stopped reader so that a read after a link failure can receive new frames.
		if (!readThread.isAlive()) {
			readThread.close();
			bluethoothStatus = "NORMAL";
			statusType = "";
			readThread = new ReadThread();
			readThread.start();
		}

		long lTime = System.currentTimeMillis();
		while (true) {
			synchronized (mReadData) {
				// The test length > 4 matches ReadThread, which publishes only headers that are
				// followed by payload.
				if (mReadData[0] == (byte) 0x1C && mReadData[1] > 4) {
					System.arraycopy(mReadData, 0, readData, 0, length);
					Arrays.fill(mReadData, (byte) 0x00);
					break;
				} else if (System.currentTimeMillis() > lTime + timeOut) {

					return ERR_PROCESSING;
				} else if (mBExceptionBoolean) {
					mBExceptionBoolean = false;

					return ERR_PROCESSING;
				}
			}
		}
		return length;
	}

	/**
	 * 将字节数组转换为字符串
	 * 
	 * @param b
	 * @return
	 */
	private String byte2hex(byte b[]) { // 二进制转字符串

		String hs = "";
		String stmp = "";
		for (int n = 0; n < b.length; n++) {
			stmp = (Integer.toHexString(b[n] & 0XFF));
			if (stmp.length() == 1) {
				hs = hs + " 0" + stmp;
			} else {
				hs = hs + " " + stmp;
			}
		}
		return hs;
	}
	
	private class ReadThread extends Thread {
		/**
		 * Volatile because close() is called from other threads while run() is polling it.
		 */
		private volatile boolean isRun = true;

		@Override
		public void run() {
			super.run();
			mTempData = new byte[READBYTEMAX * 2];
			mReadbyte = 0;
			mBExceptionBoolean = false;
			while (isRun) {
				try {
					byte[] state = new byte[READBYTEMAX];
					// Every packet starts with a 6-byte header. Byte 0 must be 0x1C, byte 1 gives
					// 4 plus the payload length, and byte 2 holds status bits.
					int stateLen = btSocket.getInputStream().read(state, 0, 6);
					// One retry after 300 ms is allowed. A second bad header marks the link
					// ABNORMAL, sends that broadcast, flags the waiting reader, and ends the
					// thread.
					if (stateLen != 6 || state[0] != (byte) 0x1C || state[1] < 4) {
						Sleep(300);
						stateLen = btSocket.getInputStream().read(state, 0, 6);
						if (stateLen != 6 || state[0] != (byte) 0x1C || state[1] < 4) {
							bluethoothStatus = "ABNORMAL";
							statusType = "bluethoothStatus";
							setBroadcast(context);
							mBExceptionBoolean = true;
							isRun = false;
							readThread.close();

							return;
						}
					}
					
					System.arraycopy(state, 0, mTempData, 0, stateLen);

					String oldPaperStatus = paperStatus;
					if ((mTempData[2] & 0x01) == 0x01) {
						// 缺纸
						paperStatus = "ERR_NOPAPER";
					} else if ((mTempData[2] & 0x02) == 0x02) {
						// 标签位置错误
						paperStatus = "ERR_LABELPOSITION";
					} else {
						// 正常
						paperStatus = "POS_NORMAL";
					}

					if (!oldPaperStatus.equals(paperStatus)) {
						statusType = "paperStatus";
						setBroadcast(context);
					}

					String oldBatteryStatus = batteryStatus;
					if ((mTempData[2] & 0x40) == 0x40) {
						// 电源低电压
						batteryStatus = "POS_POWERSTARTAGE";
					} else {
						// 电源正常
						batteryStatus = "POS_SUFFICIENT";
					}
					if (!oldBatteryStatus.equals(batteryStatus)) {
						statusType = "batteryStatus";
						setBroadcast(context);
					}

					String oldChargeStatus = chargeStatus;
					if ((mTempData[2] & 0x10) == 0x10) {
						// 充电结束
						chargeStatus = "POS_ENDCHARGE";
					} else {
						// 充电未结束
						chargeStatus = "POS_CHARGING";
					}
					if (!oldChargeStatus.equals(chargeStatus)) {
						statusType = "chargeStatus";
						setBroadcast(context);
					}

					String oldCharging = charging;
					if ((mTempData[2] & 0x08) == 0x08) {
						// 正在充电
						charging = "POS_CHARGING";
					} else {
						// 未充电
						charging = "POS_NOCHARGE";
					}

					if (!oldCharging.equals(charging)) {
						statusType = "charging";
						setBroadcast(context);
					}
					String oldElectricity = electricity;
					// Byte 3 is converted as a signed byte, so values above 127 show as negatives,
					// for example 0xC8 becomes "-56".
					electricity = String.valueOf(mTempData[3]);

					if (!oldElectricity.equals(electricity)) {
						statusType = "electricity";
						setBroadcast(context);
					}

					byte dpi = mTempData[4];
					resolution = 48;

					// state[1]减去4为状态之后附带的数据长度
					int len = state[1] - 0x04;
					// Example: a header with byte 1 equal to 0x0A has 6 payload bytes, which are
					// stored after the 6-byte header and published together as 12 bytes.
					if (len > 0) {
						byte[] data = new byte[READBYTEMAX];
						stateLen = btSocket.getInputStream().read(data, 0, len);
						// A short payload read is dropped without being published, and the loop
						// goes back to reading a header.
						if (len != stateLen) {
							continue;
						}
						System.arraycopy(data, 0, mTempData, 6, stateLen);
						synchronized (mReadData) {
							System.arraycopy(mTempData, 0, mReadData, 0, 6 + stateLen);
						}
						// The 100 ms pause leaves time for ReadData to take the frame before a
						// newer one overwrites it.
						Sleep(100);
					}
					continue;
				} catch (IOException e) {
					// A stop flagged by close() means the exception came from the socket being
					// closed, so the thread exits without reporting an error.
					if (!isRun) {
						break;
					}
					e.printStackTrace();
					mBExceptionBoolean = true;
					bluethoothStatus = "ABNORMAL";
					statusType = "bluethoothStatus";
					setBroadcast(context);
					isRun = false;
					readThread.close();
					break;
				}
			}
		}

		/**
		 * Only sets the flag; a read that is blocked keeps blocking until data arrives or the
		 * socket is closed.
		 */
		public void close() {
			isRun = false;
		}
	}

}
