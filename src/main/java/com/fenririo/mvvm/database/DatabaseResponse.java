package com.fenririo.mvvm.database;

/**
 * Result of one database task: code 200 with the result, or 500 when the task gave null.
 */
public class DatabaseResponse {

    public int code;

    public Object response;
}
