/*
 * Exposes a reported question for reading: the type, answer and score are read-only here, while
 * the original pictures, analysis parts and video address can also be replaced.
 */
package com.fenririo.business.api.bean.plus;

import com.fenririo.business.api.bean.dirive.QuestionAnswer;

import java.util.List;

/**
 * 备注：作业报告中的一道题：题型、答案、分值、原题图片、解析图片和讲解视频
 */
public interface IQuestionReport {
    int getQuestionType();

    String getAnswer();

    double getScore();

    List<String> getOriPicUrl();

    void setOriPicUrl(List<String> oriPicUrl);

    List<QuestionAnswer> getAnalysisPicUrl();

    void setAnalysisPicUrl(List<QuestionAnswer> analysisPicUrl);

    String getVideoUrl();

    void setVideoUrl(String videoUrl);
}
