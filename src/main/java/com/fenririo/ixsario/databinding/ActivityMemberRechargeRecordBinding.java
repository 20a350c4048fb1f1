/*
 * Declares the typed views and the view-model variable for the member recharge-record screen, and
 * the static ways to inflate that layout or attach to an existing view. Subclasses fill in the
 * view fields through the constructor and implement the view-model setter.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.ui.viewmodel.MemberRechargeRecordListViewModel;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;

/**
 * The abstract base that code holding this binding uses; the concrete subclass supplies the
 * binding logic.
 */
public abstract class ActivityMemberRechargeRecordBinding extends ViewDataBinding {

    /**
     * Binding of the included empty-state layout, not a plain View.
     */
    @NonNull
    public final LayoutNothingBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvRechargeRecord;
    @NonNull
    public final View title;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final View vSpaceLine1;
    @NonNull
    public final ConstraintLayout vgHeader;
    /**
     * Written by the subclass's setter and returned as is by the getter; it is null until a view
     * model is set.
     */
    @Bindable
    protected MemberRechargeRecordListViewModel mMemberRechargeRecordListViewModel;

    /**
     * The local field count is passed through to ViewDataBinding and sets how many observable
     * slots the subclass may use.
     */
    protected ActivityMemberRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNothingBinding layoutEmpty, RecyclerView rvRechargeRecord, View title, TextView tv1, TextView tv2, View vSpaceLine1, ConstraintLayout vgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvRechargeRecord = rvRechargeRecord;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.vSpaceLine1 = vSpaceLine1;
        this.vgHeader = vgHeader;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setMemberRechargeRecordListViewModel(@Nullable MemberRechargeRecordListViewModel memberRechargeRecordListViewModel);

    @Nullable
    public MemberRechargeRecordListViewModel getMemberRechargeRecordListViewModel() {
        return mMemberRechargeRecordListViewModel;
    }

    /**
     * Uses the app's default binding component and inflates activity_member_recharge_record under
     * the given parent.
     */
    @NonNull
    public static ActivityMemberRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberRechargeRecordBinding>inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_member_recharge_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityMemberRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberRechargeRecordBinding>inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_member_recharge_record, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_member_recharge_record, using the default
     * component; the result is cast to this type.
     */
    public static ActivityMemberRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberRechargeRecordBinding)bind(component, view, com.fenririo.ixsario.R.layout.activity_member_recharge_record);
    }
}
