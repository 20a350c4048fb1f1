/*
 * Plays one micro lesson video whose URL arrives as the URL extra from start. onCreate sets the
 * layout first, so the screen still appears when the URL is missing.
 */
package com.app.wrongcollect.view.homework.submitted;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivityMicroLessonPlayerCommenBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.ixsario.appcommom.viewmodel.VideoPlayerViewModel;

public class MicroLessonPlayerActivity extends BackNavigationBarActivity<ActivityMicroLessonPlayerCommenBinding> {

    public static void start(Context context,String url){
        Intent intent = new Intent(context,MicroLessonPlayerActivity.class);
        intent.putExtra("URL",url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_micro_lesson_player_commen);
        String url = getIntent().getStringExtra("URL");
        // A null or empty URL shows an error toast and returns before the player view model is
        // fetched, so nothing plays.
        if (TextUtils.isEmpty(url)){
            ToastUtil.error("视频链接出错-104");
            return;
        }
        VideoPlayerViewModel videoPlayerViewModel = getViewModel(VideoPlayerViewModel.class);
        // The video plays inside the videoPlayerViewF view of the bound layout.
        videoPlayerViewModel.play(getDataBinding().videoPlayerViewF,url);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("习题微课");
    }

}
