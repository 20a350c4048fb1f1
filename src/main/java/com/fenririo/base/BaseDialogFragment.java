/*
 * Base dialog fragment that places a subclass layout inside a shared LinearLayout frame, can bind
 * that layout with data binding, and sets the dialog window's gravity and animation. Each
 * lifecycle callback is passed on to a ViewModelManager, so view models obtained through
 * getViewModel or getNewViewModel follow this fragment. onDestroy unregisters from
 * GlobalEventManager and then releases those view models. onCreateView runs its steps in a fixed
 * order: inflate the frame, inflate the content, bind it, apply the window animation, then call
 * onFragmentCreate and onContentViewCreate. Because binding comes before those hooks, subclasses
 * can use getDataBinding inside them.
 */
package com.fenririo.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.fenririo.library.R;
import com.fenririo.mvvm.viewmodel.GlobalEventManager;
import com.fenririo.mvvm.viewmodel.IViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.mvvm.viewmodel.ViewModelManager;

public abstract class BaseDialogFragment<D extends ViewDataBinding>
        extends DialogFragment implements MVVMViewModel {
    /**
     * Animation codes returned by onProvideAnimation; any other value, including the default 0,
     * hands the window params to onExecuteAnimation instead.
     */
    public static final int Animation_Bottom_Slide = 1;
    public static final int Animation_Bottom_Slide_Center = 2;

    /**
     * Created with the fragment so that onCreate can notify it; it is then told about every later
     * lifecycle step.
     */
    private ViewModelManager viewModelManager = new ViewModelManager();
    private LinearLayout frameLayout;
    private View layoutView;

    private D viewDataBinding;

    protected D getDataBinding() {
        return viewDataBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads its style when it builds the dialog, so setStyle has to run in
        // onCreate, before that happens.
        setStyle(STYLE_NORMAL, R.style.FragmentDialogSimpleStyle);
        viewModelManager.onCreated();
    }

    @Override
    public void registerGlobalEvent() {
        GlobalEventManager.INSTANCE.register(this);
    }

    protected abstract void onFragmentCreate();

    protected View getLayoutView() {
        return layoutView;
    }

    protected View getDialogFrameView() {
        return frameLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        frameLayout = (LinearLayout) inflater.inflate(
                R.layout.base_dialog_fragment2, container, false);
        // The frame is passed as parent only so the root's layout params are honoured;
        // attachToRoot is false and the view is added on the next line.
        layoutView = inflater.inflate(onProvideLayoutID(), frameLayout, false);
        frameLayout.addView(layoutView);
        // When needDataBinding returns false, viewDataBinding stays null and getDataBinding
        // returns null.
        if (needDataBinding()) {
            viewDataBinding = DataBindingUtil.bind(layoutView);
        }
        initAnimation();
        onFragmentCreate();
        onContentViewCreate();
        return frameLayout;
    }

    private void initAnimation() {
        // getDialog() is null when no dialog exists for this fragment, and then the window is left
        // untouched.
        if (getDialog() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            int type = onProvideAnimation();
            // For example, code 1 puts the window at the bottom with the slide animation, while
            // code 2 uses the same animation but centres the window.
            if (type == Animation_Bottom_Slide) {
                params.gravity = Gravity.BOTTOM;
                params.windowAnimations = R.style.BottomDialogAnimation;
            } else if (type == Animation_Bottom_Slide_Center) {
                params.gravity = Gravity.CENTER;
                params.windowAnimations = R.style.BottomDialogAnimation;
            } else {
                onExecuteAnimation(params);
            }
            // The changed params are written back so the window applies them.
            getDialog().getWindow().setAttributes(params);
        }
    }

    protected abstract int onProvideLayoutID();

    protected int onProvideAnimation() {
        return 0;
    }

    protected void onExecuteAnimation(WindowManager.LayoutParams params) {

    }

    protected void onContentViewCreate() {

    }

    @Override
    public <T extends IViewModel> T getViewModel(Class<T> vmCls) {
        return viewModelManager.getViewModel(vmCls, this);
    }

    @Override
    public <T extends IViewModel> T getNewViewModel(Class<T> vmCls) {
        return viewModelManager.getNewViewModel(vmCls, this);
    }


    @Override
    public Object onEvent(int eventCode, Object event) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalEventManager.INSTANCE.unRegister(this);
        viewModelManager.onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModelManager.onResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModelManager.onPaused();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Each start resets the window to full width and to the height of its content.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        viewModelManager.onStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModelManager.onStopped();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModelManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Return false to skip binding the content layout.
     */
    protected boolean needDataBinding() {
        return true;
    }
}
