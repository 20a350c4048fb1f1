/*
 * Loads the user's folders through BookModel and either reports them to the host or shows their
 * names in an options picker, sending the picked folder bean back as EVENT_ON_SELECT_SUBJECT.
 * readyData always makes a request, and on the code-1 response it sends EVENT_ON_DATA_READY. The
 * show methods use the cached list if it is loaded; otherwise they request it and open the picker
 * when it arrives. userBooks and subjects stay index-aligned, so the picker position selects the
 * matching bean.
 */
package com.fenririo.studentcommon.viewmodel;

import android.view.View;

import com.fenririo.business.api.bean.GetUserFoldersBean;
import com.fenririo.business.api.model.BookModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class ShowSubjectViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_SELECT_SUBJECT = EC.obtain();
    public static final int EVENT_ON_DATA_READY=EC.obtain();

    public ShowSubjectViewModel(MVVMViewModel host) {
        super(host);
    }

    private List<GetUserFoldersBean.DataBean > userBooks;

    private List<String> subjects;

    /**
     * One flag is shared by both paths, so whichever of readyData or a show request was called
     * later decides what the next response does.
     */
    private boolean isReadyData=false;

    public void readyData(){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        isReadyData=true;
        getModel(BookModel.class).getFolders(1);
    }

    private boolean inclideAll;
    private String message;
    public void showSubject() {
        message = "";
        inclideAll = false;
        show();
    }

    /**
     * The message becomes the picker's title; the other two show methods set an empty title.
     */
    public void showSubjectWithMessage(String message) {
        this.message = message;
        inclideAll = false;
        show();
    }

    public void showSubjectIncludeAllOption() {
        message = "";
        inclideAll = true;
        show();
    }

    private void show() {
        if (userBooks == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            // Clearing the flag makes the pending response open the picker instead of sending
            // EVENT_ON_DATA_READY.
            isReadyData=false;
            getModel(BookModel.class).getFolders(1);
        } else {
            showData();
        }
    }

    private void showData() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                sendEvent(EVENT_ON_SELECT_SUBJECT, userBooks.get(options1));
            }
        }).build();
        removeAllOptionIfExist();
        pickerView.setPicker(subjects);
        pickerView.setTitleText(message);
        pickerView.show();
    }

    /**
     * Keeps at most one leading "全部" entry in both lists. Any earlier one is removed first, and a
     * new one with book ID and ID both "0" is added only when inclideAll is set, so [A, B] becomes
     * [全部, A, B] and back again.
     */
    protected void removeAllOptionIfExist() {
        if (!subjects.isEmpty() && subjects.get(0) != null && subjects.get(0).equals("全部")) {
            subjects.remove(0);
        }
        if (!userBooks.isEmpty() && userBooks.get(0) != null && userBooks.get(0).getBookID().equals("0")) {
            userBooks.remove(0);
        }

        if (inclideAll) {
            GetUserFoldersBean.DataBean bean = new GetUserFoldersBean.DataBean();
            bean.setBookID("0");
            bean.setID("0");
            bean.setFolderName("全部");
            userBooks.add(0, bean);
            subjects.add(0, "全部");
        }
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        if (requestCode == 1) {
            userBooks = GsonUtils.fromJson(data, GetUserFoldersBean.class).getData();
            subjects = Utils.CollectionUtil.map(userBooks, new Utils.CollectionUtil.MapFunc<GetUserFoldersBean.DataBean, String>() {
                @Override
                public String onItem(GetUserFoldersBean.DataBean dataBean) {
                    return dataBean.getFolderName();
                }
            });
            // Each successful response replaces the cached lists, so readyData also refreshes
            // folders that are already loaded.
            if(!isReadyData){
                showData();
            }else {
                sendEvent(EVENT_ON_DATA_READY,userBooks);
            }
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
