/*
 * Loads, re-files and deletes a single wrong question through WrongQuestionModel, using request
 * codes 1, 2 and 3. Every public method shows progress before sending, and onHttpFinish dismisses
 * it. onApiSuccess turns each code's success into a UI event: code 1 sends the parsed detail,
 * while codes 2 and 3 show the server's message and then send their events.
 */
package com.fenririo.studentcommon.viewmodel;

import com.fenririo.business.api.bean.WrongDetailBean;
import com.fenririo.business.api.model.WrongQuestionModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class WrongQuestionDetailViewModel extends DataDefaultHandlerViewModel {

    public WrongQuestionDetailViewModel(MVVMViewModel model) {
        super(model);
    }

    public void loadQuestionDetail(String wrongQuestionID) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        WrongQuestionModel model = getModel(WrongQuestionModel.class);
        model.getWrongQuestionDetail(1,wrongQuestionID);
    }

    /**
     * Sends all IDs in one request with code 3, so one success event covers the whole list.
     */
    public void deleteQuestion(List<String> questionIDs){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        WrongQuestionModel model = getModel(WrongQuestionModel.class);
        model.deleteWrongQuestion(3, questionIDs);
    }

    /**
     * All names and IDs of the chapter, section, knowledge and point are sent together in a single
     * code-2 request.
     */
    public void updateQuestionChapter(String questionID, String chapterID, String chapterName,
                                      String sectionID, String sectionName, String knowledgeID,
                                      String knowledgeName, String pointID, String pointName){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        WrongQuestionModel model = getModel(WrongQuestionModel.class);
        model.setWrongQuestionKnowledge(2, questionID, chapterID, chapterName, sectionID, sectionName,
                knowledgeID, knowledgeName, pointID, pointName);
    }


    @Override
    protected void onApiSuccess(int requestCode, String dataJson) {
        super.onApiSuccess(requestCode, dataJson);

        if (requestCode == 1){
            WrongDetailBean wrongDetailBean =  GsonUtils.fromJson(dataJson,WrongDetailBean.class);
            // The detail's data object is sent as the event payload; the JSON is not used any
            // further here.
            sendEvent(EVENT_ON_GET_QUESTION_DETAIL,wrongDetailBean.getData());
        }else if (requestCode == 2){
            // The message is shown before the event goes out, so the toast is queued even if the
            // event handler closes the screen.
            justToastMessage(dataJson);
            sendEvent(EVENT_ON_CHAPTER_CHANGED_SUC);
        }else if (requestCode == 3){
            justToastMessage(dataJson);
            sendEvent(EVENT_ON_DELETE_SUC);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    /**
     * Event IDs are taken from EC.obtain() when the class initializes, so their values are decided
     * at runtime, not fixed here.
     */
    public final static int EVENT_ON_GET_QUESTION_DETAIL = EC.obtain();
    public final static int EVENT_ON_CHAPTER_CHANGED_SUC = EC.obtain();
    public final static int EVENT_ON_DELETE_SUC = EC.obtain();

}
