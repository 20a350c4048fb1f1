/*
 * Shows the micro-lecture videos for one chapter and plays the one that is tapped. Loading is
 * chained through events: onCreate calls getSchoolSAS, its success event requests the chapter's
 * lectures with the stored chapter ID, and MICRO_GET fills the list or shows the empty view.
 * Thumbnail and video paths arrive relative and are prefixed with the micro-lecture bucket URL,
 * thumbnails when the list is received and videos when play is tapped.
 */
package com.fenririo.ixsario.ui.view.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenririo.business.api.bean.MicrolectureBean;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityKnowledgeLessonBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.studentcommon.viewmodel.KnowledgeLessonViewModel;
import com.fenririo.studentcommon.viewmodel.MicrolectureGetViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.ui.funct.PreviewVideoActivity;
import com.ixsario.appcommom.viewmodel.SASViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 微课
 */
public class KnowledgeLessonActivity extends BackNavigationBarActivity<ActivityKnowledgeLessonBinding> {
    private List<MicrolectureBean.DataBean> dataMicrolecture = new ArrayList<>();
    private String chapterID;

    /**
     * The chapter ID travels under the "chapterId" extra, which onCreate reads back.
     */
    public static void start(Context context, String chapterID) {
        Intent starter = new Intent(context, KnowledgeLessonActivity.class);
        starter.putExtra("chapterId", chapterID);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_knowledge_lesson);
        chapterID = getIntent().getStringExtra("chapterId");
        // The lecture request is not sent here; it is sent only after this call reports
        // EVENT_ON_OBTAIN_SUC.
        getViewModel(SASViewModel.class).getSchoolSAS();
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("知识点微课程");
    }

    @Override
    public Object onEvent(int eventCode, Object data) {
        if (eventCode == MicrolectureGetViewModel.MICRO_GET) {
            dataMicrolecture = (List<MicrolectureBean.DataBean>) data;
            // With an empty list the empty view is shown and the recycler is not initialised.
            if (dataMicrolecture.size() > 0) {
                getDataBinding().clEmpty.setVisibility(View.GONE);
                // Each received list has its thumbnails rewritten in place to full URLs before
                // binding, one prefix per item.
                Utils.CollectionUtil.forEach(dataMicrolecture, new Utils.CollectionUtil.ForEachFunc<MicrolectureBean.DataBean>() {
                    @Override
                    public void onItem(MicrolectureBean.DataBean item, int index) {
                        String fileUrlPre = CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketMicroLecture);
                        item.setThumbnail(fileUrlPre + item.getThumbnail());
                    }
                });
                getViewModel(KnowledgeLessonViewModel.class).initRecycler(getDataBinding().rvLesson, dataMicrolecture);
            } else {
                getDataBinding().clEmpty.setVisibility(View.VISIBLE);
            }
        } else if (eventCode == KnowledgeLessonViewModel.PLAY_CLICK) {
            MicrolectureBean.DataBean bean = (MicrolectureBean.DataBean) data;
            String fileUrlPre = CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketMicroLecture);
            // The video URL in the bean stays relative, so the prefix is added only here, at play
            // time.
            PreviewVideoActivity.Companion.start(this, fileUrlPre + bean.getUrl());
        } else if (eventCode == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            getViewModel(MicrolectureGetViewModel.class).getMicrolecture(chapterID);
        }
        return super.onEvent(eventCode, data);
    }
}
