/*
 * Callbacks that report, by request code, the result, the error or the finish of a database
 * request.
 */
package com.fenririo.mvvm.database;

public interface IDatabaseResposne {

    void onDatabaseResponse(int requestCode, Object data);

    void onDatabaseError(int requestCode);

    void onDatabaseFinish(int requestCode);
}
