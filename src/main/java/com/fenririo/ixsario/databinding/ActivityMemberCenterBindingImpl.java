/*
 * Connects three view models to the member center views and keeps them in sync. The constructor
 * maps the inflated tree into a 35-slot array, clears the tags of the views it will write, and
 * calls invalidateAll. Each setter stores its view model and raises one bit in mDirtyFlags. Each
 * bindingData object observed through updateRegistration raises another bit through onFieldChange,
 * and every path ends in requestRebind. executeBindings then snapshots and clears the bits, reads
 * only the groups whose bits are set, and writes their values into the views. It does this through
 * binding adapters and helper functions from the view model package.
 */
package com.fenririo.ixsario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel;
import com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel;
import com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel;

public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 34 are views found by these ids. Slots 0 to 12 are the root and the twelve
        // views that receive values, and none of them is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // title uses the platform id android.R.id.title, not an app id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length, one more than the highest slot, which is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are ids 0, 1 and 2: the bindingData of user info, member package
        // and member advantage, as used by updateRegistration and onFieldChange. The slot in each
        // cast must line up with the parent constructor's parameter order. A wrong slot can throw
        // ClassCastException or store the wrong view in a field.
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
        // Every view written in executeBindings, plus the root, has its tag cleared here.
        this.btnBuy.setTag(null);
        this.btnMemberCardActivation.setTag(null);
        this.ivHead.setTag(null);
        this.ivMemberLevelBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 has no public field; only this class sets its text and visibility.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.rvMemberAdvantage.setTag(null);
        this.rvMemberPackage.setTag(null);
        this.tvMemberState.setTag(null);
        this.tvSizeDes.setTag(null);
        this.tvSizePercent.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting flags become 0x40.
        // Every mask in executeBindings includes 0x40, so the first pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops any pending bits; that is harmless
                // because 0x40 alone selects every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or field change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 18 and 12 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false and the value is ignored. The cast throws ClassCastException if the
        // object is not the view model type expected for that id.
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

    @Override
    public void setMemberAdvantageViewModel(@Nullable MemberAdvantageViewModel MemberAdvantageViewModel) {
        // The value is stored before the flag is raised, so a pass started by requestRebind reads
        // the new value. Bit 0x8 matches mask 0x4c only, so just rvMemberAdvantage is refreshed.
        this.mMemberAdvantageViewModel = MemberAdvantageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            // Bit 0x10 matches mask 0x51 only, so the user info views refresh and the two lists
            // are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMemberPackageViewModel(@Nullable MemberPackageViewModel MemberPackageViewModel) {
        this.mMemberPackageViewModel = MemberPackageViewModel;
        synchronized(this) {
            // Bit 0x20 matches mask 0x62 only, so rvMemberPackage alone is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and an id outside 0 to 2 returns
        // false. Returning true tells the base class that a rebind is needed.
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
    private boolean onChangeUserInfoViewModelBindingData(UserInfoViewModel.UserInfoBindingData UserInfoViewModelBindingData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a change reported with any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeMemberPackageViewModelBindingData(MemberPackageViewModel.BindingData MemberPackageViewModelBindingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is included only in mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeMemberAdvantageViewModelBindingData(MemberAdvantageViewModel.BindingData MemberAdvantageViewModelBindingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is included only in mask 0x4c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter or field change that lands
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When a group's bits are clear its locals stay unused, because
        // the matching write block is skipped as well.
        double androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceLimitSize = 0;
        java.lang.String userInfoViewModelBindingDataVipLevel = null;
        java.lang.String userInfoViewModelBindingDataVipCardState = null;
        java.lang.String userInfoViewModelBindingDataUsername = null;
        // Each view model field is copied once, so every read in this pass sees the same object
        // even if a setter runs meanwhile.
        com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel mMemberPackageViewModel = this.mMemberPackageViewModel;
        java.lang.String userInfoViewModelBindingDataStateViewVipExpired = null;
        java.lang.Integer userInfoViewModelBindingDataUserVipCardState = null;
        java.lang.String userInfoViewModelBindingDataStateViewVipOpen = null;
        com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel mMemberAdvantageViewModel = this.mMemberAdvantageViewModel;
        UserInfoViewModel.UserInfoBindingData userInfoViewModelBindingData = null;
        MemberAdvantageViewModel.BindingData memberAdvantageViewModelBindingData = null;
        MemberPackageViewModel.BindingData memberPackageViewModelBindingData = null;
        java.lang.Double userInfoViewModelBindingDataSpaceLimitSize = null;
        java.util.List<com.fenririo.ixsario.ui.viewmodel.MemberPackageBean> memberPackageViewModelBindingDataComponent1 = null;
        java.lang.Double userInfoViewModelBindingDataSpaceUsedSize = null;
        com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel mUserInfoViewModel = this.mUserInfoViewModel;
        java.util.List<com.fenririo.ixsario.ui.viewmodel.MemberAdvantageBean> memberAdvantageViewModelBindingDataComponent1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataUserVipCardState_1 = 0;
        java.lang.String userInfoViewModelBindingDataUserHeader = null;
        double androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceUsedSize = 0;

        // Bits 0x1, 0x2 and 0x4 are bindingData changes for user info, member package and member
        // advantage. Bits 0x8, 0x10 and 0x20 come from the setters for member advantage, user info
        // and member package, and 0x40 comes from invalidateAll. Mask 0x4c is 0x40|0x8|0x4, so
        // this block runs after invalidateAll, a new advantage view model, or a change in its
        // bindingData.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (mMemberAdvantageViewModel != null) {
                    // read memberAdvantageViewModel.bindingData
                    memberAdvantageViewModelBindingData = mMemberAdvantageViewModel.getBindingData();
                }
                // Registration also runs when bindingData is null, which drops the listener on any
                // earlier object. When the view model returns a new bindingData, the listener
                // moves to it, so bit 0x4 tracks the current object only.
                updateRegistration(2, memberAdvantageViewModelBindingData);


                if (memberAdvantageViewModelBindingData != null) {
                    memberAdvantageViewModelBindingDataComponent1 = memberAdvantageViewModelBindingData.component1();
                }
        }
        // Mask 0x51 is 0x40|0x10|0x1.
        if ((dirtyFlags & 0x51L) != 0) {



                if (mUserInfoViewModel != null) {
                    // read userInfoViewModel.bindingData
                    userInfoViewModelBindingData = mUserInfoViewModel.getBindingData();
                }
                updateRegistration(0, userInfoViewModelBindingData);


                if (userInfoViewModelBindingData != null) {
                    // component1 to component9 are the positional values of UserInfoBindingData;
                    // the local names record which one feeds each view.
                    userInfoViewModelBindingDataStateViewVipExpired = userInfoViewModelBindingData.component9();
                    userInfoViewModelBindingDataUserVipCardState = userInfoViewModelBindingData.component5();
                    userInfoViewModelBindingDataUsername = userInfoViewModelBindingData.component1();
                    userInfoViewModelBindingDataSpaceLimitSize = userInfoViewModelBindingData.component8();
                    userInfoViewModelBindingDataStateViewVipOpen = userInfoViewModelBindingData.component4();
                    userInfoViewModelBindingDataSpaceUsedSize = userInfoViewModelBindingData.component7();
                    userInfoViewModelBindingDataVipCardState = userInfoViewModelBindingData.component3();
                    userInfoViewModelBindingDataVipLevel = userInfoViewModelBindingData.component6();
                    userInfoViewModelBindingDataUserHeader = userInfoViewModelBindingData.component2();
                }


                // safeUnbox turns null into 0. A missing card state therefore gives visibility 0,
                // which is View.VISIBLE, and missing sizes give 0.
                androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataUserVipCardState_1 = androidx.databinding.ViewDataBinding.safeUnbox(userInfoViewModelBindingDataUserVipCardState);
                androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceLimitSize = androidx.databinding.ViewDataBinding.safeUnbox(userInfoViewModelBindingDataSpaceLimitSize);
                androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceUsedSize = androidx.databinding.ViewDataBinding.safeUnbox(userInfoViewModelBindingDataSpaceUsedSize);
        }
        // Mask 0x62 is 0x40|0x20|0x2.
        if ((dirtyFlags & 0x62L) != 0) {



                if (mMemberPackageViewModel != null) {
                    // read memberPackageViewModel.bindingData
                    memberPackageViewModelBindingData = mMemberPackageViewModel.getBindingData();
                }
                updateRegistration(1, memberPackageViewModelBindingData);


                if (memberPackageViewModelBindingData != null) {
                    memberPackageViewModelBindingDataComponent1 = memberPackageViewModelBindingData.component1();
                }
        }
        // Writes happen only after all reads, using the same 0x51 test, so no user info view is
        // touched when those bits are clear.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, userInfoViewModelBindingDataVipLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMemberCardActivation, userInfoViewModelBindingDataStateViewVipExpired);
            com.fenririo.ixsario.ui.viewmodel.UserInfoViewModelKt.setHeaderImage(this.ivHead, userInfoViewModelBindingDataUserHeader);
            // The card state is used directly as a visibility constant for both the level
            // background and mboundView4. It must therefore hold VISIBLE, INVISIBLE or GONE.
            this.ivMemberLevelBg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataUserVipCardState_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoViewModelBindingDataStateViewVipOpen);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataUserVipCardState_1);
            // The cast truncates. A limit of 10.7 and a used size of 3.9 give max 10 and progress
            // 3.
            this.progressBar.setMax(((int) androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceLimitSize));
            this.progressBar.setProgress(((int) androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceUsedSize));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberState, userInfoViewModelBindingDataVipCardState);
            // These two text views get the unboxed doubles, not the truncated ints given to the
            // progress bar.
            com.fenririo.ixsario.ui.viewmodel.UserInfoViewModelKt.setSpaceDescriptionBySize(this.tvSizeDes, androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceUsedSize, androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceLimitSize);
            com.fenririo.ixsario.ui.viewmodel.UserInfoViewModelKt.setSpacePercentBySize(this.tvSizePercent, androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceUsedSize, androidxDatabindingViewDataBindingSafeUnboxUserInfoViewModelBindingDataSpaceLimitSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userInfoViewModelBindingDataUsername);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // A null list is passed through when the view model or its bindingData is null.
            com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModelKt.initAdvantageView(this.rvMemberAdvantage, memberAdvantageViewModelBindingDataComponent1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This runs only when bit 0x40, 0x20 or 0x2 is set, with a null list if the package
            // view model or its bindingData is null.
            com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModelKt.recycleViewSetMemberPackage(this.rvMemberPackage, memberPackageViewModelBindingDataComponent1);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
