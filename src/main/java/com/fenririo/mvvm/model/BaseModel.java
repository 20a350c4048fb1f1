package com.fenririo.mvvm.model;

/**
 * Base of every model: keeps the owner that results are sent to until the model is released.
 */
public class BaseModel implements IModel {

    private MVVMModel mvvmModel;

    public BaseModel(MVVMModel mvvmModel) {
        this.mvvmModel = mvvmModel;
    }

    /**
     * Null after onRelease, so late results are dropped by the callers that check it.
     */
    public MVVMModel getMVVMModel() {
        return mvvmModel;
    }

    @Override
    public void onRelease() {
        mvvmModel = null;
    }
}
