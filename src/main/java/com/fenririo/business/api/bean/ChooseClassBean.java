/*
 * Pairs a year-number string with a list of SchoolClassBean entries. It has no success flag, and
 * both fields are null until set.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * 老师登录,选择班课时,返回的班课列表实体类
 */
public class ChooseClassBean {
    private String YearNumber;
    private List<SchoolClassBean> Data;

    public String getYearNumber() {
        return YearNumber;
    }

    public void setYearNumber(String yearNumber) {
        YearNumber = yearNumber;
    }

    public List<SchoolClassBean> getData() {
        return Data;
    }

    public void setData(List<SchoolClassBean> data) {
        Data = data;
    }
}
