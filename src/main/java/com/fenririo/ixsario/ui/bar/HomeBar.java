/*
 * Wraps an inflated navigation-bar view, finding a print icon, a WH icon and a left text view when
 * the base class binds the bar, and routing the two icon taps to an OnTitleEvent listener. The
 * getters hand these views to callers for further setup. onClick calls the listener directly, so
 * setOnTitleEvent must be called before either icon can be tapped.
 */
package com.fenririo.ixsario.ui.bar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenririo.ixsario.R;
import com.fenririo.mistakesbookui.navigation.NavigationBar;

public class HomeBar extends NavigationBar implements View.OnClickListener {

    private ImageView ivPrint;
    private ImageView ivWH;

    private OnTitleEvent onTitleEvent;
    private TextView tvLeft;

    public HomeBar( View navigationBar) {
        super(navigationBar);
    }

    public void setOnTitleEvent(OnTitleEvent onTitleEvent) {
        this.onTitleEvent = onTitleEvent;
    }

    public TextView getLeft(){
        return tvLeft;
    }

    public ImageView getIvPrint() {
        return ivPrint;
    }

    public ImageView getIvWH() {
        return ivWH;
    }

    @Override
    public void onClick(View v) {
        // Matches by view identity, so only the two icons bound below raise events; any other view
        // reaching this listener is ignored.
        if (v == ivPrint) {
            onTitleEvent.onPrintClick();
        } else if (v == ivWH) {
            onTitleEvent.onWHClick();
        }
    }

    @Override
    protected void onBindNavigationBarView(View navigationBarView) {
        // Until this runs, the three fields and their getters are null.
        ivPrint = navigationBarView.findViewById(R.id.ivPrint);
        ivWH = navigationBarView.findViewById(R.id.ivWH);
        tvLeft = navigationBarView.findViewById(R.id.tvLeft);
        ivPrint.setOnClickListener(this);
        ivWH.setOnClickListener(this);
    }


    public interface OnTitleEvent {
        void onPrintClick();

        void onWHClick();
    }
}
