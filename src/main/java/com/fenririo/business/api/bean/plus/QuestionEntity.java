/*
 * Adds type, option count and answer to QuestionNum; of these, only the type cannot be replaced
 * through this interface.
 */
package com.fenririo.business.api.bean.plus;

/**
 * 备注：可作答的题目：题型、选项数和学生的答案
 */
public interface QuestionEntity extends QuestionNum {
    int getQuestionType();

    int getOptionNum();

    void setOptionNum(int optionNum);

    String getAnswer();

    void setAnswer(String answer);
}
