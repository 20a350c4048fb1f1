/*
 * Fetches a homework assignment, turns it into answer rows in one of two layouts, and tracks the
 * photos attached to each row. load starts the request, and onApiSuccess hands the raw response
 * body on with EVENT_ON_DATA_INITED. The caller then passes an AssignmentGetBean to
 * loadViewByData, which picks the layout from the submit category (1 per question, 2 per page),
 * builds the rows and installs an adapter. Tapping a row's add slot stores that row in position
 * and raises EVENT_ON_TAKE_PICTURE, and the photo that comes back through onGetPicture is appended
 * to the same row. submitCategory, the row lists and position are the state these steps share.
 */
package com.app.wrongcollect.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.adapter.SubmitByEachQuestionAdapter;
import com.app.wrongcollect.adapter.SubmitByPageAdapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.AssignmentGetContentBean;
import com.fenririo.business.api.bean.SubmitByEachQuestionItem;
import com.fenririo.business.api.bean.SubmitByPageItem;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.model.HomeworkModel;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 云作业详情的ViewModel
 */
public class HomeworkCloudDetailViewModel extends DataDefaultHandlerViewModel {

    /**
     * Sent when the add slot of a row is tapped; the row index is kept in position for
     * onGetPicture.
     */
    public static final int EVENT_ON_TAKE_PICTURE = EC.obtain();

    /**
     * Sent with a map holding INNER_POSITION (the tapped picture) and DATA_LIST (that row's
     * picture list).
     */
    public static final int EVENT_ON_PREVIEW_PICTURE = EC.obtain();

    /**
     * Carries the unparsed response body of the detail request as its payload.
     */
    public static final int EVENT_ON_DATA_INITED = EC.obtain();

    /**
     * A value of 1 means one row per question, with choice questions grouped, and 2 means one row
     * per page. Any other value leaves both row lists unbuilt, so no adapter is set and checkEmpty
     * returns false.
     */
    private int submitCategory;

    //原始数据
    private AssignmentGetBean assignmentGetBean;

    //题库分页分类
    private List<SubmitByPageItem> submitByPageItems;

    //题库按条分类
    private List<SubmitByEachQuestionItem> submitByEachQuestionItems;

    /**
     * recyclerView is stored on first use by initRecycleView. onGetPicture refreshes its adapter,
     * so loadViewByData must run before a photo arrives. position is the row whose add slot was
     * last tapped.
     */
    private RecyclerView recyclerView;
    private int position;


    public HomeworkCloudDetailViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The progress indicator shown here is dismissed in onHttpFinish. The 1 passed as the first
     * argument is the same value onApiSuccess tests before forwarding the body.
     */
    public void load(String ID) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(HomeworkModel.class).getHomeworkDetail(1, ID);
    }


    @Override
    protected void onApiSuccess(int requestCode, String responseBody) {
        super.onApiSuccess(requestCode, responseBody);
        // Only the detail request with code 1 is forwarded to the view.
        if (requestCode == 1)
            sendEvent(EVENT_ON_DATA_INITED, responseBody);
    }

    /**
     * Dismisses the progress indicator for every request code, after success or failure alike.
     */
    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    /**
     * Appends the captured photo to the row remembered in position and redraws only that row,
     * choosing the list by submitCategory. If the matching list was never built, the photo is
     * dropped. Example: after the add slot of row 2 is tapped, position is 2, the photo becomes
     * the last picture of row 2, and notifyItemChanged(2) redraws it.
     */
    public void onGetPicture(AnswerPictureItem item) {
        if (submitCategory == 1) {
            if (submitByEachQuestionItems != null) {
                submitByEachQuestionItems.get(position).getAnswerPictureItems().add(item);
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        } else if (submitCategory == 2) {
            if (submitByPageItems != null) {
                submitByPageItems.get(position).getAnswerPictureItems().add(item);
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        }

    }

    /**
     * The returned list is the same one that onGetPicture and the delete callbacks change, so
     * later reads see those edits.
     */
    public List<SubmitByPageItem> getHomeworkDataByPage() {
        return submitByPageItems;
    }

    public List<SubmitByEachQuestionItem> getHomeworkDataByEachQuestion() {
        return submitByEachQuestionItems;
    }

    /**
     * Keeps only the first RecyclerView passed in and gives it a one-column GridLayoutManager;
     * later calls leave the stored view and its layout unchanged.
     */
    private void initRecycleView(RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        }
    }

    public AssignmentGetBean getOriData() {
        return assignmentGetBean;
    }

    /**
     * 根据数据构建列表
     *
     * @param recyclerView 注入的RecyclerView
     * @param bean         注入的网络数据
     */
    public void loadViewByData(RecyclerView recyclerView, AssignmentGetBean bean) {
        initRecycleView(recyclerView);
        this.assignmentGetBean = bean;
        // submitCategory must be set before buildAdapterBySubmitCategory runs, because that method
        // branches on it.
        this.submitCategory = ((AssignmentGetBean) bean).getData().getSubmitCategory();
        RecyclerView.Adapter adapter = buildAdapterBySubmitCategory(assignmentGetBean.getData());
        // A null adapter means the submit category is neither 1 nor 2. The user gets an error
        // toast and the RecyclerView keeps whatever adapter it had.
        if (adapter == null)
            ToastUtil.error("\u6682\u4e0d\u652f\u6301\u6b64\u63d0\u4ea4\u65b9\u5f0f-102");
        else
            recyclerView.setAdapter(adapter);
    }


    /**
     * Builds the row list for the current category and stores it in the matching field. The other
     * list keeps its earlier value, which is null on the first load.
     */
    private RecyclerView.Adapter buildAdapterBySubmitCategory(AssignmentGetBean.DataBean dataBean) {
        if (submitCategory == 2) {
            submitByPageItems = buildDataByPage(dataBean);
            return buildAdapterByPage();
        } else if (submitCategory == 1) {
            submitByEachQuestionItems = buildDataByEachQuestion(dataBean);
            return buildAdapterByEachQuestion();
        }
        return null;
    }

    private RecyclerView.Adapter buildAdapterByPage() {
        SubmitByPageAdapter adapter = new SubmitByPageAdapter(getContext(), submitByPageItems);
        adapter.setOnSubmitByPageEvent(new SubmitByPageAdapter.OnSubmitByPageEvent() {
            @Override
            public void onPictureItemClick(int position, int inner, RecyclerView.LayoutManager manager, int chosePosition) {
                List<AnswerPictureItem> answerPictureItems = submitByPageItems.get(position).getAnswerPictureItems();
                if (inner == answerPictureItems.size()) {
                    HomeworkCloudDetailViewModel.this.position = position;
                    sendEvent(EVENT_ON_TAKE_PICTURE);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("INNER_POSITION", inner);
                    // computeBoundsBackward runs on the picture list before the list is put into
                    // the map, so the preview receives the list after that call.
                    GPreviewHelper.computeBoundsBackward(answerPictureItems, (GridLayoutManager) manager, chosePosition);
                    map.put("DATA_LIST", answerPictureItems);
                    sendEvent(EVENT_ON_PREVIEW_PICTURE, map);
                }
            }

            @Override
            public void onPictureItemDeleteClick(int position, int inner) {
                List<AnswerPictureItem> answerPictureItems = submitByPageItems.get(position).getAnswerPictureItems();
                // The path is read and its file deleted before the entry is removed, because after
                // remove(inner) that index no longer points to the same picture.
                Utils.FileUtil.deleteFile(answerPictureItems.get(inner).getPath());
                answerPictureItems.remove(inner);
                adapter.notifyItemChanged(position);
            }

        });
        return adapter;
    }

    /**
     * Click and delete handling is the same as in the per-page adapter, but rows are looked up in
     * submitByEachQuestionItems.
     */
    private RecyclerView.Adapter buildAdapterByEachQuestion() {
        SubmitByEachQuestionAdapter adapter = new SubmitByEachQuestionAdapter(getContext(), submitByEachQuestionItems);
        adapter.setOnSubmitByPageEvent(new SubmitByPageAdapter.OnSubmitByPageEvent() {
            @Override
            public void onPictureItemClick(int position, int inner, RecyclerView.LayoutManager manager, int chosePosition) {
                List<AnswerPictureItem> answerPictureItems = submitByEachQuestionItems.get(position).getAnswerPictureItems();
                if (inner == answerPictureItems.size()) {
                    HomeworkCloudDetailViewModel.this.position = position;
                    sendEvent(EVENT_ON_TAKE_PICTURE);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("INNER_POSITION", inner);
                    GPreviewHelper.computeBoundsBackward(answerPictureItems, (GridLayoutManager) manager, chosePosition);
                    map.put("DATA_LIST", answerPictureItems);
                    sendEvent(EVENT_ON_PREVIEW_PICTURE, map);
                }
            }

            @Override
            public void onPictureItemDeleteClick(int position, int inner) {
                Utils.FileUtil.deleteFile(submitByEachQuestionItems.get(position).getAnswerPictureItems().get(inner).getPath());
                submitByEachQuestionItems.get(position).getAnswerPictureItems().remove(inner);
                adapter.notifyItemChanged(position);
            }
        });
        return adapter;
    }

    /**
     * Parses the page layout from the JSON in dataBean.getContent() and makes one row per page
     * that lists questions. Each page question is matched by ID to the first entry in
     * dataBean.getQuestions(), and the number and option count are set on the returned bean.
     * Unmatched IDs are skipped. A page with questions but no matches still gets a row with an
     * empty question list.
     */
    public List<SubmitByPageItem> buildDataByPage(AssignmentGetBean.DataBean dataBean) {
        List<SubmitByPageItem> itemList = new ArrayList<>();
        // Numbering runs across pages and advances only on a match. Example: if page one matches 2
        // questions and page two matches 1, they are numbered 1, 2 and 3.
        int i = 0;//题号定位指针
        AssignmentGetContentBean assignmentGetContentBean = GsonUtils.fromJson(dataBean.getContent(), AssignmentGetContentBean.class);
        //遍历分页
        for (AssignmentGetContentBean.PagesBean pagesBean : assignmentGetContentBean.getPages()) {
            if (Utils.CollectionUtil.isEmpty(pagesBean.getQuestions()))
                continue;
            SubmitByPageItem item = new SubmitByPageItem();
            item.setPageID(pagesBean.getPageID());

            List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans = new ArrayList<>();
            //遍历题号
            for (final AssignmentGetContentBean.PagesBean.QuestionsBean questionsBean : pagesBean.getQuestions()) {
                AssignmentGetBean.DataBean.QuestionsBean questionsBeanResult =
                        Utils.CollectionUtil.selectFirst(dataBean.getQuestions(), new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
                            @Override
                            public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean item) {
                                return item.getID().equals(questionsBean.getID());
                            }
                        });
                if (questionsBeanResult != null) {
                    questionsBeanResult.setQuestionNum(i + 1);
                    //选择题设置选项数为4
                    if (Regular.isChoiceQuestion(questionsBeanResult.getQuestionTypeID()))
                        questionsBeanResult.setOptionCount(4);
                    i++;
                    //添加到数据集
                    questionsBeans.add(questionsBeanResult);
                }
            }
            item.setQuestionsBeans(questionsBeans);
            // Each row starts with its own empty picture list, which onGetPicture and the delete
            // callback then change.
            item.setAnswerPictureItems(new ArrayList<AnswerPictureItem>());
            itemList.add(item);
        }
        return itemList;
    }

    /**
     * Numbers every question by its place in dataBean.getQuestions() before grouping, so grouped
     * questions keep their full-list numbers. The first row holds all choice questions and is
     * added only if there is at least one; it is followed by one row per other question. Example:
     * 5 questions, 2 of them choice questions, give 4 rows, the first holding both choice
     * questions.
     */
    public List<SubmitByEachQuestionItem> buildDataByEachQuestion(AssignmentGetBean.DataBean dataBean) {
        //添加题号
        Utils.CollectionUtil.forEach(dataBean.getQuestions(), new Utils.CollectionUtil.ForEachFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
            @Override
            public void onItem(AssignmentGetBean.DataBean.QuestionsBean item, int position) {
                item.setQuestionNum(position + 1);
            }
        });

        List<SubmitByEachQuestionItem> itemList = new ArrayList<>();
        //选择题组装数据
        List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans =
                Utils.CollectionUtil.select(dataBean.getQuestions(), new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
                        return Regular.isChoiceQuestion(questionsBean);
                    }
                });
        if (!Utils.CollectionUtil.isEmpty(questionsBeans)) {
            SubmitByEachQuestionItem item = new SubmitByEachQuestionItem();
            item.setQuestionsBeans(questionsBeans);
            item.setAnswerPictureItems(new ArrayList<AnswerPictureItem>());
            itemList.add(item);
        }

        //其他题组装数据
        List<AssignmentGetBean.DataBean.QuestionsBean> otherQuestionsBeans = Utils.CollectionUtil.select(dataBean.getQuestions(), new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
            @Override
            public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
                return !Regular.isChoiceQuestion(questionsBean);
            }
        });
        if (!Utils.CollectionUtil.isEmpty(otherQuestionsBeans)) {
            for (AssignmentGetBean.DataBean.QuestionsBean questionsBean : otherQuestionsBeans) {
                SubmitByEachQuestionItem item = new SubmitByEachQuestionItem();
                List<AssignmentGetBean.DataBean.QuestionsBean> beans = new ArrayList<>();
                beans.add(questionsBean);
                item.setQuestionsBeans(beans);
                item.setAnswerPictureItems(new ArrayList<AnswerPictureItem>());
                itemList.add(item);
            }
        }
        return itemList;
    }

    /**
     * 检查答卷是否为空
     *
     * @return true为空，false为有填写
     */
    public boolean checkEmpty() {
        // Returns false as soon as any question in any row has a typed answer or any row has a
        // picture, and true only when every row has neither. The list for the current category is
        // read without a null check, so loadViewByData must have built it first.
        if (submitCategory == 2) {
            for (int i = 0; i < submitByPageItems.size(); i++) {
                for (int j = 0; j < submitByPageItems.get(i).getQuestionsBeans().size(); j++) {
                    if (!TextUtils.isEmpty(submitByPageItems.get(i).getQuestionsBeans().get(j).getAnswer()))
                        return false;
                }
                if (!Utils.CollectionUtil.isEmpty(submitByPageItems.get(i).getAnswerPictureItems()))
                    return false;
            }
            return true;
        } else if (submitCategory == 1) {
            for (int i = 0; i < submitByEachQuestionItems.size(); i++) {
                for (int j = 0; j < submitByEachQuestionItems.get(i).getQuestionsBeans().size(); j++) {
                    if (!TextUtils.isEmpty(submitByEachQuestionItems.get(i).getQuestionsBeans().get(j).getAnswer()))
                        return false;
                }
                if (!Utils.CollectionUtil.isEmpty(submitByEachQuestionItems.get(i).getAnswerPictureItems()))
                    return false;
            }
            return true;
        }
        return false;
    }
}
