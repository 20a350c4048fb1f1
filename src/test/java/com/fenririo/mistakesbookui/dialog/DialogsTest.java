/*
 * Shows the message dialog and the option dialog over a themed FragmentActivity and checks what
 * they display, the callbacks they make, and whether they stay open. The idle helper runs pending
 * main-thread work after each show and click so fragment changes have taken effect before
 * asserting. The last test recreates an activity with four dialogs open and checks which of them
 * survive.
 */
package com.fenririo.mistakesbookui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The message dialog and the option list show what they are given and call back. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * A fresh activity is built before each test, themed so the dialog layouts inflate.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    /**
     * Runs main-thread work that was posted, so shows and dismissals have taken effect before the
     * next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commonDialogStaysOpenWhenTheCallbackSaysSoAndClosesOtherwise() {
        List<String> calls = new ArrayList<>();
        CommonDialog dialog = CommonDialog.Builder.newBuilder(activity)
                .setMessage("删除这道错题？")
                .setConfirmText("删除")
                .setCancelText("取消")
                .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                    @Override
                    public boolean onConfirmClick() {
                        calls.add("confirm");
                        // Returning false lets the dialog close after the confirm click.
                        return false;
                    }

                    @Override
                    public boolean onCancelClick() {
                        calls.add("cancel");
                        // Returning true keeps the dialog open after the cancel click, as the
                        // check after the cancel click expects.
                        return true;
                    }
                }).build();
        dialog.show();
        idle();
        View root = dialog.getDialog().getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.tvDialogMessage) instanceof TextView);
        assertEquals("删除这道错题？", ((TextView) root.findViewById(R.id.tvDialogMessage)).getText().toString());

        root.findViewById(R.id.btnCancel).performClick();
        idle();
        assertTrue(dialog.getDialog().isShowing());

        root.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals(Arrays.asList("cancel", "confirm"), calls);
        // Once dismissed the fragment no longer has a dialog, so getDialog returns null.
        assertNull(dialog.getDialog());
    }

    @Test
    public void optionDialogBindsARowPerOptionAndForwardsTheTappedOne() {
        int[] tapped = {-1};
        boolean[] dismissed = {false};
        OptionDialog dialog = OptionDialog.Builder.newBuilder(activity)
                .setTitle("选择")
                .setData(Arrays.asList("拍照", "相册"))
                .setOnClickListener((position, view) -> tapped[0] = position)
                .setOptionDialogListener(() -> dismissed[0] = true)
                .build();
        dialog.show();
        idle();
        RecyclerView list = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.rvOptions);
        // The list is measured and laid out by hand at 720 wide so its rows exist as child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 1000);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("相册", ((TextView) second.findViewById(R.id.tv)).getText().toString());

        second.performClick();
        idle();
        // Tapping the second row passes position 1 to the click listener and also calls the
        // dismiss listener, and the dialog fragment is removed.
        assertEquals(1, tapped[0]);
        assertTrue(dismissed[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void dialogsShowingWhenTheScreenTurnsLetTheNewScreenStart() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity shown = controller.get();
        shown.setTheme(R.style.AppTheme);
        CommonDialog.Builder.newBuilder(shown).setMessage("删除这道错题？").build().show();
        OptionDialog.Builder.newBuilder(shown).setData(Arrays.asList("拍照", "相册")).build().show();
        InputDialog.Builder.newBuilder(shown).setMessage("名称").build().show();
        new GuideDialog(R.drawable.img_guide_wrong_question).show(shown.getSupportFragmentManager(), "NEW_GUIDE_TAG");
        idle();

        // Recreating the activity rebuilds the fragments that were showing.
        FragmentActivity turned = controller.recreate().get();
        idle();
        // The message dialogs lost their callbacks and close; the guide shows its picture again
        assertEquals(1, turned.getSupportFragmentManager().getFragments().size());
        GuideDialog guide = (GuideDialog) turned.getSupportFragmentManager().findFragmentByTag("NEW_GUIDE_TAG");
        assertTrue(guide.getDialog().isShowing());
    }
}
