/*
 * Hosts two tab pages of practice-mistake task lists in a view pager and adds a title-bar icon
 * that shows a guide image. TabSwitchViewModel binds the tab strip, the titles, the fragment list
 * and the pager together. A click on the icon reaches onClick, which asks ShowGuideViewModel to
 * show the guide.
 */
package com.app.wrongcollect.view.wrong;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivityPracticeWrongCommenBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

import java.util.ArrayList;
import java.util.List;

public class PracticeWrongActivity extends BackNavigationBarActivity<ActivityPracticeWrongCommenBinding> implements View.OnClickListener {
    private ImageView yiwen;

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_practice_wrong_commen);
        setNavigationBarColor(R.color.mainColor);
        PracticeWrong2Frag submittedFrag = new PracticeWrong2Frag();
        PracticeWrong3Frag waitingFrag = new PracticeWrong3Frag();
        // Order matters because fragment i is paired with title i. PracticeWrong3Frag sits under
        // the first title, "待提交", and PracticeWrong2Frag under the second, "已提交".
        fragments.add(waitingFrag);
        fragments.add(submittedFrag);
        // The cast holds because the field is created as an ArrayList.
        getViewModel(TabSwitchViewModel.class).init(getDataBinding().slidingTabLayout, new String[]{"待提交", "已提交"},
                (ArrayList<Fragment>) fragments, getDataBinding().vp);

        yiwen = (ImageView) inflate(R.layout.bar_icon_camera);
        // The icon is sized to the shared guide-icon dimensions before it is added to the bar.
        ViewHelper.resetViewSize(yiwen, UIRegular.GuideIconWidth, UIRegular.GuideIconHeight);
        yiwen.setImageResource(R.drawable.icon_yiwen_white);
        yiwen.setOnClickListener(this);
        addExtendView(yiwen);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("点题集错");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view == yiwen) {
            // Shows the guide image drawn for this screen.
            getViewModel(ShowGuideViewModel.class).showGuideView(R.drawable.img_guide_diantijicuo);
        }
    }
}
