/*
 * Turns a flat list of DBChapterBean into a TreeNode tree and binds it to a RecyclerView. Kind 1
 * beans are the roots, a child is any bean whose PID equals a node's ID, and kinds 5 and 6 may be
 * dropped first depending on level. The tree goes to the "app" or "pad" adapter in single- or
 * multi-select mode. Afterwards the getters walk the tree for selected nodes, and
 * getSelectedBeanWithClan also follows PID links upward. A show method must run before the
 * getters, because they read treeNodes.
 */
package com.ixsario.appcommom.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.db.bean.DBChapterBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.fenririo.vbean.TreeNode;
import com.ixsario.appcommom.ui.adapter.ChapterAdapter;
import com.ixsario.appcommom.ui.adapter.ChapterPadAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChapterTreeViewModel extends BaseViewModel {

    /**
     * The caller's own list, trimmed in place by getTransformData. getChildren and
     * cycleIfHaveParent later search it.
     */
    private List<DBChapterBean> data;
    private String type;
    /**
     * The root nodes, rebuilt on every show call and handed to the adapter.
     */
    private List<TreeNode> treeNodes;
    /**
     * showMultyQuery clears this, and showQuery and showQuerySingle set it back to single-select.
     */
    private boolean isSingleSelect = true;
    /**
     * A reused buffer. Each getter returns this same list after clearing it, so a later call
     * changes what an earlier caller holds.
     */
    private List<DBChapterBean> selectBean = new ArrayList<>();

    public ChapterTreeViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 单选
     */
    public void showQuery(RecyclerView recyclerView, List<DBChapterBean> data, final int level, String type) {
        this.data = data;
        this.type = type;
        this.isSingleSelect = true;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.addItemDecoration(new SpacesItemDecoration(0));
        recyclerView.setLayoutManager(manager);

        // The tree must be built before the adapter is created, because the adapter receives
        // treeNodes.
        getTransformData(level);
        initRecyadapter(recyclerView, type);
    }

    /**
     * 多选
     */
    public void showMultyQuery(RecyclerView recyclerView, List<DBChapterBean> data, final int level, String type) {
        this.data = data;
        this.type = type;
        this.isSingleSelect = false;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.addItemDecoration(new SpacesItemDecoration(0));
        recyclerView.setLayoutManager(manager);

        getTransformData(level);
        initRecyadapter(recyclerView, type);
    }

    /**
     * 单选
     */
    public void showQuerySingle(RecyclerView recyclerView, List<DBChapterBean> data, final int level, String type) {
        // This does not store type; the adapter is picked from the parameter only.
        this.data = data;
        this.isSingleSelect = true;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.addItemDecoration(new SpacesItemDecoration(0));
        recyclerView.setLayoutManager(manager);

        getTransformData(level);
        initRecyadapter(recyclerView, type);
    }

    private void initRecyadapter(RecyclerView recyclerView, String type) {
        // Any type other than "app" or "pad" leaves the view without a new adapter.
        if (TextUtils.equals(type, "app")) {
            recyclerView.setAdapter(ChapterAdapter.newAdapter(getContext(), treeNodes, isSingleSelect));
        } else if (TextUtils.equals(type, "pad")) {
            recyclerView.setAdapter(ChapterPadAdapter.newAdapter(getContext(), treeNodes, isSingleSelect));
        }
    }

    private void getTransformData(int level) {
        // Level 3 drops kind 6 and level 2 drops kinds 5 and 6; any other level keeps everything.
        // removeAll changes the caller's list, so removed beans also disappear from parent lookups
        // later.
        if (level == 3) {
            List<DBChapterBean> kind6Chapters =
                    Utils.CollectionUtil.select(data, new Utils.CollectionUtil.SelectFunc<DBChapterBean>() {
                        @Override
                        public boolean onItem(DBChapterBean dbChapterBean) {
                            return dbChapterBean.getKind() == 6;
                        }
                    });
            data.removeAll(kind6Chapters);
        } else if (level == 2) {
            List<DBChapterBean> kind5And6Chapters =
                    Utils.CollectionUtil.select(data, new Utils.CollectionUtil.SelectFunc<DBChapterBean>() {
                        @Override
                        public boolean onItem(DBChapterBean dbChapterBean) {
                            return dbChapterBean.getKind() == 6
                                    || dbChapterBean.getKind() == 5;
                        }
                    });
            data.removeAll(kind5And6Chapters);
        }

        // Roots are taken by kind alone. A kind 1 bean whose PID matches another bean's ID
        // therefore also appears again as that bean's child.
        List<DBChapterBean> dataList =
                Utils.CollectionUtil.select(data, new Utils.CollectionUtil.SelectFunc<DBChapterBean>() {
                    @Override
                    public boolean onItem(DBChapterBean dbChapterBean) {
                        return dbChapterBean.getKind() == 1;
                    }
                });

        treeNodes = getChildren(dataList);
    }

    /**
     * 递归添加
     */
    private List<TreeNode> getChildren(final List<DBChapterBean> dbChapterBeans) {
        List<TreeNode> treeNodeList = new ArrayList<>();
        // A leaf gets an empty child list rather than null.
        if (Utils.CollectionUtil.isEmpty(dbChapterBeans)) return treeNodeList;
        for (int i = 0; i < dbChapterBeans.size(); i++) {
            TreeNode treeNode = new TreeNode();
            treeNode.setT(dbChapterBeans.get(i));
            treeNode.setName(dbChapterBeans.get(i).getName());

            final int finalI = i;
            List<DBChapterBean> bb =
                    Utils.CollectionUtil.select(data, new Utils.CollectionUtil.SelectFunc<DBChapterBean>() {
                        @Override
                        public boolean onItem(DBChapterBean dbChapterBean) {
                            // Every bean in data needs a non-null PID for this comparison.
                            return dbChapterBean.getPID().equals(dbChapterBeans.get(finalI).getID());
                        }
                    });
            treeNode.setChild(getChildren(bb));
            treeNodeList.add(treeNode);
        }
        return treeNodeList;
    }

    /**
     * Collects selected nodes depth-first, each parent before its children.
     */
    public List<DBChapterBean> getSelectedBean() {
        selectBean.clear();
        cycle(treeNodes);
        return selectBean;
    }

    /**
     * 带父集的选中项
     */
    private List<DBChapterBean> getSelectedBeanWithClanArray = new ArrayList<>();

    /**
     * Only the first selected bean in tree order is used. The result runs from that bean up
     * through its ancestors, and is null when nothing is selected. Example: section S has PID C
     * and C has PID B, while B's PID matches nothing, giving [S, C, B].
     */
    public List<DBChapterBean> getSelectedBeanWithClan() {
        selectBean.clear();
        cycle(treeNodes);

        if (!Utils.CollectionUtil.isEmpty(selectBean)) {
            DBChapterBean currentBean = selectBean.get(0);
            getSelectedBeanWithClanArray.clear();
            getSelectedBeanWithClanArray.add(currentBean);
            cycleIfHaveParent(currentBean);
            return getSelectedBeanWithClanArray;
        } else {
            return null;
        }
    }

    private void cycleIfHaveParent(DBChapterBean t) {
        String parentID = t.getPID();
        // Searches the trimmed data, so the chain stops at the first PID that has no matching
        // bean.
        DBChapterBean b = Utils.CollectionUtil.selectFirst(data,
                new Utils.CollectionUtil.SelectFunc<DBChapterBean>() {
                    @Override
                    public boolean onItem(DBChapterBean dbChapterBean) {
                        return dbChapterBean.getID().equals(parentID);
                    }
                });
        if (b != null) {
            getSelectedBeanWithClanArray.add(b);
            cycleIfHaveParent(b);
        }
    }

    private void cycle(List<TreeNode> treeNodes) {
        for (int i = 0; i < treeNodes.size(); i++) {
            if (treeNodes.get(i).isSelected()) {
                selectBean.add((DBChapterBean) treeNodes.get(i).getT());
            }
            List<TreeNode> tn = treeNodes.get(i).getChild();
            if (!Utils.CollectionUtil.isEmpty(tn))
                cycle(tn);
        }
    }
}
