/*
 * Base view model that sits between its owner and any number of models; the owner is an activity,
 * fragment, dialog fragment, service or a parent view model. It takes its Context from that owner,
 * caches one model per class and turns each ModelResponse into HTTP or database success and error
 * callbacks. It runs AsyncRunnables on AsyncTasks and reports each result through
 * onAsyncTaskComplete, and it forwards events upward through the owner's onEvent. Nested view
 * models created through its own ViewModelManager have it as owner, so the attach queries climb to
 * the root owner. onRelease detaches the owner, releases models, cancels tasks, unregisters global
 * events and releases nested view models.
 */
package com.fenririo.mvvm.viewmodel;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.database.IDatabaseResposne;
import com.fenririo.mvvm.http.IHttpResponse;
import com.fenririo.mvvm.model.IModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelFactory;
import com.fenririo.mvvm.model.ModelResponse;
import com.fenririo.mvvm.view.MVVMActivity;
import com.fenririo.mvvm.view.MVVMFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewModel 基础类
 * 【功能】
 * 1、管理各种Model的实例并在必要的时候传递回View来对外提供数据
 * 2、管理生命周期
 */

public class BaseViewModel implements IHttpResponse, IDatabaseResposne, IViewModel, MVVMModel, MVVMViewModel {

    /**
     * False only when the owner is another BaseViewModel. An owner of none of the listed types
     * leaves this true and context null.
     */
    private boolean isRoot = true;

    private MVVMViewModel mvvmViewModel;

    private Map<Class,IModel> models = new HashMap<>();

    private Context context;

    private List<ViewModelAsyncTask> tasks = new ArrayList<>();

    /**
     * Creates and tracks the view models nested under this one, each with this instance as owner.
     */
    private ViewModelManager viewModelManager = new ViewModelManager();

    protected Context getContext() {
        return context;
    }

    public BaseViewModel(MVVMViewModel mvvmViewModel){
        this.mvvmViewModel = mvvmViewModel;

        if(mvvmViewModel instanceof MVVMActivity){
            context = (Context)mvvmViewModel;
            isRoot = true;
        }else if(mvvmViewModel instanceof MVVMFragment){
            MVVMFragment mvvmFragment = (MVVMFragment)mvvmViewModel;
            isRoot = true;
            context = mvvmFragment.getContext();
        }else if(mvvmViewModel instanceof BaseDialogFragment){
            BaseDialogFragment baseDialogFragment = (BaseDialogFragment)mvvmViewModel;
            isRoot = true;
            context = baseDialogFragment.getContext();
        }else if(mvvmViewModel instanceof Service){
            context = (Service)mvvmViewModel;
            isRoot = true;
        }else if(mvvmViewModel instanceof BaseViewModel){
            isRoot = false;
            // A nested view model reuses its parent's Context, which in turn came from the root
            // owner.
            context = ((BaseViewModel) mvvmViewModel).getContext();
        }
    }

    public Fragment getAttachFragment(){
        if(!isRoot) {
            return findRoot().getAttachFragment();
        }else {
            // The cast throws ClassCastException when the root owner is an activity or service, so
            // callers should check attachViewIsFragment first.
            return (Fragment)mvvmViewModel;
        }
    }

    public boolean attachViewIsFragment(){
        if(!isRoot) {
            return findRoot().attachViewIsFragment();
        }else{
            return mvvmViewModel instanceof Fragment;
        }
    }

    /**
     * 不断查询父类，寻找根源MVVMViewModel
     */
    private BaseViewModel findRoot(){
        // Follows owner links while they are view models. For example, C owned by B, B owned by A,
        // and A owned by an activity: from C the loop steps to B, then to A, and returns A.
        if(isRoot)
            return this;

        BaseViewModel childMvvmViewModel = this;
        while (true){
            if(childMvvmViewModel.mvvmViewModel instanceof BaseViewModel){
                childMvvmViewModel = (BaseViewModel) childMvvmViewModel.mvvmViewModel;
            }else {
                return childMvvmViewModel;
            }
        }
    }

    public boolean attachViewIsActivity(){
        if(!isRoot){
            return findRoot().attachViewIsActivity();
        }else {
            return mvvmViewModel instanceof FragmentActivity;
        }
    }

    public Activity getAttachActivity(){
        if(!isRoot){
            return findRoot().getAttachActivity();
        }else {
            // The cast fails when the root owner is not an Activity, for example a Service or
            // fragment, so check attachViewIsActivity first.
            return (Activity) mvvmViewModel;
        }
    }

    public Object sendEvent(int code, Object event){
        if(mvvmViewModel == null)
            return null;

        // If the owner is a parent view model, its onEvent calls its own sendEvent, so an event
        // climbs level by level until a view answers it.
        return mvvmViewModel.onEvent(code, event);
    }

    public Object sendEvent(int code){
        return sendEvent(code, null);
    }

    public void sendGlobalEvent(int eventCode){
        GlobalEventManager.INSTANCE.notifyEvent(eventCode, null);
    }

    public void sendGlobalEvent(int eventCode, Object event){
        GlobalEventManager.INSTANCE.notifyEvent(eventCode, event);
    }

    @Override
    public void onRelease() {

        // Cleared first, so that any event sent during or after release returns null instead of
        // reaching a view that is going away.
        mvvmViewModel = null;

        for (Class modelCls : models.keySet()) {
            IModel model = models.get(modelCls);
            if(model != null){
                model.onRelease();
            }
        }

        for (ViewModelAsyncTask task: tasks) {
            if(task != null && !task.isCancelled()){
                task.cancel(true);
            }
        }

        GlobalEventManager.INSTANCE.unRegister(this);

        viewModelManager.onRelease();
    }

    @Override
    public <T extends IModel> T getModel(Class<T> tClass) {
        IModel model = models.get(tClass);
        if(model == null){
            // The model is created once per requested class, with this view model as its
            // MVVMModel, so its responses come back through onResponse. Later calls return the
            // same instance until release.
            model = ModelFactory.getModel(tClass, this);
            models.put(tClass, model);
        }
        return (T) model;
    }

    public @Override
    void onResponse(int requestCode, ModelResponse modelResponse){
        // Exactly one of the two responses must be set; if both or neither are set, nothing is
        // called. Only code 200 counts as success: an HTTP 201 goes to onHttpError with code 201
        // and a null errorResponse, since that reply has no error body.
        if(modelResponse.httpResponse != null && modelResponse.databaseResponse == null){
            if(modelResponse.httpResponse.code == 200){
                onHttpResponse(requestCode, modelResponse.httpResponse.response);
            }else {
                onHttpError(requestCode,modelResponse.httpResponse.code, modelResponse.httpResponse.errorResponse);
            }
        }else if(modelResponse.httpResponse == null && modelResponse.databaseResponse != null){
            if(modelResponse.databaseResponse.code == 200){
                onDatabaseResponse(requestCode, modelResponse.databaseResponse.response);
            }else {
                onDatabaseError(requestCode);
            }
        }
    }

    /**
     * These four defaults each end in onHttpFinish or onDatabaseFinish, so an override that skips
     * super also skips the finish hook.
     */
    public void onHttpResponse(int requestCode, String response){
        onHttpFinish(requestCode);
    }

    public void onHttpError(int requestCode, int code, String errorReason){
        onHttpFinish(requestCode);
    }

    public void onDatabaseResponse(int requestCode, Object data){
        onDatabaseFinish(requestCode);
    }

    public void onDatabaseError(int requestCode){
        onDatabaseFinish(requestCode);
    }

    public void onHttpFinish(int requestCode){}

    public void onDatabaseFinish(int requestCode){}

    public void executeAsyncTask(int requestCode, AsyncRunnable asyncRunnable){
        ViewModelAsyncTask task = new ViewModelAsyncTask(requestCode, this);
        tasks.add(task);
        // Started on AsyncTask's default serial executor, so it waits behind any earlier task in
        // the process.
        task.execute(asyncRunnable);
    }

    /**
     * 将任务直接放入并行线程池立即执行
     */
    public void executeAsyncTaskImmediately(int requestCode, AsyncRunnable asyncRunnable){
        ViewModelAsyncTask task = new ViewModelAsyncTask(requestCode, this);
        tasks.add(task);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, asyncRunnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Called on the main thread with the runnable's return value, which may be null; a cancelled
     * task never calls it.
     */
    public void onAsyncTaskComplete(int requestCode, Object data) {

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
        // When this view model owns nested ones, their events arrive here and are passed on to
        // this view model's own owner.
        return sendEvent(eventCode, event);
    }

    @Override
    public void registerGlobalEvent() {
        GlobalEventManager.INSTANCE.register(this);
    }

    /**
     * The lifecycle hooks are empty here; subclasses override the ones they need.
     */
    public void onCreated(){

    }

    public void onStarted(){

    }

    public void onResumed(){

    }

    public void onPaused(){

    }

    public void onStopped(){

    }

    public void onRestart(){

    }

    /**
     * Static, so it holds only the explicit view model reference, and cancellation clears that
     * reference.
     */
    private static class ViewModelAsyncTask extends AsyncTask<AsyncRunnable, Void, Object> {

        private int requestCode;
        private BaseViewModel baseViewModel;

        @Override
        protected void onCancelled() {
            super.onCancelled();
            baseViewModel = null;
        }

        public ViewModelAsyncTask(int requestCode, BaseViewModel baseViewModel){
            this.requestCode = requestCode;
            this.baseViewModel = baseViewModel;
        }

        @Override
        protected Object doInBackground(AsyncRunnable... runnables) {

            // Only the first runnable passed to execute is run; any others are ignored.
            return runnables[0].run();
        }

        @Override
        protected void onPostExecute(Object o) {

            // A task cancelled by onRelease delivers nothing.
            if(isCancelled()){
                return ;
            }

            if(baseViewModel != null)
                baseViewModel.onAsyncTaskComplete(requestCode, o);
            super.onPostExecute(o);
        }
    }
}
