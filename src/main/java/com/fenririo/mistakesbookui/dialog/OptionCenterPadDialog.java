/*
 * Works like OptionCenterDialog but inflates dialog_options_pad and reports through its own
 * callback type. It shows four choices, each an image plus a text label, and a next button.
 * create() builds and wires the views and starts on choice 0. Taps on a choice move the highlight
 * through select and record the index in positionSelect. Next hands that index to the callback
 * from setConfirm.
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

public class OptionCenterPadDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View conentView;
    /**
     * Needed before next is tapped: onClick calls it directly, so setConfirm must run first.
     */
    private OptionCenterPadDialogCallback callback;

    private ImageView imgJfzy, imgPzxl,imgCtml, imgYtk;
    private TextView tvJfzy, tvPzxl,tvCtml, tvYtk, tvNext;

    /**
     * Current choice from 0 to 3. It always changes together with the highlight in onClick and
     * starts at 0 to match create().
     */
    private int positionSelect = 0;

    public OptionCenterPadDialog(Context context) {
        super(context);
        this.context = context;
        // The dialog can be closed by back press or an outside touch, and no callback reports
        // that.
        setCancelable(true);
    }

    public void create() {
        conentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_options_pad, null);
        // Requested before setContentView, because window features cannot be asked for once
        // content is set.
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

        // Starts with the first pair highlighted so the view agrees with positionSelect.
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

    public void setConfirm(OptionCenterPadDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Each choice answers to both its image and its label and gives the same index either way.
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
            // Only the chosen index is sent. Closing the dialog is left to the caller.
            callback.onConfirm(positionSelect);
        }
    }

    /**
     * Marks the pair at index as selected and clears the other three, so one pair at a time shows
     * as chosen. Indexes other than 0 to 3 leave every view as it was.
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
     * Gets 0 to 3 in the order imgJfzy, imgPzxl, imgCtml, imgYtk.
     */
    public interface OptionCenterPadDialogCallback {
        void onConfirm(int position);
    }
}
