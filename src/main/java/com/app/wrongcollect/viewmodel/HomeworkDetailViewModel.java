/*
 * Loads one assignment's detail through HomeworkModel and turns the AssignmentGetBean into rows
 * for a one-column RecyclerView. Submit category 2 makes one row per page, category 1 makes one
 * shared row for all choice questions plus one row per other question, and any other value shows
 * an error toast instead. The category decides which item list is built and which adapter's click
 * callbacks act on it. Tapping a row's add-picture slot stores the row in position and asks the
 * view for a picture, which later arrives through onGetPicture and is appended to that row.
 * loadViewByData must run before onGetPicture or checkEmpty, because both read the list it builds.
 */
package com.app.wrongcollect.viewmodel;

import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.app.wrongcollect.adapter.SubmitByEachQuestionAdapter;
import com.app.wrongcollect.adapter.SubmitByPageAdapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.AssignmentGetContentBean;
import com.fenririo.business.api.bean.SubmitByEachQuestionItem;
import com.fenririo.business.api.bean.SubmitByPageItem;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.model.HomeworkModel;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.GPreviewHelper;
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeworkDetailViewModel extends DataDefaultHandlerViewModel {

    /**
     * Event codes sent to the view: take-picture carries nothing, preview carries a map with the
     * tapped index and the picture list, and data-inited carries the raw response body.
     */
    public final static int EVENT_ON_TAKE_PICTURE = EC.obtain();
    public final static int EVENT_ON_PREVIEW_PICTURE = EC.obtain();
    public final static int EVENT_ON_DATA_INITED = EC.obtain();
    /**
     * Set in loadViewByData from the response: 1 means per-question rows, 2 means per-page rows,
     * and any other value builds no adapter and makes checkEmpty return false.
     */
    private int submitCategory;
    private AssignmentGetBean assignmentGetBean;
    /**
     * Kept from the first initRecycleView call only; onGetPicture refreshes this view's adapter
     * even if a later load passes another RecyclerView.
     */
    private RecyclerView recyclerView;
    //////子布局数据 start
    private List<SubmitByPageItem> submitByPageItems;
    /**
     * Only the list matching submitCategory is rebuilt on each load; the other keeps whatever
     * value it had before, or null.
     */
    private List<SubmitByEachQuestionItem> submitByEachQuestionItems;
    //////子布局数据 end
    private int position;//当前点击的添加拍照按钮的位置

    public HomeworkDetailViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    /**
     * The progress shown here is closed in onHttpFinish; onApiSuccess only forwards a response
     * whose resultCode is 1.
     */
    public void load(String id) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(HomeworkModel.class).getHomeworkDetail(1, id);
    }

    @Override
    protected void onApiSuccess(int resultCode, String responseBody) {
        super.onApiSuccess(resultCode, responseBody);
        // Other result codes get only the superclass handling, so the view never receives
        // EVENT_ON_DATA_INITED for them.
        if (resultCode == 1) {
            sendEvent(EVENT_ON_DATA_INITED, responseBody);
        }
    }

    @Override
    public void onHttpFinish(int resultCode) {
        super.onHttpFinish(resultCode);
        // Dismissing here rather than in onApiSuccess closes the progress from load whatever the
        // result code is.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    /**
     * Appends the picture to the row saved in position when its add-picture slot was tapped, then
     * redraws only that row. It does nothing if the category is neither 1 nor 2 or that category's
     * list is null, and it relies on recyclerView already being set.
     */
    public void onGetPicture(AnswerPictureItem item) {
        if (submitCategory == 1){
            if (submitByEachQuestionItems != null) {
                submitByEachQuestionItems.get(position).getAnswerPictureItems().add(item);
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        }else if (submitCategory == 2){
            if (submitByPageItems != null) {
                submitByPageItems.get(position).getAnswerPictureItems().add(item);
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        }

    }

    public List<SubmitByPageItem> getHomeworkDataByPage() {
        return submitByPageItems;
    }

    public List<SubmitByEachQuestionItem> getHomeworkDataByEachQuestion() {
        return submitByEachQuestionItems;
    }

    /**
     * 初始化RecyclerView
     *
     * @param recyclerView
     */
    private void initRecycleView(RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            // A span count of 1 gives one row per line.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_3), false));
            recyclerView.setLayoutManager(gridLayoutManager);
        }
    }

    public AssignmentGetBean getOriData() {
        return assignmentGetBean;
    }

    /**
     * 根据数据加载布局
     *
     * @param response
     */
    public void loadViewByData(RecyclerView recyclerView, AssignmentGetBean response) {
        initRecycleView(recyclerView);
        // Kept so getOriData can hand the whole response back later.
        this.assignmentGetBean = response;
        // 1.选择题逐题提交、2.选择题逐页提交。
        submitCategory = response.getData().getSubmitCategory();
        // Returns null for any category other than 1 or 2; the RecyclerView then keeps whatever
        // adapter it already had.
        RecyclerView.Adapter adapter = buildAdapterBySubmitCategory(assignmentGetBean.getData());
        if (adapter == null) {
            ToastUtil.error("暂不支持此提交方式-102");
        } else {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * 根据提交方式构造子adapter
     *
     * @param data
     * @return
     */
    private RecyclerView.Adapter buildAdapterBySubmitCategory(AssignmentGetBean.DataBean data) {
        // The list field is filled before the adapter is built because the adapter constructor
        // receives that same list.
        if(submitCategory == 2) {
            submitByPageItems = buildDataByPage(data);
            return buildAdapterByPage();
        }else if(submitCategory == 1){
            submitByEachQuestionItems = buildDataByEachQuestion(data);
            return buildAdapterByEachQuestion();
        }
        return null;
    }

    /**
     * 构造按页提交的adapter
     *
     * @return
     */
    private RecyclerView.Adapter buildAdapterByPage() {
        // The adapter shares submitByPageItems with this class, so pictures added in onGetPicture
        // or removed on delete show up after notifyItemChanged.
        SubmitByPageAdapter submitByPageAdapter = new SubmitByPageAdapter(getContext(), submitByPageItems);
        submitByPageAdapter.setOnSubmitByPageEvent(new SubmitByPageAdapter.OnSubmitByPageEvent() {
            @Override
            public void onPictureItemClick(int position, int innerPosition, RecyclerView.LayoutManager layoutManager, @IdRes int viewID) {
                List<AnswerPictureItem> pictureItems = submitByPageItems.get(position).getAnswerPictureItems();
                // Indices 0 to size-1 are pictures and index size is the add-picture slot after
                // them; with 2 pictures, innerPosition 2 asks for a new picture and 0 or 1 opens
                // the preview.
                if (innerPosition == pictureItems.size()) {// 点击了拍照图标
                    HomeworkDetailViewModel.this.position = position;
                    sendEvent(EVENT_ON_TAKE_PICTURE);
                } else {// 点击了预览图标
                    Map<String, Object> params = new HashMap<>();
                    params.put("INNER_POSITION", innerPosition);
                    // The layout manager is cast to GridLayoutManager, so the inner picture grid
                    // must use one or this throws ClassCastException.
                    GPreviewHelper.computeBoundsBackward(pictureItems, (GridLayoutManager) layoutManager, viewID);
                    params.put("DATA_LIST", pictureItems);
                    sendEvent(EVENT_ON_PREVIEW_PICTURE, params);
                }
            }

            @Override
            public void onPictureItemDeleteClick(int position, int innerPosition) {
                List<AnswerPictureItem> pictureItems = submitByPageItems.get(position).getAnswerPictureItems();
                // The file on disk is deleted before the list entry is removed; innerPosition must
                // point at an existing picture, not at the add-picture slot.
                Utils.FileUtil.deleteFile(pictureItems.get(innerPosition).getPath());
                pictureItems.remove(innerPosition);
                submitByPageAdapter.notifyItemChanged(position);
            }
        });
        return submitByPageAdapter;
    }

    /**
     * 构造逐题提交的adapter
     *
     * @return
     */
    private RecyclerView.Adapter buildAdapterByEachQuestion() {
        SubmitByEachQuestionAdapter submitByEachQuestionAdapter = new SubmitByEachQuestionAdapter(getContext(), submitByEachQuestionItems);
        // Reuses the per-page callback interface with the same take-picture, preview and delete
        // rules, applied to submitByEachQuestionItems.
        submitByEachQuestionAdapter.setOnSubmitByPageEvent(new SubmitByPageAdapter.OnSubmitByPageEvent() {
            @Override
            public void onPictureItemClick(int position, int innerPosition, RecyclerView.LayoutManager layoutManager, @IdRes int viewID) {
                List<AnswerPictureItem> pictureItems = submitByEachQuestionItems.get(position).getAnswerPictureItems();
                if (innerPosition == pictureItems.size()) {// 点击了拍照图标
                    HomeworkDetailViewModel.this.position = position;
                    sendEvent(EVENT_ON_TAKE_PICTURE);
                } else {// 点击了预览图标
                    Map<String, Object> params = new HashMap<>();
                    params.put("INNER_POSITION", innerPosition);
                    GPreviewHelper.computeBoundsBackward(pictureItems, (GridLayoutManager) layoutManager, viewID);
                    params.put("DATA_LIST", pictureItems);
                    sendEvent(EVENT_ON_PREVIEW_PICTURE, params);
                }
            }

            @Override
            public void onPictureItemDeleteClick(int position, int innerPosition) {
                List<AnswerPictureItem> pictureItems = submitByEachQuestionItems.get(position).getAnswerPictureItems();
                Utils.FileUtil.deleteFile(pictureItems.get(innerPosition).getPath());
                pictureItems.remove(innerPosition);
                submitByEachQuestionAdapter.notifyItemChanged(position);
            }
        });
        return submitByEachQuestionAdapter;
    }

    /**
     * 按页提交构造adapter所需数据
     *
     * @param data
     * @return
     */
    public List<SubmitByPageItem> buildDataByPage(AssignmentGetBean.DataBean data) {
        List<SubmitByPageItem> result = new ArrayList<>();
        // Page layout comes from the JSON string in content, while full question details come from
        // data.getQuestions() and are matched by ID.
        AssignmentGetContentBean contentBean = GsonUtils.fromJson(data.getContent(), AssignmentGetContentBean.class);
        // Sorts the parsed pages in place by ascending pageID, so pages 3, 1, 2 become 1, 2, 3
        // before numbering.
        Collections.sort(contentBean.getPages(), new Comparator<AssignmentGetContentBean.PagesBean>() {
            @Override
            public int compare(AssignmentGetContentBean.PagesBean o1, AssignmentGetContentBean.PagesBean o2) {
                return o1.getPageID() - o2.getPageID();
            }
        });
        // The counter runs across pages: if page 1 has 2 matched questions they get 1 and 2, and
        // page 2 starts at 3.
        int i = 0;// 题号
        for (AssignmentGetContentBean.PagesBean contentPagesBean : contentBean.getPages()) {
            // Pages with no questions produce no row at all.
            if (Utils.CollectionUtil.isEmpty(contentPagesBean.getQuestions()))
                continue;
            SubmitByPageItem submitByPageItem = new SubmitByPageItem();
            submitByPageItem.setPageID(contentPagesBean.getPageID());
            List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans = new ArrayList<>();
            for (AssignmentGetContentBean.PagesBean.QuestionsBean contentQuestionsBean : contentPagesBean.getQuestions()) {
                // Each page question takes the first data question with an equal ID; one with no
                // match is skipped and uses no number.
                AssignmentGetBean.DataBean.QuestionsBean dataQuestionsBean = Utils.CollectionUtil.selectFirst(data.getQuestions(), new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
                        return questionsBean.getID().equals(contentQuestionsBean.getID());
                    }
                });
                if (dataQuestionsBean != null) {
                    // The number is written onto the bean inside data.getQuestions(), so the same
                    // object carries it wherever it is shown.
                    dataQuestionsBean.setQuestionNum(++i);
                    questionsBeans.add(dataQuestionsBean);
                }
            }
            submitByPageItem.setQuestionsBeans(questionsBeans);
            // Each row starts with an empty, growable list so onGetPicture and the delete callback
            // can change it.
            submitByPageItem.setAnswerPictureItems(new ArrayList<>());
            result.add(submitByPageItem);
        }
        return result;
    }

    /**
     * 逐题提交构造adapter所需数据
     *
     * @param data
     * @return
     */
    public List<SubmitByEachQuestionItem> buildDataByEachQuestion(AssignmentGetBean.DataBean data) {
        // Numbers follow the original question order before the split: for choice, essay, choice
        // the numbers are 1, 2, 3, the choice row holds 1 and 3 and the essay row holds 2.
        Utils.CollectionUtil.forEach(data.getQuestions(), new Utils.CollectionUtil.ForEachFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
            @Override
            public void onItem(AssignmentGetBean.DataBean.QuestionsBean questionsBean, int index) {
                questionsBean.setQuestionNum(index + 1);
            }
        });
        List<SubmitByEachQuestionItem> result = new ArrayList<>();
        List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans = Utils.CollectionUtil.select(data.getQuestions(), new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
            @Override
            public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
                return Regular.isChoiceQuestion(questionsBean);
            }
        });
        // All choice questions share one row, which is first in the result and is only created
        // when at least one exists.
        if (!Utils.CollectionUtil.isEmpty(questionsBeans)) {
            SubmitByEachQuestionItem chooseSubmitByEachQuestionItem = new SubmitByEachQuestionItem();
            chooseSubmitByEachQuestionItem.setQuestionsBeans(questionsBeans);
            chooseSubmitByEachQuestionItem.setAnswerPictureItems(new ArrayList<>());
            result.add(chooseSubmitByEachQuestionItem);
        }
        List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans2 = Utils.CollectionUtil.select(data.getQuestions(), new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
            @Override
            public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
                return !Regular.isChoiceQuestion(questionsBean);
            }
        });
        // Every non-choice question gets a row of its own, in original order.
        if (!Utils.CollectionUtil.isEmpty(questionsBeans2)) {
            for (AssignmentGetBean.DataBean.QuestionsBean questionsBean2 : questionsBeans2) {
                SubmitByEachQuestionItem nOptionsSubmitByEachQuestionItem = new SubmitByEachQuestionItem();
                List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeanList = new ArrayList<>();
                questionsBeanList.add(questionsBean2);
                nOptionsSubmitByEachQuestionItem.setQuestionsBeans(questionsBeanList);
                nOptionsSubmitByEachQuestionItem.setAnswerPictureItems(new ArrayList<>());
                result.add(nOptionsSubmitByEachQuestionItem);
            }
        }
        return result;
    }


    /**
     * Returns false as soon as any question in any row has a non-empty answer or any row has a
     * picture, and true only when all are empty. A category other than 1 or 2 returns false, and
     * the list for the current category must already be built.
     */
    public boolean checkEmpty() {
        if(submitCategory == 2) {
            for (int i = 0; i < submitByPageItems.size(); i++) {
                for (int j = 0; j < submitByPageItems.get(i).getQuestionsBeans().size(); j++) {
                    if (!TextUtils.isEmpty(submitByPageItems.get(i).getQuestionsBeans().get(j).getAnswer())) {
                        return false;
                    }
                }
                if (!Utils.CollectionUtil.isEmpty(submitByPageItems.get(i).getAnswerPictureItems())) {
                    return false;
                }
            }
            return true;
        }else if(submitCategory == 1){
            for(int i = 0; i < submitByEachQuestionItems.size(); i++) {
                for (int j = 0; j < submitByEachQuestionItems.get(i).getQuestionsBeans().size(); j++) {
                    if (!TextUtils.isEmpty(submitByEachQuestionItems.get(i).getQuestionsBeans().get(j).getAnswer())) {
                        return false;
                    }
                }
                if (!Utils.CollectionUtil.isEmpty(submitByEachQuestionItems.get(i).getAnswerPictureItems())) {
                    return false;
                }
            }
            return true;
        }else {
            return false;
        }

    }

}
