package com.fenririo.business.api.bean.plus;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;

import java.util.List;

/**
 * A homework question with its three picture groups (the student's answer, the original question,
 * the analysis) and the analysis of each of its items.
 */
public interface IHomeworkQuestion {
    List<AnswerPictureItem> getAnswerPictures();

    void setAnswerPictures(List<AnswerPictureItem> answerPictures);

    List<AnswerPictureItem> getOriPictures();

    void setOriPictures(List<AnswerPictureItem> oriPictures);

    List<AnswerPictureItem> getAnalysisPictures();

    void setAnalysisPictures(List<AnswerPictureItem> analysisPictures);

    List<QuestionAnalysis> getQuestionAnalysis();

    void setQuestionAnalysis(List<QuestionAnalysis> questionAnalysis);
}
