/*
 * Shows the "我的排位" screen: onCreate sets the layout, and the title is set once the base class
 * reports the content view created, in onContentViewCreate.
 */
package com.fenririo.ixsario.ui.view.main;

import android.os.Bundle;

import com.fenririo.ixsario.R;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;

/**
 * @description 我的排位
 */

public class MyRankingActivity extends BackNavigationBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_my_ranking);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("我的排位");
    }
}
