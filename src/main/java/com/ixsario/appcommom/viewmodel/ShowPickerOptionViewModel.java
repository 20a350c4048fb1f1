/*
 * Shows a one-column picker built with OptionsPickerBuilder over a list of OptionBean and reports
 * the chosen bean. The text shown for each row is that bean's optionName, in list order, so the
 * picker's first index maps straight back to the same entry in data. The caller chooses which
 * event code is sent, for example EVENT_ON_OPTION_CLICK or EVENT_ON_OPTION_CLICK2, which lets one
 * screen tell two pickers apart.
 */
package com.ixsario.appcommom.viewmodel;

import androidx.core.content.ContextCompat;

import android.view.View;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixsario.appcommom.R;

import java.util.List;

public class ShowPickerOptionViewModel extends BaseViewModel {
    public static final int EVENT_ON_OPTION_CLICK = EC.obtain();
    public static final int EVENT_ON_OPTION_CLICK2 = EC.obtain();

    public ShowPickerOptionViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void showData(final List<OptionBean> data, final int event) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only one column is set, so only options1 is used; the whole bean is sent,
                // letting receivers read its id and obj. For example, choosing the third label
                // sends data.get(2).
                sendEvent(event, data.get(options1));
            }
        }).setCancelColor(ContextCompat.getColor(getContext(), R.color.mainColor)).setSubmitColor(ContextCompat.getColor(getContext(), R.color.mainColor)).build();

        // Names are mapped in the same order as data, which keeps picker indexes in line with the
        // bean list.
        List<String> optionsList = Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<OptionBean, String>() {
            @Override
            public String onItem(OptionBean optionBean) {
                return optionBean.getOptionName();
            }
        });

        pvOptions.setPicker(optionsList);
        pvOptions.show();
    }

    /**
     * Holds one picker row: the label that is shown, plus an id and an extra object that travel
     * with the selected bean in the event.
     */
    public static class OptionBean {
        /**
         * 可做data的id使用
         */
        private String id;
        /**
         * 文本显示
         */
        private String optionName;
        /**
         * 需要保存的extra
         */
        private Object obj;

        public OptionBean() {

        }

        public OptionBean(String id, String optionName, Object obj) {
            this.id = id;
            this.optionName = optionName;
            this.obj = obj;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public Object getObj() {
            return obj;
        }

        public void setObj(Object obj) {
            this.obj = obj;
        }
    }
}
