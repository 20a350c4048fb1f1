/*
 * Fetches the user's export folders and shows them in a single-column options picker, reporting
 * the chosen folder bean to the host. init prefetches without showing. The show methods either
 * open the picker right away from the cache, or request the folders and open it when the code-1
 * response arrives. userBooks and subjects are parallel lists of folder beans and their names, so
 * the picker index selects the matching bean. An optional "全部" entry with ID "0" is kept at the
 * front of both lists.
 */
package com.fenririo.studentcommon.viewmodel;

import android.view.View;

import com.fenririo.business.api.bean.DocumentFoldersBean;
import com.fenririo.business.api.model.WrongCorrectModel;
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

public class ShowExportFolderViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_SELECT_FOLDER_ITEM = EC.obtain();
    public static final int EVENT_ON_DATA_INIT_COMPLETED = EC.obtain();

    public ShowExportFolderViewModel(MVVMViewModel host) {
        super(host);
    }

    private List<DocumentFoldersBean.DataBean> userBooks;
    private List<String> subjects;

    public void init() {
        if (userBooks == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            // withShow set to false means the response only fills the cache and sends
            // EVENT_ON_DATA_INIT_COMPLETED.
            withShow = false;
            getModel(WrongCorrectModel.class).getExportFolders(1);
        }
    }

    private boolean inclideAll;
    private String message;
    /**
     * Set by whichever of init or show last issued a request, and it decides whether the response
     * opens the picker.
     */
    private boolean withShow;

    public void showExportFolders() {
        message = "";
        inclideAll = false;
        show();
    }

    public void showExportFoldersIncludeAllOption() {
        message = "";
        inclideAll = true;
        show();
    }

    private void show() {
        if (userBooks == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            withShow = true;
            getModel(WrongCorrectModel.class).getExportFolders(1);
        } else {
            showData();
        }
    }

    private void showData() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes subjects, which lines up with userBooks, so it picks the
                // matching folder bean, including the "全部" entry when present.
                sendEvent(EVENT_ON_SELECT_FOLDER_ITEM, userBooks.get(options1));
            }
        }).build();
        removeAllOptionIfExist();
        pickerView.setPicker(subjects);
        pickerView.setTitleText(message);
        pickerView.show();
    }

    /**
     * Removes any "全部" entry left by an earlier call and adds it back only when inclideAll is set.
     * For example, folders A and B give [全部, A, B] with the option and [A, B] without, however
     * often the picker was shown before.
     */
    protected void removeAllOptionIfExist() {
        if (!subjects.isEmpty() && subjects.get(0) != null && subjects.get(0).equals("全部")) {
            subjects.remove(0);
        }
        if (!userBooks.isEmpty() && userBooks.get(0) != null && "0".equals(userBooks.get(0).getID())) {
            userBooks.remove(0);
        }

        if (inclideAll) {
            DocumentFoldersBean.DataBean bean = new DocumentFoldersBean.DataBean();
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
            userBooks = GsonUtils.fromJson(data, DocumentFoldersBean.class).getData();
            subjects = Utils.CollectionUtil.map(userBooks, new Utils.CollectionUtil.MapFunc<DocumentFoldersBean.DataBean, String>() {
                @Override
                public String onItem(DocumentFoldersBean.DataBean dataBean) {
                    return dataBean.getFolderName();
                }
            });
            if (withShow) {
                showData();
            }
            // Sent after every successful load, whether or not the picker was opened.
            sendEvent(EVENT_ON_DATA_INIT_COMPLETED, userBooks);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
