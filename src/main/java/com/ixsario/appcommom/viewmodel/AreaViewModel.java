/*
 * Loads a flat area list and lets the user pick a three-level area from it, or match one by name.
 * Construction asks for the data version (request 1). If it is newer than the saved version, the
 * list is downloaded (request 2) and cached by deleting (request 3) and rewriting the local table;
 * otherwise the table is read (request 4). Both paths fill areaData and send EVENT_ON_DATA_READY,
 * and both selection methods report through EVENT_ON_AREA_SELECTED.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import com.fenririo.business.api.bean.AreaVersionBean;
import com.fenririo.business.api.bean.CodeAreaListBean;
import com.fenririo.business.api.model.AreaModel;
import com.fenririo.business.db.bean.DBAreaBean;
import com.fenririo.business.db.model.DBAreaModel;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils.CollectionUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class AreaViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_AREA_SELECTED = EC.obtain();
    public static final int EVENT_ON_DATA_READY = EC.obtain();

    public final static String AREA_DATA_VERSION = "AREA_DATA_VERSION";

    /**
     * Flat list in which a child points to its parent by PID equal to the parent's ID. It is null
     * until a request-2 or request-4 response arrives, and showSelector removes entries from it in
     * place.
     */
    private List<DBAreaBean> areaData;
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Version from request 1, held until the request-3 response so that it is saved only once the
     * old table has been deleted and the write issued.
     */
    private int newVersion;

    /**
     * Index-aligned picker data: beanCities.get(i) holds the cities of beanProvinces.get(i), and
     * beanCounties.get(i).get(j) the counties of beanCities.get(i).get(j). The selection callback
     * depends on this alignment to turn picker indexes back into entries.
     */
    List<DBAreaBean> beanProvinces = new ArrayList<>();
    List<List<DBAreaBean>> beanCities = new ArrayList<>();
    List<List<List<DBAreaBean>>> beanCounties = new ArrayList<>();

    /**
     * Uses the same top-level rule as showSelector, PID equal to 100000, but does not first remove
     * ID-0 entries, and is only meaningful after EVENT_ON_DATA_READY.
     */
    public List<DBAreaBean> getProvince(){
        return CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean dbAreaBean) {
                return dbAreaBean.getPID() == 100000;
            }
        });
    }



    @Override
    protected void onApiSuccess(int requestCode, String responseBody) {
        super.onApiSuccess(requestCode, responseBody);
        // Request 1 is the version check, with 0 as the default when nothing is saved. Example:
        // saved 0 and server 3 gives 0 < 3, so the list is downloaded; saved 3 and server 3 reads
        // the local table instead.
        if(requestCode == 1){
            newVersion = GsonUtils.fromJson(responseBody, AreaVersionBean.class).getData();
            int oldVersion = SPUtils.getInstance("VersionFieldSpDatabaseName").getInt(AREA_DATA_VERSION, 0);
            if(oldVersion < newVersion){
                getModel(AreaModel.class).getAreaData(2);
            }else{
                getModel(DBAreaModel.class).getAreaData(4);
            }
        }else if(requestCode == 2){
            // The downloaded list is published at once, and the table is cleared before writing so
            // that the cache holds only this list; the write itself waits for the request-3
            // response.
            areaData = GsonUtils.fromJson(responseBody, CodeAreaListBean.class).getData();
            sendEvent(EVENT_ON_DATA_READY);
            getModel(DBAreaModel.class).deleteAreaData(3);
        }
    }

    @Override
    public void onDatabaseResponse(int requestCode, Object data) {
        super.onDatabaseResponse(requestCode, data);
        // The write is issued only after the delete has responded. The saved version moves to
        // newVersion only here, so a later start takes the local-table path.
        if(requestCode == 3){
            getModel(DBAreaModel.class).writeAreaData(this.areaData);
            SPUtils.getInstance("VersionFieldSpDatabaseName").put(AREA_DATA_VERSION, newVersion);
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        }else if(requestCode == 4){
            // The cast assumes the database model delivers a List of DBAreaBean for request 4.
            this.areaData = (List<DBAreaBean>) data;
            sendEvent(EVENT_ON_DATA_READY);
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        }
    }

    @Override
    public void onDatabaseFinish(int requestCode) {
        super.onDatabaseFinish(requestCode);
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Dismisses the progress after any HTTP request ends, so the dialog also closes when the
        // success branches above do not run.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    /**
     * Rebuilds all three columns from areaData on every call, then shows the picker. Each child
     * lookup scans the whole list.
     */
    public void showSelector(){
        beanProvinces.clear();
        beanCities.clear();
        beanCounties.clear();
        if(CollectionUtil.isEmpty(areaData)){
            ToastUtil.error("没有找到数据");
            return;
        }
        // Entries with ID 0 are dropped from areaData for good, so later getProvince and
        // matchByName calls no longer see them.
        areaData.removeAll(CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean item) {
                return item.getID() == 0;
            }
        }));

        removeRedundancyWords();

        beanProvinces = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean dbAreaBean) {
                return dbAreaBean.getPID() == 100000;
            }
        });
        beanCities = new ArrayList<>();

        for(int i = 0;i < beanProvinces.size(); i++) {
            DBAreaBean provinceBean = beanProvinces.get(i);
            final List<DBAreaBean> citysOfProvince = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
                @Override
                public boolean onItem(DBAreaBean item) {
                    if(item.getPID() == provinceBean.getID()){
                        return true;
                    }
                    return false;
                }
            });
            // The list is added before the placeholder below is appended, but it is the same
            // object, so the placeholder still appears in beanCities.
            beanCities.add(citysOfProvince);

            // placeholder entry so the picker always has a city column
            if(citysOfProvince.size() == 0){
                DBAreaBean bean = new DBAreaBean();
                bean.setID(-1L);
                citysOfProvince.add(bean);
            }

            List<List<DBAreaBean>> beanArraList1 = new ArrayList<>();
            for(int q = 0;q < citysOfProvince.size(); q++) {
                final int cityIndex = q;
                final List<DBAreaBean> countysOfCity = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
                    @Override
                    public boolean onItem(DBAreaBean item) {
                        // For a placeholder city with ID -1, this looks for entries whose PID is
                        // -1, so unless such entries exist the city gets a county placeholder too.
                        if(item.getPID() == citysOfProvince.get(cityIndex).getID()){
                            return true;
                        }
                        return false;
                    }
                });
                // A city without counties gets an ID -1 entry so that every city has a non-empty
                // third column.
                if(countysOfCity.size() == 0){
                    DBAreaBean bean = new DBAreaBean();
                    bean.setID(-1L);
                    countysOfCity.add(bean);
                }
                beanArraList1.add(countysOfCity);
            }
            beanCounties.add(beanArraList1);
        }

        List<String> beanProvinceName = CollectionUtil.map(beanProvinces, new CollectionUtil.MapFunc<DBAreaBean, String>() {
            @Override
            public String onItem(DBAreaBean item) {
                return item.getName();
            }
        });
        List<List<String>> beanCitiesName = CollectionUtil.map(beanCities, new CollectionUtil.MapFunc<List<DBAreaBean>, List<String>>() {
            @Override
            public List<String> onItem(List<DBAreaBean> item) {
                List<String> result = new ArrayList<>();
                for(int i = 0;i < item.size(); i++){
                    result.add(item.get(i).getName());
                }
                return result;
            }
        });
        List<List<List<String>>> beanCountiesName = CollectionUtil.map(beanCounties, new CollectionUtil.MapFunc<List<List<DBAreaBean>>, List<List<String>>>() {
            @Override
            public List<List<String>> onItem(List<List<DBAreaBean>> item) {
                List<List<String>> result = new ArrayList<>();
                for(int i = 0;i < item.size(); i++){
                    List<String> result1 = new ArrayList<>();
                    for(int q = 0;q < item.get(i).size(); q++){
                        result1.add(item.get(i).get(q).getName());
                    }
                    result.add(result1);
                }
                return result;
            }
        });

        optionsPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 to options3 index province, city and county in the aligned lists, so
                // each bean is found by the same indexes the picker displayed.
                AreaResultBean result = new AreaResultBean();
                result.setProvinceID(beanProvinces.get(options1).getID());
                result.setProvinceName(beanProvinces.get(options1).getName());
                result.setCityID(beanCities.get(options1).get(options2).getID());
                result.setCityName(beanCities.get(options1).get(options2).getName());
                result.setCountyID(beanCounties.get(options1).get(options2).get(options3).getID());
                result.setCountyName(beanCounties.get(options1).get(options2).get(options3).getName());

                // A placeholder level takes the ID of the level above and an empty name. The
                // county check runs afterwards, so a province with ID 7 and no cities yields city
                // 7 and county 7, both with empty names.
                if(result.getCityID() == -1){
                    result.setCityID(result.getProvinceID());
                    result.setCityName("");
                }

                if(result.getCountyID() == -1){
                    result.setCountyID(result.getCityID());
                    result.setCountyName("");
                }

                sendEvent(EVENT_ON_AREA_SELECTED, result);
            }
        }).build();
        optionsPickerView.setPicker(beanProvinceName, beanCitiesName, beanCountiesName);
        optionsPickerView.show();
    }

    private void removeRedundancyWords(){
    }

    /**
     * Result sent with EVENT_ON_AREA_SELECTED. From the picker every ID is set, while from
     * matchByName unmatched levels keep 0 and null.
     */
    public static class AreaResultBean{
        private long provinceID;
        private String provinceName;
        private long cityID;
        private String cityName;
        private long countyID;
        private String countyName;

        public long getProvinceID() {
            return provinceID;
        }

        public void setProvinceID(long provinceID) {
            this.provinceID = provinceID;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public long getCityID() {
            return cityID;
        }

        public void setCityID(long cityID) {
            this.cityID = cityID;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public long getCountyID() {
            return countyID;
        }

        public void setCountyID(long countyID) {
            this.countyID = countyID;
        }
    }

    /**
     * Loading starts on construction: a non-cancelable progress message is shown and request 1 is
     * sent, and either the success handlers or onHttpFinish dismiss it.
     */
    public AreaViewModel(MVVMViewModel viewmodel) {
        super(viewmodel);
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在获取数据请稍后...");
        getModel(AreaModel.class).GetAreaDataVersion(1);
    }
    
    

    /**
     * Matches each level separately by substring across the whole list, not within the matched
     * parent, and takes the first hit in list order. Levels with no match keep ID 0 and a null
     * name, and the result is sent even if nothing matched.
     */
    public void matchByName(String province, String city, String county){
        final List<DBAreaBean> matchProvinceResult = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean item) {
                return item.getName().contains(province);
            }
        });
        final List<DBAreaBean> matchCityResult = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean item) {
                return item.getName().contains(city);
            }
        });
        final List<DBAreaBean> matchCountyResult = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean item) {
                return item.getName().contains(county);
            }
        });

        AreaResultBean result = new AreaResultBean();
        if(!CollectionUtil.isEmpty(matchProvinceResult)){
            result.provinceID = matchProvinceResult.get(0).getID();
            result.provinceName = matchProvinceResult.get(0).getName();
        }
        if(!CollectionUtil.isEmpty(matchCityResult)){
            result.cityID = matchCityResult.get(0).getID();
            result.cityName = matchCityResult.get(0).getName();
        }
        if(!CollectionUtil.isEmpty(matchCountyResult)){
            result.countyID = matchCountyResult.get(0).getID();
            result.countyName = matchCountyResult.get(0).getName();
        }
        sendEvent(EVENT_ON_AREA_SELECTED, result);
    }
}
