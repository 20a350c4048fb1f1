/*
 * Binds the member-center screen's views to three view models: user info, member package and
 * member advantage. Each setter stores its view model, sets that model's dirty bit and asks for a
 * rebind, while onFieldChange sets the bit for a bindingData object when that object reports a
 * change. executeBindings takes and clears all dirty bits at once. For each group whose mask is
 * hit, it reads the model's bindingData, re-registers observation on it and pushes the values into
 * text, image, visibility, progress and two RecyclerViews. Every read and write of mDirtyFlags
 * after construction happens inside synchronized(this), so setters on other threads and the rebind
 * pass share it without losing bits.
 */
package com.fenririo.ixsario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public class ActivityMemberCenterBindingW521dpImpl extends ActivityMemberCenterBinding {

    /**
     * No included layouts, so mapBindings only resolves views in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids listed here fill slots 13 to 34,
     * above the tagged bound views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The framework title id is mapped too, so a view using android.R.id.title is still found
        // by mapBindings and lands in slot 13.
        sViewsWithIds.put(android.R.id.title, 13);
        sViewsWithIds.put(R.id.ivMemberBg, 14);
        sViewsWithIds.put(R.id.placeHolder10, 15);
        sViewsWithIds.put(R.id.placeHolder11, 16);
        sViewsWithIds.put(R.id.vgSize, 17);
        sViewsWithIds.put(R.id.ivTitle5, 18);
        sViewsWithIds.put(R.id.tvTitle5, 19);
        sViewsWithIds.put(R.id.placeHolder1, 20);
        sViewsWithIds.put(R.id.placeHolder2, 21);
        sViewsWithIds.put(R.id.vgMemberPackage, 22);
        sViewsWithIds.put(R.id.ivTitle1, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.placeHolder5, 25);
        sViewsWithIds.put(R.id.placeHolder6, 26);
        sViewsWithIds.put(R.id.vgMemberCard, 27);
        sViewsWithIds.put(R.id.ivTitle3, 28);
        sViewsWithIds.put(R.id.tvTitle3, 29);
        sViewsWithIds.put(R.id.placeHolder3, 30);
        sViewsWithIds.put(R.id.placeHolder4, 31);
        sViewsWithIds.put(R.id.vgAdvantage, 32);
        sViewsWithIds.put(R.id.ivTitle2, 33);
        sViewsWithIds.put(R.id.tvTitle2, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound view with no id field on the base class, kept here so executeBindings can set its text
     * and visibility.
     */
    @NonNull
    private final android.widget.TextView textView4;

    /**
     * Resolves all 35 view slots (0 to 34) from the inflated root, then hands the array to the
     * private constructor.
     */
    public ActivityMemberCenterBindingW521dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one observation slot for each bindingData object (0 user
     * info, 1 package, 2 advantage), then casts each array entry into the base class's view fields
     * in their declared order.
     */
    private ActivityMemberCenterBindingW521dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Placeholder) bindings[20]
            , (androidx.constraintlayout.widget.Placeholder) bindings[15]
            , (androidx.constraintlayout.widget.Placeholder) bindings[16]
            , (androidx.constraintlayout.widget.Placeholder) bindings[21]
            , (androidx.constraintlayout.widget.Placeholder) bindings[30]
            , (androidx.constraintlayout.widget.Placeholder) bindings[31]
            , (androidx.constraintlayout.widget.Placeholder) bindings[25]
            , (androidx.constraintlayout.widget.Placeholder) bindings[26]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the binding markers the layout placed on bound views, so they
        // cannot be mapped again later.
        this.btnBuy.setTag(null);
        this.btnMemberCardActivation.setTag(null);
        this.ivHead.setTag(null);
        this.ivMemberLevelBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.progressBar.setTag(null);
        this.rvMemberAdvantage.setTag(null);
        this.rvMemberPackage.setTag(null);
        this.tvMemberState.setTag(null);
        this.tvSizeDes.setTag(null);
        this.tvSizePercent.setTag(null);
        this.tvUsername.setTag(null);
        // Tags the root so a later lookup on this view returns this binding instead of building a
        // new one.
        setRootTag(root);
        // Forces a full first bind; without it, views stay empty until some view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, because that single bit is part of every group mask
     * (0x4c, 0x51, 0x62), so all three groups rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work left to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter; an unknown id returns false and
     * leaves state unchanged, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMemberAdvantageViewModel((com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel) variable);
        }
        else if (18 == variableId) {
            setUserInfoViewModel((com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel) variable);
        }
        else if (12 == variableId) {
            setMemberPackageViewModel((com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 so only the advantage group (mask 0x4c) is recomputed; the other two groups
     * keep their views as they are.
     */
    public void setMemberAdvantageViewModel(@Nullable com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel MemberAdvantageViewModel) {
        this.mMemberAdvantageViewModel = MemberAdvantageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is part of mask 0x51, so the next pass refreshes every user-info view.
     */
    public void setUserInfoViewModel(@Nullable com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which is part of mask 0x62, so only the package list is rebound.
     */
    public void setMemberPackageViewModel(@Nullable com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel MemberPackageViewModel) {
        this.mMemberPackageViewModel = MemberPackageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object by its slot, the same slot number given to
     * updateRegistration; it returns true only when a dirty bit was set, which lets a rebind
     * follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoViewModelBindingData((com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel.UserInfoBindingData) object, fieldId);
            case 1 :
                return onChangeMemberPackageViewModelBindingData((com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel.BindingData) object, fieldId);
            case 2 :
                return onChangeMemberAdvantageViewModelBindingData((com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel.BindingData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the user-info data dirty (bit 0x1); any other field id is ignored and
     * returns false.
     */
    private boolean onChangeUserInfoViewModelBindingData(com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel.UserInfoBindingData UserInfoViewModelBindingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMemberPackageViewModelBindingData(com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel.BindingData MemberPackageViewModelBindingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMemberAdvantageViewModelBindingData(com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel.BindingData MemberAdvantageViewModelBindingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on a rebind. Each block runs only when its mask shares a bit with the snapshot, and the
     * view updates come after all reads.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model fields are copied into locals once, so every view in this pass sees the
        // same instance even if a setter runs at the same time.
        com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel memberAdvantageViewModel = mMemberAdvantageViewModel;
        com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel memberPackageViewModel = mMemberPackageViewModel;
        com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel.BindingData memberAdvantageViewModelBindingData = null;
        java.util.List<com.fenririo.ixsario.ui.viewmodel.MemberAdvantageBean> memberAdvantageViewModelBindingDataBeanItems = null;
        com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel.UserInfoBindingData userInfoViewModelBindingData = null;
        java.lang.String userInfoViewModelUserName = null;
        java.lang.String userInfoViewModelUserHeaderImageUrl = null;
        java.lang.String userInfoViewModelMemberState = null;
        java.lang.String userInfoViewModelMemberLevel = null;
        java.lang.Integer userInfoViewModelMemberLevelVisibility = null;
        java.lang.String userInfoViewModelBtnBuyTxt = null;
        java.lang.Double userInfoViewModelSizeCurrent = null;
        java.lang.Double userInfoViewModelSizeMax = null;
        java.lang.String userInfoViewModelBtnMemberCardTxt = null;
        int userInfoViewModelMemberLevelVisibilityUnboxed = 0;
        double userInfoViewModelSizeCurrentUnboxed = 0;
        double userInfoViewModelSizeMaxUnboxed = 0;
        int userInfoViewModelSizeCurrentInt = 0;
        int userInfoViewModelSizeMaxInt = 0;
        com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel.BindingData memberPackageViewModelBindingData = null;
        java.util.List<com.fenririo.ixsario.ui.viewmodel.MemberPackageBean> memberPackageViewModelBindingDataBeanItems = null;

        // 0x4c is 0x40 | 0x8 | 0x4: a full invalidate, a new advantage view model, or a change in
        // its bindingData all reach this block.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (memberAdvantageViewModel != null) {
                    // read memberAdvantageViewModel.bindingData
                    memberAdvantageViewModelBindingData = memberAdvantageViewModel.getBindingData();
                }
                // Moves observation in slot 2 onto the current bindingData; when the view model is
                // null the argument is null and the slot stops observing.
                updateRegistration(2, memberAdvantageViewModelBindingData);

                if (memberAdvantageViewModelBindingData != null) {
                    memberAdvantageViewModelBindingDataBeanItems = memberAdvantageViewModelBindingData.component1();
                }
        }
        // 0x51 is 0x40 | 0x10 | 0x1. With a null view model or null bindingData, every value stays
        // null and the views below get null text and zero numbers.
        if ((dirtyFlags & 0x51L) != 0) {

                if (userInfoViewModel != null) {
                    // read userInfoViewModel.bindingData
                    userInfoViewModelBindingData = userInfoViewModel.getBindingData();
                }
                updateRegistration(0, userInfoViewModelBindingData);

                if (userInfoViewModelBindingData != null) {
                    userInfoViewModelUserName = userInfoViewModelBindingData.component1();
                    userInfoViewModelUserHeaderImageUrl = userInfoViewModelBindingData.component2();
                    userInfoViewModelMemberState = userInfoViewModelBindingData.component3();
                    userInfoViewModelMemberLevel = userInfoViewModelBindingData.component4();
                    userInfoViewModelMemberLevelVisibility = userInfoViewModelBindingData.component5();
                    userInfoViewModelBtnBuyTxt = userInfoViewModelBindingData.component6();
                    userInfoViewModelSizeCurrent = userInfoViewModelBindingData.component7();
                    userInfoViewModelSizeMax = userInfoViewModelBindingData.component8();
                    userInfoViewModelBtnMemberCardTxt = userInfoViewModelBindingData.component9();
                }

                // safeUnbox turns a null Integer or Double into 0, so a missing visibility becomes
                // 0 (View.VISIBLE) and missing sizes become 0.0.
                userInfoViewModelMemberLevelVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(userInfoViewModelMemberLevelVisibility);
                userInfoViewModelSizeMaxUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(userInfoViewModelSizeMax);
                userInfoViewModelSizeCurrentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(userInfoViewModelSizeCurrent);
                // intValue truncates toward zero, so a max of 10.9 becomes 10; null leaves the int
                // at 0.
                if (userInfoViewModelSizeMax != null) {
                    userInfoViewModelSizeMaxInt = userInfoViewModelSizeMax.intValue();
                }
                if (userInfoViewModelSizeCurrent != null) {
                    userInfoViewModelSizeCurrentInt = userInfoViewModelSizeCurrent.intValue();
                }
        }
        // 0x62 is 0x40 | 0x20 | 0x2, for a full invalidate, a new package view model or a change
        // in its bindingData.
        if ((dirtyFlags & 0x62L) != 0) {

                if (memberPackageViewModel != null) {
                    // read memberPackageViewModel.bindingData
                    memberPackageViewModelBindingData = memberPackageViewModel.getBindingData();
                }
                updateRegistration(1, memberPackageViewModelBindingData);

                if (memberPackageViewModelBindingData != null) {
                    memberPackageViewModelBindingDataBeanItems = memberPackageViewModelBindingData.component1();
                }
        }
        // Uses the same mask as the read block, so the values applied here are the ones that were
        // just read.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, userInfoViewModelBtnBuyTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMemberCardActivation, userInfoViewModelBtnMemberCardTxt);
            com.fenririo.ixsario.ui.viewmodel.UserInfoViewModelKt.setHeaderImage(this.ivHead, userInfoViewModelUserHeaderImageUrl);
            // The level background and its text share one visibility value, so they always show or
            // hide together.
            this.ivMemberLevelBg.setVisibility(userInfoViewModelMemberLevelVisibilityUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, userInfoViewModelMemberLevel);
            this.textView4.setVisibility(userInfoViewModelMemberLevelVisibilityUnboxed);
            // Max is set before progress so the progress value is checked against the new max;
            // with sizes 3.7 of 10.2 the bar gets max 10 and progress 3.
            this.progressBar.setMax(userInfoViewModelSizeMaxInt);
            this.progressBar.setProgress(userInfoViewModelSizeCurrentInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberState, userInfoViewModelMemberState);
            // These two helpers receive the unboxed doubles, not the truncated ints the progress
            // bar uses.
            com.fenririo.ixsario.ui.viewmodel.UserInfoViewModelKt.setSpaceDescriptionBySize(this.tvSizeDes, userInfoViewModelSizeCurrentUnboxed, userInfoViewModelSizeMaxUnboxed);
            com.fenririo.ixsario.ui.viewmodel.UserInfoViewModelKt.setSpacePercentBySize(this.tvSizePercent, userInfoViewModelSizeCurrentUnboxed, userInfoViewModelSizeMaxUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userInfoViewModelUserName);
        }
        // Gives the advantage list, which may be null, to initAdvantageView for the RecyclerView.
        if ((dirtyFlags & 0x4cL) != 0) {
            com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModelKt.initAdvantageView(this.rvMemberAdvantage, memberAdvantageViewModelBindingDataBeanItems);
        }
        // Gives the package list, which may be null, to recycleViewSetMemberPackage.
        if ((dirtyFlags & 0x62L) != 0) {
            com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModelKt.recycleViewSetMemberPackage(this.rvMemberPackage, memberPackageViewModelBindingDataBeanItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoViewModel.bindingData
        flag 1 (0x2L): memberPackageViewModel.bindingData
        flag 2 (0x4L): memberAdvantageViewModel.bindingData
        flag 3 (0x8L): memberAdvantageViewModel
        flag 4 (0x10L): userInfoViewModel
        flag 5 (0x20L): memberPackageViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
