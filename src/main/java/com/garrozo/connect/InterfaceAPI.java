package com.garrozo.connect;

/**
 * Port contract of the pocket printer SDK: a link is opened by address, written and read in
 * blocks with a time limit, and closed. Results use the codes of the implementing port
 * (1000 success).
 */
public abstract class InterfaceAPI {

    public abstract int OpenDevice(String devName);

    public abstract int CloseDevice();

    /**
     * @return the number of bytes written
     */
    public abstract int WriteData(byte[] sendData, int pos, int length, int timeOut);

    /**
     * @return the number of bytes read, or an error code
     */
    public abstract int ReadData(byte[] buffer, int offset, int length, int timeOut);
}
