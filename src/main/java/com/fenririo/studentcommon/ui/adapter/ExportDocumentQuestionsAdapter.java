/*
 * Binds correction questions into item_correct_question: two action buttons labelled from the
 * question's handle value, a correct-rate line built from its counts, and the question image.
 * Button clicks pass the row position to an optional OnQuestionItemEvent listener. The listener is
 * read at click time, so it can be set after binding.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.DocumentQuestionBean;
import com.fenririo.mistakesbookui.databinding.ItemCorrectQuestionBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.R;

import java.util.List;

public class ExportDocumentQuestionsAdapter extends DBSingleLayoutRecycleViewAdapter<DocumentQuestionBean.DataBean, ItemCorrectQuestionBinding> {
    private OnQuestionItemEvent onQuestionItemEvent;

    public ExportDocumentQuestionsAdapter(Context context, List<DocumentQuestionBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemCorrectQuestionBinding itemCorrectQuestionBinding, int position) {

        // Handle value 1 turns the right button into 撤销 and 2 does the same for the wrong button;
        // any other value shows both +1 labels.
        int type = getData().get(position).getHandleValue();
        if (type == 1) {
            itemCorrectQuestionBinding.tvDoRight.setText("撤销");
            itemCorrectQuestionBinding.tvDoWrong.setText("答错 +1");
        } else if (type == 2) {
            itemCorrectQuestionBinding.tvDoRight.setText("答对 +1");
            itemCorrectQuestionBinding.tvDoWrong.setText("撤销");
        } else {
            itemCorrectQuestionBinding.tvDoRight.setText("答对 +1");
            itemCorrectQuestionBinding.tvDoWrong.setText("答错 +1");
        }
        int correctCount = getData().get(position).getCorrectCount();
        int errorCount = getData().get(position).getErrorCount();

        int sumCount = correctCount + errorCount;
        // The rate is computed in float and then widened: 3 correct and 1 wrong give 75.0, and
        // zero attempts give 0 rather than dividing by zero. The result goes through formatDecimal
        // with 2 before display.
        double rate = sumCount == 0 ? 0 : (float)correctCount / sumCount * 100.0F;
        rate = Utils.NumberUtil.formatDecimal(rate, 2);
        itemCorrectQuestionBinding.tvRatio.setText("订正正确率：" + rate + "%");
        // The listener captures the position at bind time, and a null listener makes the click do
        // nothing.
        itemCorrectQuestionBinding.tvDoRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuestionItemEvent != null)
                    onQuestionItemEvent.onDoRightClick(position);
            }
        });
        itemCorrectQuestionBinding.tvDoWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuestionItemEvent != null)
                    onQuestionItemEvent.onDoWrongClick(position);
            }
        });
        // The image comes from the question's picFile and is loaded through the shared ImageLoader
        // on every bind.
        ImageLoader.loadImage(itemCorrectQuestionBinding.ivImage, getData().get(position).getPicFile());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_correct_question;
    }

    public void setOnQuestionItemEvent(OnQuestionItemEvent onQuestionItemEvent) {
        this.onQuestionItemEvent = onQuestionItemEvent;
    }

    public interface OnQuestionItemEvent {
        void onDoRightClick(int position);

        void onDoWrongClick(int position);
    }
}
