/*
 * Renders the two answers of a true/false question as selectable badges, showing item 0 as 错 and
 * item 1 as 对. Each bind builds a fresh GradientDrawable from the item's selected and red flags.
 * Its corners are squared or rounded by the multi-choice flag, and when a ChoiceUIOption is given
 * the badge is resized from it.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.ChoiceUIOption;
import com.fenririo.mistakesbookui.databinding.ItemChoiceItemBinding;
import com.ixsario.appcommom.R;

import java.util.List;

public class JudgmentOptionAdapter extends DBSingleLayoutRecycleViewAdapter<ChoiceOptionBean, ItemChoiceItemBinding> {
    //是否多选
    private boolean isMultiChoice = false;
    /**
     * Optional sizing; when null, the badge keeps the sizes from item_choice_item.
     */
    private ChoiceUIOption choiceUIOption;

    public JudgmentOptionAdapter(Context context, List<ChoiceOptionBean> list, boolean isMultiChoice, ChoiceUIOption optionUIBean) {
        super(context, list);
        this.isMultiChoice = isMultiChoice;
        this.choiceUIOption = optionUIBean;
    }
    /**
     * Variant without sizing; passing null makes onCreateView skip the size block.
     */
    public JudgmentOptionAdapter(Context context, List<ChoiceOptionBean> list, boolean isMultiChoice) {
        this(context, list, isMultiChoice, null);
    }

    @Override
    protected void onCreateView(ItemChoiceItemBinding db, int position) {
        //填充标题
        if(position == 1){
            db.tv.setText("对");
        }else if(position == 0){
            db.tv.setText("错");
        }
        // A new drawable for each bind keeps one item's colours out of another item's background.
        GradientDrawable bg = new GradientDrawable();
        // Selected items get white text on a filled background, red when isUseRed is set and the
        // main colour otherwise. Unselected items get primary-colour text on a transparent fill,
        // so only the 1dp border shows.
        if(getData().get(position).isSelected()) {
            //字体的颜色
            db.tv.setTextColor(getContext().getResources().getColor(R.color.white));
            //背景颜色
            if(getData().get(position).isUseRed()) {
                //被选中且需要标红时，背景为红色
                bg.setColor(getContext().getResources().getColor(R.color.red_FF8F8F));
            }else {
                bg.setColor(getContext().getResources().getColor(R.color.mainColor));
            }
        }else{
            //字体的颜色
            db.tv.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            //背景颜色
            bg.setColor(getContext().getResources().getColor(R.color.transparent));
        }

        //背景边框宽度
        bg.setStroke((int)getContext().getResources().getDimension(R.dimen.dp_1), getContext().getResources().getColor(R.color.textColorPrimary));
        // Multi-choice badges have square corners; single-choice ones get a dp_23 radius so they
        // look rounded.
        if(isMultiChoice) {
            //背景圆角半径
            bg.setCornerRadius(0);
        }else {
            //背景圆角半径
            bg.setCornerRadius(getContext().getResources().getDimension(R.dimen.dp_23));
        }

        //设置当前控件的大小
        if(choiceUIOption != null) {
            // Text size is applied as raw pixels, so getTextSize must already be in px.
            // optionMargin pads all four sides of vg, and optionSize sets both width and height,
            // so 120 gives a 120 by 120 px badge.
            db.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, choiceUIOption.getTextSize());
            db.vg.setPadding(choiceUIOption.getOptionMargin(), choiceUIOption.getOptionMargin(),
                    choiceUIOption.getOptionMargin(), choiceUIOption.getOptionMargin());
            ViewGroup.LayoutParams layoutParams = db.tv.getLayoutParams();
            layoutParams.width = choiceUIOption.getOptionSize();
            layoutParams.height = choiceUIOption.getOptionSize();
            db.tv.setLayoutParams(layoutParams);
        }

        //背景设置
        db.tv.setBackgroundDrawable(bg);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_choice_item;
    }
}
