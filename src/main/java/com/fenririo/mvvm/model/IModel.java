package com.fenririo.mvvm.model;

/**
 * A model owned by a view model; released together with its owner.
 */
public interface IModel {

    void onRelease();
}
