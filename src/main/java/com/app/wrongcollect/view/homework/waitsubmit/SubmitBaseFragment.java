/*
 * Base screen for answering one homework. It shows the deadline and the count of finished
 * submissions from the assignment data, and leaves the question list and upload to subclasses
 * through onShouldLoad, onGetPic, onSubmit and checkEmpty. It owns the picture flow: startCamera
 * opens Matisse for one image under request 20, onActivityResult compresses the chosen file into
 * the app's files directory and starts cropping under request 21, and the crop result becomes an
 * AnswerPictureItem passed to onGetPic. The submit button checks that a use time was typed and
 * that checkEmpty is false, then asks for confirmation before calling onSubmit.
 */
package com.app.wrongcollect.view.homework.waitsubmit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FragmentSubmitHomeworkCommenBinding;
import com.app.wrongcollect.view.homework.HomeworkActivity;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IGPreviewBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.funct.CropPictureActivity;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

public abstract class SubmitBaseFragment extends IxsaRioUIFragment<FragmentSubmitHomeworkCommenBinding> implements View.OnClickListener {
    /**
     * This copy is private here, so a subclass that needs the data keeps its own.
     */
    private AssignmentGetBean jsonData;

    /**
     * onFragmentCreate reads jsonData; a fragment built with the no-argument constructor (as the
     * system re-creates it) shows the bare layout.
     */
    public SubmitBaseFragment(AssignmentGetBean jsonData){
        this.jsonData = jsonData;
    }

    public SubmitBaseFragment(){

    }

    /**
     * Receives each cropped picture with its path, width, height and size read from the crop
     * result.
     */
    protected abstract void onGetPic(AnswerPictureItem answerPictureItem);
    protected abstract void onSubmit();
    /**
     * Returning true blocks submission with a warning toast.
     */
    protected abstract boolean checkEmpty();
    /**
     * Called from onFragmentCreate after the header texts are set, and only when jsonData is not
     * null.
     */
    protected abstract void onShouldLoad();

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_submit_homework_commen);
        if (jsonData == null) return;

        getDataBinding().tvEndTime.setText(Utils.StringUtil.buildString("提交截止时间：",
                Regular.formatApiDate(jsonData.getData().getStudentAssignment().getEndTime(), "yyyy/MM/dd HH:mm")));

        getDataBinding().tvFinishedNum.setText(Utils.StringUtil.buildString("目前已提交：",
                jsonData.getData().getClassAssignment().getFinishCount(),
                "人"));

        onShouldLoad();

        getDataBinding().btnSubmit.setOnClickListener(this);

        ViewHelper.setEditTextActionDoneAsHideKeyboard(getDataBinding().etUseTime);
    }

    public void startCamera(){
        // Selection is limited to one still image with the camera enabled. Request code 20 must
        // match the first branch of onActivityResult.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .thumbnailScale(0.3f)
                .theme(R.style.Matisse_Zhihu)
                .spanCount(4)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, HomeworkActivity.authority))
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .countable(true)
                .imageEngine(new GlideEngine())
                .forResult(20);
    }

    protected void previewPic(List<IGPreviewBean> iGPreviewBeans, int inner_position){
        // inner_position selects which entry of iGPreviewBeans is shown first.
        GPreviewBuilder.from(this)
                .setData(iGPreviewBeans)
                .setSingleFling(true)
                .setSingleShowType(false)
                .setCurrentIndex(inner_position)
                .setOnVideoPlayerListener(new VideoClickListener(){
                    @Override
                    public void onPlayerVideo(String url) {

                    }
                })
                .setSingleFling(false)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    public void submit() {
        // Validation runs before the dialog, so a failing check shows a toast and no dialog.
        if(!checkCanSubmit()){
            return;
        }

        CommonDialog commonDialog = CommonDialog.Builder.newBuilder(getActivity())
                .setMessage("确定提交吗？")
                .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                    @Override
                    public boolean onConfirmClick() {
                        // onSubmit runs only on confirm; the cancel callback calls nothing.
                        onSubmit();
                        return false;
                    }

                    @Override
                    public boolean onCancelClick() {
                        return false;
                    }
                }).build();
        commonDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base class is passed every result, including those with other
        // request codes.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<String> mSelected = Matisse.obtainPathResult(data);
                // An empty selection leaves the screen unchanged.
                if (mSelected.size() > 0) {
                    String path = mSelected.get(0);
                    // The compressed copy goes to a newly named file in the app's internal files
                    // directory, and the picked original is left as it is.
                    String newImageName = Regular.getRandomImageName();
                    String newPath = PathUtils.getInternalAppFilesPath() + "/" + newImageName;
                    if(compress(path, newPath)){
                        // The crop screen gets the compressed copy, not the original, and returns
                        // under request 21.
                        CropPictureActivity.start4Result(SubmitBaseFragment.this, 21, newPath);
                    }else{
                        ToastUtil.error("图片异常，获取失败");
                    }
                }
            }
        } else if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                answerPictureItem.setPath(data.getStringExtra("DATA_PATH"));
                // Missing extras fall back to 0 for width, height and size, and the long size is
                // cast to int.
                answerPictureItem.setPicWidth(data.getIntExtra("DATA_IMAGE_WIDTH", 0));
                answerPictureItem.setPicHeight(data.getIntExtra("DATA_IMAGE_HEIGHT", 0));
                answerPictureItem.setPicSize((int) data.getLongExtra("DATA_IMAGE_SIZE", 0));

                onGetPic(answerPictureItem);
            } else {
                // A RESULT_OK crop with no Intent shows an error toast, while a null Intent after
                // request 20 does nothing.
                ToastUtil.error("获取数据异常-101");
            }
        }
    }

    /**
     * Writes a compressed copy to newPath, then re-encodes it by quality to 150000 bytes at most
     * and writes those bytes over newPath as they are. Returns false when the first step gives
     * null or the write fails.
     */
    private boolean compress(String path, String newPath){
        File newFile =  Utils.ImageUtil.saveBitmapToFileByCompress(new File(path), newPath);
        if(newFile==null) return false;

        // decodeFile reads back the file the first step wrote, so the quality pass starts from the
        // already compressed image.
        byte[] bb = ImageUtils.compressByQuality(BitmapFactory.decodeFile(newPath), 150000L);
        return FileIOUtils.writeFileFromBytesByStream(newPath, bb);
    }

    private boolean checkCanSubmit(){

        // etUseTime is checked first, so an empty time warns before checkEmpty is asked.
        if(TextUtils.isEmpty(ViewHelper.val(getDataBinding().etUseTime))){
            ToastUtil.warning("请填写用时");
            return false;
        }

        if(checkEmpty()){
            ToastUtil.warning("不允许交白卷！");
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // Only btnSubmit gets this listener in onFragmentCreate, so clicks on other views fall
        // through.
        if(v==getDataBinding().btnSubmit){
            submit();
        }
    }
}
