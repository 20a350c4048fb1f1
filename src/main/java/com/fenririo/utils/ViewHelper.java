/*
 * Static helpers for Android views. They read and set TextView text, treating null as an empty
 * string, set visibility on several views, resize a view, clear RecyclerView decorations, build
 * plain rectangle drawables, play short scale and jump animations, make list items drag-to-reorder
 * while keeping a backing list in step, and hide the soft keyboard for EditTexts. The helpers keep
 * no state between calls and work only on the views and lists passed in.
 */
package com.fenririo.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.Collections;
import java.util.List;

/**
 * Small helpers for views.
 */
public class ViewHelper {

    /**
     * The text of the view, trimmed.
     */
    public static String val(TextView textView) {
        // A null text reads as the empty string, so callers never need a null check; trimming
        // makes text of only spaces read as empty.
        CharSequence text = textView.getText();
        return text == null ? "" : text.toString().trim();
    }

    public static boolean isEmpty(TextView textView) {
        // True for null, empty or whitespace-only text, because val trims first.
        return val(textView).isEmpty();
    }

    /**
     * Sets the text; null shows as empty.
     */
    public static void setText(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }

    public static void setVisibility(int visibility, View... views) {
        // Null entries are skipped, so optional views can be passed without a check.
        for (View view : views) {
            if (view != null) view.setVisibility(visibility);
        }
    }

    /**
     * Sets the view's layout width and height (in px, or MATCH_PARENT / WRAP_CONTENT).
     */
    public static void resetViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet added to a parent can have no layout params, so plain ones are made;
        // otherwise the existing object is changed in place, which keeps margins and other fields
        // of the parent's own params type.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // Called even after an in-place change, because setLayoutParams also requests a new
        // layout.
        view.setLayoutParams(params);
    }

    public static void removeAllItemDecoration(RecyclerView recyclerView) {
        // Always removes index 0 until none remain; removing by a rising index would skip entries
        // as the rest shift down.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    /**
     * A 1 px line of the colour, for list dividers.
     */
    public static Drawable getSpaceDrawable(int color) {
        return getSpaceDrawable(1, 1, color);
    }

    /**
     * A transparent drawable of the size, for list gaps.
     */
    public static Drawable getSpaceDrawable(int width, int height) {
        return getSpaceDrawable(width, height, Color.TRANSPARENT);
    }

    public static Drawable getSpaceDrawable(int width, int height, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // setSize gives the drawable its own intrinsic width and height, which is what lets it
        // serve as a fixed line or gap.
        drawable.setSize(width, height);
        return drawable;
    }

    /**
     * A short beat: the view grows a little and shrinks back.
     */
    public static void beatView(View view) {
        // A null view does nothing.
        if (view == null) return;
        AnimatorSet set = new AnimatorSet();
        // Both axes run the keyframes 1 → 1.2 → 0.9 → 1 together over 300 ms: the view swells by a
        // fifth, dips below its size, then ends at normal scale.
        set.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 0.9f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 0.9f, 1f));
        set.setDuration(300);
        set.start();
    }

    /**
     * The views jump up once and fall back.
     */
    public static void jumpView(View... views) {
        for (View view : views) {
            if (view == null) continue;
            // Rises half the view's height, or a fixed 20 px before layout while the height is
            // still 0. Example: a 60 px tall view goes 30 px up and back in 400 ms.
            float height = view.getHeight() > 0 ? view.getHeight() / 2f : 20f;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0f, -height, 0f);
            animator.setDuration(400);
            animator.start();
        }
    }

    /**
     * Lets the user reorder the list by long-pressing and dragging an item; the data list is
     * reordered with it.
     */
    public static void makeRecycleViewCanDragItem(RecyclerView recyclerView, final List<?> data) {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                int dragFlags;
                // Grids may drag in all four directions, lists only up and down. Swipe flags are
                // 0, so items are never swiped away and onSwiped has nothing to do.
                if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                // Adapter positions are -1 while a holder is being removed or the adapter is
                // changing; such moves, and positions outside data, are refused by returning
                // false.
                if (from < 0 || to < 0 || from >= data.size() || to >= data.size()) return false;
                // Adjacent swaps shift every item between the two positions by one, matching
                // notifyItemMoved. Example: from 1 to 3 on [A,B,C,D] swaps 1–2 then 2–3, giving
                // [A,C,D,B].
                if (from < to) {
                    for (int i = from; i < to; i++) Collections.swap(data, i, i + 1);
                } else {
                    for (int i = from; i > to; i--) Collections.swap(data, i, i - 1);
                }
                // data must be the same list the adapter reads, or the shown rows and the list
                // drift apart.
                recyclerView.getAdapter().notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A long press on any item starts a drag; no drag handle is needed.
                return true;
            }
        }).attachToRecyclerView(recyclerView);
    }

    /**
     * The keyboard's Done key hides the keyboard.
     */
    public static void setEditTextActionDoneAsHideKeyboard(final EditText editText) {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // Only the Done action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(editText);
                    // Clearing focus also fires any focus listener, such as the one set by
                    // setNoFucusDismissSoftInput.
                    editText.clearFocus();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The keyboard goes away when the field loses focus.
     */
    public static void setNoFucusDismissSoftInput(final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus hides the keyboard; gaining focus does not show it. This
                // replaces any earlier focus listener on the field.
                if (!hasFocus) KeyboardUtils.hideSoftInput(editText);
            }
        });
    }
}
