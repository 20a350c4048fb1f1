/*
 * Loads microlecture data for the host screen through MicrolectureGetModel and hands the parsed
 * result back as events. Each request first shows a progress indicator. Request code 1 (by
 * chapter) is parsed as MicrolectureBean and sent as MICRO_GET; code 2 (by object and category) is
 * parsed as MicroExerciseBean and sent as MICRO_TEACHER_GET. Progress is dismissed on API failure
 * and when the HTTP call finishes.
 */
package com.fenririo.studentcommon.viewmodel;

import com.fenririo.business.api.bean.MicroExerciseBean;
import com.fenririo.business.api.bean.MicrolectureBean;
import com.fenririo.business.api.model.MicrolectureGetModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class MicrolectureGetViewModel extends DataDefaultHandlerViewModel {

    public static int MICRO_GET= EC.obtain();
    public static int MICRO_TEACHER_GET=EC.obtain();

    public MicrolectureGetViewModel(MVVMViewModel host) {
        super(host);
    }

    public void getMicrolecture(String chapID){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(MicrolectureGetModel.class).getMicrolecture(1,chapID);
    }

    public void getMicrolectureTeacher(String ObjectID,int Category){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(MicrolectureGetModel.class).getMicrolectureLecture(2,ObjectID,Category);
    }

    @Override
    protected void onApiFalse(int requestCode, String data, String userMessage) {
        super.onApiFalse(requestCode, data, userMessage);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        // Only the data payload of each bean is sent on; responses with any other request code are
        // ignored here.
        if(requestCode==1){
            MicrolectureBean bean= GsonUtils.fromJson(data,MicrolectureBean.class);
            sendEvent(MICRO_GET,bean.getData());
        }else if(requestCode==2){
            MicroExerciseBean bean=GsonUtils.fromJson(data,MicroExerciseBean.class);
            sendEvent(MICRO_TEACHER_GET,bean.getData());
        }

    }
}
