/*
 * Keeps a registry of view models created through VMFactory and passes each lifecycle callback on
 * to them. getViewModel returns one shared instance per class, while getNewViewModel adds a fresh
 * instance under a counter-derived key on each call. Both kinds go into the same map, so every
 * registered instance receives the lifecycle and activity-result calls. onRelease empties the map,
 * after which getViewModel creates new instances.
 */
package com.fenririo.mvvm.viewmodel;

import android.content.Intent;

import com.blankj.utilcode.util.EncodeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class ViewModelManager implements IViewModel {
    /**
     * Shared by all managers; the first key() call yields 121, so counter keys start there.
     */
    private static final AtomicLong CODE = new AtomicLong(120);

    /**
     * Keys are Base64 text: class keys encode strings beginning with "class " and counter keys
     * encode digits only, so the two kinds never collide.
     */
    private Map<String, IViewModel> viewModels = new HashMap<>();

    /**
     * Example: the counter goes from 120 to 121, and the text "121" encodes to "MTIx".
     */
    synchronized private String key() {
        return EncodeUtils.base64Encode2String((CODE.addAndGet(1) + "").getBytes());
    }

    @SuppressWarnings("unchecked")
    public <T extends IViewModel> T getViewModel(Class<T> vmCls, MVVMViewModel isMvvmViewModel) {
        // Keyed by the class's toString, so a second call with the same class returns the cached
        // instance and ignores a different isMvvmViewModel argument.
        String key = EncodeUtils.base64Encode2String(vmCls.toString().getBytes());
        IViewModel viewModel = viewModels.get(key);
        // A stored null counts as absent, so the factory is called again on the next request.
        if (viewModel == null) {
            viewModel = VMFactory.getViewModel(vmCls, isMvvmViewModel);
            viewModels.put(key, viewModel);
        }
        return (T) viewModel;
    }

    @SuppressWarnings("unchecked")
    public <T extends IViewModel> T getNewViewModel(Class<T> vmCls, MVVMViewModel isMvvmViewModel) {
        IViewModel viewModel = VMFactory.getViewModel(vmCls, isMvvmViewModel);
        // Each call stores under a new key, so instances pile up until onRelease; they still
        // receive lifecycle callbacks, but getViewModel never returns them.
        viewModels.put(key(), viewModel);
        return (T) viewModel;
    }

    public Object sendEvent(int id) {
        return null;
    }

    public Object sendEvent(int id, Object event) {
        return null;
    }

    public void sendGlobalEvent(int id) {

    }

    public void sendGlobalEvent(int id, Object event) {

    }

    public Map<String, IViewModel> getViewModels() {
        // Returns the live map itself, so changes made by callers alter which instances receive
        // callbacks.
        return viewModels;
    }

    /**
     * Every instance is released before the map is cleared; clearing first would leave nothing to
     * release.
     */
    public void onRelease() {
        Set<String> keys = viewModels.keySet();
        for (String key : keys) {
            IViewModel viewModel = viewModels.get(key);
            // Entries can hold null when VMFactory returned null, so they are skipped.
            if (viewModel != null) {
                viewModel.onRelease();
            }
        }
        viewModels.clear();
    }

    /**
     * Passes the raw result to every instance, so each one must check requestCode itself.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Set<String> keys = viewModels.keySet();
        for (String key : keys) {
            IViewModel viewModel = viewModels.get(key);
            if (viewModel != null) {
                viewModel.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onResumed() {
        Set<String> keys = viewModels.keySet();
        for (String key : keys) {
            IViewModel viewModel = viewModels.get(key);
            if (viewModel != null) {
                viewModel.onResumed();
            }
        }
    }

    @Override
    public void onRestart() {
        Set<String> keys = viewModels.keySet();
        for (String key : keys) {
            IViewModel viewModel = viewModels.get(key);
            if (viewModel != null) {
                viewModel.onRestart();
            }
        }
    }

    @Override
    public void onStopped() {
        Set<String> keys = viewModels.keySet();
        for (String key : keys) {
            IViewModel viewModel = viewModels.get(key);
            if (viewModel != null) {
                viewModel.onStopped();
            }
        }
    }

    @Override
    public void onPaused() {
        Set<String> keys = viewModels.keySet();
        for (String key : keys) {
            IViewModel viewModel = viewModels.get(key);
            if (viewModel != null) {
                viewModel.onPaused();
            }
        }
    }

    @Override
    public void onStarted() {
        Set<String> keys = viewModels.keySet();
        for (String key : keys) {
            IViewModel viewModel = viewModels.get(key);
            if (viewModel != null) {
                viewModel.onStarted();
            }
        }
    }

    @Override
    public void onCreated() {
        Set<String> keys = viewModels.keySet();
        for (String key : keys) {
            IViewModel viewModel = viewModels.get(key);
            if (viewModel != null) {
                viewModel.onCreated();
            }
        }
    }
}
