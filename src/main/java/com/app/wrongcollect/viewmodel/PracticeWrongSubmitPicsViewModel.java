/*
 * Keeps the pictures taken for a wrong-question submission in one list, shows them in a
 * five-column grid with an add cell, and turns them into cloud upload entities and then into
 * picture beans. The same listPics instance is read and changed by the adapter callbacks, addImg
 * and both export methods. initPics must run before addImg, because addImg refreshes the
 * RecyclerView that initPics stores. buildImageAzureEntities must run before getAll, because
 * getAll reads the cloud path that buildImageAzureEntities writes onto each item.
 */
package com.app.wrongcollect.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.fenririo.business.api.bean.PicBean;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.GPreviewHelper;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class PracticeWrongSubmitPicsViewModel extends DataDefaultHandlerViewModel {

    /**
     * Event ids come from EC and are sent through sendEvent so the attached view can react;
     * EVENT_ON_TAKE_PICTURE is sent when the add cell is tapped.
     */
    public static final int EVENT_ON_TAKE_PICTURE = EC.obtain();
    public static final int EVENT_ON_PREVIEW_PICTURE = EC.obtain();

    /**
     * Set by initPics and used by addImg and onDeleteClick to refresh the grid, so it is null
     * until initPics has run.
     */
    RecyclerView recyclerView;
    /**
     * This same instance is handed to AddPictureAdapter and to the preview builder, so a change
     * here shows in the grid once the adapter is notified.
     */
    private List<AnswerPictureItem> listPics = new ArrayList<>();

    public PracticeWrongSubmitPicsViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }


    /**
     * Copies each item's cloud path, height, width and size into a new PicBean, in list order; an
     * empty list gives an empty result, and items not yet passed through buildImageAzureEntities
     * carry no cloud path.
     */
    public List<PicBean> getAll() {
        List<PicBean> listTj = new ArrayList<>();
        Utils.CollectionUtil.forEach(listPics, new Utils.CollectionUtil.ForEachFunc<AnswerPictureItem>() {
            @Override
            public void onItem(AnswerPictureItem answerPictureItem, int position) {
                PicBean bean = new PicBean();
                bean.setPicUrl(answerPictureItem.getAzurePath());
                bean.setPicHeight(answerPictureItem.getPicHeight());
                bean.setPicWidth(answerPictureItem.getPicWidth());
                bean.setPicSize(answerPictureItem.getPicSize());
                listTj.add(bean);
            }
        });
        return listTj;
    }

    public void initPics(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Five columns per row; the same manager is later passed to GPreviewHelper to locate the
        // picture views.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Guard so that calling initPics again does not add a second spacing decoration and double
        // the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_5), false));
        }
        AddPictureAdapter addPictureAdapter = new AddPictureAdapter(getContext(), listPics);
        addPictureAdapter.setOnAddPictureEvent(new AddPictureAdapter.OnAddPictureEvent() {
            @Override
            public void onDeleteClick(int position) {
                // The local file is deleted before the item is removed, since the path is read
                // from the item at that position; a full refresh follows because every later
                // position shifts down by one.
                Utils.FileUtil.deleteFile(listPics.get(position).getPath());
                listPics.remove(position);
                PracticeWrongSubmitPicsViewModel.this.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onClick(int position, View view) {
                // A position equal to the list size is treated as the add cell: with 3 pictures,
                // taps on 0 to 2 open the preview and a tap on 3 asks the host for a new picture.
                if (position == listPics.size()) {
                    sendEvent(EVENT_ON_TAKE_PICTURE);
                } else {
                    // The preview is built from whichever host is attached; if the host is neither
                    // a fragment nor an activity, the tap does nothing.
                    GPreviewBuilder go = null;
                    if (attachViewIsFragment()) {
                        go = GPreviewBuilder.from(getAttachFragment());
                    } else if (attachViewIsActivity()) {
                        go = GPreviewBuilder.from(getAttachActivity());
                    }

                    if (go == null) {
                        return;
                    }
                    // Fills in the on-screen bounds of the listed items from the grid's views with
                    // id ivPic before the preview starts.
                    GPreviewHelper.computeBoundsBackward(listPics, gridLayoutManager, R.id.ivPic);
                    // setSingleFling is called twice in this chain and the later false value is
                    // the one that holds; the preview opens at the tapped index with dot
                    // indicators and drag enabled.
                    go.setData(listPics)
                            .setSingleFling(true)
                            .setSingleShowType(false)
                            .setCurrentIndex(position)
                            .setOnVideoPlayerListener(new VideoClickListener() {
                                @Override
                                public void onPlayerVideo(String videoUrl) {

                                }
                            })
                            .setSingleFling(false)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            }
        });
        recyclerView.setAdapter(addPictureAdapter);
    }

    /**
     * Appends one local picture and refreshes the grid; note the argument order is width then
     * height while the setters are called height first.
     */
    public void addImg(String path, int pictureWidth, int pictureHeight, int picSize) {
        AnswerPictureItem item = new AnswerPictureItem();
        item.setPath(path);
        item.setPicHeight(pictureHeight);
        item.setPicWidth(pictureWidth);
        item.setPicSize(picSize);
        listPics.add(item);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Builds one upload entity per picture, in list order, all in the school bucket, with the item
     * as tag so the upload result can be matched back to it.
     */
    public List<Upload2CloudViewModel.AzureEntity> buildImageAzureEntities(
            PracticeWrongInfobean practiceWrongInfobean) {
        final List<Upload2CloudViewModel.AzureEntity> result = new ArrayList<>();
        result.addAll(Utils.CollectionUtil.map(listPics, new Utils.CollectionUtil.MapFunc<AnswerPictureItem, Upload2CloudViewModel.AzureEntity>() {
            @Override
            public Upload2CloudViewModel.AzureEntity onItem(AnswerPictureItem picBean) {
                Upload2CloudViewModel.AzureEntity entity = new Upload2CloudViewModel.AzureEntity();
                entity.setFilePath(picBean.getImageUrl());
                // A fresh image name is requested for each item, so every picture gets its own
                // object name under the same assignment folder.
                String azurePath = buildAzurePath(practiceWrongInfobean, Regular.getErrorImageName());
                entity.setObjectName(azurePath);
                // Writes the cloud path back onto the item so that getAll can later report where
                // the picture was stored.
                picBean.setAzurePath(azurePath);
                entity.setTag(picBean);
                entity.setBucket(CloudStorage.CloudBucket.BucketSchool);
                return entity;
            }
        }));
        return result;
    }

    /**
     * Builds schoolId/yyyyMM/assignmentId/studentAssignmentId/imgName, where yyyyMM is the class
     * assignment's start time formatted by Regular; getData and both assignment objects must be
     * non-null.
     */
    private String buildAzurePath(PracticeWrongInfobean practiceWrongInfobean, String imgName) {
        return Utils.StringUtil.buildString(practiceWrongInfobean.getData().getStudentAssignment().getSchoolID(),
                "/", Regular.formatApiDate(practiceWrongInfobean.getData().getClassAssignment().getStartTime(), "yyyyMM"),
                "/", practiceWrongInfobean.getData().getClassAssignment().getTAssignmentID(),
                "/", practiceWrongInfobean.getData().getStudentAssignment().getID(), "/", imgName);
    }
}
