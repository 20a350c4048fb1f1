/*
 * Lists the micro lessons for one exercise object and plays the one tapped. The calls run in a
 * fixed chain through onEvent: onCreate reads the object ID and category, then asks SASViewModel
 * for the school's storage settings. Only when that succeeds is the lesson list requested, and its
 * result either fills the recycler or shows the empty view. A play click carries a position that
 * indexes into the stored list to get the video URL for PreviewVideoActivity.
 */
package com.app.wrongcollect.view.homework;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivityMicroExercisesBinding;
import com.fenririo.business.api.bean.MicroExerciseBean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.studentcommon.viewmodel.MicroExerciseViewModel;
import com.fenririo.studentcommon.viewmodel.MicrolectureGetViewModel;
import com.ixsario.appcommom.ui.funct.PreviewVideoActivity;
import com.ixsario.appcommom.viewmodel.SASViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 习题微课列表, 点击条目播放微课视频
 */
public class MicroExercisesActivity extends BackNavigationBarActivity<ActivityMicroExercisesBinding> {

    private List<MicroExerciseBean.DataBean> dataMicrolecture = new ArrayList<>();
    private String ObjectID;
    private int Category;

    /**
     * Category is passed as an int extra, and onCreate falls back to 1 when it is missing.
     */
    public static void start(Context context, String objectID, int category) {
        Intent intent = new Intent(context, MicroExercisesActivity.class);
        intent.putExtra("ObjectID", objectID);
        intent.putExtra("Category", category);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_micro_exercises);
        ObjectID = getIntent().getStringExtra("ObjectID");
        Category = getIntent().getIntExtra("Category", 1);
        // The lesson request waits for this call to report EVENT_ON_OBTAIN_SUC, so the list is
        // never fetched before it.
        getViewModel(SASViewModel.class).getSchoolSAS();

    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("习题微课");
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == MicrolectureGetViewModel.MICRO_TEACHER_GET) {
            // The same list object is given to the recycler below, so a position from PLAY_CLICK
            // refers to an entry of this field.
            dataMicrolecture = (List<MicroExerciseBean.DataBean>) event;
            if (dataMicrolecture.size() > 0) {
                getDataBinding().clEmpty.setVisibility(View.GONE);
                MicroExerciseViewModel microExerciseViewModel = getViewModel(MicroExerciseViewModel.class);
                microExerciseViewModel.initRecycler(getDataBinding().rvLesson, dataMicrolecture);
            } else {
                getDataBinding().clEmpty.setVisibility(View.VISIBLE);
            }
        } else if (eventCode == MicroExerciseViewModel.PLAY_CLICK) {
            int position = (int) event;
            PreviewVideoActivity.Companion.start(this, dataMicrolecture.get(position).getUrl());
        }else if (eventCode==SASViewModel.EVENT_ON_OBTAIN_SUC){
            MicrolectureGetViewModel microGetViewModel = getViewModel(MicrolectureGetViewModel.class);
            microGetViewModel.getMicrolectureTeacher(ObjectID, Category);
        }
        // Every event, handled or not, still goes to the base class.
        return super.onEvent(eventCode, event);
    }
}
