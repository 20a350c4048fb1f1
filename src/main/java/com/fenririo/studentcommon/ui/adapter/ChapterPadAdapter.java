/*
 * Shows a tree of TreeNode items as nested lists, where each expanded node hosts a RecyclerView
 * with a fresh ChapterPadAdapter for its children. Leaves can be selected, and inner nodes expand
 * and collapse. newAdapter numbers levels from 1 and, in single-select mode, registers every node
 * with a new SelectableBeanController. Child adapters inherit the root adapter and controller from
 * their parent, so single-select clicks go through one controller and redraw the whole tree from
 * the root.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.helper.SelectableBeanController;
import com.fenririo.mistakesbookui.databinding.ItemChapterPadBinding;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.fenririo.vbean.SelectableBean;
import com.fenririo.vbean.TreeNode;
import com.ixsario.appcommom.R;

import java.util.List;

public class ChapterPadAdapter extends DBSingleLayoutRecycleViewAdapter<TreeNode, ItemChapterPadBinding> {
    /**
     * newAdapter replaces the controller in single-select mode. Each adapter keeps the root adapter
     * and controller of its own tree.
     */
    private static SelectableBeanController selectableBeanController;
    private boolean isSingleSelect;
    /**
     * Nested adapters get this replaced with their parent's rootAdapter, so every adapter in one
     * tree points at the top-level adapter.
     */
    private ChapterPadAdapter rootAdapter = this;
    /**
     * The initializer runs during construction, after newAdapter has assigned the static, so a
     * root built in single-select mode picks up its new controller; child adapters then have it
     * overwritten with their parent's. In multi-select mode it keeps whatever the static holds,
     * and that mode never calls it.
     */
    private SelectableBeanController controller = selectableBeanController;
    /**
     * Set in onCreateViewHolder and read by newLinearLayoutManager; it stays null until the first
     * view holder is created.
     */
    private RecyclerView recyclerView;
    private TreeAdapterCallback treeAdapterCallback;

    public static ChapterPadAdapter newAdapter(Context context, List<TreeNode> dataList, boolean isSingleSelect) {
        return newAdapter(context, dataList, isSingleSelect, null);
    }

    public static ChapterPadAdapter newAdapter(Context context, List<TreeNode> dataList, boolean isSingleSelect, TreeAdapterCallback treeAdapterCallback) {
        if (isSingleSelect) {
            selectableBeanController = new SelectableBeanController();
            cycleBean2Controller(dataList);
        }
        // Levels are assigned on every newAdapter call in both modes, before any binding, because
        // onCreateView sizes icons and draws guide lines from them.
        cycleLevel(dataList, 1);
        return new ChapterPadAdapter(context, dataList, true, isSingleSelect, treeAdapterCallback);
    }

    /**
     * Depth-first: each node in dataList gets level, and its children get level + 1. Example: a
     * chapter holding a section that holds a point gives levels 1, 2 and 3.
     */
    private static void cycleLevel(List<TreeNode> dataList, int level) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setLevel(level);
            List<TreeNode> orders = dataList.get(i).getChild();
            if (!Utils.CollectionUtil.isEmpty(orders)) {
                cycleLevel(orders, level + 1);
            }
        }
    }

    /**
     * Registers every node as unselected, inner nodes included, recursing into children.
     */
    private static void cycleBean2Controller(List<TreeNode> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            selectableBeanController.add(dataList.get(i), false);
            List<TreeNode> orders = dataList.get(i).getChild();
            if (!Utils.CollectionUtil.isEmpty(orders)) {
                cycleBean2Controller(orders);
            }
        }
    }

    private ChapterPadAdapter(Context context, List<TreeNode> list, boolean isRoot, boolean isSingleSelect, TreeAdapterCallback treeAdapterCallback) {
        super(context, list);
        this.isSingleSelect = isSingleSelect;
        this.treeAdapterCallback = treeAdapterCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView so nested lists can copy its layout orientation.
        this.recyclerView = (RecyclerView) parent;
        return super.onCreateViewHolder(parent, viewType);
    }

    private LinearLayoutManager newLinearLayoutManager() {
        // The host must use a LinearLayoutManager, and recyclerView must already be set.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        LinearLayoutManager nestedLayoutManager = new LinearLayoutManager(getContext());
        nestedLayoutManager.setOrientation(manager.getOrientation());
        return nestedLayoutManager;
    }

    @Override
    protected void onCreateView(ItemChapterPadBinding itemChapterBinding, int position) {
        // Leaves show a selection mark, colored by isSelected and styled by mode; inner nodes show
        // an expand or collapse icon instead.
        List<TreeNode> childList = getData().get(position).getChild();
        if (Utils.CollectionUtil.isEmpty(childList)) {
            itemChapterBinding.ivMark.setVisibility(View.VISIBLE);
            itemChapterBinding.dot.setVisibility(View.GONE);
            if (getData().get(position).isSelected()) {
                itemChapterBinding.tvNodeName.setTextColor(getContext().getResources().getColor(R.color.mainColor));
                if (isSingleSelect)
                    itemChapterBinding.ivMark.setImageResource(R.drawable.icon_single_selected);
                else
                    itemChapterBinding.ivMark.setImageResource(R.drawable.icon_multiple_selected);
            } else {
                itemChapterBinding.tvNodeName.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
                if (isSingleSelect)
                    itemChapterBinding.ivMark.setImageResource(R.drawable.icon_single_unselect);
                else
                    itemChapterBinding.ivMark.setImageResource(R.drawable.icon_multiple_unselect);
            }
        } else {
            itemChapterBinding.ivMark.setVisibility(View.GONE);
            itemChapterBinding.dot.setVisibility(View.VISIBLE);
            // The expand icon is sized dp_35 by dp_22 at level 1, dp_20 by dp_15 at level 2, and
            // dp_16 by dp_11 at any deeper level.
            if (getData().get(position).getLevel() == 1) {
                ViewHelper.resetViewSize(itemChapterBinding.dot,
                        (int) getContext().getResources().getDimension(R.dimen.dp_35),
                        (int) getContext().getResources().getDimension(R.dimen.dp_22));
                if (getData().get(position).isSpread())
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_big_reduce);
                else
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_big_add);
            } else if (getData().get(position).getLevel() == 2) {
                ViewHelper.resetViewSize(itemChapterBinding.dot,
                        (int) getContext().getResources().getDimension(R.dimen.dp_20),
                        (int) getContext().getResources().getDimension(R.dimen.dp_15));
                if (getData().get(position).isSpread())
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_small_reduce);
                else
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_small_add);
            } else {
                ViewHelper.resetViewSize(itemChapterBinding.dot,
                        (int) getContext().getResources().getDimension(R.dimen.dp_16),
                        (int) getContext().getResources().getDimension(R.dimen.dp_11));
                if (getData().get(position).isSpread())
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_small_reduce);
                else
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_small_add);
            }
        }
        // Guide lines are drawn only on top-level rows: vGuideLineBelow shows when the previous
        // row is expanded, and vGuideLine shows when this row is expanded.
        if (getData().get(position).getLevel() == 1) {
            itemChapterBinding.vGuideLineBelow.setVisibility(View.GONE);
            if (position != 0 && getData().get(position - 1).isSpread())
                itemChapterBinding.vGuideLineBelow.setVisibility(View.VISIBLE);

            if (getData().get(position).isSpread())
                itemChapterBinding.vGuideLine.setVisibility(View.VISIBLE);
            else
                itemChapterBinding.vGuideLine.setVisibility(View.GONE);
        } else {
            itemChapterBinding.vGuideLineBelow.setVisibility(View.GONE);
            itemChapterBinding.vGuideLine.setVisibility(View.GONE);
        }
        // A new child adapter is built on every bind of an expanded node, sharing this tree's root
        // adapter, controller, mode and callback. Expansion and selection are read from the
        // TreeNodes, so rebuilding the adapter keeps the nested state.
        if (getData().get(position).isSpread()) {
            itemChapterBinding.tvChild.setVisibility(View.VISIBLE);
            itemChapterBinding.tvChild.addItemDecoration(new SpacesItemDecoration(0));
            itemChapterBinding.tvChild.setFocusableInTouchMode(false);
            itemChapterBinding.tvChild.setLayoutManager(newLinearLayoutManager());
            //子列表的适配器不是根节点
            ChapterPadAdapter adapter = new ChapterPadAdapter(getContext(), childList, false, isSingleSelect, treeAdapterCallback);
            adapter.rootAdapter = rootAdapter;
            adapter.controller = controller;
            itemChapterBinding.tvChild.setAdapter(adapter);
        } else itemChapterBinding.tvChild.setVisibility(View.GONE);

        itemChapterBinding.tvNodeName.setText(getData().get(position).getName());
        itemChapterBinding.getRoot().buildDrawingCache();
    }

    @Override
    protected void onItemClick(int position) {
        // The callback fires for every click, leaf or not, before the node's own state changes.
        if (treeAdapterCallback != null)
            treeAdapterCallback.onNodeClick(getData().get(position));
        if (Utils.CollectionUtil.isEmpty(getData().get(position).getChild())) {
            // In single-select mode the leaf is handed to controller.selectOne, which needs the
            // TreeNode to be a SelectableBean at run time; in multi-select mode the leaf's flag
            // simply toggles.
            if (isSingleSelect)
                controller.selectOne((SelectableBean) getData().get(position));
            else
                getData().get(position).setSelected(!getData().get(position).isSelected());
        } else {
            getData().get(position).setSpread(!getData().get(position).isSpread());
        }
        // Single-select refreshes from the root so every nested list rebinds against the
        // controller's state, while a multi-select click changed only a row in this list.
        if (isSingleSelect)
            rootAdapter.notifyDataSetChanged();
        else
            notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_chapter_pad;
    }

    public interface TreeAdapterCallback {
        void onNodeClick(TreeNode node);
    }
}
