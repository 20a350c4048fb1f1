/*
 * Downloads a URL to a file on a new background thread using an HttpURLConnection GET, and reports
 * the result through DownloadCallback. The callbacks run on that worker thread, not on the
 * caller's thread.
 */
package com.fenririo.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadHelper {

    public static void downLoad(final String path, final String filePath, final DownloadCallback downloadCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    URL url = new URL(path);
                    conn = (HttpURLConnection) url.openConnection();
                    // Connect and read timeouts are 5 seconds each; a timeout throws and ends in
                    // onFail.
                    conn.setReadTimeout(5000);
                    conn.setConnectTimeout(5000);
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestMethod("GET");
                    // Only status 200 counts as success, so any other code, including other 2xx
                    // codes, goes to onFail.
                    if (conn.getResponseCode() == 200) {
                        is = conn.getInputStream();
                        if (is != null) {
                            // The target file is created or overwritten, and its parent directory
                            // must already exist or the exception path reports onFail.
                            fos = new FileOutputStream(new File(filePath));
                            // Copies in 1024-byte chunks until read returns -1.
                            byte[] buf = new byte[1024];
                            int ch = -1;
                            while ((ch = is.read(buf)) != -1) {
                                fos.write(buf, 0, ch);
                            }
                        } else {
                            downloadCallback.onFail();
                        }
                        // onSuc fires only after the flush and close succeed.
                        if (fos != null) {
                            fos.flush();
                            fos.close();
                            downloadCallback.onSuc(filePath);
                        } else {
                            downloadCallback.onFail();
                        }
                    } else {
                        downloadCallback.onFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    downloadCallback.onFail();
                } finally {
                    // Closes the output stream, input stream and connection on every path,
                    // ignoring close errors.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    public interface DownloadCallback {

        void onSuc(String filePath);

        void onFail();
    }
}
