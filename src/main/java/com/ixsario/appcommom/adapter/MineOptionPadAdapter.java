/*
 * Does the same row binding as MineOptionAdapter for the item_mine_option_pad layout: left and
 * right text, a new-message dot, and two optional images. Each image is hidden when it has neither
 * a resource id nor a path. The difference is the right image, whose path loads through
 * loadImageCircleWithoutCache with its placeholder and no signature.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemMineOptionPadBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.bean.OptionsBean;

import java.util.List;

public class MineOptionPadAdapter extends DBSingleLayoutRecycleViewAdapter<OptionsBean, ItemMineOptionPadBinding> {
    public MineOptionPadAdapter(Context context, List<OptionsBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemMineOptionPadBinding db, int position) {
        //左边的文字
        db.tvLeftText.setText(getData().get(position).getLeftString());
        //右边的文字
        db.tvRightText.setText(getData().get(position).getRightString());
        //右边的图片
        if( getData().get(position).getRightImageRes() == 0 && TextUtils.isEmpty(getData().get(position).getRightImagePath())){
            // A zero id and an empty path mean no image; GONE removes the view from the layout
            // instead of leaving an empty gap.
            db.ivRightImage.setVisibility(View.GONE);
        }else{
            db.ivRightImage.setVisibility(View.VISIBLE);
            // A non-zero resource id wins, so a bean with both an id and a path shows the resource
            // and never loads the path.
            if(getData().get(position).getRightImageRes() != 0) {
                //如果是资源图片路径
                db.ivRightImage.setImageResource(getData().get(position).getRightImageRes());
            }else if(!TextUtils.isEmpty(getData().get(position).getRightImagePath())) {
                //网站图片路径
                ImageLoader.loadImageCircleWithoutCache(db.ivRightImage, getData().get(position).getRightImagePath(), getData().get(position).getRightImagePathHolder(), 0.2f);
            }
        }
        //新消息红点
        if( getData().get(position).isShowNew()){
            // isShowNew decides the dot in both directions, so its visibility follows only this
            // item.
            db.dot.setVisibility(View.VISIBLE);
        }else{
            db.dot.setVisibility(View.GONE);
        }
        //左边的图片
        if( getData().get(position).getLeftImageRes() == 0 && TextUtils.isEmpty(getData().get(position).getLeftImagePath())){
            db.ivLeftImage.setVisibility(View.GONE);
        }else{
            db.ivLeftImage.setVisibility(View.VISIBLE);
            // The left image follows the same rule, with a path loaded without a placeholder.
            if(getData().get(position).getLeftImageRes() != 0) {
                //如果是资源图片路径
                db.ivLeftImage.setImageResource(getData().get(position).getLeftImageRes());
            }else if(!TextUtils.isEmpty(getData().get(position).getLeftImagePath())) {
                //网站图片路径
                ImageLoader.loadImageCircleWithoutCache(db.ivLeftImage, getData().get(position).getLeftImagePath(), 0.2f);
            }
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_mine_option_pad;
    }
}
