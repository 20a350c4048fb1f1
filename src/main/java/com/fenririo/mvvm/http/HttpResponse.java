package com.fenririo.mvvm.http;

/**
 * Result of one HTTP call: code is the HTTP status (0 when the call failed without a response),
 * response the body, errorResponse the error body of a non-2xx answer.
 */
public class HttpResponse {

    public int requestCode;

    public int code;

    public String response;

    public String errorResponse;
}
