package com.fenririo.business.api.bean.plus;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;

import java.util.List;

/**
 * A question that carries its pictures.
 */
public interface IQuestionPics {
    List<AnswerPictureItem> getPics();

    void setPics(List<AnswerPictureItem> pics);
}
