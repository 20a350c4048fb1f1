/*
 * Fills one row of an options list from an OptionsBean: left and right text, optional left and
 * right images, and a new-message dot. Each image is hidden when it has neither a resource id nor
 * a path. A non-zero resource id wins over the path, and a path is loaded as a circle through
 * ImageLoader.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemMineOptionBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.bean.OptionsBean;
import com.ixsario.appcommom.helper.GlobalVar;

import java.util.List;

public class MineOptionAdapter extends DBSingleLayoutRecycleViewAdapter<OptionsBean, ItemMineOptionBinding> {
    public MineOptionAdapter(Context context, List<OptionsBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemMineOptionBinding db, int position) {
        //左边的文字
        db.tvLeftText.setText(getData().get(position).getLeftString());
        //右边的文字
        db.tvRightText.setText(getData().get(position).getRightString());
        //右边的图片
        if( getData().get(position).getRightImageRes() == 0 && TextUtils.isEmpty(getData().get(position).getRightImagePath())){
            // GONE and VISIBLE are each set explicitly, so the row's image state depends only on
            // this item's bean.
            db.ivRightImage.setVisibility(View.GONE);
        }else{
            db.ivRightImage.setVisibility(View.VISIBLE);
            // The path is used only when the resource id is 0; the right image then loads with its
            // placeholder and GlobalVar.headerSignature.
            if(getData().get(position).getRightImageRes() != 0) {
                //如果是资源图片路径
                db.ivRightImage.setImageResource(getData().get(position).getRightImageRes());
            }else if(!TextUtils.isEmpty(getData().get(position).getRightImagePath())) {
                //网站图片路径
                ImageLoader.loadImageCircleWithSignature(db.ivRightImage, getData().get(position).getRightImagePath(),
                        getData().get(position).getRightImagePathHolder(), 0.2f, GlobalVar.headerSignature);
            }
        }
        //新消息红点
        if( getData().get(position).isShowNew()){
            // The dot follows isShowNew both ways, so it reflects only this item.
            db.dot.setVisibility(View.VISIBLE);
        }else{
            db.dot.setVisibility(View.GONE);
        }
        //左边的图片
        if( getData().get(position).getLeftImageRes() == 0 && TextUtils.isEmpty(getData().get(position).getLeftImagePath())){
            db.ivLeftImage.setVisibility(View.GONE);
        }else{
            db.ivLeftImage.setVisibility(View.VISIBLE);
            // Same rule as the right image, but a path loads through loadImageCircleWithoutCache
            // with no placeholder or signature.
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
        return R.layout.item_mine_option;
    }
}
