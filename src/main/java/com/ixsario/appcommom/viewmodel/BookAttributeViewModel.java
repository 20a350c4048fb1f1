/*
 * Loads the textbook list for a key, keeps one list per key in memory, and shows it in a
 * three-level picker: stage-subject, then version, then block. initData and initDataBySubjectID
 * either reuse a cached list at once or start request 1 through AreaModel. onApiSuccess stores the
 * parsed list, and onHttpFinish sends EVENT_ON_BOOK_DATA_FINISH once no request 1 is still
 * pending. The show methods read data, so they only have books to offer after that event. The
 * chosen DataBean is sent as EVENT_ON_SELECT_BOOK_ATTRIBUTE.
 */
package com.ixsario.appcommom.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.fenririo.business.api.bean.StateSubjectBooksBean;
import com.fenririo.business.api.model.AreaModel;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookAttributeViewModel extends DataDefaultHandlerViewModel {
    public static final int EVENT_ON_BOOK_DATA_FINISH = EC.obtain();
    public static final int EVENT_ON_SELECT_BOOK_ATTRIBUTE = EC.obtain();

    /**
     * The list the picker is built from. It is null while a request is pending, so show warns
     * instead of offering the previous key's books.
     */
    private List<StateSubjectBooksBean.DataBean> data;
    /**
     * The key most recently asked for. A response only becomes data if it was requested for this
     * same key.
     */
    private String key;
    /**
     * Holds one list per request key, written only by non-overlapped responses and never cleared.
     * Both init methods share it, so a key loaded by one is served by the other.
     */
    private Map<String, List<StateSubjectBooksBean.DataBean>> cache = new HashMap<>();
    /**
     * Labels to preselect in the picker. Only the argument-taking show methods set them; the
     * no-argument ones reuse the last values.
     */
    private String level1Key, level2Key, level3Key;
    private boolean haveAllOption;
    /**
     * The key of the latest request issued. With overlapping requests it names only the last one,
     * which is why overlapped responses are not cached.
     */
    private String requestKey;
    /**
     * Counts request 1 calls whose onHttpFinish has not come yet. It goes up in both init methods
     * and down in onHttpFinish.
     */
    private int pendingBookRequests;
    /**
     * Set when a second request starts before the first ends. It stays set until the counter
     * returns to zero.
     */
    private boolean overlappedBookRequests;

    public BookAttributeViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void initData(String key) {
        this.key = key;
        List<StateSubjectBooksBean.DataBean> cacheData = cache.get(key);
        if (cacheData == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在获取教材数据，请稍后...");
            data = null;
            requestKey = key;
            // Two calls before either finishes take the counter to 1 and then 2 and set the flag,
            // so neither response is cached.
            if (++pendingBookRequests > 1) {
                overlappedBookRequests = true;
            }
            getModel(AreaModel.class).getBooks(1, key);
        } else {
            data = cacheData;
            sendEvent(EVENT_ON_BOOK_DATA_FINISH);
        }
    }

    /**
     * Works like initData but fetches by subject ID through getBooksBySubjectID, using the same
     * cache, counter and callbacks.
     */
    public void initDataBySubjectID(String key) {
        this.key = key;
        List<StateSubjectBooksBean.DataBean> cacheData = cache.get(key);
        if (cacheData == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在获取教材数据，请稍后...");
            data = null;
            requestKey = this.key;
            if (++pendingBookRequests > 1) {
                overlappedBookRequests = true;
            }
            getModel(AreaModel.class).getBooksBySubjectID(1, this.key);
        } else {
            data = cacheData;
            sendEvent(EVENT_ON_BOOK_DATA_FINISH);
        }
    }

    @Override
    protected void onApiSuccess(int requestType, String body) {
        // The list is cached under the key it was requested for; responses from overlapping
        // requests cannot be told apart, so they are neither cached nor shown.
        if (requestType == 1) {
            StateSubjectBooksBean booksBean = GsonUtils.fromJson(body, StateSubjectBooksBean.class);
            if (!overlappedBookRequests) {
                // A null list is stored as null, so the next init call for that key still counts
                // as uncached and requests again.
                cache.put(requestKey, booksBean.getData());
                // If the caller switched to a cached key while this request was pending, the cache
                // still gets this list but data keeps the newer key's books.
                if (TextUtils.equals(requestKey, key)) {
                    data = booksBean.getData();
                }
            }
            // Only request 1 reaches the superclass handler here; other request types skip it.
            super.onApiSuccess(requestType, body);
        }
    }

    @Override
    public void onHttpFinish(int requestType) {
        super.onHttpFinish(requestType);
        // The finish event goes out here rather than in onApiSuccess, so listeners hear once
        // the last outstanding request 1 ends, with whatever data holds then.
        if (requestType == 1) {
            // Example: two overlapping requests. The first finish takes 2 to 1 and returns; the
            // second takes 1 to 0, clears the flag, and announces.
            if (--pendingBookRequests > 0) {
                return;
            }
            overlappedBookRequests = false;
            sendEvent(EVENT_ON_BOOK_DATA_FINISH);
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        } else if (requestType == 2) {
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        }
    }

    /**
     * Sets the preselect labels and opens the picker without a "全部" entry.
     */
    public void showBooks(String level1, String level2, String level3) {
        level1Key = level1;
        level2Key = level2;
        level3Key = level3;
        haveAllOption = false;
        show();
    }

    /**
     * Opens the picker without "全部", preselecting with the labels from an earlier call.
     */
    public void showBooks() {
        haveAllOption = false;
        show();
    }

    public void showBooksAndAllOption(String level1, String level2, String level3) {
        level1Key = level1;
        level2Key = level2;
        level3Key = level3;
        haveAllOption = true;
        show();
    }

    public void showBooksAndAllOption() {
        haveAllOption = true;
        show();
    }

    //true有全部选项
    private void show() {
        // An empty or null list, for example while a request is pending, only shows a warning.
        if (Utils.CollectionUtil.isEmpty(data)) {
            ToastUtil.warning("当前科目下没有相关教材");
            return;
        }
        // These four lists run in parallel. level1[i] is a subject name, level2[i][j] a version
        // name, level3[i][j][k] a block name, and level3Beans[i][j][k] the bean behind it, so
        // picker indices map straight back to a bean.
        List<String> level1 = new ArrayList<>();
        List<List<String>> level2 = new ArrayList<>();
        List<List<List<String>>> level3 = new ArrayList<>();
        List<List<List<StateSubjectBooksBean.DataBean>>> level3Beans = new ArrayList<>();

        Map<Object, List<StateSubjectBooksBean.DataBean>> level1GroupData =
                Utils.CollectionUtil.groupBy(data, new Utils.CollectionUtil.GroupByFunc<StateSubjectBooksBean.DataBean>() {
                    @Override
                    public Object onGetKey(StateSubjectBooksBean.DataBean dataBean) {
                        return dataBean.getStageSubjectID();
                    }
                });

        for (Object entry : level1GroupData.keySet()) {
            final List<StateSubjectBooksBean.DataBean> levelData = level1GroupData.get(entry);
            // Empty groups are skipped before a name is added, which keeps all four lists the same
            // length.
            if (Utils.CollectionUtil.isEmpty(levelData)) {
                continue;
            }
            level1.add(levelData.get(0).getStageSubjectName());

            // Keeps one bean per version ID; it supplies the version's name and the ID used to
            // select its books.
            List<StateSubjectBooksBean.DataBean> levelDataVersionDistinctData = Utils.CollectionUtil.removeDuplicate2New(
                    levelData, new Utils.CollectionUtil.DuplicateAttributeFunc<StateSubjectBooksBean.DataBean>() {
                        @Override
                        public Object onAttributeValue(StateSubjectBooksBean.DataBean dataBean) {
                            return dataBean.getVersionID();
                        }
                    });
            List<List<StateSubjectBooksBean.DataBean>> level3VersionBeans = new ArrayList<>();
            List<List<String>> level3Version = new ArrayList<>();
            List<String> level2Version = new ArrayList<>();
            for (final StateSubjectBooksBean.DataBean versionBean : levelDataVersionDistinctData) {
                level2Version.add(versionBean.getVersionName());

                List<StateSubjectBooksBean.DataBean> versioinBooks = Utils.CollectionUtil.select(levelData, new Utils.CollectionUtil.SelectFunc<StateSubjectBooksBean.DataBean>() {
                    @Override
                    public boolean onItem(StateSubjectBooksBean.DataBean dataBean) {
                        return dataBean.getVersionID().equals(versionBean.getVersionID());
                    }
                });

                List<StateSubjectBooksBean.DataBean> level3VersionBooksData = new ArrayList<>();
                List<String> level3VersionBooks = new ArrayList<>();
                for (StateSubjectBooksBean.DataBean bookBean : versioinBooks) {
                    level3VersionBooksData.add(bookBean);
                    level3VersionBooks.add(bookBean.getBlockName());
                }
                level3Version.add(level3VersionBooks);
                level3VersionBeans.add(level3VersionBooksData);
            }
            level2.add(level2Version);
            level3Beans.add(level3VersionBeans);
            level3.add(level3Version);
        }

        // "全部" is inserted at index 0 of all four lists so they stay aligned. Real group i moves
        // to i+1, and choosing (0,0,0) yields the bean whose ID is "0".
        if (haveAllOption) {
            level1.add(0, "全部");

            //第二级全部选项
            List<String> level2FirstOption = new ArrayList<>();
            level2FirstOption.add("全部");
            level2.add(0, level2FirstOption);

            //第三级全部选项
            List<List<String>> level3FirstOptionData = new ArrayList<>();
            // The same one-item list serves as the only third-level column under "全部".
            level3FirstOptionData.add(level2FirstOption);
            level3.add(0, level3FirstOptionData);

            //第三级数据项全部选项
            StateSubjectBooksBean.DataBean allBean = new StateSubjectBooksBean.DataBean();
            allBean.setBlockName("全部");
            allBean.setStageSubjectName("全部");
            allBean.setID("0");

            List<StateSubjectBooksBean.DataBean> allBeanData = new ArrayList<>();
            allBeanData.add(allBean);

            List<List<StateSubjectBooksBean.DataBean>> allBeanLevel = new ArrayList<>();
            allBeanLevel.add(allBeanData);

            level3Beans.add(0, allBeanLevel);
        }

        OptionsPickerView view = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Indexes level3Beans with the picker's three positions, so it relies on the lists
                // being built in step.
                StateSubjectBooksBean.DataBean selectBeab = level3Beans.get(options1).get(options2).get(options3);
                sendEvent(EVENT_ON_SELECT_BOOK_ATTRIBUTE, selectBeab);
            }
        }).build();

        view.setPicker(level1, level2, level3);

        try {
            int level1Index = 0;
            int level2Index = 0;
            int level3Index = 0;

            // Preselection matches labels level by level. A label that is not found leaves that
            // index and deeper ones at 0, and if a label repeats, the last match wins. Example:
            // level1Key matches index 2 but level2Key matches nothing, giving (2,0,0).
            for (int i = 0; i < level1.size(); i++) {
                if (level1.get(i).equals(level1Key)) {
                    level1Index = i;
                    for (int j = 0; j < level2.get(i).size(); j++) {
                        if (level2.get(i).get(j).equals(level2Key)) {
                            level2Index = j;
                            for (int k = 0; k < level3.get(i).get(j).size(); k++) {
                                if (level3.get(i).get(j).get(k).equals(level3Key)) {
                                    level3Index = k;
                                }
                            }
                        }
                    }
                }
            }

            // Any exception from the lookup or setSelectOptions is swallowed, and the picker still
            // opens below.
            view.setSelectOptions(level1Index, level2Index, level3Index);
        } catch (Exception e) {
        }

        view.show();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
