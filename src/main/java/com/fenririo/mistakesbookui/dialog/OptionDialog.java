/*
 * Shows a titled vertical list of string options in a dialog fragment. Tapping an option closes
 * the dialog and reports its position to the caller. Settings are gathered in a Builder.
 * onFragmentCreate sets up the RecyclerView with a SlideOptionAdapter over the data list, then
 * applies the title, options and item listener from the builder. show() adds the fragment under
 * the tag OptionDialog, and dismissals are passed on to the builder's OptionDialogListener when
 * one is set.
 */
package com.fenririo.mistakesbookui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.base.SimpleRecycleViewAdapter.OnClickListener;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.adapter.SlideOptionAdapter;
import com.fenririo.mistakesbookui.databinding.DialogOptionBinding;

import java.util.ArrayList;
import java.util.List;

public class OptionDialog extends BaseDialogFragment<DialogOptionBinding> {
    /**
     * Backing list given to the adapter. setOptions and addOptions change it in place and then ask
     * the adapter to redraw.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Null after a restore by the fragment manager, which onCreate answers by dismissing.
     */
    private Builder builder;

    /**
     * For the fragment manager when it restores the screen. The builder and its callbacks are not
     * kept, so a restored dialog closes at once.
     */
    public OptionDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder == null) {
            dismissAllowingStateLoss();
        }
    }

    private OptionDialog(Builder builder) {
        this.builder = builder;
    }

    @Override
    protected void onFragmentCreate() {
        // The adapter must be attached before setOptions and setOnItemClickListener run, because
        // both fetch it back from the RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getDataBinding().rvOptions.setLayoutManager(linearLayoutManager);
        SlideOptionAdapter slideOptionAdapter = new SlideOptionAdapter(getContext(), data);
        getDataBinding().rvOptions.setAdapter(slideOptionAdapter);

        setTitle(builder.title);
        // Builder data must be non-null here, because setOptions passes it to addAll.
        setOptions(builder.data);
        setOnItemClickListener(builder.onClickListener);
    }

    public void setOptions(List<String> optionsStr) {
        data.clear();
        // Replaces every option. clear then addAll copies the given items into the backing list,
        // so later changes to the caller's list do not show.
        data.addAll(optionsStr);
        getDataBinding().rvOptions.getAdapter().notifyDataSetChanged();
    }

    public void addOptions(String optionsStr) {
        // Appends one option at the end, then redraws the whole list.
        data.add(optionsStr);
        getDataBinding().rvOptions.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional. Without one, a dismissal goes unreported.
        if (builder.optionDialogListener != null) {
            builder.optionDialogListener.onDismiss();
        }
    }

    public void show() {
        show(builder.fragmentActivity.getSupportFragmentManager(), "OptionDialog");
    }

    public void setTitle(CharSequence title) {
        getDataBinding().tvTitle.setText(title);
    }

    public void setOnItemClickListener(OnClickListener onItemClickListener) {
        ((SlideOptionAdapter) getDataBinding().rvOptions.getAdapter()).setOnItemClickListener(new OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Dismisses before forwarding, so the caller's listener runs after dismiss() has
                // been called. The builder's listener must be non-null, because it is called
                // without a check.
                dismiss();
                onItemClickListener.onClick(position, view);
            }
        });
    }

    @Override
    protected int onProvideLayoutID() {
        return R.layout.dialog_option;
    }

    public List<String> getOptions() {
        // Returns the live backing list. Direct changes to it show only after the adapter is
        // notified, as addOptions does.
        return data;
    }

    @Override
    protected int onProvideAnimation() {
        return 1;
    }

    /**
     * Has no defaults: title, data and both listeners stay null until they are set.
     */
    public static class Builder {
        List<String> data;
        FragmentActivity fragmentActivity;
        CharSequence title;
        OnClickListener onClickListener;
        OptionDialogListener optionDialogListener;

        public static Builder newBuilder(FragmentActivity fragmentActivity) {
            return new Builder(fragmentActivity);
        }

        public Builder setOptionDialogListener(OptionDialogListener optionDialogListener) {
            this.optionDialogListener = optionDialogListener;
            return this;
        }

        private Builder(FragmentActivity fragmentActivity) {
            this.fragmentActivity = fragmentActivity;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onItemClickListener) {
            this.onClickListener = onItemClickListener;
            return this;
        }

        public Builder setData(List<String> data) {
            this.data = data;
            return this;
        }

        public OptionDialog build() {
            OptionDialog shareDialog = new OptionDialog(this);
            return shareDialog;
        }
    }

    public interface OptionDialogListener {
        void onDismiss();
    }
}
