/*
 * Callbacks for an HTTP request, keyed by request code: the body, the error with its status and
 * reason, and the finish.
 */
package com.fenririo.mvvm.http;

public interface IHttpResponse {

    void onHttpResponse(int requestCode, String response);

    void onHttpError(int requestCode, int code, String errorReason);

    void onHttpFinish(int requestCode);
}
