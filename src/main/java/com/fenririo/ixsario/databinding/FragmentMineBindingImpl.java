/*
 * Binds the mine screen: an included navigation bar, plus a member-level badge and text that
 * follow the view model's binding data. Setting the view model, a change in its binding data, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits, re-registers the observer and writes visibility and text to the two views.
 * The included bar is invalidated, checked and executed together with this binding.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding;

/**
 * Binding for the mine layout. Only the member-level badge and its text are
 * bound from the view model. The other fields are plain view references.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots: slot 0 is the root, which includes the navigation bar layout
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"navigation_bar_text_center"},
                new int[]{3}, new int[]{R.layout.navigation_bar_text_center});
        // Views found by id go to slots 4 to 12; slots 1 and 2, the badge and its text, are found
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 4);
        sViewsWithIds.put(R.id.ivUsername, 5);
        sViewsWithIds.put(R.id.tvNotLogin, 6);
        sViewsWithIds.put(R.id.tvUsername, 7);
        sViewsWithIds.put(R.id.tvUserSchool, 8);
        sViewsWithIds.put(R.id.tvUserLevel, 9);
        sViewsWithIds.put(R.id.rvOptions2, 10);
        sViewsWithIds.put(R.id.rvOptions, 11);
        sViewsWithIds.put(R.id.btnLoginOut, 12);
    }

    /**
     * Bits: 0x1 navigation bar changed, 0x2 binding data changed, 0x4 view model set, 0x8 full
     * invalidation; starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, 0 for the bar and 1 for the binding data. The
        // casts must follow the slot numbers above in the superclass's parameter order.
        super(bindingComponent, root, 2
                , (Button) bindings[12]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (NavigationBarTextCenterBinding) bindings[3]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[4]
        );
        // The tags that let mapBindings find the bound views are cleared once the views are in
        // place.
        this.ivMemberLevelBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        this.tvMemberLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in; 0x8 alone is enough to pass the
            // 0xe check in executeBindings.
            mDirtyFlags = 0x8L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, even though the bar keeps its own flags.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 18, the only variable handled here.
        boolean variableSet = true;
        // 18: userInfoViewModel variable id
        if (18 == variableId) {
            setUserInfoViewModel((UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized (this) {
            // Setting 0x4 makes the next pass re-read the badge and text, even when the view model
            // is null or unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the navigation bar and 1 the binding data registered in executeBindings; any other
        // id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeNavigationBar((NavigationBarTextCenterBinding) object, fieldId);
            case 1:
                return onChangeUserInfoViewModelBindingData((UserInfoViewModel.UserInfoBindingData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationBar(NavigationBarTextCenterBinding NavigationBar, int fieldId) {
        // Only field id 0 marks it dirty; other property ids of the bar are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserInfoViewModelBindingData(UserInfoViewModel.UserInfoBindingData UserInfoViewModelBindingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer userInfoViewModelBindingDataShowAuthority = null;
        int userInfoViewModelBindingDataShowAuthority1 = 0;
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        String userInfoViewModelBindingDataMemberLevel = null;
        UserInfoViewModel.UserInfoBindingData userInfoViewModelBindingData = null;

        // 0xe covers 0x2, 0x4 and 0x8; a change of the navigation bar alone (0x1) skips this
        // block, and only the included binding runs.
        if ((dirtyFlags & 0xeL) != 0) {


            if (userInfoViewModel != null) {
                // read userInfoViewModel.bindingData
                userInfoViewModelBindingData = userInfoViewModel.getBindingData();
            }
            // Moves the observer to the current binding data, or drops it when the data is null,
            // so later changes to that object set 0x2.
            updateRegistration(1, userInfoViewModelBindingData);


            if (userInfoViewModelBindingData != null) {
                // read userInfoViewModel.bindingData.component5()
                userInfoViewModelBindingDataShowAuthority = userInfoViewModelBindingData.component5();
                // read userInfoViewModel.bindingData.component4()
                userInfoViewModelBindingDataMemberLevel = userInfoViewModelBindingData.component4();
            }


            // safeUnbox turns null into 0, which is View.VISIBLE: with no view model both views
            // are shown and the text is set to null.
            userInfoViewModelBindingDataShowAuthority1 = ViewDataBinding.safeUnbox(userInfoViewModelBindingDataShowAuthority);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value goes straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
            this.ivMemberLevelBg.setVisibility(userInfoViewModelBindingDataShowAuthority1);
            TextViewBindingAdapter.setText(this.tvMemberLevel, userInfoViewModelBindingDataMemberLevel);
            this.tvMemberLevel.setVisibility(userInfoViewModelBindingDataShowAuthority1);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(navigationBar);
    }
}
