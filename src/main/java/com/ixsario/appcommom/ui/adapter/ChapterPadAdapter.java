/*
 * A copy of the chapter-tree adapter that binds item_chapter_pad rows. Each expanded node hosts a
 * new ChapterPadAdapter for its children in its row's tvChild list. Only newAdapter builds a root.
 * It numbers levels from 1 and, for single-select, fills a fresh SelectableBeanController with
 * every node before constructing the root. The field initializers capture that controller and the
 * root itself, and child adapters overwrite both with their parent's values. Leaf clicks toggle or
 * single-select a node, and inner-node clicks expand or collapse it.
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
import com.fenririo.mistakesbookui.databinding.ItemChapterPadBinding;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.fenririo.vbean.TreeNode;
import com.ixsario.appcommom.R;

import java.util.List;

/**
 * 章节的单选或多选
 */
public class ChapterPadAdapter extends DBSingleLayoutRecycleViewAdapter<TreeNode, ItemChapterPadBinding> {
    /**
     * The controller static is separate from ChapterAdapter's and holds the latest controller while
     * newAdapter builds a tree. Each adapter keeps the controller of its own tree.
     */
    private static SelectableBeanController selectableBeanController;

    /**
     * This overload passes no callback, so clicks only change selection or expansion state.
     */
    public static ChapterPadAdapter newAdapter(Context context, List<TreeNode> data, boolean isSingleSelect) {
        return newAdapter(context, data, isSingleSelect, null);
    }

    public static ChapterPadAdapter newAdapter(Context context, List<TreeNode> data, boolean isSingleSelect,
                                            TreeAdapterCallback treeAdapterCallback) {
        // The static must be set before the constructor runs, because the controller field
        // initializer reads it at construction time.
        if (isSingleSelect) {
            selectableBeanController = new SelectableBeanController();
            cycleBean2Controller(data);
        }
        // Top nodes get level 1, and each deeper level adds 1. onCreateView uses these levels for
        // dot sizes and guide lines.
        cycleLevel(data, 1);
        return new ChapterPadAdapter(context, data, true, isSingleSelect, treeAdapterCallback);
    }

    /**
     * Recursion goes as deep as the tree and stops where CollectionUtil reports an empty child
     * list.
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
     * Every node, inner or leaf, is registered unselected.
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
    /**
     * A root keeps itself as rootAdapter. A child adapter gets the parent's root assigned right
     * after construction.
     */
    private ChapterPadAdapter rootAdapter = this;
    /**
     * This reads the static when the adapter is built. A child adapter could read a controller set
     * by a later newAdapter call, so its parent's controller is assigned over it. In multi-select
     * mode the value goes unused.
     */
    private SelectableBeanController controller = selectableBeanController;

    private ChapterPadAdapter(Context context, List<TreeNode> data, boolean isRoot, boolean isSingleSelect,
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
        // The parent RecyclerView is stored for newLinearLayoutManager. A holder is always created
        // before its row is bound, so this is set in time.
        recyclerView = (RecyclerView) parent;
        return super.onCreateViewHolder(parent, viewType);
    }

    private LinearLayoutManager newLinearLayoutManager() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Each child list needs its own manager, because a LayoutManager belongs to one
        // RecyclerView only.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(linearLayoutManager.getOrientation());
        return linearLayoutManager1;
    }

    @Override
    protected void onCreateView(final ItemChapterPadBinding itemChapterBinding, final int position) {
        List<TreeNode> childs = getData().get(position).getChild();
        // Leaves show a selection mark, and inner nodes show an expand dot in its place.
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
            // The dot is dp_22 at level 1 with the big icons, dp_15 at level 2, and dp_11 at level
            // 3 and below, both with the small icons.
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
        // Only top-level rows draw guide lines. The upper one shows when the previous top-level
        // row is spread, and row 0 skips that check.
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

        // Every bind of a spread row creates a fresh child adapter over the node's current
        // children.
        if (getData().get(position).isSpread()) {
            itemChapterBinding.tvChild.setVisibility(View.VISIBLE);
            itemChapterBinding.tvChild.addItemDecoration(new SpacesItemDecoration(0));
            itemChapterBinding.tvChild.setFocusableInTouchMode(false);
            itemChapterBinding.tvChild.setLayoutManager(newLinearLayoutManager());
            ChapterPadAdapter adapter = new ChapterPadAdapter(getContext(), childs, false, isSingleSelect, treeAdapterCallback);
            // Sharing the root and controller lets a click at any depth select through the same
            // controller and redraw from the top.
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
        // The callback fires before any toggle, so it sees the node's state from before the click.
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
        // In single-select mode the root is redrawn, because nodes on other levels may have
        // changed. In multi-select mode only the clicked node changed, so this level is enough.
        if (isSingleSelect) {
            rootAdapter.notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_chapter_pad;
    }

    public interface TreeAdapterCallback {
        void onNodeClick(TreeNode v);
    }
}
