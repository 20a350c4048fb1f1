/*
 * Gives an item an integer handling state that callers can read and overwrite.
 */
package com.fenririo.business.api.bean.plus;

/**
 * 备注：带处理状态的条目，0 表示未处理，其它值由使用方定义
 */
public interface IsHandle {
    int getHandleValue();

    void setHandleValue(int value);
}
