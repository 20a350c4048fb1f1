/*
 * Shows a plain Dialog with four choices, each drawn as an image and a text label that act as one,
 * plus a next button that reports the chosen index. create() inflates dialog_options, wires every
 * view and marks choice 0. The views exist only after create() has run. Tapping either half of a
 * choice calls select to highlight that pair alone and stores its index in positionSelect. Next
 * then passes that index to the callback registered with setConfirm.
 */
package com.fenririo.mistakesbookui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenririo.mistakesbookui.R;

public class OptionCenterDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View conentView;
    /**
     * Must be set with setConfirm before next is tapped, because onClick calls it without a check.
     */
    private OptionCenterDialogCallback callback;

    private ImageView imgJfzy, imgPzxl, imgCtml, imgYtk;
    private TextView tvJfzy, tvPzxl, tvCtml, tvYtk, tvNext;

    /**
     * Index, 0 to 3, of the highlighted pair, kept in step with select. It is 0 until the user
     * picks another choice.
     */
    private int positionSelect = 0;

    public OptionCenterDialog(Context context) {
        super(context);
        this.context = context;
        // Back press and outside touch may close the dialog, and the callback is not told when
        // that happens.
        setCancelable(true);
    }

    public void create() {
        conentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_options, null);
        // Window features must be requested before content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(conentView);

        imgJfzy = conentView.findViewById(R.id.imgJfzy);
        imgPzxl = conentView.findViewById(R.id.imgPzxl);
        imgCtml = conentView.findViewById(R.id.imgCtml);
        imgYtk = conentView.findViewById(R.id.imgYtk);

        tvJfzy = conentView.findViewById(R.id.tvJfzy);
        tvPzxl = conentView.findViewById(R.id.tvPzxl);
        tvCtml = conentView.findViewById(R.id.tvCtml);
        tvYtk = conentView.findViewById(R.id.tvYtk);
        tvNext = conentView.findViewById(R.id.tvNext);

        // Highlights the first pair so the screen matches positionSelect's starting value of 0.
        select(0);
        imgJfzy.setOnClickListener(this);
        imgPzxl.setOnClickListener(this);
        imgCtml.setOnClickListener(this);
        imgYtk.setOnClickListener(this);
        tvJfzy.setOnClickListener(this);
        tvPzxl.setOnClickListener(this);
        tvCtml.setOnClickListener(this);
        tvYtk.setOnClickListener(this);
        tvNext.setOnClickListener(this);
    }

    public void setConfirm(OptionCenterDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The image and the label of a choice lead to the same index, so either one can be tapped.
        if (v == imgJfzy || v == tvJfzy) {
            select(0);
            positionSelect = 0;
        } else if (v == imgPzxl || v == tvPzxl) {
            select(1);
            positionSelect = 1;
        } else if (v == imgCtml || v == tvCtml) {
            select(2);
            positionSelect = 2;
        } else if (v == imgYtk || v == tvYtk) {
            select(3);
            positionSelect = 3;
        } else if (v == tvNext) {
            // Reports the index only. The dialog stays open until the caller dismisses it.
            callback.onConfirm(positionSelect);
        }
    }

    /**
     * Sets the selected state on the pair at index and clears the other three, so exactly one pair
     * looks chosen. An index outside 0 to 3 changes nothing.
     */
    private void select(int index) {
        if (index == 0) {
            imgJfzy.setSelected(true);
            tvJfzy.setSelected(true);

            imgPzxl.setSelected(false);
            tvPzxl.setSelected(false);

            imgCtml.setSelected(false);
            tvCtml.setSelected(false);

            imgYtk.setSelected(false);
            tvYtk.setSelected(false);
        } else if (index == 1) {
            imgJfzy.setSelected(false);
            tvJfzy.setSelected(false);

            imgPzxl.setSelected(true);
            tvPzxl.setSelected(true);

            imgCtml.setSelected(false);
            tvCtml.setSelected(false);

            imgYtk.setSelected(false);
            tvYtk.setSelected(false);
        } else if (index == 2) {
            imgJfzy.setSelected(false);
            tvJfzy.setSelected(false);

            imgPzxl.setSelected(false);
            tvPzxl.setSelected(false);

            imgCtml.setSelected(true);
            tvCtml.setSelected(true);

            imgYtk.setSelected(false);
            tvYtk.setSelected(false);
        } else if (index == 3) {
            imgJfzy.setSelected(false);
            tvJfzy.setSelected(false);

            imgPzxl.setSelected(false);
            tvPzxl.setSelected(false);

            imgCtml.setSelected(false);
            tvCtml.setSelected(false);

            imgYtk.setSelected(true);
            tvYtk.setSelected(true);
        }
    }

    /**
     * Receives 0, 1, 2 or 3, matching imgJfzy, imgPzxl, imgCtml and imgYtk with their labels.
     */
    public interface OptionCenterDialogCallback {
        void onConfirm(int position);
    }
}
