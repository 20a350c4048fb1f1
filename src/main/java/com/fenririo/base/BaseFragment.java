/*
 * Base fragment whose subclass builds its root view by calling buildView from onFragmentCreate.
 * onCreateView then runs the queued runnables and returns that view. Helpers add, hide and remove
 * child fragments through the child FragmentManager, each in its own committed transaction.
 */
package com.fenririo.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    /**
     * Runnables run in order on every onCreateView and are never cleared, so a runnable posted
     * once runs again each time the view is recreated.
     */
    private List<Runnable> runnables = new ArrayList<>();


    public void post(Runnable runnable) {
        runnables.add(runnable);
    }

    private View layoutView;


    protected View getLayoutView() {
        return layoutView;
    }

    /**
     * With a null parent, the layout params on the root XML element are not applied.
     */
    protected void buildView(int layoutID) {
        layoutView = View.inflate(getContext(), layoutID, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onFragmentCreate must call buildView; otherwise layoutView stays null and the fragment
        // returns no view.
        onFragmentCreate();
        for (int i = 0; i < runnables.size(); i++) {
            runnables.get(i).run();
        }
        return layoutView;
    }

    protected abstract void onFragmentCreate();

    protected <T extends View> T findViewById(int id) {
        // layoutView is null until buildView has run.
        if (layoutView == null) {
            throw new RuntimeException("you must call setContentView() first");
        }
        return layoutView.findViewById(id);
    }

    protected void addFragment(Fragment fragment, int containerID, String tag) {
        // A null or empty tag adds the fragment without a tag, so the String overloads of
        // hideFragment and removeFragment cannot find it later.
        if (TextUtils.isEmpty(tag)) {
            getChildFragmentManager().beginTransaction().add(containerID, fragment).commit();
        } else {
            getChildFragmentManager().beginTransaction().add(containerID, fragment, tag).commit();
        }
    }

    protected void addFragment(Fragment fragment, int containerID) {
        addFragment(fragment, containerID, null);
    }

    protected void addFragment(Fragment fragment, View container) {
        // The container view must have an id, because the fragment is added by that id.
        addFragment(fragment, container.getId());
    }

    protected void hideFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().hide(fragment).commit();
    }

    protected void hideFragment(String tag) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        // An unknown tag does nothing rather than failing.
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().hide(fragment).commit();
        }
    }

    protected void removeFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().remove(fragment).commit();
    }

    protected void removeFragment(String tag) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }


}
