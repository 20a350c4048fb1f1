/*
 * Builds the grid of subject books and marks the subjects the user already has folders for. It
 * first fills the subject list from three fixed parallel arrays. It may then set up the grid and
 * its adapter for the device type, and it requests the folders with request code 1. When they
 * arrive, each folder is matched to a subject by name and its details are copied in. The filled
 * list is sent as EVENT_ON_GET_DATA and the grid is refreshed. Clicking a tile sends
 * EVENT_ON_CLICK_USER_BOOK or EVENT_ON_CLICK_NEW_BOOK.
 */
package com.fenririo.studentcommon.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.GetUserFoldersBean;
import com.fenririo.business.api.model.BookModel;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.DeviceType;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.ui.adapter.BooksAdapter;
import com.fenririo.studentcommon.ui.adapter.BooksPadAdapter;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookViewModel extends DataDefaultHandlerViewModel {
    /**
     * Index i in subjectsName, subjectsId and subjectsIconResID describes one subject. getSubjects
     * loops over subjectsName.length, so the other two arrays must be at least that long.
     */
    public static final String[] subjectsName =
            {"数学", "物理", "化学", "生物", "语文", "英语", "政治", "历史"
                    , "地理", "科学", "其他"};
    public static final String[] subjectsId =
            {"11", "13", "14", "15", "10", "12", "18", "16", "17", "19", "0"};
    private static final int[] subjectsIconResID = {R.drawable.icon_shuxue, R.drawable.icon_wuli
            , R.drawable.icon_huaxue, R.drawable.icon_shengwu, R.drawable.icon_yuwen
            , R.drawable.icon_yingyu, R.drawable.icon_zhengzhi, R.drawable.icon_lishi
            , R.drawable.icon_dili, R.drawable.icon_kexue, R.drawable.icon_qita
    };

    public static final int EVENT_ON_CLICK_NEW_BOOK = EC.obtain();
    public static final int EVENT_ON_CLICK_USER_BOOK = EC.obtain();
    public static final int EVENT_ON_GET_DATA = EC.obtain();
    /**
     * Set by loadBookAndInit. It may be null, in which case the response only updates data and
     * sends the event.
     */
    private RecyclerView recyclerView;

    /**
     * Makes new beans each call, so the user flags and counts set on an earlier list never carry
     * over.
     */
    public static List<SubjectBean> getSubjects() {
        List<SubjectBean> subjects = new ArrayList<>();
        for (int i = 0; i < subjectsName.length; i++) {
            SubjectBean subjectBean = new SubjectBean();
            subjectBean.setName(subjectsName[i]);
            subjectBean.setId(subjectsId[i]);
            subjectBean.setIconResource(subjectsIconResID[i]);
            subjects.add(subjectBean);
        }
        return subjects;
    }


    /**
     * Refilled in place by buildData rather than reassigned, so the list handed to the adapters
     * stays the same object that onApiSuccess updates.
     */
    private List<SubjectBean> data = new ArrayList<>();

    public BookViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);

    }

    /**
     * 加载一次书
     */
    public void loadBook() {
        // With no RecyclerView it also clears any stored one, so a later response skips the grid
        // refresh.
        loadBookAndInit(null, null);
    }

    public void loadBookAndInit(RecyclerView recyclerView, DeviceType deviceType) {
        this.recyclerView = recyclerView;
        // Resets every subject to its unset state before the request. A folder removed since the
        // last load then no longer marks its subject.
        buildData();
        if (null != recyclerView) {
            initRecycleView(deviceType);
        }
        loadData();
    }

    private void initRecycleView(DeviceType deviceType) {
        int spanCount;
        // DeviceType.POOOLI_L6 gets 4 columns. Every other type, null included, gets 3.
        if (deviceType == DeviceType.POOOLI_L6) {
            spanCount = 4;
        } else {
            spanCount = 3;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        int spacing = (int) getContext().getResources().getDimension(R.dimen.dp_12);
        // The spacing decoration is added only when none exists, so repeated calls do not stack
        // the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing, false));
        }

        // Phones and POOOLI_L6 use BooksAdapter, and PAD uses BooksPadAdapter. Any other type
        // leaves the adapter unset.
        if (deviceType == DeviceType.NORMAL_PHONE || deviceType == DeviceType.POOOLI_L6) {
            BooksAdapter booksAdapter = new BooksAdapter(getContext(), data);
            booksAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position, View view) {
                    // The clicked tile's view is looked up in the layout manager and passed to
                    // ViewHelper.beatView before the click event is sent.
                    ViewHelper.beatView(gridLayoutManager.findViewByPosition(position));
                    jumpByBean(position);
                }
            });
            recyclerView.setAdapter(booksAdapter);

        } else if (deviceType == DeviceType.PAD) {
            BooksPadAdapter booksPadAdapter = new BooksPadAdapter(getContext(), data);
            booksPadAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position, View view) {
                    ViewHelper.beatView(gridLayoutManager.findViewByPosition(position));
                    jumpByBean(position);
                }
            });
            recyclerView.setAdapter(booksPadAdapter);
        }

    }

    /**
     * 请求用户的书本文件夹数据
     */
    public void loadData() {
        // The progress cannot be cancelled. onHttpFinish dismisses it when the request ends.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_NO_CANCEL);
        // Request code 1 is the code that onApiSuccess checks to parse the folder list.
        getModel(BookModel.class).getFolders(1);
    }

    private void jumpByBean(int position) {
        SubjectBean subjectBean = data.get(position);
        // isUser is true only after a folder with the same name was matched, so before the
        // response every click sends EVENT_ON_CLICK_NEW_BOOK.
        if (subjectBean.isUser()) {
            sendEvent(EVENT_ON_CLICK_USER_BOOK, subjectBean);
        } else {
            sendEvent(EVENT_ON_CLICK_NEW_BOOK, subjectBean);
        }
    }


    private void buildData() {
        data.clear();
        data.addAll(getSubjects());
    }

    @Override
    protected void onApiSuccess(int requestCode, String body) {
        super.onApiSuccess(requestCode, body);
        // Only request code 1 is parsed here. Other codes get just the superclass handling.
        if (requestCode == 1) {
            GetUserFoldersBean getUserFoldersBean = GsonUtils.fromJson(body, GetUserFoldersBean.class);
            if (null != getUserFoldersBean.getData()) {
                List<GetUserFoldersBean.DataBean> folders = getUserFoldersBean.getData();
                for (int i = 0; i < folders.size(); i++) {
                    for (int j = 0; j < data.size(); j++) {
                        // A folder marks a subject only when its name equals the subject's name
                        // exactly: a folder named 数学 fills the 数学 subject. Folders with names not
                        // in the list are ignored. If two folders share a name, the later one's
                        // values win.
                        if (folders.get(i).getFolderName().equals(data.get(j).getName())) {
                            data.get(j).setUser(true);
                            data.get(j).setCount(folders.get(i).getWrongCount());
                            data.get(j).setFolderID(folders.get(i).getID());
                            data.get(j).setBookID(folders.get(i).getBookID());
                            // The book name joins the stage subject, version and block names in
                            // that order.
                            data.get(j).setBookName(Utils.StringUtil.buildString(folders.get(i).getStageSubjectName(), folders.get(i).getVersionName(), folders.get(i).getBlockName()));
                            data.get(j).setStateSubjectName(folders.get(i).getStageSubjectName());
                            data.get(j).setStageSubjectID(folders.get(i).getStageSubjectID());
                            data.get(j).setVersionID(folders.get(i).getVersionID());
                            data.get(j).setVersionName(folders.get(i).getVersionName());
                            data.get(j).setBlockID(folders.get(i).getBlockID());
                            data.get(j).setBlockName(folders.get(i).getBlockName());
                        }
                    }
                }
                // The event carries the same list the adapter shows. The grid is refreshed only if
                // a RecyclerView was given.
                sendEvent(EVENT_ON_GET_DATA, data);
                if (null != recyclerView) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
