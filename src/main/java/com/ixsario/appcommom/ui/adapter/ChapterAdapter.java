/*
 * Shows a TreeNode chapter tree as nested RecyclerViews. Each expanded row binds a new
 * ChapterAdapter over that node's children inside its own tvChild list. Only newAdapter builds a
 * root. It numbers levels from 1 and, for single-select, registers every node in a fresh
 * SelectableBeanController, then passes itself and that controller down to each child adapter. A
 * click on a leaf toggles its selection, or calls controller.selectOne in single-select mode. A
 * click on an inner node toggles whether it is spread.
 */
package com.ixsario.appcommom.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.helper.SelectableBeanController;
import com.fenririo.mistakesbookui.databinding.ItemChapterBinding;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.fenririo.vbean.TreeNode;
import com.ixsario.appcommom.R;

import java.util.List;

/**
 * 章节的单选或多选
 */
public class ChapterAdapter extends DBSingleLayoutRecycleViewAdapter<TreeNode, ItemChapterBinding> {
    /**
     * This static holds the latest controller while newAdapter builds a tree. Each ChapterAdapter
     * keeps the root adapter and controller of its own tree.
     */
    private static SelectableBeanController selectableBeanController;
    /**
     * This is set only by newAdapter, and child adapters copy it. In single-select mode, clicks at
     * any depth refresh from here, so rows on other levels are rebound too.
     */
    private ChapterAdapter rootAdapter;
    /**
     * In multi-select mode this receives whatever the static holds, but onItemClick reads it only
     * in single-select mode.
     */
    private SelectableBeanController controller;

    public static ChapterAdapter newAdapter(Context context, List<TreeNode> data, boolean isSingleSelect) {
        return newAdapter(context, data, isSingleSelect, null);
    }

    public static ChapterAdapter newAdapter(Context context, List<TreeNode> data, boolean isSingleSelect,
                                            TreeAdapterCallback treeAdapterCallback) {
        if (isSingleSelect) {
            selectableBeanController = new SelectableBeanController();
            cycleBean2Controller(data);
        }
        // Top nodes get level 1, their children level 2, grandchildren level 3, and so on.
        // onCreateView relies on these levels for dot sizes and guide lines.
        cycleLevel(data, 1);
        ChapterAdapter chapterAdapter = new ChapterAdapter(context, data, true, isSingleSelect, treeAdapterCallback);
        chapterAdapter.rootAdapter = chapterAdapter;
        chapterAdapter.controller = selectableBeanController;
        return chapterAdapter;
    }

    /**
     * Recursion depth equals tree depth. It stops at nodes whose child list CollectionUtil reports
     * as empty.
     */
    private static void cycleLevel(List<TreeNode> data, int level) {
        for (int i = 0; i < data.size(); i++) {
            TreeNode treeNode = data.get(i);
            treeNode.setLevel(level);
            List<TreeNode> child = treeNode.getChild();
            if (!Utils.CollectionUtil.isEmpty(child)) {
                cycleLevel(child, level + 1);
            }
        }
    }

    /**
     * Every node is added unselected, both inner nodes and leaves.
     */
    private static void cycleBean2Controller(List<TreeNode> data) {
        for (int i = 0; i < data.size(); i++) {
            selectableBeanController.add(data.get(i), false);
            List<TreeNode> child = data.get(i).getChild();
            if (!Utils.CollectionUtil.isEmpty(child)) {
                cycleBean2Controller(child);
            }
        }
    }

    private boolean isSingleSelect;

    private ChapterAdapter(Context context, List<TreeNode> data, boolean isRoot, boolean isSingleSelect,
                           TreeAdapterCallback treeAdapterCallback) {
        super(context, data);
        this.isSingleSelect = isSingleSelect;
        this.treeAdapterCallback = treeAdapterCallback;
    }

    private TreeAdapterCallback treeAdapterCallback;
    private RecyclerView recyclerView;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent RecyclerView is stored so that newLinearLayoutManager can copy its
        // orientation. Rows are always bound after a holder has been created, so it is set by
        // then.
        recyclerView = (RecyclerView) parent;
        return super.onCreateViewHolder(parent, viewType);
    }

    private LinearLayoutManager newLinearLayoutManager() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Each child list needs its own manager, because a LayoutManager can be attached to only
        // one RecyclerView.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(linearLayoutManager.getOrientation());
        return linearLayoutManager1;
    }

    @Override
    protected void onCreateView(final ItemChapterBinding itemChapterBinding, final int position) {
        List<TreeNode> childs = getData().get(position).getChild();
        // A node with no children is a leaf. It shows a selection mark in place of an expand dot,
        // and the mark's style depends on single- or multi-select.
        if (Utils.CollectionUtil.isEmpty(childs)) {
            itemChapterBinding.ivMark.setVisibility(View.VISIBLE);
            itemChapterBinding.dot.setVisibility(View.GONE);
            if (getData().get(position).isSelected()) {
                itemChapterBinding.tvNodeName.setTextColor(getContext().getResources().getColor(R.color.mainColor));
                if (isSingleSelect) {
                    itemChapterBinding.ivMark.setImageResource(R.drawable.icon_single_selected);
                } else {
                    itemChapterBinding.ivMark.setImageResource(R.drawable.icon_multiple_selected);
                }
            } else {
                itemChapterBinding.tvNodeName.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
                if (isSingleSelect) {
                    itemChapterBinding.ivMark.setImageResource(R.drawable.icon_single_unselect);
                } else {
                    itemChapterBinding.ivMark.setImageResource(R.drawable.icon_multiple_unselect);
                }
            }
        } else {
            itemChapterBinding.ivMark.setVisibility(View.GONE);
            itemChapterBinding.dot.setVisibility(View.VISIBLE);
            // The dot size shrinks by level: dp_22 for level 1, dp_15 for level 2, and dp_11 for
            // level 3 and deeper. Level 1 uses the big plus/minus icons, and deeper levels use the
            // small ones.
            if (getData().get(position).getLevel() == 1) {
                ViewHelper.resetViewSize(itemChapterBinding.dot, (int) getContext().getResources().getDimension(R.dimen.dp_22),
                        (int) getContext().getResources().getDimension(R.dimen.dp_22));
                if (getData().get(position).isSpread()) {
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_big_reduce);
                } else {
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_big_add);
                }
            } else if (getData().get(position).getLevel() == 2) {
                ViewHelper.resetViewSize(itemChapterBinding.dot, (int) getContext().getResources().getDimension(R.dimen.dp_15),
                        (int) getContext().getResources().getDimension(R.dimen.dp_15));
                if (getData().get(position).isSpread()) {
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_small_reduce);
                } else {
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_small_add);
                }
            } else {
                ViewHelper.resetViewSize(itemChapterBinding.dot, (int) getContext().getResources().getDimension(R.dimen.dp_11),
                        (int) getContext().getResources().getDimension(R.dimen.dp_11));
                if (getData().get(position).isSpread()) {
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_small_reduce);
                } else {
                    itemChapterBinding.dot.setImageResource(R.drawable.icon_small_add);
                }
            }
        }
        // Guide lines appear only on top-level rows. The upper line shows when the previous
        // top-level sibling is spread. Position 0 has no previous sibling, so it skips that check.
        if (getData().get(position).getLevel() == 1) {
            itemChapterBinding.vGuideLineBelow.setVisibility(View.GONE);
            if (position != 0) {
                if (getData().get(position - 1).isSpread()) {
                    itemChapterBinding.vGuideLineBelow.setVisibility(View.VISIBLE);
                }
            }
            if (getData().get(position).isSpread()) {
                itemChapterBinding.vGuideLine.setVisibility(View.VISIBLE);
            } else {
                itemChapterBinding.vGuideLine.setVisibility(View.GONE);
            }
        } else {
            itemChapterBinding.vGuideLineBelow.setVisibility(View.GONE);
            itemChapterBinding.vGuideLine.setVisibility(View.GONE);
        }

        // Each bind of a spread row builds a new child adapter over the node's current child list.
        // The child content therefore reflects the node's state at bind time.
        if (getData().get(position).isSpread()) {
            itemChapterBinding.tvChild.setVisibility(View.VISIBLE);
            itemChapterBinding.tvChild.addItemDecoration(new SpacesItemDecoration(0));
            itemChapterBinding.tvChild.setFocusableInTouchMode(false);
            itemChapterBinding.tvChild.setLayoutManager(newLinearLayoutManager());
            // The child gets the same root and controller, so a selection made deep in the tree
            // still refreshes from the top.
            ChapterAdapter adapter = new ChapterAdapter(getContext(), childs, false, isSingleSelect, treeAdapterCallback);
            adapter.rootAdapter = rootAdapter;
            adapter.controller = controller;
            itemChapterBinding.tvChild.setAdapter(adapter);
        } else {
            itemChapterBinding.tvChild.setVisibility(View.GONE);
        }
        itemChapterBinding.tvNodeName.setText(getData().get(position).getName());
        itemChapterBinding.getRoot().buildDrawingCache();
    }

    @Override
    protected void onItemClick(int position) {
        // The callback runs before any state changes, so it sees the node's selected and spread
        // values from before the click.
        if (treeAdapterCallback != null) {
            treeAdapterCallback.onNodeClick(getData().get(position));
        }
        if (Utils.CollectionUtil.isEmpty(getData().get(position).getChild())) {
            if (isSingleSelect) {
                controller.selectOne(getData().get(position));
            } else {
                getData().get(position).setSelected(!getData().get(position).isSelected());
            }
        } else {
            getData().get(position).setSpread(!getData().get(position).isSpread());
        }
        // Multi-select changes only the clicked node, so refreshing this level is enough.
        // Single-select may clear nodes anywhere, so the root is refreshed.
        if (isSingleSelect) {
            rootAdapter.notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_chapter;
    }

    public interface TreeAdapterCallback {
        void onNodeClick(TreeNode v);
    }
}
