/*
 * Lets a student submit the wrong-answer record for one assignment, with an assignment id passed
 * in through start. onCreate asks PracticeWrongInfoViewModel for the assignment detail, and the
 * GET_INFO event caches the bean and fills the name and the question list. Both the question list
 * and the extra-picture list ask for the camera through events; each sets type, requests
 * permission and opens the camera with request code 700, and onActivityResult saves the photo and
 * routes it back by type. Submitting is a two-step chain: upload the image entities from both view
 * models, then on EVENT_UPLOAD_SUC send the submission, and finish on SUBMIT_TASK.
 */
package com.app.wrongcollect.view.wrong;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivityPracticeWrongSubmitCommenBinding;
import com.app.wrongcollect.viewmodel.PracticeWrongInfoViewModel;
import com.app.wrongcollect.viewmodel.PracticeWrongSubmitErrorViewModel;
import com.app.wrongcollect.viewmodel.PracticeWrongSubmitPicsViewModel;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.viewmodel.HandleImageViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.funct.camerapic.CameraSingleActivity;
import com.ixsario.appcommom.ui.funct.pictrue.PictureResultGetter;
import com.ixsario.appcommom.viewmodel.PermissionCheckViewModel;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;

import java.util.ArrayList;
import java.util.List;

public class PracticeWrongSubmitNewActivity extends BackNavigationBarActivity<ActivityPracticeWrongSubmitCommenBinding> {

    private String assignmentID;
    private PracticeWrongInfoViewModel practiceWrongInfoViewModel;
    private PracticeWrongSubmitPicsViewModel practiceWrongSubmitPicsViewModel;

    /**
     * Which view model asked for the picture: 0 means PracticeWrongSubmitErrorViewModel and 1
     * means PracticeWrongSubmitPicsViewModel. It is set in onEvent before the permission request
     * and read in onActivityResult, so only the latest request is remembered.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewByDataBinding(R.layout.activity_practice_wrong_submit_commen);
        setNavigationBarColor(R.color.mainColor);

        // Read from the extra that start puts in the intent, and used again later for the final
        // upLoad call.
        assignmentID = getIntent().getStringExtra("assignmentID");
        getDataBinding().tv.setVisibility(View.VISIBLE);
        getDataBinding().rvPics.setVisibility(View.VISIBLE);
        getDataBinding().btnSubmit.setVisibility(View.VISIBLE);

        practiceWrongInfoViewModel = getViewModel(PracticeWrongInfoViewModel.class);
        practiceWrongSubmitPicsViewModel = getViewModel(PracticeWrongSubmitPicsViewModel.class);
        // The picture list is bound to rvPics here, before any picture can be added through
        // addImg.
        practiceWrongSubmitPicsViewModel.initPics(getDataBinding().rvPics);
        // The detail comes back asynchronously as the GET_INFO event handled in onEvent.
        practiceWrongInfoViewModel.getDetail(assignmentID);

        getDataBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.Builder.newBuilder(PracticeWrongSubmitNewActivity.this).setMessage("错题信息提交后将无法修改，确定继续？").setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                    @Override
                    public boolean onConfirmClick() {
                        // Gathers the image entities from both view models into one upload batch;
                        // either builder may return null, and a null list is simply skipped.
                        List<Upload2CloudViewModel.AzureEntity> allList = new ArrayList();
                        List<Upload2CloudViewModel.AzureEntity> uploadAzureEntitys = getViewModel(PracticeWrongInfoViewModel.class).buildImageAzureEntities(practiceWrongInfobean);
                        List<Upload2CloudViewModel.AzureEntity> uploadAzureEntitys2 = getViewModel(PracticeWrongSubmitPicsViewModel.class).buildImageAzureEntities(practiceWrongInfobean);
                        if (uploadAzureEntitys != null) {
                            allList.addAll(uploadAzureEntitys);
                        }
                        if (uploadAzureEntitys2 != null) {
                            allList.addAll(uploadAzureEntitys2);
                        }

                        // Completion arrives as EVENT_UPLOAD_SUC, and that event starts the actual
                        // submission in onEvent.
                        getViewModel(Upload2CloudViewModel.class).uploadAzureEntities(allList);

                        return false;
                    }

                    @Override
                    public boolean onCancelClick() {
                        return false;
                    }
                }).build().show();
            }
        });
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();

        setCenterText("提交错题");
    }

    public static void start(Context context, String assignmentID) {
        Intent intent = new Intent(context, PracticeWrongSubmitNewActivity.class);
        intent.putExtra("assignmentID", assignmentID);
        context.startActivity(intent);
    }

    /**
     * Cached from the GET_INFO event, then read by the submit dialog and by the upload-success
     * branch.
     */
    PracticeWrongInfobean practiceWrongInfobean;

    @Override
    public Object onEvent(int eventCode, Object message) {
        if (eventCode == PracticeWrongInfoViewModel.GET_INFO) {
            practiceWrongInfobean = (PracticeWrongInfobean) message;

            // Every card item's answer is overwritten with "[0]" before the question list is built
            // from the bean.
            Utils.CollectionUtil.forEach(practiceWrongInfobean.getData().getCardItems(), new Utils.CollectionUtil.ForEachFunc<PracticeWrongInfobean.DataBean.CardItemsBean>() {
                @Override
                public void onItem(PracticeWrongInfobean.DataBean.CardItemsBean item, int position) {
                    item.setAnswer("[0]");
                }
            });

            getDataBinding().tvName.setText(practiceWrongInfobean.getData().getStudentAssignment().getTAssignmentName());

            getViewModel(PracticeWrongSubmitErrorViewModel.class).initInfo(getDataBinding().rvQuestion, practiceWrongInfobean);
        } else if (eventCode == PracticeWrongInfoViewModel.SUBMIT_TASK) {
            // The server has accepted the submission, so the screen closes.
            finish();
        } else if (eventCode == PracticeWrongSubmitErrorViewModel.EVENT_ON_TAKE_PICTURE) {
            // The photo is for the question list; once permission is checked, the flow continues
            // in the EVENT_ON_CHECK_COMPLETE branch.
            type = 0;
            getViewModel(PermissionCheckViewModel.class).requestPermission();
        } else if (eventCode == HandleImageViewModel.EVENT_ON_UPLOAD_SUC) {
            // image upload success needs no handling here
        } else if (eventCode == PracticeWrongSubmitPicsViewModel.EVENT_ON_TAKE_PICTURE) {
            type = 1;
            getViewModel(PermissionCheckViewModel.class).requestPermission();
        } else if (eventCode == Upload2CloudViewModel.EVENT_UPLOAD_SUC) {
            // Second step of submit, run after the images are uploaded: it sends the assignment
            // id, the school id from the cached bean and the collected items of both view models.
            practiceWrongInfoViewModel.upLoad(assignmentID, practiceWrongInfobean.getData().getClassAssignment().getSchoolID(), practiceWrongInfoViewModel.getAll(), practiceWrongSubmitPicsViewModel.getAll());
        } else if (eventCode == PermissionCheckViewModel.Companion.getEVENT_ON_CHECK_COMPLETE()) {
            boolean permissionOK = (boolean) message;
            if (permissionOK) {
                // Request code 700 is the one onActivityResult matches.
                CameraSingleActivity.start4Result(this, 700);
            } else {
                ToastUtil.warning("缺少必要权限，请到设置中添加权限");
            }
        }

        // Every event, including the ones handled above, is still passed to the superclass.
        return super.onEvent(eventCode, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 700) {
            // The captured bitmap comes from PictureResultGetter, not from the result intent.
            Bitmap sourceBitmap = PictureResultGetter.get();
            if (sourceBitmap != null && resultCode == RESULT_OK) {
                // The image is saved as a PNG under a random name in the app's internal files
                // directory.
                String path = PathUtils.getInternalAppFilesPath() + "/" + Regular.getRandomImageName();
                // Width, height and size are read before saving because the last argument to
                // ImageUtils.save asks it to recycle the bitmap.
                int width = sourceBitmap.getWidth();
                int height = sourceBitmap.getHeight();
                int size = (int) Utils.ImageUtil.getBitmapSize(sourceBitmap);
                boolean isSaveSuccess = ImageUtils.save(sourceBitmap, path, Bitmap.CompressFormat.PNG, true);
                if (!isSaveSuccess) {
                    ToastUtil.error("保存图片失败");
                } else {
                    // type tells which view model requested the picture
                    if (type == 0) {
                        getViewModel(PracticeWrongSubmitErrorViewModel.class).addImg(path, width, height, size);
                    } else if (type == 1) {
                        getViewModel(PracticeWrongSubmitPicsViewModel.class).addImg(path, width, height, size);
                    }
                }
            }
        }
    }
}
