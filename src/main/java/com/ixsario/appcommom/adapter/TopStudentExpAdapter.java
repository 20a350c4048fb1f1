/*
 * Binds one experience article row in item_top_student_exp: a pin icon shown only for items marked
 * as topped, plus title, author and creation date copied as-is from ExperienceGetBean.DataBean.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ExperienceGetBean;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemTopStudentExpBinding;

import java.util.List;

public class TopStudentExpAdapter extends DBSingleLayoutRecycleViewAdapter<ExperienceGetBean.DataBean, ItemTopStudentExpBinding> {
    public TopStudentExpAdapter(Context context, List<ExperienceGetBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemTopStudentExpBinding db, int position) {
        // The icon is set both ways, so its visibility follows only this item's isTopping flag.
        if(getData().get(position).isTopping()){
            db.imgTopping.setVisibility(View.VISIBLE);
        }else{
            db.imgTopping.setVisibility(View.GONE);
        }
        // The date text is the bean's createDate string unchanged; no formatting happens here.
        db.tvTitle.setText(getData().get(position).getTitle());
        db.tvAuthor.setText(getData().get(position).getAuthor());
        db.tvDate.setText(getData().get(position).getCreateDate());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_top_student_exp;
    }
}
