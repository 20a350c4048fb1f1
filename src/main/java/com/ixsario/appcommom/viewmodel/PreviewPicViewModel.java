/*
 * Opens a full-screen image preview through GPreviewBuilder from one ImageView, from lists of
 * paths, or from lists of IGPreviewBean. Each public method turns its input into a list of items,
 * optionally fills in each item's on-screen bounds through an ImageView, a View or RecyclerView
 * rows using GPreviewHelper, and then hands the list to internalPreview. internalPreview starts
 * the preview from the attached activity or fragment, and does nothing when neither is attached.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IGPreviewBean;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.GPreviewHelper;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class PreviewPicViewModel extends BaseViewModel {
    public PreviewPicViewModel(MVVMViewModel parent) {
        super(parent);
    }

    /**
     * Previews one image, using the ImageView's current global visible rectangle as that item's
     * bounds.
     */
    public void previewImage(ImageView imageView, String path) {
        List<AnswerPictureItem> data = new ArrayList<>();
        AnswerPictureItem item = new AnswerPictureItem();
        item.setPath(path);
        Rect rect = new Rect();
        imageView.getGlobalVisibleRect(rect);
        item.setBounds(rect);
        data.add(item);

        internalPreview(data, 0);
    }

    public void previewPath(RecyclerView recyclerView, int holderViewId, List<String> path, int currentPosition) {
        // Each path becomes an AnswerPictureItem without bounds; preview then fills the bounds
        // from the RecyclerView rows found by holderViewId.
        preview(recyclerView, holderViewId, Utils.CollectionUtil.map(path, new Utils.CollectionUtil.MapFunc<String, AnswerPictureItem>() {
            @Override
            public AnswerPictureItem onItem(String s) {
                AnswerPictureItem item = new AnswerPictureItem();
                item.setPath(s);

                return item;
            }
        }), currentPosition);
    }

    /**
     * If the row at currentPosition is laid out, its ImageView is the source; a row that is off
     * screen makes findViewByPosition return null, and the NullPointerException from
     * v.findViewById leads to the catch. currentPosition must be a valid index in path, since the
     * catch block reads it outside the try.
     */
    public void previewPathOnlyCurrent(RecyclerView recyclerView, int holderViewId, List<String> path, int currentPosition) {
        try {
            /**
             * 说明imageView是在屏中显示的
             */
            View v = recyclerView.getLayoutManager().findViewByPosition(currentPosition);
            ImageView imageView = v.findViewById(holderViewId);
            previewImage(imageView, path.get(currentPosition));
        } catch (Exception e) {
            /**
             * 没有正常的imageView，图片预览其他不允许滑动，所以就预览当前即可
             */
            String currentPath = path.get(currentPosition);
            List<String> paths = new ArrayList<>();
            paths.add(currentPath);
            // A null View skips bounds computation, so the single item is shown without bounds.
            previewPath(null, paths, 0);
        }
    }

    /**
     * Previews the paths without computing any bounds.
     */
    public void previewPath(List<String> path, int currentPosition) {
        previewPath(null, path, currentPosition);
    }

    public void previewPath(View v, List<String> path, int currentPosition) {
        List<AnswerPictureItem> data = Utils.CollectionUtil.map(path, new Utils.CollectionUtil.MapFunc<String, AnswerPictureItem>() {
            @Override
            public AnswerPictureItem onItem(String s) {
                AnswerPictureItem item = new AnswerPictureItem();
                item.setPath(s);

                return item;
            }
        });

        // With a View, GPreviewHelper fills the items' bounds from it; with null, the items keep
        // whatever bounds AnswerPictureItem starts with.
        if (v != null) {
            GPreviewHelper.computeBoundsBackward(data, v);
        }

        internalPreview(data, currentPosition);
    }

    public void preview(RecyclerView recyclerView, int holderViewId, List<? extends IGPreviewBean> path, int currentPosition) {
        if (recyclerView != null) {
            // Bounds are computed from the rows the layout manager holds, using holderViewId to
            // find the image inside each row.
            GPreviewHelper.computeBoundsBackward(path, recyclerView.getLayoutManager(), holderViewId);
        }

        internalPreview(path, currentPosition);
    }

    private <T extends IThumbViewInfo> void internalPreview(List<T> data, int currentPosition) {
        GPreviewBuilder builder = null;

        // The activity is checked first, so it is used whenever attachViewIsActivity is true,
        // whatever the fragment check would give.
        if (attachViewIsActivity()) {
            builder = GPreviewBuilder.from(getAttachActivity());
        } else if (attachViewIsFragment()) {
            builder = GPreviewBuilder.from(getAttachFragment());
        }

        if (builder == null) {
            return;
        }

        // The list order is the order the preview swipes through, and currentPosition picks the
        // image shown first.
        builder.setData(data)
                .setSingleFling(true)//是否在黑色区域实现上拉关闭，默认false
                .setSingleShowType(false)//单个场景图片证明展示，小于一屏高度，中间显示，大于一屏高度按原来逻辑状态显示
                .setCurrentIndex(currentPosition)//设置默认的图片索引
                .setOnVideoPlayerListener(new VideoClickListener() {
                    @Override
                    public void onPlayerVideo(String path) {
                    }
                })
                .setSingleFling(false)//是否开启上滑关闭
                .setDrag(true)//是否禁用图片拖拽返回
                .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                .start();//启动
    }
}
