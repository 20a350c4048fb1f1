/*
 * Runs database work for a model off the main thread and reports the result to the model's
 * MVVMModel. execute wraps an AsyncRunnable in a DataQueryTask, records the task and starts it.
 * When the task finishes, it builds a ModelResponse whose databaseResponse holds the result.
 * onRelease cancels the recorded tasks so that their results are dropped. getSession reads the
 * shared session through DatabaseCreator, so DatabaseCreator.create must run before any query
 * needs it.
 */
package com.fenririo.mvvm.database;

import android.os.AsyncTask;

import com.fenririo.mvvm.model.BaseModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDaoSession;

public class DatabaseModel extends BaseModel {

    private List<DataQueryTask> tasks = new ArrayList<>();

    public DatabaseModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    protected AbstractDaoSession getSession(){
        return DatabaseCreator.getSession();
    }

    protected void execute(int requestCode, AsyncRunnable r){
        DataQueryTask task = new DataQueryTask(this, requestCode);
        tasks.add(task);
        // AsyncTask.execute uses the default executor, which runs tasks one after another rather
        // than in parallel.
        task.execute(r);
    }

    @Override
    public void onRelease() {
        for (DataQueryTask t: tasks) {
            if(t != null && !t.isCancelled()){
                t.cancel(true);
            }
        }
        super.onRelease();
    }

    private static class DataQueryTask extends AsyncTask<AsyncRunnable, Void, Object>{

        private int requestCode;

        private BaseModel baseModel;

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Dropping the model reference lets a cancelled task keep nothing alive while its
            // background work finishes.
            baseModel = null;
        }

        private DataQueryTask(BaseModel baseModel, int requestCode){
            this.baseModel = baseModel;
            this.requestCode = requestCode;
        }

        @Override
        protected Object doInBackground(AsyncRunnable... asyncRunnable) {
            return asyncRunnable[0].run();
        }

        @Override
        protected void onPostExecute(Object o) {
            if(isCancelled()){
                return;
            }

            if(baseModel != null){
                ModelResponse modelResponse = new ModelResponse();
                modelResponse.databaseResponse = new DatabaseResponse();
                modelResponse.databaseResponse.response = o;
                // A null result is the only failure signal, so a query that legitimately returns
                // null is also reported as code 500. A BaseViewModel receiver then routes it to
                // onDatabaseError instead of onDatabaseResponse.
                if(o != null){
                    modelResponse.databaseResponse.code = 200;
                    baseModel.getMVVMModel().onResponse(requestCode, modelResponse);
                }else {
                    modelResponse.databaseResponse.code = 500;
                    baseModel.getMVVMModel().onResponse(requestCode, modelResponse);
                }
            }
            super.onPostExecute(o);
        }
    }
}
