/*
 * Lets a question report its number and have it renumbered.
 */
package com.fenririo.business.api.bean.plus;

/**
 * 备注：带题号
 */
public interface QuestionNum {
    int getQuestionNum();

    void setQuestionNum(int num);
}
