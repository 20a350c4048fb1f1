/*
 * Builds the error-marking screen for one assignment and prepares its pictures for upload.
 * initInfo picks an adapter by source. Source 3 shows level-2 card items and handles picture add,
 * preview, delete and right/wrong choice. Sources 1, 2 and 4 show the question list. In both cases
 * every row starts numbered, with the key as the student answer and marked right. A picture is
 * added in two steps: onPictureAddClick records the row and emits EVENT_ON_TAKE_PICTURE, then the
 * host calls addImg to fill that row. buildImageAzureEntities turns answer beans with pictures,
 * and every extra picture, into upload entities.
 */
package com.app.wrongcollect.viewmodel;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.adapter.PracticeWrongInfoAdapter;
import com.app.wrongcollect.adapter.PracticeWrongInfoCardErrorAdapter;
import com.fenririo.business.api.bean.PicBean;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.business.api.bean.UpdateWrongBean;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;

import java.util.ArrayList;
import java.util.List;

public class PracticeWrongSubmitErrorViewModel extends DataDefaultHandlerViewModel {
    /**
     * Emitted with no payload when a row without a picture asks for one; the host is expected to
     * answer through addImg.
     */
    public static final int EVENT_ON_TAKE_PICTURE = EC.obtain();

    RecyclerView recyclerView;
    /**
     * Only initInfo's source-3 branch assigns this list; addImg and the card callbacks index into
     * it.
     */
    List<PracticeWrongInfobean.DataBean.CardItemsBean> list = new ArrayList<>();
    /**
     * Row waiting for a picture, set by onPictureAddClick and read by addImg.
     */
    private int position;

    public PracticeWrongSubmitErrorViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void initInfo(RecyclerView recyclerView, PracticeWrongInfobean cardInfo) {
        this.recyclerView = recyclerView;
        if (cardInfo.getData().getClassAssignment().getSource() == 3) {
            list = Utils.CollectionUtil.select(cardInfo.getData().getCardItems(), new Utils.CollectionUtil.SelectFunc<PracticeWrongInfobean.DataBean.CardItemsBean>() {
                @Override
                public boolean onItem(PracticeWrongInfobean.DataBean.CardItemsBean item) {
                    return item.getLevel() == 2;
                }
            });
            // Rows are numbered from 1, the student answer is preset to the key, the result is set
            // to 1 and the analysis pictures are emptied, so the screen opens with every item
            // marked correct.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setQuestionNum(i + 1);
                list.get(i).setAnswerStudent(list.get(i).getAnswer());
                list.get(i).setResult(1);
                list.get(i).setAnalysisPicUrl(new ArrayList<>());
            }
            PracticeWrongInfoCardErrorAdapter adapter = new PracticeWrongInfoCardErrorAdapter(getContext(), list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setOnErrorEvent(new PracticeWrongInfoCardErrorAdapter.OnErrorEvent() {
                @Override
                public void onPictureAddClick(int position, ImageView view) {
                    // An empty URL means there is no picture yet, so the row is remembered and the
                    // host is asked to take one; otherwise the existing picture is previewed from
                    // the clicked view.
                    if (TextUtils.isEmpty(list.get(position).getPicUrl())) {
                        PracticeWrongSubmitErrorViewModel.this.position = position;
                        sendEvent(EVENT_ON_TAKE_PICTURE);
                    } else {
                        getViewModel(PreviewPicViewModel.class).previewImage(view, list.get(position).getPicUrl());
                    }
                }

                @Override
                public void onPictureDeleteClick(int position) {
                    // The path is read before it is cleared so the local file can still be
                    // deleted; the size fields are reset to 0 and the whole list is redrawn.
                    String picPath = list.get(position).getPicUrl();
                    list.get(position).setPicUrl("");
                    list.get(position).setPicWidth(0);
                    list.get(position).setPicHeight(0);
                    list.get(position).setPicSize(0);
                    if (!TextUtils.isEmpty(picPath)) {
                        Utils.FileUtil.deleteFile(picPath);
                    }
                    recyclerView.getAdapter().notifyDataSetChanged();
                }


                @Override
                public void onChoiceClick(int position, int index) {
                    // Choice 0 marks the row right (1) and any other index marks it wrong (2);
                    // only that row is redrawn.
                    if (index == 0) {
                        list.get(position).setResult(1);
                    } else {
                        list.get(position).setResult(2);
                    }
                    recyclerView.getAdapter().notifyItemChanged(position);
                }
            });
        } else if (cardInfo.getData().getClassAssignment().getSource() == 1 || cardInfo.getData().getClassAssignment().getSource() == 2 || cardInfo.getData().getClassAssignment().getSource() == 4) {
            // The same presets are applied to the detail's own question objects, so cardInfo
            // itself is changed and later readers of it see these values.
            for (int i = 0; i < cardInfo.getData().getQuestions().size(); i++) {
                cardInfo.getData().getQuestions().get(i).setQuestionNum(i + 1);
                cardInfo.getData().getQuestions().get(i).setAnswerStudent(cardInfo.getData().getQuestions().get(i).getAnswer());
                cardInfo.getData().getQuestions().get(i).setResult(1);
            }
            PracticeWrongInfoAdapter adapter = new PracticeWrongInfoAdapter(getContext(), cardInfo.getData().getQuestions());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Fills the row chosen by the last onPictureAddClick with the local path and its width, height
     * and size, then redraws the whole list.
     */
    public void addImg(String img, int width, int height, int size) {
        list.get(position).setPicUrl(img);
        list.get(position).setPicWidth(width);
        list.get(position).setPicHeight(height);
        list.get(position).setPicSize(size);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Adds answer beans with a non-empty picture URL first, then every extra picture bean. Each
     * entity gets a new object name, the bean as tag and the school bucket, and the same name is
     * written back into the bean's azure path.
     */
    public List<Upload2CloudViewModel.AzureEntity> buildImageAzureEntities(PracticeWrongInfobean detailInfo, List<UpdateWrongBean> beans, List<PicBean> mulBeans) {
        List<Upload2CloudViewModel.AzureEntity> entities = new ArrayList<>();

        entities.addAll(Utils.CollectionUtil.map(Utils.CollectionUtil.select(
                beans, new Utils.CollectionUtil.SelectFunc<UpdateWrongBean>() {
                    @Override
                    public boolean onItem(UpdateWrongBean entity) {
                        return !TextUtils.isEmpty(entity.getPicUrl());
                    }
                }),
                new Utils.CollectionUtil.MapFunc<UpdateWrongBean, Upload2CloudViewModel.AzureEntity>() {
                    @Override
                    public Upload2CloudViewModel.AzureEntity onItem(UpdateWrongBean item) {
                        if (TextUtils.isEmpty(item.getPicUrl()))
                            return null;

                        Upload2CloudViewModel.AzureEntity entity = new Upload2CloudViewModel.AzureEntity();
                        entity.setFilePath(item.getPicUrl());
                        String azurePath = buildAzurePath(detailInfo, Regular.getErrorImageName());
                        entity.setObjectName(azurePath);
                        item.setAzurePath(azurePath);
                        entity.setTag(item);
                        entity.setBucket(CloudStorage.CloudBucket.BucketSchool);
                        return entity;
                    }
                }));
        // Extra pictures are not filtered, so every item in mulBeans becomes an entity whatever
        // its URL.
        entities.addAll(Utils.CollectionUtil.map(mulBeans, new Utils.CollectionUtil.MapFunc<PicBean, Upload2CloudViewModel.AzureEntity>() {
            @Override
            public Upload2CloudViewModel.AzureEntity onItem(PicBean item) {
                Upload2CloudViewModel.AzureEntity entity = new Upload2CloudViewModel.AzureEntity();
                entity.setFilePath(item.getPicUrl());
                String azurePath = buildAzurePath(detailInfo, Regular.getErrorImageName());
                entity.setObjectName(azurePath);
                item.setAzurePath(azurePath);
                entity.setTag(item);
                entity.setBucket(CloudStorage.CloudBucket.BucketSchool);
                return entity;
            }
        }));

        return entities;
    }

    /**
     * Same layout as the path built when the detail is loaded: school id, start month as yyyyMM,
     * teacher assignment id, student assignment id, then the file name.
     */
    private String buildAzurePath(PracticeWrongInfobean parentParames, String fileName) {
        return Utils.StringUtil.buildString(
                parentParames.getData().getStudentAssignment().getSchoolID(), "/",
                Regular.formatApiDate(parentParames.getData().getClassAssignment().getStartTime(), "yyyyMM"), "/",
                parentParames.getData().getClassAssignment().getTAssignmentID(), "/",
                parentParames.getData().getStudentAssignment().getID(), "/", fileName);
    }


}
