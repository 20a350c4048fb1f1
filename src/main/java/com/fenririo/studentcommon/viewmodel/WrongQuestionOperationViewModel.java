/*
 * Sends dock and video operations for wrong questions using request codes 1 to 4: adding questions
 * to a dock, removing one question, exporting the dock, and linking a video to a question. Each
 * call shows progress first, and onHttpFinish dismisses it for every code. On success, codes 1, 2
 * and 4 send their event and then show the server's message. Export (3) sends no event and only
 * shows a success toast.
 */
package com.fenririo.studentcommon.viewmodel;

import com.fenririo.business.api.bean.DockModel;
import com.fenririo.business.api.bean.HttpCommonBean;
import com.fenririo.business.api.model.WrongQuestionModel;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class WrongQuestionOperationViewModel extends DataDefaultHandlerViewModel {

    /**
     * Event IDs assigned at class initialization by EC.obtain(). Listeners compare against these
     * fields instead of fixed numbers.
     */
    public static int WRONG_ADD_SUC = EC.obtain();
    public static int WRONG_DELETE_SUC = EC.obtain();
    public static int WRONG_RELATE_SUC = EC.obtain();

    public WrongQuestionOperationViewModel(MVVMViewModel model) {
        super(model);
    }

    public void addQuestions(String dockId, List<String> wrongQuestions) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        DockModel model = getModel(DockModel.class);
        model.addQuestion2Dock(1, dockId, wrongQuestions);
    }

    /**
     * The single ID is put into a new list because deleteQuestionFromDock takes a list; one call
     * removes exactly one question.
     */
    public void removeQuestion(String dockId, String questionId) {
        List<String> idList = new ArrayList<>();
        idList.add(questionId);
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        DockModel model = getModel(DockModel.class);
        model.deleteQuestionFromDock(2, dockId, idList);
    }


    /**
     * Unlike the other operations, this shows a progress dialog with a fixed message while the
     * export runs.
     */
    public void exportQuestions(String dockId,String docName,String docDesc,String paperType,List<String> selectedQuestions) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在导出...");
        DockModel model = getModel(DockModel.class);
        model.exportDockQuestion(3,dockId,docName,docDesc,paperType,selectedQuestions);
    }

    public void relateVideo(String videoId, String wrongQuestionId) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(WrongQuestionModel.class).relateVideo(4, videoId, wrongQuestionId);
    }

    @Override
    protected void onApiSuccess(int requestCode, String json) {
        super.onApiSuccess(requestCode, json);
        if (requestCode == 1) {
            sendEvent(WRONG_ADD_SUC);
            justToastMessage(json);
        } else if (requestCode == 3) {
            // Export success shows outputMessage from the parsed HttpCommonBean through
            // ToastUtil.success and sends no event, so a caller cannot tell that the export
            // finished except through the toast.
            ToastUtil.success(GsonUtils.fromJson(json, HttpCommonBean.class).getOutputMessage(),1);
        }  else if (requestCode == 2) {
            sendEvent(WRONG_DELETE_SUC);
            justToastMessage(json);
        } else if (requestCode == 4) {
            sendEvent(WRONG_RELATE_SUC);
            justToastMessage(json);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Runs for every request code, so each SHOW_PROGRESS sent above is matched by one dismiss.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
