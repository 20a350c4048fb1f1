/*
 * Does the same binding as TopStudentExpAdapter for the item_top_student_exp_pad layout: a pin
 * icon shown only for topped items, then title, author and creation date copied from
 * ExperienceGetBean.DataBean.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ExperienceGetBean;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemTopStudentExpPadBinding;

import java.util.List;

public class TopStudentExpPadAdapter extends DBSingleLayoutRecycleViewAdapter<ExperienceGetBean.DataBean, ItemTopStudentExpPadBinding> {
    public TopStudentExpPadAdapter(Context context, List<ExperienceGetBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemTopStudentExpPadBinding db, int position) {
        // Unpinned items get GONE, so the icon takes no space in the row.
        if(getData().get(position).isTopping()){
            db.imgTopping.setVisibility(View.VISIBLE);
        }else{
            db.imgTopping.setVisibility(View.GONE);
        }
        // Title, author and date are set as strings straight from the bean, with no formatting or
        // null check here.
        db.tvTitle.setText(getData().get(position).getTitle());
        db.tvAuthor.setText(getData().get(position).getAuthor());
        db.tvDate.setText(getData().get(position).getCreateDate());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_top_student_exp_pad;
    }
}
