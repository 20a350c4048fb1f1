package com.fenririo.mvvm.model;

/**
 * The owner of models (a view model): creates them and receives what they answer.
 */
public interface MVVMModel {

    /**
     * Called by a model with the result of a request (HTTP or database) made under requestCode.
     */
    void onResponse(int requestCode, ModelResponse modelResponse);

    <T extends IModel> T getModel(Class<T> tClass);
}
