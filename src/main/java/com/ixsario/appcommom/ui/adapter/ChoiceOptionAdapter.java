/*
 * Binds each ChoiceOptionBean to a single text cell and rebuilds the cell's background on every
 * bind. The fill and text color follow the bean's selected and isUseRed flags. The corner shape
 * follows the multi-choice flag fixed at construction. An optional ChoiceUIOption overrides text
 * size, padding and cell size. Because selection is read from the beans, a cell's look changes
 * only when its bean changes and the cell is bound again.
 */
package com.ixsario.appcommom.ui.adapter;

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

public class ChoiceOptionAdapter extends DBSingleLayoutRecycleViewAdapter<ChoiceOptionBean, ItemChoiceItemBinding> {
    /**
     * Set once at construction: true draws square-cornered cells, false draws rounded cells with a
     * dp_23 corner radius.
     */
    private boolean isMultiChoice;

    /**
     * May be null, in which case the text size, padding and cell size from the item layout are
     * kept.
     */
    private ChoiceUIOption choiceUIOption;

    public ChoiceOptionAdapter(Context context, List<ChoiceOptionBean> data, boolean isMultiChoice, ChoiceUIOption choiceUIOption) {
        super(context, data);
        this.isMultiChoice = isMultiChoice;
        this.choiceUIOption = choiceUIOption;
    }

    /**
     * Convenience form with no UI overrides, so choiceUIOption stays null.
     */
    public ChoiceOptionAdapter(Context context, List<ChoiceOptionBean> data, boolean isMultiChoice) {
        this(context, data, isMultiChoice, null);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_choice_item;
    }

    @Override
    protected void onCreateView(ItemChoiceItemBinding itemChoiceItemBinding, int position) {
        itemChoiceItemBinding.tv.setText(getData().get(position).getChoiceName());

        // A new drawable is built on every bind, so fill, stroke and corners from a recycled
        // cell's earlier item never carry over.
        GradientDrawable gradientDrawable = new GradientDrawable();

        // Selected gives white text on a red fill when isUseRed is set, otherwise on mainColor;
        // unselected gives primary text color on a transparent fill, so only the border shows.
        if (getData().get(position).isSelected()) {
            itemChoiceItemBinding.tv.setTextColor(getContext().getResources().getColor(R.color.white));
            if (getData().get(position).isUseRed()){
                gradientDrawable.setColor(getContext().getResources().getColor(R.color.red_FF8F8F));
            }else {
                gradientDrawable.setColor(getContext().getResources().getColor(R.color.mainColor));
            }
        } else {
            itemChoiceItemBinding.tv.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            gradientDrawable.setColor(getContext().getResources().getColor(R.color.transparent));
        }
        // The 1dp border in the primary text color is drawn in every state.
        gradientDrawable.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1), getContext().getResources().getColor(R.color.textColorPrimary));
        if (isMultiChoice) {
            gradientDrawable.setCornerRadius( 0);
        } else {
            gradientDrawable.setCornerRadius(getContext().getResources().getDimension(R.dimen.dp_23));
        }
        if (choiceUIOption != null) {
            itemChoiceItemBinding.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,choiceUIOption.getTextSize());
            // One optionMargin value pads the container on all four sides, and the text view is
            // made a square of optionSize pixels; the text size above is applied as pixels, not
            // sp.
            itemChoiceItemBinding.vg.setPadding(choiceUIOption.getOptionMargin(),
                    choiceUIOption.getOptionMargin(),
                    choiceUIOption.getOptionMargin(),
                    choiceUIOption.getOptionMargin());
            ViewGroup.LayoutParams lp = itemChoiceItemBinding.tv.getLayoutParams();
            lp.width = choiceUIOption.getOptionSize();
            lp.height = choiceUIOption.getOptionSize();
            itemChoiceItemBinding.tv.setLayoutParams(lp);
        }

        itemChoiceItemBinding.tv.setBackgroundDrawable(gradientDrawable);
    }
}
