/*
 * Shows the images still waiting to be cut and runs batch actions on the user's selection from a
 * row of bottom operations. onCreate wires up the operation row, the image list and a guide icon
 * in the navigation bar. After that, everything flows through onEvent, which dispatches
 * bottom-operation clicks by id, slide-menu picks by index, and copy or delete success events from
 * WaitHandleImageViewModel. The selection lives in WaitHandleImageShowTypeViewModel, which every
 * action reads through getSelectData. The same view model reloads the list after a copy, after a
 * delete and when the screen is restarted.
 */
package com.fenririo.ixsario.ui.view.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityWaitHandleImageBinding;
import com.fenririo.ixsario.ui.view.book.into.HandleMultiplePictureActivity;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.studentcommon.viewmodel.WaitHandleImageShowTypeViewModel;
import com.fenririo.studentcommon.viewmodel.WaitHandleImageViewModel;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.example.print.ui.view.print.PrintPreviewMultipleActivity;
import com.example.print.ui.viewmodel.PrintRecorderEntity;
import com.example.print.ui.viewmodel.PrintRecorderViewModel;
import com.ixsario.appcommom.bean.BottomOperationBean;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.viewmodel.BottomOperationViewModel;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;
import com.ixsario.appcommom.viewmodel.ShowSlideOptionViewModel;

import java.util.List;

public class WaitHandleImageActivity extends BackNavigationBarActivity<ActivityWaitHandleImageBinding>
        implements View.OnClickListener {

    /**
     * Operation definitions from Constant, loaded into rvOperation; clicks come back to onEvent as
     * a BottomOperationBean whose id picks the action.
     */
    private List<BottomOperationBean> waitHandleBottomOperations;

    /**
     * Navigation-bar icon that opens the wait-cut guide image; it is kept as a field so onClick
     * can recognise it by identity.
     */
    private ImageView yiwen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_wait_handle_image);

        waitHandleBottomOperations = Constant.getWaitHandleBottomOperations();
        getViewModel(BottomOperationViewModel.class).loadOperation(waitHandleBottomOperations,
                getDataBinding().rvOperation);
        // Binds rvImages to the selection view model; that same instance later supplies
        // getSelectData and reLoad, so every action below sees this list's selection.
        getViewModel(WaitHandleImageShowTypeViewModel.class)
                .loadImageWithRecycleView(getDataBinding().rvImages,
                        true, getDataBinding().clEmpty);

        // The icon is inflated from the shared camera bar-icon layout, then given its own drawable
        // and the guide-icon size before being added to the bar.
        yiwen = (ImageView) inflate(R.layout.bar_icon_camera);
        yiwen.setImageResource(R.drawable.icon_yiwen);
        ViewHelper.resetViewSize(yiwen, UIRegular.GuideIconWidth, UIRegular.GuideIconHeight);
        yiwen.setOnClickListener(this);
        addExtendView(yiwen);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("待剪图片");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the activity comes back from being stopped, for example after
        // HandleMultiplePictureActivity or the print preview started below, so the list reflects
        // any changes made meanwhile.
        getViewModel(WaitHandleImageShowTypeViewModel.class).reLoad();
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        // Bottom operation ids: 1 hands the selection to HandleMultiplePictureActivity, 2 batch
        // prints, 3 deletes after confirmation, 4 toggles multi-select and 5 opens the extra menu;
        // any other id does nothing here.
        if (eventCode == BottomOperationViewModel.EVENT_ON_BOTTOM_OPERATIN_CLICK) {
            int actionId = ((BottomOperationBean) event).getId();
            if (actionId == 1) {
                List<DBWaitHandleImageBean> selectPictures = getViewModel(WaitHandleImageShowTypeViewModel.class)
                        .getSelectData();
                // Each selection-based action first checks that the selection is non-empty and
                // otherwise does nothing without a message; only the copy entry in the menu warns.
                if (!Utils.CollectionUtil.isEmpty(selectPictures)) {
                    HandleMultiplePictureActivity.start(getContext(), selectPictures);
                }
            } else if (actionId == 2) { //打印，批量
                final List<DBWaitHandleImageBean> selectPictures = getViewModel(WaitHandleImageShowTypeViewModel.class)
                        .getSelectData();
                if (!Utils.CollectionUtil.isEmpty(selectPictures)) {//多张图片
                    // Builds the path list handed to the print preview, one path per selected
                    // picture.
                    List<String> list = Utils.CollectionUtil.map(selectPictures, new Utils.CollectionUtil.MapFunc<DBWaitHandleImageBean, String>() {
                        @Override
                        public String onItem(DBWaitHandleImageBean dbHandledImageBean) {
                            return dbHandledImageBean.getImagePath();
                        }
                    });
                    // Print records are registered before the preview starts, one per selected
                    // picture, and every entry carries the same fixed values; with three pictures
                    // selected, three identical entries are registered and three paths go to the
                    // preview.
                    getViewModel(PrintRecorderViewModel.class).registerPrintParam(
                            Utils.CollectionUtil.map(selectPictures, new Utils.CollectionUtil.MapFunc<DBWaitHandleImageBean, PrintRecorderEntity>() {
                                @Override
                                public PrintRecorderEntity onItem(DBWaitHandleImageBean dbHandledImageBean) {
                                    return new PrintRecorderEntity(1, null, "学生批量打印待剪资源图片");
                                }
                            })
                    );
                    PrintPreviewMultipleActivity.Companion.start(this, 250, list);
                }
            } else if (actionId == 3) {
                //删除
                final List<DBWaitHandleImageBean> selectData = getViewModel(WaitHandleImageShowTypeViewModel.class)
                        .getSelectData();
                if (!Utils.CollectionUtil.isEmpty(selectData)) {
                    // Deletion runs only from the dialog's confirm callback; the list is not
                    // reloaded here but when WaitHandleImageViewModel later reports
                    // EVENT_ON_DELETE_SUC.
                    CommonDialog.Builder.newBuilder(this)
                            .setMessage("确定删除？")
                            .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                                @Override
                                public boolean onConfirmClick() {
                                    getViewModel(WaitHandleImageViewModel.class).deleteImages(selectData);
                                    return false;
                                }

                                @Override
                                public boolean onCancelClick() {
                                    return false;
                                }
                            }).build().show();
                }
            } else if (actionId == 4) {
                //多选
                getViewModel(WaitHandleImageShowTypeViewModel.class).toggleSelect();
            } else if (actionId == 5) {//扩展按钮
                // The menu holds a single entry, so the only index handled below is 0.
                getViewModel(ShowSlideOptionViewModel.class).showData(new String[]{"复制"}, "菜单");
            }
        } else if (eventCode == ShowSlideOptionViewModel.EVENT_ON_ITEM_OPTION_CLICK) {
            // Index of the chosen entry in the array passed to showData.
            int clickIndex = ((int) event);
            if (clickIndex == 0) {//复制
                List<DBWaitHandleImageBean> images = getViewModel(WaitHandleImageShowTypeViewModel.class)
                        .getSelectData();
                if (!Utils.CollectionUtil.isEmpty(images)) {
                    // No reload here; the list refreshes when EVENT_ON_COPY_SUC arrives.
                    getViewModel(WaitHandleImageViewModel.class).copyImage(images);
                } else {
                    ToastUtil.warning("请选择要复制的图片");
                }
            }
        } else if (eventCode == WaitHandleImageViewModel.EVENT_ON_COPY_SUC) {
            getViewModel(WaitHandleImageShowTypeViewModel.class).reLoad();
        } else if (eventCode == WaitHandleImageViewModel.EVENT_ON_DELETE_SUC) {
            getViewModel(WaitHandleImageShowTypeViewModel.class).reLoad();
        }

        // Every event, handled or not, is passed on to the base class, and its result is what this
        // method returns.
        return super.onEvent(eventCode, event);
    }

    @Override
    public void onClick(View v) {
        // The activity is registered as click listener only on this icon, so an identity check is
        // enough.
        if (v == yiwen) {
            getViewModel(ShowGuideViewModel.class).showGuideView(R.drawable.img_guide_wait_cut);
        }
    }

    private void deleteAndReload(List<DBWaitHandleImageBean> data) {
    }
}
