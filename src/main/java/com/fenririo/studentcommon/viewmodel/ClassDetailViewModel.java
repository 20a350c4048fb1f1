/*
 * Loads a class's teachers and students in one request with code 1. The photo paths get the user
 * bucket's storage URL prefix, and EVENT_GET_TEACHER is sent. initRecycler then shows either list
 * in a five-column grid, picked by a type string. Clicking a student sends that student's ID. The
 * progress shown at the start is dismissed when the request finishes or the API reports failure.
 */
package com.fenririo.studentcommon.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.R;
import com.fenririo.studentcommon.baen.ClassStudentBean;
import com.fenririo.studentcommon.model.ClassDetailModel;
import com.fenririo.studentcommon.ui.adapter.StudentManageAdapter;
import com.fenririo.studentcommon.ui.adapter.TeacherAdapter;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class ClassDetailViewModel extends DataDefaultHandlerViewModel {


    public static int EVENT_GET_TEACHER = EC.obtain();
    public static int EVENT_GET_STUDENT = EC.obtain();
    public static int EVENT_DELETE = EC.obtain();
    public static int EVENT_STUDENT_CLICK = EC.obtain();
    public static int EVENT_STUDENT_DELETE = EC.obtain();
    public static int EVENT_STUDENT_INFO_GET = EC.obtain();
    /**
     * Kept so the click listener can be attached after the student adapter is created in
     * initRecycler.
     */
    private StudentManageAdapter studentManageAdapter;

    /**
     * Start empty and are replaced wholesale by the response. Rows appear only if initRecycler
     * runs after EVENT_GET_TEACHER.
     */
    private List<ClassStudentBean.DataBean.TeachersBean> listTeacher = new ArrayList<>();
    private List<ClassStudentBean.DataBean.StudentsBean> listStudent = new ArrayList<>();

    private int positions = 0;

    public ClassDetailViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void getTeacher(String classid) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(ClassDetailModel.class).getClassTeacher(1, classid);
    }

    @Override
    protected void onApiSuccess(int requestCode, String body) {
        super.onApiSuccess(requestCode, body);
        if (1 == requestCode) {
            ClassStudentBean classStudentBean = GsonUtils.fromJson(body, ClassStudentBean.class);
            // The list fields are reassigned, not refilled. An adapter made by initRecycler before
            // this response still holds the earlier list object.
            listTeacher = classStudentBean.getData().getTeachers();
            Utils.CollectionUtil.forEach(listTeacher, new Utils.CollectionUtil.ForEachFunc<ClassStudentBean.DataBean.TeachersBean>() {
                @Override
                public void onItem(ClassStudentBean.DataBean.TeachersBean dataBean, int index) {
                    // Each photo becomes the user bucket's URL prefix followed by the stored path,
                    // so a relative path turns into a full URL.
                    dataBean.setPhoto(Utils.StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser), dataBean.getPhoto()));
                }
            });
            listStudent = classStudentBean.getData().getStudents();
            Utils.CollectionUtil.forEach(listStudent, new Utils.CollectionUtil.ForEachFunc<ClassStudentBean.DataBean.StudentsBean>() {
                @Override
                public void onItem(ClassStudentBean.DataBean.StudentsBean dataBean, int index) {
                    dataBean.setPhoto(Utils.StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser), dataBean.getPhoto()));
                }
            });
            sendEvent(EVENT_GET_TEACHER);
        } else if (3 == requestCode) {
            sendEvent(EVENT_STUDENT_DELETE);
        } else if (4 == requestCode) {
            sendEvent(EVENT_STUDENT_INFO_GET, body);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Runs at the end of every request, so the progress from getTeacher is closed whatever the
        // result.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiFalse(int requestCode, String body, String msg) {
        super.onApiFalse(requestCode, body, msg);
        // Dismisses the progress here as well, so a failed API result also clears the spinner.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    public void initRecycler(RecyclerView recyclerView, String type) {
        // The type must be "teacher" or "student". Any other value leaves the RecyclerView
        // untouched.
        if (TextUtils.equals(type, "teacher")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
            recyclerView.setLayoutManager(gridLayoutManager);
            int spacing = (int) getContext().getResources().getDimension(R.dimen.dp_10);
            // Adds spacing only when the view has no decoration yet, so calling initRecycler again
            // does not double the gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing, false));
            }
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(new TeacherAdapter(getContext(), listTeacher));
        } else if (TextUtils.equals(type, "student")) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            int spacing = (int) getContext().getResources().getDimension(R.dimen.dp_10);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing, false));
            }
            recyclerView.setAdapter(studentManageAdapter = new StudentManageAdapter(getContext(), listStudent));
            studentManageAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int i, View view) {
                    // The student is read from listStudent at click time, so the ID comes from
                    // whichever list the field holds then.
                    sendEvent(EVENT_STUDENT_CLICK, listStudent.get(i).getID());
                }
            });
        }

    }
}
