package com.fenririo.mvvm.model;

import com.fenririo.mvvm.database.DatabaseResponse;
import com.fenririo.mvvm.http.HttpResponse;

/**
 * What a model hands to its owner: exactly one of the two responses is set.
 */
public class ModelResponse {

    public HttpResponse httpResponse;

    public DatabaseResponse databaseResponse;
}
