/*
 * Builds command byte sequences for a pocket thermal printer and sends them over a BluetoothAPI
 * connection, reading replies for the query methods. Each setter writes one fixed-length command
 * and maps the byte count written to 1000 (every byte written) or 1001. Bitmap printing scales the
 * image to 384 pixels wide, then converts it either to one-bit raster rows or to four gray bit
 * planes compressed in 24-row blocks, bracketed by enter/exit mode commands. The image paths,
 * scaling, MAC query and firmware update hold m_Lock for their device exchange, while WriteBuffer
 * and ReadBuffer are also synchronized on the instance.
 */
package com.garrozo.pocketsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.garrozo.connect.BluetoothAPI;
import com.garrozo.enumeration.BitmapQuality;
import com.garrozo.enumeration.EnableStatus;
import com.garrozo.enumeration.PaperType;
import com.garrozo.enumeration.PrintDensity;
import com.garrozo.log.LogManager;
import com.garrozo.log.RecordData;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Android版口袋打印机打印程序
 * <p>Title: PocketPrintSDK</p>
 * <p>Description:提供口袋打印机的所有函数</p>
 */
public class PocketPrintSDK extends PocketAPI{
	/**
	 * 写数据超时最大值
	 */
	public static final int WRITETIMEOUT = 90000;
	/**
	 * 调试Log级别标志“D”
	 */
	private static final String DEBUG_LEVEL = "D";
	/**
	 * 错误Log级别标志"E"
	 */
	private static final String ERROR_LEVEL = "E";
	/**
	 * 不记录日志标志
	 */
	public static final int NO_RECODE_LOG = 0;
	/**
	 * 记录日志标志
	 */
	public static final int RECORD_LOG = 1;
	/**
	 *蓝牙连接对象
	 */
	private BluetoothAPI bluetooth = null;
	/**
	 * 运行锁
	 */
	private Lock m_Lock = new ReentrantLock();
	/**
	 * 压缩解压基类
	 */
	QuickLZ quickLZ = null;
	/**
	 * 发送的数据
	 */
	byte[] src = null;
	/**
	 *PocketPrintSDK构造函数
	 * @param bluetoothAPI 蓝牙连接对象
	 */
	public PocketPrintSDK(BluetoothAPI bluetoothAPI)
	{
		// Keeps the connection object as given; every later read and write goes through it, so it
		// must be connected before any command method is called.
		bluetooth = bluetoothAPI;
	}
	
	/**
	 * 记录与设备间的通信数据
	 * 
	 * @return ErrorCode
	 * <p>如果<code>type</code>不是<code> RECORD_LOG </code>，将不进行设置。
	 *              其他参数不做任何检查</p>
	 */
	public int recordCommunicationData(Context context,int type,String filePath)
	{
		// Only RECORD_LOG (1) starts recording of written data; any other type is ignored, and the
		// method returns 1000 in every case.
		if (type == RECORD_LOG)
			RecordData.init(context,filePath);
		return 1000;
	}
	
	/**
	 * 打印机内程序运行步骤记录日志函数
	 * 
	 * @return int
	 */
	public int LogTrace(Context context,int type,String filePath)
	{
		// Same pattern as recordCommunicationData but for the step log: only RECORD_LOG
		// initialises LogManager, and 1000 is returned either way.
		if (type == RECORD_LOG)
			LogManager.init(context,filePath);
		return 1000;
	}
	
	/**
	 * 将数据写入设备
	 * 
	 * @param lpBuf 数据
	 * @param dwOffset 偏移量
	 * @param dwCount 所需写入的数据数量
	 * @param dwTimeout 超时
	 * @return 实际写入的数据大小
	 */
	synchronized protected int WriteBuffer(byte[] lpBuf, int dwOffset, int dwCount, int dwTimeout)
	{
		// Returns 0 without touching the device when the buffer is null, the count is not positive
		// or the offset is negative, so callers comparing against the expected length treat those
		// cases as a failed write.
		int result = 0;
		if (lpBuf != null && dwCount > 0 && dwOffset >= 0)
		{
			// Copies just the slice being written so the communication log records exactly the
			// bytes sent, not the whole backing array.
			byte[] temp = new byte[dwCount];
			Arrays.fill(temp, (byte)0);
			System.arraycopy(lpBuf, dwOffset, temp, 0, dwCount);
			RecordData.writeLog("D", temp);
			// Passes the original array with its offset, so callers can resend a remainder by
			// advancing the offset, as the image paths do after a short write.
			result = bluetooth.WriteData(lpBuf, dwOffset, dwCount, dwTimeout);
			System.out.println(lpBuf);
		}
		return result;
	}
	
	/**
	 * 从设备读取数据
	 * 
	 * @param lpBuf 数据
	 * @param dwOffset 偏移量
	 * @param dwCount 所需读取的数据数量
	 * @param dwTimeout 超时
	 * @return <p>实际读取的数据大小</p>
	 */
	synchronized private int ReadBuffer(byte[] lpBuf, int dwOffset, int dwCount, int dwTimeout)
	{
		// Same guards as WriteBuffer; the return value is the byte count read, which callers
		// compare with the exact length they expect.
		int result = 0;
		if (lpBuf != null && dwCount > 0 && dwOffset >= 0)
			result = bluetooth.ReadData(lpBuf, dwOffset, dwCount, dwTimeout);
		return result;
	}
	
	/**
	 * 选择打印纸的类型<br>
	 * @param paperType 纸张类型，取值如下：
	 * <table>
	 * <tr><td>PaperType.RollPaper</td><td>普通热敏纸(默认)</td></tr>
	 * <tr><td style= 'vertical-align:text-top;'>PaperType.LabelPaper</td><td>标签纸</td></tr>
	 * </table>
	 * @return 参考ErrorCode
	 */
	@Override
	public int selectPaperType(PaperType paperType)
	{
		int nReturn = 0;
		// Bytes 0 to 2 are a fixed command header; byte 3 stays 0 from array initialisation for
		// roll paper and becomes 1 only for LabelPaper.
		byte[] sendData = new byte[4];
		sendData[0] = 0x1B;
		sendData[1] = 0x63;
		sendData[2] = 0x30;
		LogManager.writeLog(DEBUG_LEVEL,"selectPaperType --enter,parameter:" + paperType);
		if(paperType == PaperType.LabelPaper)
			sendData[3] = 0x01;

		nReturn = WriteBuffer(sendData,0,0x04,WRITETIMEOUT);
		// Success requires all four bytes to be written; any shorter count, including 0 from
		// WriteBuffer's guards, becomes 1001.
		if(nReturn == 4)
			nReturn = 1000;
		else                        
        {
            LogManager.writeLog(ERROR_LEVEL,"selectPaperType,write error.size =" + nReturn);
            nReturn = 1001;
        }  
		LogManager.writeLog(DEBUG_LEVEL,"selectPaperType --out,error_code =" + nReturn);
		return nReturn;
	}
	
	/**
	 * 设置口袋打印机打印时的打印浓度
	 * @param printDensity 打印浓度，取值如下：
	 * <table>
	 * <tr><td>PrintDensity.Undertint</td><td>淡色</td></tr>
	 * <tr><td style= 'vertical-align:text-top;'>PrintDensity.Dark</td><td>深色</td></tr>
	 * <tr><td style= 'vertical-align:text-top;'>其他</td><td>标准色</td></tr>
	 * </table>
	 * @return 参考ErrorCode
	 */
	@Override
	public int setPrintDensity(PrintDensity printDensity)
	{
		int nReturn = 0;
		// The third byte carries the density level; it starts at 0x64 (100) for any value other
		// than the two handled below.
		byte[] sendData = new byte[3];
		sendData[0] = 0x1D;
		sendData[1] = 0x45;
		sendData[2] = 0x64;
		LogManager.writeLog(DEBUG_LEVEL,"setPrintDensity --enter,parameter:" + printDensity);
		
		// Undertint selects 0x14 (20) and Dark selects 0xC8 (200); a null density keeps the
		// standard 100.
		if(printDensity == PrintDensity.Undertint)
			sendData[2] = 0x14;
		else if(printDensity == PrintDensity.Dark)
			sendData[2] = (byte)0xC8;
		
        nReturn = WriteBuffer(sendData,0,0x03,WRITETIMEOUT);
        if(nReturn == sendData.length)
            nReturn = 1000;
        else                        
        {
            LogManager.writeLog(ERROR_LEVEL,"setPrintDensity,write error.size =" + nReturn);
            nReturn = 1001;
        }  
        LogManager.writeLog(DEBUG_LEVEL,"setPrintDensity --out,error_code =" + nReturn);
        return nReturn;
	}
	
	
	/**
	 * 口袋打印机的图像打印函数，图片先缩放为384像素宽再打印。
	 * @param bitmap 输入的Bitmap对象
	 * @param bitmapQuality 图片清晰度，取值如下：
	 * <table>
	 * <tr><td>BitmapQuality.Standard</td><td>光栅格式打印（图片速度快）</td></tr>
	 * <tr><td>BitmapQuality.Clearer</td><td>灰阶模式打印（图片清晰但是速度慢）</td></tr>
	 * </table>
	 * @return 参考ErrorCode
	 */
	@Override
	public int printBitmap(Bitmap bitmap, BitmapQuality bitmapQuality)
	{
		int nReturn = 0;
		LogManager.writeLog(DEBUG_LEVEL,"printBitmap --enter,parameter:" + bitmap + "BitmapQuality:" + bitmapQuality);
		// Height is scaled in proportion, for example 800x600 becomes 384x288, so every row has 48
		// whole bytes of pixels.
		Bitmap scaled = imageInitWithUIImage(bitmap,384);
		if (scaled == null)
		{
			LogManager.writeLog(ERROR_LEVEL,"printBitmap error,error_code =1003");
			return 1003;
		}
		// Only Clearer picks the gray path; Standard, null or any other value falls to raster
		// printing.
		if (bitmapQuality == BitmapQuality.Clearer)
			nReturn = _imageStandardModeGrayPrint(scaled);
		else
			nReturn = _imageStandardModeRasterPrint(scaled);
		LogManager.writeLog(DEBUG_LEVEL,"printBitmap --out,error_code =" + nReturn);
		return nReturn;
	}
	
	/**
	 * 灰阶打印：取每个像素灰度的高4位拆成4行位数据，每24行经QuickLZ压缩后发送
	 * 
	 * @param image 已缩放的图片
	 * @return 参考ErrorCode
	 */
	private int _imageStandardModeGrayPrint(Bitmap image)
	{
		// Returns 1003 for an oversized image and 1001 if entering or leaving gray mode or the
		// data write falls short; 1000 only after the exit command is accepted.
		int nReturn = 1000;
		byte[] maskBit = new byte[8];
		byte[] realbuf = new byte[4];
		Arrays.fill(maskBit, (byte) 0);
		Arrays.fill(realbuf,(byte)0);	
		
		// Every return below unlocks first, since the lock is held across the whole device
		// exchange.
		m_Lock.lock();
		
		int imageH = image.getHeight();
		int imageW = image.getWidth();
		if ((imageH > 8 * 255) && (imageW > 8 * 255))
		{
			m_Lock.unlock();
			return 1003;
		}

		
		// For width 384: 48 bytes per bit plane and no leftover pixels; for width 10: 2 bytes and
		// 2 pixels used in the last byte.
		int bitArrSize = (imageW + 7) >> 3;
		int morebit = imageW & 7;		//余数
		
		// The enter command is three bytes, so anything other than 3 written means the printer did
		// not get it.
		nReturn = EnterAndExitGrayBmp(0);
		if (nReturn != 3)
		{
			m_Lock.unlock();
			return 1001;
		}
		
		
		// One row is four planes of bitArrSize bytes, for example 4 x 48 = 192 bytes, and tempdata
		// holds 24 such rows (4608 bytes) before compression.
		int nSendLen = (bitArrSize << 2);
		byte[] readybuf = new byte[nSendLen];
		byte[] tempdata = new byte[nSendLen * 24];
		byte[] quickLzBuf = new byte[(nSendLen * 24 + 9)*(imageH / 24+1)];		//上限，取决于QUICKLZ的压缩效率
		
		int i = 0, x = 0, y = 0, n = 0, j = 0, ncnt1 = 0, ncnt2 = 0, ncnt3 = 0, ncnt4 = 0;
		for (;y < imageH;)
		{
			for (x = 0; x < bitArrSize; x++)
			{
				int count = 8;
				// In the last byte only the real pixels are read, so getPixel never reaches past
				// the image width.
				if (x == bitArrSize - 1 && morebit != 0)
					count = morebit;
				for (i = 0; i < count; i++)
				{
					int rgb = image.getPixel(x * 8 + i, y);
					int gray_value = _getGreyLevel(rgb, 1);
					maskBit[i] = (byte)gray_value;
				}
				//灰度高4位按位平面重排
				ncnt1 = ((maskBit[0] & 0x80) | ((maskBit[1] & 0x80) >> 1) | ((maskBit[2] & 0x80) >> 2) | ((maskBit[3] & 0x80) >> 3)
						| ((maskBit[4] & 0x80) >> 4) | ((maskBit[5] & 0x80) >> 5) | ((maskBit[6] & 0x80) >> 6) | ((maskBit[7] & 0x80) >> 7));

				ncnt2 = (((maskBit[0] & 0x40) << 1) | ((maskBit[1] & 0x40)) | ((maskBit[2] & 0x40) >> 1) | ((maskBit[3] & 0x40) >> 2)
						| ((maskBit[4] & 0x40) >> 3) | ((maskBit[5] & 0x40) >> 4) | ((maskBit[6] & 0x40) >> 5) | ((maskBit[7] & 0x40) >> 6));
			
				ncnt3 = (((maskBit[0] & 0x20) << 2) | ((maskBit[1] & 0x20) << 1) | ((maskBit[2] & 0x20)) | ((maskBit[3] & 0x20) >> 1)
					    | ((maskBit[4] & 0x20) >> 2) |((maskBit[5] & 0x20) >> 3) | ((maskBit[6] & 0x20) >> 4) | ((maskBit[7] & 0x20) >> 5));
			
				ncnt4 = (((maskBit[0] & 0x10) << 3) | ((maskBit[1] & 0x10) << 2) | ((maskBit[2] & 0x10) << 1) | ((maskBit[3] & 0x10))
					| ((maskBit[4] & 0x10) >> 1) |((maskBit[5] & 0x10) >> 2) | ((maskBit[6] & 0x10) >> 3) | ((maskBit[7] & 0x10) >> 4));
			
				realbuf[0] = (byte)ncnt1;
				realbuf[1] = (byte)ncnt2;
				realbuf[2] = (byte)ncnt3;
				realbuf[3] = (byte)ncnt4;
				
	            // Bits are inverted so dark pixels become 1: black (gray 0) yields 0xFF in all
	            // four planes, white (gray 255) yields 0x00.
	            readybuf[x] = (byte)~realbuf[0];
	            readybuf[x + bitArrSize] = (byte)~realbuf[1];
	            readybuf[x + bitArrSize * 2] = (byte)~realbuf[2];
	            readybuf[x + bitArrSize * 3] = (byte)~realbuf[3];
			}

        	byte[] sendData = null;
			// Rows are appended to tempdata at offset j, which resets to 0 only after a full
			// 24-row block is compressed.
			System.arraycopy(readybuf, 0,tempdata, j,nSendLen );
			j += nSendLen;

			y++;
			// A block is flushed after every 24th row; a trailing partial block is handled by the
			// else branch when y reaches the height.
			if((y % 24 == 0) && (y != 0))
			{	
				// Level 3 compression; tempdata is then zeroed so a shorter final block leaves
				// zeros after its last row.
				byte[] outData = QuickLZ.compress(tempdata,3);
				Arrays.fill(tempdata, (byte) 0);
				sendData = new byte[outData.length + 9];
				sendData[0] = 0x1D;
				sendData[1] = 0x78;
				sendData[2] = 0x01;
				// The 9-byte block header stores the compressed length little-endian in bytes 3
				// and 4, e.g. 1000 bytes gives 0xE8, 0x03, then the connection's resolution and
				// 0x18 (24 rows).
				sendData[3] = (byte)(outData.length % 256);
				sendData[4] = (byte)(outData.length / 256);
				sendData[5] = (byte)bluetooth.getResolution();
				sendData[6] = 0x00;
				sendData[7] = 0x18;
				sendData[8] = 0x00;
				System.arraycopy(outData, 0,sendData, 9,outData.length);
	
				System.arraycopy(sendData, 0,quickLzBuf, n, sendData.length);
				n += sendData.length;
				j = 0;
			}
			else if((y == imageH) && (y % 24 != 0))
            {
                //不足24行的最后一块，剩余部分为0
                byte[] outData = QuickLZ.compress(tempdata,3);
                // The final partial block gets the same 9-byte header, still declaring 24 rows,
                // with the unused rows taken from the zeroed tail of tempdata.
                sendData = new byte[outData.length + 9];
                sendData[0] = 0x1D;
                sendData[1] = 0x78;
                sendData[2] = 0x01;
                sendData[3] = (byte)(outData.length % 256);
                sendData[4] = (byte)(outData.length / 256);
                sendData[5] = (byte)bluetooth.getResolution();
                sendData[6] = 0x00;
                sendData[7] = 0x18;
                sendData[8] = 0x00;
                System.arraycopy(outData, 0,sendData, 9,outData.length);
                System.arraycopy(sendData, 0,quickLzBuf, n, sendData.length);
                n += sendData.length;
            }
		}
		
		// All compressed blocks are sent in one write of n bytes rather than one write per block.
		int sent_len = WriteBuffer(quickLzBuf,0, n, WRITETIMEOUT);              
        src = new byte[n];
        src =quickLzBuf;
        if (sent_len != n)
        {			
        	// After a short write the remaining bytes are sent once more, gray mode is exited, and
        	// 1001 is returned whatever the second write achieved.
        	sent_len += WriteBuffer(quickLzBuf, sent_len, n - sent_len, WRITETIMEOUT);
			
    		EnterAndExitGrayBmp(1);
    		m_Lock.unlock();
    		return 1001;
        }
     
		// The exit command must also be written in full (3 bytes) for the print to report 1000.
		nReturn = EnterAndExitGrayBmp(1);
		if (nReturn != 3)
		{
			m_Lock.unlock();
			return 1001;
		}

		m_Lock.unlock();
		return 1000;
	
	}
	/**
	 * 灰阶打印的启动与结束
	 * 
	 * @param mode
	 *            0:启动灰阶打印，1:结束灰阶打印
	 * 
	 * @return 所写的字节数
	 */
	private int EnterAndExitGrayBmp(int mode)
	{
		// Both commands share the first two bytes; the third is 0x08 to enter and 0x09 to leave,
		// and any mode other than 0 sends the leave command. Writes go straight to the connection,
		// so they are not recorded by RecordData.
		int lenght = 0;
		byte[] cmd_param = new byte[] { 0x1D, 0x78, 0x08};
		if (mode == 0)
			lenght = bluetooth.WriteData(cmd_param, 0, cmd_param.length, WRITETIMEOUT);
		else {
			cmd_param[2] = 0x09;
			lenght = bluetooth.WriteData(cmd_param, 0, cmd_param.length,WRITETIMEOUT);
		}

		return lenght;
	}
	
	/**
	 * 光栅打印的启动与结束
	 * 
	 * @param mode
	 *            0:启动光栅打印，1:结束光栅打印
	 * 
	 * @return 所写的字节数
	 */
	private int EnterAndExitRasterBmp(int mode)
	{
		// Four-byte command whose last byte is 0x08 to enter and 0x09 to leave raster mode; the
		// caller checks for 4 bytes written.
		int lenght = 0;
		byte[] cmd_param = new byte[] { 0x1D, 0x76, 0x30,0x08 };
		if (mode == 0)
			lenght = bluetooth.WriteData(cmd_param, 0, cmd_param.length, WRITETIMEOUT);
		else
		{
			cmd_param[3] = 0x09;
			lenght = bluetooth.WriteData(cmd_param, 0, cmd_param.length,WRITETIMEOUT);
		}

		return lenght;
	}

	/**
	 * 光栅打印：逐行发送，灰度小于127的像素打点
	 * 
	 * @param image 已缩放的图片
	 * @return 参考ErrorCode
	 */
	private int _imageStandardModeRasterPrint(Bitmap image)
	{
		// Each row is sent as an 8-byte header plus one bit per pixel; returns 1003 for an
		// oversized image, 1001 for any short write, and 1000 on success.
		int nReturn = 1000;

		int k =0;
		byte[] realBmpBuf = new byte[8];		//每行的光栅命令头
		realBmpBuf[k++] = 0x1D;
		realBmpBuf[k++] = 0x76;
		realBmpBuf[k++] = 0x30;
		realBmpBuf[k++] = 0x00;
		realBmpBuf[k++] = 0x30;
		realBmpBuf[k++] = 0x00;
		realBmpBuf[k++] = 0x01;
		realBmpBuf[k++] = 0x00;
		byte[] maskBit = new byte[] { (byte) 0x80, (byte) 0x40, 0x20, 0x10,8, 4, 2, 1 };		//根据px下标对位掩码
		m_Lock.lock();
		int imageH = image.getHeight();
		int imageW = image.getWidth();
		if ((imageH > 8 * 255) && (imageW > 8 * 255))
		{
			m_Lock.unlock();
			return 1003;
		}

		int bitArrSize = (imageW + 7) >> 3;				//1byte 代表8列像素
		int morebit = imageW & 7;						//余数

		// Entering raster mode must write all 4 command bytes before any row data is built.
		nReturn = EnterAndExitRasterBmp(0);
		if (nReturn != 4)
		{
			m_Lock.unlock();
			return 1001;
		}
		// Overwrites header byte 4 with the connection's resolution, so the 0x30 placed there
		// earlier is never sent.
		realBmpBuf[4] = (byte)bluetooth.getResolution();		//设置分辨率
		
		// For width 384: 48 data bytes plus the 8-byte header gives 56 bytes per row, and a
		// 288-row image needs 16128 bytes in pBuf.
		int nSendLen = bitArrSize + 8;
		byte[] pBuf = new byte[nSendLen * imageH];			//总体图大小
		byte[] madePBuf = new byte[bitArrSize];				//单行缓存
		int ncnt = 0;				
		int i = 0, x = 0, y = 0;
		for (y = 0; y < imageH; y++)
		{
			// The same header is copied in front of every row, and ncnt tracks the write position
			// in pBuf.
			System.arraycopy(realBmpBuf, 0,pBuf, ncnt, 8);
			ncnt += 8;
			Arrays.fill(madePBuf,(byte)0x00);
			for (x = 0; x < bitArrSize; x++)
			{
				int count = 8;
				if (x == bitArrSize - 1 && morebit != 0)
					count = morebit;
				for (i = 0; i < count; i++)
				{
					int rgb = image.getPixel(x * 8 + i, y);
					int gray_value = _getGreyLevel(rgb, 1);
					// Gray 126 prints a dot and gray 127 does not; the dot lands in the bit for
					// its position, leftmost pixel in the top bit.
					if (gray_value < 127)
						madePBuf[x] |= maskBit[i];		//一个字节代表8个像素点
				}
			}
			System.arraycopy(madePBuf, 0,pBuf, ncnt, madePBuf.length);
			ncnt += madePBuf.length;
		}
		
		// The whole image is sent in one write; on a short count the remainder is tried once,
		// raster mode is exited, and 1001 is returned.
		int sent_len = WriteBuffer(pBuf, 0, pBuf.length, WRITETIMEOUT);
		
        src = new byte[pBuf.length];
        src =pBuf;
           
        if (sent_len != pBuf.length)
        {
			sent_len += WriteBuffer(pBuf, sent_len, pBuf.length - sent_len, WRITETIMEOUT);
    		EnterAndExitRasterBmp(1);
    		m_Lock.unlock();
    		return 1001;
        }
        
		nReturn = EnterAndExitRasterBmp(1);
		if (nReturn != 4)
		{
			m_Lock.unlock();
			return 1001;
		}
		m_Lock.unlock();
		
		return 1000;
	}
	
	/**
	 * 获取像素的灰度值
	 * 
	 * @param rgb
	 * @param scal
	 *            0~1.0 default 1.0
	 * @return
	 */
	private int _getGreyLevel(int rgb, float scal)
	{
		//rgb->red,green,blue: 8bit
		//取红色，绿色，蓝色的位进行平均
		int grey = (int) ((float) ((float) (Color.red(rgb) + Color.green(rgb) + Color.blue(rgb)) / 3) * scal);
		// The gray value is the plain average of red, green and blue times scal, ignoring alpha;
		// pure red (255,0,0) gives 85. Both callers pass 1, so the cap at 255 is only reached with
		// a larger scale.
		return grey > 255 ? 255 : grey;
	}
	
	/**
	 * Scales to the given width with height in proportion, computed in double and truncated, and
	 * uses no filtering so pixels are sampled rather than blended.
	 */
	private Bitmap imageInitWithUIImage(Bitmap viewBmp, int viewWidth)
	{
		m_Lock.lock();
		//按照要求更改图片大小
		Bitmap b = Bitmap.createScaledBitmap(viewBmp, viewWidth, (int) ((double) viewBmp.getHeight() * (float) viewWidth / viewBmp.getWidth()), false);	
		m_Lock.unlock();
		return b;
	}
	
	/**
	 * 获取口袋打印机的固件版本号<br>
	 * 
	 * @return 返回固件版本号，如果发生错误将返回为空或者乱码
	 */
	@Override
	public String getFirmwareVersion()
	{
		// Sends two 7-byte queries that differ only in the last byte and reads a 31-byte reply to
		// each; the text from both replies is joined with a CRLF.
		int nReturn = 0;
		byte[] recbuf = new byte[64];
        byte[] recbuf1 = new byte[64];
        byte[] b = new byte[64];
        byte[] b1 = new byte[64];
       	byte[] cmd_param = new byte[] { 0x1D, (byte) 0x99, 0x42, 0x45, (byte) 0x92, (byte) 0x9A, 0x35 };
       	byte[] cmd_param1 = new byte[] { 0x1D, (byte) 0x99, 0x42, 0x45, (byte) 0x92, (byte) 0x9A, 0x37 };
		LogManager.writeLog(DEBUG_LEVEL, "getFirmwareVersion --enter");

		nReturn = WriteBuffer(cmd_param, 0, cmd_param.length, WRITETIMEOUT);
		if (nReturn == 7) {
			// A reply shorter than 31 bytes, or a failed write, leaves that buffer as zeros, which
			// makes its part of the result null.
			nReturn = ReadBuffer(recbuf, 0, 31, WRITETIMEOUT);
				LogManager.writeLog(DEBUG_LEVEL,"getFirmwareVersion,error_code =" + nReturn + "recbuf =" + recbuf);
			if (nReturn != 31)
			{
				LogManager.writeLog(ERROR_LEVEL,"getFirmwareVersion---ReadBuffer error,recbuf =" + recbuf + "nReturn = " + nReturn);
				recbuf = new byte[64];
			}
		} else {
			LogManager.writeLog(ERROR_LEVEL, "getFirmwareVersion---WriteBuffer error,nReturn =" + nReturn);
			recbuf = new byte[64];
		}
		nReturn = WriteBuffer(cmd_param1, 0, cmd_param1.length, WRITETIMEOUT);
		if (nReturn == 7) {
			nReturn = ReadBuffer(recbuf1, 0, 31, WRITETIMEOUT);
			LogManager.writeLog(DEBUG_LEVEL,"getFirmwareVersion,error_code =" + nReturn + "recbuf1 =" + recbuf1);
			if (nReturn != 31)
			{
				LogManager.writeLog(ERROR_LEVEL,"getFirmwareVersion---ReadBuffer error,recbuf1 =" + recbuf1 + "nReturn = " + nReturn);
				recbuf1 = new byte[64];
			}
		} else {
			LogManager.writeLog(ERROR_LEVEL, "getFirmwareVersion---WriteBuffer error,nReturn =" + nReturn);
			recbuf1 = new byte[64];
		}

		// The version text is the 25 bytes after the 6-byte reply prefix; b keeps 64 bytes, so the
		// rest of the decoded string is zero characters.
		System.arraycopy(recbuf,6,b,0,25);
		System.arraycopy(recbuf1,6,b1,0,25);
		String recStr = null;
		String recStr1 = null;
		
		// A part whose first byte is zero stays null, and string concatenation turns it into the
		// text null in the returned value.
		if (b[0] != 0)
		    recStr = new String(b);
		
		if (b1[0] != 0)
		    recStr1 = new String(b1);

		LogManager.writeLog(DEBUG_LEVEL, "getFirmwareVersion --out,error_code =" + nReturn);
		
		// The logged code is the byte count of the second read only.
		return recStr + "\r\n" + recStr1;
	}
	
	/**
	 * 对口袋设备设置关机时间
	 * @param nTime 关机的时间(分钟)，超出10~720的值将被限制在该范围内
	 * @return 参考ErrorCode
	 */
	@Override
	public int setCloseTime(int nTime)
	{
		// Fixed command bytes sit at positions 0 to 3, 6 and 9, bytes 4 and 5 stay 0, and the
		// minutes go little-endian into bytes 7 and 8.
		int nReturn = 0;
		int data1 = 0;
		int data2 = 0;
		byte[] sendData = new byte[10];
		sendData[0] = 0x1D;
		sendData[1] = 0x28;
		sendData[2] = 0x41;
		sendData[3] = 0x02;
		sendData[6] = 0x0A;
		sendData[9] = 0x21;
		
		// Clamping means 5 is sent as 10 and 1000 as 720, so the device never receives a time
		// outside that range.
		if (nTime < 10) {
			nTime = 10;
		} else if (nTime > 720) {
			nTime = 720;
		}

		// For 720 minutes: 720 % 256 = 208 and 720 / 256 = 2; for 90 minutes: 90 and 0.
		data1=nTime%256;
		data2=nTime/256;

		sendData[7] = (byte) data1;
		sendData[8] = (byte) data2;
		LogManager.writeLog(DEBUG_LEVEL,"setCloseTime --enter,nTime=:" + nTime + "data1 = " + data1 + "data2 = " + data2);
		nReturn = WriteBuffer(sendData, 0,sendData.length,WRITETIMEOUT);
		if(nReturn != 10)
        {
			LogManager.writeLog(ERROR_LEVEL,"setCloseTime -- error,size =" + nReturn);
			nReturn = 1001;
        }
		else
			nReturn = 1000;
		LogManager.writeLog(DEBUG_LEVEL,"setCloseTime --out,error_code =" + nReturn);
		return nReturn;
	}
	
	/**
	 * 查询口袋设备的当前关机时间。
	 * 
	 * @return 关机时间(分钟)，范围10~720；出错或返回数据超出范围时返回1001
	 */
	@Override
	public int getCloseTime()
	{
		// Returns the minutes reported by the device, or 1001 when the write or read fails or the
		// value is outside 10 to 720.
		int nTime = 0;
		int nReturn = 0;
		int result = 1001;
		byte[] b = new byte[]{0x1B, 0x6A,0x21};
		byte[] recbuf = new byte[64];
		nReturn = WriteBuffer(b,0,b.length,WRITETIMEOUT);
		
		if(nReturn == b.length)
		{
			// The reply is 8 bytes with the minutes little-endian in bytes 6 and 7, e.g. 0x2C and
			// 0x01 give 300; a short read stores 1000, which the range check turns into 1001.
			if (ReadBuffer(recbuf, 0, 8,WRITETIMEOUT) == 8)
				nTime = (recbuf[7] & 0xFF) * 256 + (recbuf[6] & 0xFF);
			else
				nTime = 1000;
		}
		else
        {
        	nTime = 1001;
        	LogManager.writeLog(ERROR_LEVEL,"getCloseTime -- error,size =" + nReturn);
        }
		
		// The error markers 1000 and 1001 both lie outside 10 to 720, so all failures reach the
		// caller as 1001.
		if (nTime >= 10 && nTime <= 720) {
			result = nTime;
		}
		
		LogManager.writeLog(DEBUG_LEVEL,"getCloseTime --out,error_code =" + result);
		return result;
	}
	
	/**
	 * 获取口袋打印机设备的MAC地址
	 * @return 返回当前连接设备的MAC地址
	 */
	@Override
	public String getMACAddress()
	{
		// Sends an 8-byte query and reads an 18-byte reply whose bytes 6 to 17 are decoded as the
		// address text.
		byte[] b = new byte[1024] ;
		byte[] recbuf = new byte[1024] ;
		String MAC_Address = null;
		byte[] sendData = new byte[8];
		sendData[0] = 0x1D;
		sendData[1] = 0x28;
		sendData[2] = 0x41;
		sendData[3] = 0x02;
		sendData[6] = 0x07;
		sendData[7] = 0x05;
        int nReturn= 0;
    
        LogManager.writeLog(DEBUG_LEVEL,"getMACAddress --enter");
        // Each of the three branches below releases the lock, so it is freed before the reply is
        // decoded.
        m_Lock.lock();
        nReturn = WriteBuffer(sendData,0, sendData.length,WRITETIMEOUT);
        if(nReturn == sendData.length)
        {
        	nReturn = ReadBuffer(recbuf,0, 18 ,WRITETIMEOUT);
			
        	if (nReturn != 18)
			{
				LogManager.writeLog(ERROR_LEVEL,"getMACAddress---ReadBuffer error,nReturn = " + nReturn + "recbuf" + recbuf);
				recbuf = new byte[1024];
				m_Lock.unlock();
			}
        	else
        	{
				LogManager.writeLog(DEBUG_LEVEL,"getMACAddress --recbuf = " + recbuf);
				m_Lock.unlock();
        	}
        }
        else
        {
			LogManager.writeLog(ERROR_LEVEL,"getMACAddress---WriteBuffer error,nReturn = " + nReturn);
			recbuf = new byte[1024];
			m_Lock.unlock();
        }
         
        // On any failure recbuf is a fresh zero buffer, so the result is made only of zero
        // characters; on success the 12 copied bytes are followed by the rest of the 1024-byte
        // buffer as zero characters.
        System.arraycopy(recbuf, 6,b,0,12);
        LogManager.writeLog(DEBUG_LEVEL,"getMACAddress --out,MACAddress =" + b.toString());
        MAC_Address = new String(b);
        return MAC_Address;
	}
	
	/**
	 * 设置口袋机的开机启用状态
	 * @param enableStatus 开机启用状态
	 * <table>
	 * <tr><td>EnableStatus.enable </td><td>开机启动（默认	）</td></tr>
	 * <tr><td style= 'vertical-align:text-top;'>EnableStatus.disenable </td><td>开机不启动</td></tr>
	 * </table>
	 * @return 参考ErrorCode
	 */
	@Override
	public int setEnableStatus(EnableStatus enableStatus)
	{
		// Byte 2 is 1 by default and becomes 0 only for disenable, so a null status still sends 1.
		int nReturn = 0;
		byte[] sendData = new byte[3];
		sendData[0] = 0x1D;
		sendData[1] = 0x61;
		sendData[2] = 0x01;
		LogManager.writeLog(DEBUG_LEVEL,"setEnableStatus --enter,parameter:" + enableStatus);
		
		if(enableStatus == EnableStatus.disenable)
			sendData[2] = 0x00;
	
        nReturn = WriteBuffer(sendData,0,0x03,WRITETIMEOUT);
        if(nReturn == sendData.length)
            nReturn = 1000;
        else                        
        {
            LogManager.writeLog(ERROR_LEVEL,"setEnableStatus,write error.size =" + nReturn);
            nReturn = 1001;
        }  
        LogManager.writeLog(DEBUG_LEVEL,"setEnableStatus --out,error_code =" + nReturn);
        return nReturn;
	}
	
	/**
	 * 口袋打印机的升级程序
	 * @param szFirmwarePath 固件文件的路径
	 * @param nTimeOut 写数据的超时时间
	 * @return 参考ErrorCode
	 */
	@Override
	public int updateFirmware(String szFirmwarePath,int nTimeOut)
	{
		// Streams the firmware file to the device: 1003 when the file cannot be opened or sized,
		// 1001 when a read or write returns fewer bytes than requested, 1000 after success and a
		// 15-second wait.
		int nReturn = 0;
		m_Lock.lock();
		FileInputStream file;
		try {
			file = new FileInputStream(szFirmwarePath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			m_Lock.unlock();
			return 1003;
		}
		
		try {
		int srclen = 0;
		try {
			// available() is taken as the whole file length; both the chunk plan and the
			// single-buffer branch rely on it.
			srclen =file.available();
		} catch (IOException e) {
			e.printStackTrace();
			m_Lock.unlock();
			return 1003;
		}
		
		// Files above 1 MiB are sent in 1 MiB writes plus one remainder: a 2.5 MiB file gives two
		// full chunks and a 512 KiB tail.
		if(srclen > (1024 * 1024))
		{
			//大文件按1M分块写入
			byte[] readbuf = new byte[1024 * 1024];
			Arrays.fill(readbuf,(byte)0);
			int i = srclen / (1024 * 1024);
			int over = srclen % (1024 * 1024);
			for (int j = 0; j < i; j++)
			{
				try {
					nReturn = file.read(readbuf, 0, readbuf.length);
				} catch (IOException e) {
					e.printStackTrace();
					m_Lock.unlock();
					return 1001;
				}	
				
				// Each chunk must be read and written in full; a partial read or write stops the
				// update with 1001.
				if(nReturn != (1024 * 1024))
				{
					m_Lock.unlock();
					return 1001;
				}

				nReturn = WriteBuffer(readbuf,0,readbuf.length,nTimeOut);
				if(nReturn != (1024 * 1024))
				{
					m_Lock.unlock();
					return 1001;
				}
			}
			if(over != 0)
			{
				try {
					nReturn = file.read(readbuf, 0, over);
				} catch (IOException e) {
					e.printStackTrace();
					m_Lock.unlock();
					return 1001;
				}
				if(nReturn != (over))
				{
					m_Lock.unlock();
					return 1001;
				}

				// The tail reuses readbuf, so only its first over bytes are sent, leaving stale
				// data from the last chunk unsent.
				nReturn = WriteBuffer(readbuf,0,nReturn,nTimeOut);
				if(nReturn != (over))
				{
					m_Lock.unlock();
					return 1001;
				}
			}
		}else {
			byte[] content = null;
			try {
				// Files of 1 MiB or less are read into one array sized by available() and written
				// in a single call.
				content = new byte[file.available()];
				file.read(content);
			} catch (IOException e) {
				e.printStackTrace();
				m_Lock.unlock();
				return 1001;
			}
			nReturn = WriteBuffer(content,0,content.length,nTimeOut);
			if(nReturn != content.length)
			{
				m_Lock.unlock();
				return 1001;
			}
		}
	
		} finally {
			try {
				// The finally closes the file on every path out of the try, including the early
				// returns, while each of those returns unlocks for itself.
				file.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// The lock is released before the 15-second wait, so other calls can run while the device
		// processes the new firmware.
		m_Lock.unlock();
		Sleep(15000);
			
		return 1000;		
	}
	
	/**
	 * Blocks the calling thread for the given milliseconds; an interrupt only prints its stack
	 * trace and ends the wait early.
	 */
	private void Sleep(int nTime)
	{
		try {
			Thread.sleep(nTime);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}			
	}
	
	/**
	 * 获取当前口袋sdk的软件版本号<br>
	 * @return 返回软件版本号
	 */
	@Override
	public String getSoftwareVersion()
	{
		// A constant string; it reports this SDK's version, not anything read from the device.
		return "V1.0.0.2";
	}
}
