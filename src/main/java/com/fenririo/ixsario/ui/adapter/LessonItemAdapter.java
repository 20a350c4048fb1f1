/*
 * Binds a list of lesson results into rows that each show a picture and one action button, filling
 * each row in onCreateView from the base adapter's getData(). The button's label and background
 * come either from a caller-set override shared by all rows or, when none is set, from each row's
 * VIP flag. Button taps go to an optional callback with the row position. The override is read
 * when a row is bound, so rows bound earlier keep their old label until rebound, while the
 * callback is read only at tap time.
 */
package com.fenririo.ixsario.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.GetKSDSLessonItemBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ItemLessonItemBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;

import java.util.List;

public class LessonItemAdapter extends DBSingleLayoutRecycleViewAdapter<GetKSDSLessonItemBean.Result, ItemLessonItemBinding> {

    /**
     * When null, each row picks its label from its VIP flag; when set, every row shows this text
     * on the main-colour background.
     */
    private String buttonText = null;

    /**
     * Optional; while null, button taps do nothing.
     */
    private Callback callback;

    public void setButtonText(String name) {
        buttonText = name;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public LessonItemAdapter(Context context, List<GetKSDSLessonItemBean.Result> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemLessonItemBinding item, final int position) {
        ImageLoader.loadImage(item.ivImage, getData().get(position).getPic_url());
        // The override wins over the per-row choice; with it null, a VIP row gets the main-colour
        // background and a non-VIP row the orange one.
        if (buttonText == null) {
            if (getData().get(position).isVip()) {
                item.tv.setText("去学习");
                item.tv.setBackgroundResource(R.drawable.shape_5cor_main_color);
            } else {
                item.tv.setBackgroundResource(R.drawable.shape_5cor_orange);
                item.tv.setText("联系学管");
            }
        } else {
            item.tv.setText(buttonText);
            item.tv.setBackgroundResource(R.drawable.shape_5cor_main_color);
        }
        // A new listener replaces the old one on every bind, so a recycled view reports the
        // position it was last bound to.
        item.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onGoStudyClick(position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_lesson_item;
    }

    /**
     * Receives the bind-time position of the row whose button was tapped.
     */
    public interface Callback {
        void onGoStudyClick(int position);
    }
}
