/*
 * Walks through a list of pending images one at a time, opening the single-picture editor for each
 * and moving on only when the editor reports success. start parks the list in
 * ActivityDataStevedore under slot 2, and onCreate reads it back from that same slot, so the two
 * numbers must match. handleImage opens the editor for the entry at index. onActivityResult, on
 * request 20 with RESULT_OK, schedules that entry for deletion, increments index and calls
 * handleImage again; any other result ends the activity. Once index passes the last entry, a
 * completion toast is shown and the activity finishes.
 */
package com.fenririo.ixsario.ui.view.book.into;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityHandleMultiplePictureBinding;
import com.fenririo.ixsario.ui.view.book.into.single.HandleSinglePictureActivity;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.viewmodel.WaitHandleImageViewModel;
import com.fenririo.utils.ActivityDataStevedore;
import com.fenririo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HandleMultiplePictureActivity extends IxsaRioUIActivity<ActivityHandleMultiplePictureBinding> {


    public static void start(Context context, List<DBWaitHandleImageBean> dbWaitHandleImageBeans){
        Intent intent = new Intent(context,HandleMultiplePictureActivity.class);
        Bundle bundle = new Bundle();
        // The list travels through the shared holder, not through the bundle, which stays empty.
        ActivityDataStevedore.setList(dbWaitHandleImageBeans, 2);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private List<DBWaitHandleImageBean> data = new ArrayList<>();
    private int index = 0;
    private Bitmap bitmap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = ActivityDataStevedore.getList(2);
        setContentViewByDataBinding(R.layout.activity_handle_multiple_picture);
        handleImage();
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    private void handleImage(){
        // For an empty list size()-1 is -1, so index 0 already passes it and the activity finishes
        // at once.
        if(index>data.size()-1){
            finish();
            ToastUtil.success("选中的所有图片已经处理完成");
            finish();
            return;
        }
        bitmap = Utils.ImageUtil.safetyGetBitmap(data.get(index).getImagePath());
        ToastUtil.info(Utils.StringUtil.buildString("处理第",index+1,"张图片"));
        HandleSinglePictureActivity.Companion.start4Result(this,20,bitmap,false,null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 20) {
            if(resultCode==RESULT_OK) {
                WaitHandleImageViewModel waitHandleImageViewModel = getViewModel(WaitHandleImageViewModel.class);
                // This runs before index++ so that the deleted entry is the image that was just
                // handled.
                waitHandleImageViewModel.deleteImageDelay(this.data.get(index));
                index++;
                handleImage();
            }else{
                finish();
            }
        }else{
            finish();
        }
    }


}
