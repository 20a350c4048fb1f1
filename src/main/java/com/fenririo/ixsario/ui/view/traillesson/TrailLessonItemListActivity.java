/*
 * A full-screen player screen that hosts a TrailLessonItemListFragment. start packs the category
 * id, item id and name into the Intent, and onCreate reads them back to build the fragment.
 */
package com.fenririo.ixsario.ui.view.traillesson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenririo.baoliwei.activity.TorlevoPlayerActivity;
import com.blankj.utilcode.util.ScreenUtils;

public class TrailLessonItemListActivity  extends TorlevoPlayerActivity {


    public static void start(Context context,String categoryId, String cid,String name) {
        Intent intent = new Intent(context, TrailLessonItemListActivity.class);
        // The extra keys differ from what they carry: "DocumentName" holds the category id,
        // "DocumentID" the item id and "ConnectedName" the name. onCreate must read the same keys.
        intent.putExtra("DocumentName",categoryId);
        intent.putExtra("DocumentID",cid);
        intent.putExtra("ConnectedName",name);
        context.startActivity(intent);
    }


    private String categoryId;
    private String cid;
    private String name;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryId = getIntent().getStringExtra("DocumentName");
        cid = getIntent().getStringExtra("DocumentID");
        name = getIntent().getStringExtra("ConnectedName");

        addFragment(new TrailLessonItemListFragment(categoryId,cid,name));
        ScreenUtils.setFullScreen(this);
    }
}
