/*
 * Declares the typed handle for the member center layout. It holds public final references to the
 * views, filled once by the constructor, and three nullable view model slots that a subclass
 * writes through the abstract setters. The static inflate overloads build the view tree from
 * R.layout.activity_member_center through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already holds that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then set the view models
 * so the subclass can push their data into the views.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel;
import com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel;
import com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel;

/**
 * The three setters are abstract. ActivityMemberCenterBindingImpl implements each one to store the
 * value, raise a dirty bit and request a rebind.
 */
public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnMemberCardActivation;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivMemberBg;

    @NonNull
    public final ImageView ivMemberLevelBg;

    @NonNull
    public final View ivTitle1;

    @NonNull
    public final View ivTitle2;

    @NonNull
    public final View ivTitle3;

    @NonNull
    public final View ivTitle5;

    /**
     * The Placeholder fields are kept only as references; the implementing class binds no values
     * to them.
     */
    @NonNull
    public final Placeholder placeHolder1;

    @NonNull
    public final Placeholder placeHolder10;

    @NonNull
    public final Placeholder placeHolder11;

    @NonNull
    public final Placeholder placeHolder2;

    @NonNull
    public final Placeholder placeHolder3;

    @NonNull
    public final Placeholder placeHolder4;

    @NonNull
    public final Placeholder placeHolder5;

    @NonNull
    public final Placeholder placeHolder6;

    /**
     * Its max and progress come from the user info space limit and used size, each truncated to
     * int.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvMemberAdvantage;

    @NonNull
    public final RecyclerView rvMemberPackage;

    /**
     * The implementing class finds this view by the platform id android.R.id.title, not by an app
     * id.
     */
    @NonNull
    public final View title;

    @NonNull
    public final TextView tvMemberState;

    @NonNull
    public final TextView tvSizeDes;

    @NonNull
    public final TextView tvSizePercent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final View vgAdvantage;

    @NonNull
    public final View vgMemberCard;

    @NonNull
    public final View vgMemberPackage;

    @NonNull
    public final View vgSize;

    /**
     * Only setUserInfoViewModel in the subclass should write this. Assigning the field directly
     * skips the dirty bit and the rebind that the setter adds.
     */
    @Bindable
    protected UserInfoViewModel mUserInfoViewModel;

    /**
     * Read by executeBindings only when mask 0x4c matches, so a direct write is not shown until
     * some other path sets that mask.
     */
    @Bindable
    protected MemberAdvantageViewModel mMemberAdvantageViewModel;

    @Bindable
    protected MemberPackageViewModel mMemberPackageViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 3,
     * one for each view model's bindingData. Each view argument is stored as given, so the caller
     * decides which inflated view fills each field.
     */
    protected ActivityMemberCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnBuy, Button btnMemberCardActivation, ImageView ivHead,
            ImageView ivMemberBg, ImageView ivMemberLevelBg, View ivTitle1, View ivTitle2,
            View ivTitle3, View ivTitle5, Placeholder placeHolder1, Placeholder placeHolder10,
            Placeholder placeHolder11, Placeholder placeHolder2, Placeholder placeHolder3,
            Placeholder placeHolder4, Placeholder placeHolder5, Placeholder placeHolder6,
            ProgressBar progressBar, RecyclerView rvMemberAdvantage, RecyclerView rvMemberPackage,
            View title, TextView tvMemberState, TextView tvSizeDes, TextView tvSizePercent,
            TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle5,
            TextView tvUsername, View vgAdvantage, View vgMemberCard, View vgMemberPackage,
            View vgSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnMemberCardActivation = btnMemberCardActivation;
        this.ivHead = ivHead;
        this.ivMemberBg = ivMemberBg;
        this.ivMemberLevelBg = ivMemberLevelBg;
        this.ivTitle1 = ivTitle1;
        this.ivTitle2 = ivTitle2;
        this.ivTitle3 = ivTitle3;
        this.ivTitle5 = ivTitle5;
        this.placeHolder1 = placeHolder1;
        this.placeHolder10 = placeHolder10;
        this.placeHolder11 = placeHolder11;
        this.placeHolder2 = placeHolder2;
        this.placeHolder3 = placeHolder3;
        this.placeHolder4 = placeHolder4;
        this.placeHolder5 = placeHolder5;
        this.placeHolder6 = placeHolder6;
        this.progressBar = progressBar;
        this.rvMemberAdvantage = rvMemberAdvantage;
        this.rvMemberPackage = rvMemberPackage;
        this.title = title;
        this.tvMemberState = tvMemberState;
        this.tvSizeDes = tvSizeDes;
        this.tvSizePercent = tvSizePercent;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle5 = tvTitle5;
        this.tvUsername = tvUsername;
        this.vgAdvantage = vgAdvantage;
        this.vgMemberCard = vgMemberCard;
        this.vgMemberPackage = vgMemberPackage;
        this.vgSize = vgSize;
    }

    /**
     * The implementation accepts null. A null view model leaves null text and zero values in the
     * user info views on the next pass.
     */
    public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

    @Nullable
    public UserInfoViewModel getUserInfoViewModel() {
        return mUserInfoViewModel;
    }

    public abstract void setMemberAdvantageViewModel(@Nullable MemberAdvantageViewModel memberAdvantageViewModel);

    @Nullable
    public MemberAdvantageViewModel getMemberAdvantageViewModel() {
        return mMemberAdvantageViewModel;
    }

    public abstract void setMemberPackageViewModel(@Nullable MemberPackageViewModel memberPackageViewModel);

    @Nullable
    public MemberPackageViewModel getMemberPackageViewModel() {
        return mMemberPackageViewModel;
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.activity_member_center, whichever overload was called.
        return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
    }

    public static ActivityMemberCenterBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_member_center layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind returns a ViewDataBinding, and the cast narrows it to this type.
        return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
    }
}
