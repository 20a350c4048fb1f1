/*
 * Full-screen player activity that shows one lesson category's list in a LessonItemListFragment.
 */
package com.fenririo.ixsario.ui.view.timetable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenririo.baoliwei.activity.TorlevoPlayerActivity;
import com.blankj.utilcode.util.ScreenUtils;

public class LessonItemListActivity extends TorlevoPlayerActivity {

    private String categoryId;

    /**
     * The id travels under "DocumentName" and the name under "ConnectedName"; onCreate reads back
     * the same keys.
     */
    public static void start(Context c,String categoryId,String name){
        Intent intent = new Intent(c,LessonItemListActivity.class);
        intent.putExtra("DocumentName",categoryId);
        intent.putExtra("ConnectedName",name);
        c.startActivity(intent);
    }
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryId = getIntent().getStringExtra("DocumentName");
        name = getIntent().getStringExtra("ConnectedName");
        addFragment(new LessonItemListFragment(categoryId,name));
        // Full screen is applied after the list fragment is added.
        ScreenUtils.setFullScreen(this);
    }

}
