/*
 * Lists micro-exercises as video rows in the same item_video layout, each showing the exercise's
 * name and thumbnail loaded through ImageLoader, and passes taps on the play icon to a PlayEvent
 * together with the row position. setPlayEvent must be called before any tap, since the click
 * listener calls it without a null check.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.MicroExerciseBean;
import com.fenririo.mistakesbookui.databinding.ItemVideoBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.studentcommon.R;

import java.util.List;

public class MicroExerciseAdapter extends DBSingleLayoutRecycleViewAdapter<MicroExerciseBean.DataBean, ItemVideoBinding> {

    private PlayEvent playEvent;

    public MicroExerciseAdapter(Context context, List<? extends MicroExerciseBean.DataBean> data) {
        // The unchecked cast lets lists of any DataBean subtype be passed in.
        super(context, (List<MicroExerciseBean.DataBean>) data);
    }

    @Override
    protected void onCreateView(ItemVideoBinding binding, int position) {
        binding.tvName.setText(getData().get(position).getName());
        ImageLoader.loadImage(binding.imgLesson,getData().get(position).getThumbnail());
        binding.imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the bind-time index is passed; the receiver maps it back to an exercise
                // itself.
                playEvent.onPlayClick(position);
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_video;
    }

    public void setPlayEvent(PlayEvent playEvent) {
        this.playEvent = playEvent;
    }

    public interface PlayEvent {
        void onPlayClick(int position);
    }
}
