/*
 * Shows an option picker listing the names of the given microlecture entries and reports the
 * user's choice through the view-model event bus. showData builds the picker with main-colour
 * cancel and submit buttons and fills a single column by mapping each entry to its name. On
 * confirm it sends the event code chosen by the caller, carrying the chosen entry itself rather
 * than its name.
 */
package com.fenririo.studentcommon.viewmodel;

import androidx.core.content.ContextCompat;

import android.view.View;

import com.fenririo.business.api.bean.MicrolectureBean;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.R;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

public class ShowVideoOptionViewModel extends BaseViewModel {

    public static final int EVENT_ON_OPTION_CLICK = EC.obtain();

    public ShowVideoOptionViewModel(MVVMViewModel rootViewModel) {
        super(rootViewModel);
    }

    public void showData(final List<MicrolectureBean.DataBean> data, final int event) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in the name list, and that list was mapped from data
                // in the same order, so data.get(options1) is the entry whose name the user
                // confirmed.
                sendEvent(event, data.get(options1));
            }
        }).setCancelColor(ContextCompat.getColor(getContext(), R.color.mainColor))
                .setSubmitColor(ContextCompat.getColor(getContext(), R.color.mainColor))
                .build();
        optionsPickerView.setPicker(Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<MicrolectureBean.DataBean, String>() {
            @Override
            public String onItem(MicrolectureBean.DataBean dataBean) {
                return dataBean.getName();
            }
        }));
        optionsPickerView.show();
    }
}
