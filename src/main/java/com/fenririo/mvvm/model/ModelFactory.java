package com.fenririo.mvvm.model;

import java.lang.reflect.Constructor;

public class ModelFactory {

    /**
     * Builds a model through its public constructor taking one MVVMModel; on any failure the
     * exception is printed and null returned.
     */
    public static <T extends IModel> T getModel(Class<T> modelCls, MVVMModel mvvmModel) {
        try {
            Constructor<T> constructor = modelCls.getConstructor(MVVMModel.class);
            return constructor.newInstance(mvvmModel);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
