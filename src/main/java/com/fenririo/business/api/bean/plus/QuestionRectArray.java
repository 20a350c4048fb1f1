/*
 * Lets an item carry, and replace, the list of QuestionRect boxes for its page.
 */
package com.fenririo.business.api.bean.plus;

import java.util.List;

/**
 * 备注：含有题目在页面上的矩形区域
 */
public interface QuestionRectArray {
    List<QuestionRect> getQuestionRectArray();

    void setQuestionRectArray(List<QuestionRect> questionRectArray);
}
