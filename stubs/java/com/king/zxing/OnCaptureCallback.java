// Stand-in for the OnCaptureCallback interface of the ZXingLite 1.x library (com.king.zxing), which
// the registry does not serve.
package com.king.zxing;

/**
 * Receives what the capture helper decoded.
 */
public interface OnCaptureCallback {

    /**
     * @param result the decoded text
     * @return true when the receiver has taken over the result
     */
    boolean onResultCallback(String result);
}
