/*
 * Shows one article as a web page with its title, counting the view. start puts the title,
 * category and item id in the Intent and the HTML in a static field. onCreate hands the HTML, the
 * category and the image and web views to TopStudentWebViewViewModel, and passes the item id to
 * TopStudentOperationViewModel.updateCheckCount. The HTML is written to the saved state so
 * recreation can reuse it. The back key steps back through web history before leaving, and
 * onDestroy detaches and destroys the web view.
 */
package com.fenririo.ixsario.ui.view.topstudent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityTopStudentExpDetailBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.ixsario.appcommom.viewmodel.TopStudentOperationViewModel;
import com.ixsario.appcommom.viewmodel.TopStudentWebViewViewModel;

public class TopStudentExpDetailActivity extends BackNavigationBarActivity<ActivityTopStudentExpDetailBinding> {
    private static String htmlPage;
    private String currentHtmlPage;

    /**
     * @param context 上下文
     * @param title 标题
     * @param htmlPage 网页内容
     * @param category 经验类别
     * @param categoryItemID 详细文章ID
     */
    public static void start(Context context, String title, String htmlPage, String category, String categoryItemID)
    {
        Intent intent = new Intent(context, TopStudentExpDetailActivity.class);
        intent.putExtra("Title",title);
        intent.putExtra("Category",category);
        intent.putExtra("TopStudentItemID",categoryItemID);
        // The HTML travels in a static field, not the Intent. start must run before onCreate reads
        // it, and every later call to start replaces it. A restored screen uses its saved copy.
        TopStudentExpDetailActivity.htmlPage = htmlPage;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_top_student_exp_detail);
        // On a fresh start the static field is used. After recreation the saved copy is used, and
        // the static field is the fallback if the key is missing.
        currentHtmlPage = savedInstanceState != null ? savedInstanceState.getString("HtmlPage", htmlPage) : htmlPage;

        String category = getIntent().getStringExtra("Category");

        getViewModel(TopStudentWebViewViewModel.class).load(
                category,
                currentHtmlPage,
                getDataBinding().iv,
                getDataBinding().webView
        );

        getViewModel(TopStudentOperationViewModel.class).updateCheckCount(getIntent().getStringExtra("TopStudentItemID"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("HtmlPage", currentHtmlPage);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText(getIntent().getStringExtra("Title"));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ViewGroup) getWindow().getDecorView()).removeView(getDataBinding().webView);//这几行代码是重点，把webView从父容器中移除，保证webView真的被释放
        getDataBinding().webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves the screen only once the web view has no page to return to. Returning true
        // marks the key as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && getDataBinding().webView.canGoBack()) {
            getDataBinding().webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
