/*
 * Lets a list item report and change whether it is the default.
 */
package com.fenririo.business.api.bean.plus;

/**
 * 备注：可设为默认项（默认班级等）
 */
public interface IIsDefault {
    boolean isDefault();

    void setDefault(boolean isDefault);
}
