/*
 * Binds each document question row on a pad layout: a question image, a correction-accuracy line
 * built from the row's correct and error counts, and two buttons whose labels depend on the row's
 * handleValue. Button taps are only forwarded, with the row position, to the OnQuestionItemEvent
 * set through setOnQuestionItemEvent.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.DocumentQuestionBean;
import com.fenririo.mistakesbookui.databinding.ItemCorrectQuestionPadBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.studentcommon.R;
import com.fenririo.utils.Utils;

import java.util.List;

public class ExportDocumentQuestionsPadAdapter extends DBSingleLayoutRecycleViewAdapter<DocumentQuestionBean.DataBean, ItemCorrectQuestionPadBinding> {

    /**
     * May stay null; both click listeners check it, so taps before registration are ignored.
     */
    private OnQuestionItemEvent onQuestionItemEvent;

    public ExportDocumentQuestionsPadAdapter(Context context, List<DocumentQuestionBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemCorrectQuestionPadBinding binding, int position) {
        int handleValue = getData().get(position).getHandleValue();
        // handleValue 1 turns the right button into an undo (撤回) with its own color and
        // background, 2 moves the undo to the wrong button, and any other value shows both +1
        // labels. Each branch sets both labels and the right button's style, so a recycled row
        // keeps nothing from its previous item.
        if (handleValue == 1) {
            binding.tvDoRight.setText("撤回");
            binding.tvDoRight.setTextColor(Color.parseColor("#73DBC9"));
            binding.tvDoRight.setBackgroundResource(R.drawable.shape_15cor_6e);
            binding.tvDoWrong.setText("答错 +1");
        } else if (handleValue == 2) {
            binding.tvDoRight.setText("答对 +1");
            binding.tvDoRight.setTextColor(Color.parseColor("#ffffff"));
            binding.tvDoRight.setBackgroundResource(R.drawable.shape_15cor_main_color);
            binding.tvDoWrong.setText("撤回");
        }else{
            binding.tvDoRight.setText("答对 +1");
            binding.tvDoRight.setTextColor(Color.parseColor("#ffffff"));
            binding.tvDoRight.setBackgroundResource(R.drawable.shape_15cor_main_color);
            binding.tvDoWrong.setText("答错 +1");
        }

        int correctCount = getData().get(position).getCorrectCount();
        int errorCount = getData().get(position).getErrorCount();
        int total = correctCount + errorCount;
        // With no attempts, total is 0 and the ratio is forced to 0 rather than dividing 0 by 0;
        // with 3 correct and 1 error it is 3 / 4 * 100 = 75.0.
        float ratio = total == 0 ? 0 : (float) correctCount / (float) total * 100;

        double ratioDouble = Utils.NumberUtil.formatDecimal(ratio, 2);
        binding.tvRatio.setText("订正正确率：" + ratioDouble + "%");

        // The listener captures the bind-time position and reports only that index.
        binding.tvDoRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onQuestionItemEvent != null){
                    onQuestionItemEvent.onDoRightClick(position);
                }
            }
        });
        binding.tvDoWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onQuestionItemEvent != null){
                    onQuestionItemEvent.onDoWrongClick(position);
                }
            }
        });
        ImageLoader.loadImage(binding.ivImage,getData().get(position).getPicFile());
    }

    @Override
    protected int getItemLayoutId() {
        return com.ixsario.appcommom.R.layout.item_correct_question_pad;
    }

    public void setOnQuestionItemEvent(OnQuestionItemEvent onQuestionItemEvent) {
        this.onQuestionItemEvent = onQuestionItemEvent;
    }

    /**
     * The receiver decides what a tap means, for example undo versus +1, from the row's current
     * handleValue.
     */
    public interface OnQuestionItemEvent {
        void onDoRightClick(int position);

        void onDoWrongClick(int position);
    }
}
