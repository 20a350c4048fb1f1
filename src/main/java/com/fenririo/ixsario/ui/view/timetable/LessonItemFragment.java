/*
 * Gates a lesson category's study screen behind VIP status and a face check, and records the
 * student's face when none is stored. A VIP go-study click is kept in click, then
 * LessonViewModel.getFace runs. With no stored face, a picked or captured photo is compressed,
 * uploaded and set as the face. With a stored face, a camera shot is written to newPath, the
 * stored face is downloaded and both are compared, and success opens LessonItemListActivity for
 * the kept lesson. take4What, oriFaceUrl, newPath and click carry state between these asynchronous
 * steps, so each must be set before the event that reads it.
 */
package com.fenririo.ixsario.ui.view.timetable;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.fenririo.business.api.bean.GetKSDSLessonItemBean;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.facecompare.viewmodel.BaiduFaceViewModel;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.FragmentLessionItemBinding;
import com.fenririo.ixsario.ui.viewmodel.LessonItemsViewModel;
import com.fenririo.ixsario.ui.viewmodel.LessonViewModel;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.utils.DownloadUtil;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.PermissionReqeustViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.ixsario.appcommom.viewmodel.UploadImageViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

public class LessonItemFragment extends IxsaRioUIFragment<FragmentLessionItemBinding> {

    /**
     * Read back from the arguments on every fragment creation.
     */
    private String categoryId;

    /**
     * Used when the system recreates the fragment: the category comes back from the arguments
     * that the other constructor stores.
     */
    public LessonItemFragment() {
    }

    /**
     * The category goes into the arguments, not just a field, so it survives recreation through
     * the no-argument constructor.
     */
    public LessonItemFragment(String categoryId) {
        Bundle arguments = new Bundle();
        arguments.putString("categoryId", categoryId);
        setArguments(arguments);
    }

    @Override
    protected void onFragmentCreate() {
        categoryId = requireArguments().getString("categoryId");
        setContentViewByDataBinding(R.layout.fragment_lession_item);
        LessonItemsViewModel lessonItemsViewModel = getViewModel(LessonItemsViewModel.class);
        // Loads the category's lessons into the RecyclerView, with null as the third argument.
        lessonItemsViewModel.load(getDataBinding().rv,categoryId,null);
    }

    /**
     * Camera output of the comparison shot; set in takePhoto4Compare, then recompressed, compared
     * and deleted once the stored face downloads.
     */
    private  String newPath;

    @Override
    public Object onEvent(int eventCode, Object event) {
        if(eventCode == LessonItemsViewModel.Companion.getEVENT_ON_CLICK_GO_STUDY()){
            GetKSDSLessonItemBean.Result result = (GetKSDSLessonItemBean.Result) event;
            // Non-VIP lessons only get a notice dialog and go no further.
            if(result.isVip()){
                // Kept because the compare-success event carries no lesson, yet the lesson to open
                // comes from here.
                click = result;

                LessonViewModel subjectViewModel = getViewModel(LessonViewModel.class);
                subjectViewModel.getFace();

            }else {
                CommonDialog.Builder.newBuilder(getActivity())
                        .setMessage("没有权限，请联系学管老师")
                        .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                            @Override
                            public boolean onConfirmClick() {
                                return false;
                            }
                            @Override
                            public boolean onCancelClick() {
                                return false;
                            }
                        })
                        .build()
                        .show();
            }
        }else if(eventCode == LessonViewModel.Companion.getEVENT_HAVE_NO_FACE()){
            CommonDialog.Builder.newBuilder(getActivity())
                    .setMessage("您尚未录制人脸，是否现在录入？")
                    .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                        @Override
                        public boolean onConfirmClick() {
                            // take4What selects which photo flow runs once permission is granted;
                            // here, recording a new face.
                            take4What = TAKE_FOR_UPLOAD;
                            getViewModel(PermissionReqeustViewModel.class).requestPermission(1,
                                    new String[]{"扫描二维码可以访问相册二维码", "扫描二维码需要访问您的相机"},
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                            return false;
                        }
                        @Override
                        public boolean onCancelClick() {
                            return false;
                        }
                    })
                    .build()
                    .show();
        }else if(eventCode == LessonViewModel.Companion.getEVENT_HAVE_FACE()){
            // Stored face path, turned into a download URL only once the SAS request succeeds.
            oriFaceUrl = (String) event;
            take4What = TAKE_FOR_COMPARE;
            getViewModel(PermissionReqeustViewModel.class).requestPermission(1,
                    new String[]{"扫描二维码可以访问相册二维码", "扫描二维码需要访问您的相机"},
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        }else if(eventCode == PermissionReqeustViewModel.Companion.getEVENT_ON_PERMISSION_CHECK_OK()){
            // If take4What was never set it stays 0, and neither flow runs.
            if(take4What == TAKE_FOR_COMPARE){
                takePhoto4Compare();
            }else if(take4What == TAKE_FOR_UPLOAD){
                takePhoto4Upload();
            }
        }else if(eventCode == BaiduFaceViewModel.EVENT_FACE_COMPARE_SUCCESS){
            LessonItemListActivity.start(getActivity(),click.getId(),click.getName());
        }else if(eventCode == UploadImageViewModel.EVENT_ON_IMAGE_UPLOAD_COMPLETE){
            String imagePath = (String) event;
            LessonViewModel subjectViewModel = getViewModel(LessonViewModel.class);
            subjectViewModel.setFace(imagePath);
        }else if(eventCode == SASViewModel.EVENT_ON_OBTAIN_SUC){
            // Prefixes the stored path with the user bucket's URL prefix from CloudStorage, then
            // downloads it into the app cache under a random name.
            String oriFaceUrlInternet = Utils.StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser),oriFaceUrl);
            DownloadUtil.get().download(oriFaceUrlInternet, PathUtils.getInternalAppCachePath(),
                    Regular.getRandomImageName(), new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(final File file) {
                            // The callback may outlive the fragment's attachment; with no activity
                            // the result is dropped, otherwise the work moves to the UI thread.
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The camera shot is recompressed in place, both images go as
                                    // base64 to the face comparison, and the local shot is
                                    // deleted; success returns as EVENT_FACE_COMPARE_SUCCESS.
                                    Utils.ImageUtil.saveBitmapToFileByCompress(new File(newPath),newPath);
                                    getViewModel(BaiduFaceViewModel.class).compareFace(Utils.ImageUtil.file2base64(new File(newPath)),
                                            Utils.ImageUtil.file2base64(file));
                                    Utils.FileUtil.deleteFile(newPath);
                                }
                            });
                        }
                        @Override
                        public void onDownloading(int progress) {
                        }
                        @Override
                        public void onDownloadFailed(Exception e) {
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.error("原始图片获取失败");
                                }
                            });
                        }
                    });
        }


        return super.onEvent(eventCode, event);
    }


    private GetKSDSLessonItemBean.Result click;

    /**
     * Request code of the picker used to record a new face.
     */
    private final int requestCodeUpload = 20;

    private void takePhoto4Upload(){
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .thumbnailScale(0.3f)
                .theme(R.style.Matisse_Zhihu)
                .spanCount(4)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "PhotoPicker"))
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .countable(true)
                .imageEngine(new GlideEngine())
                .forResult(requestCodeUpload);
    }

    /**
     * Request code of the system camera used for comparison.
     */
    private final int requestCodeCompare = 25;

    private void takePhoto4Compare(){
        // A fixed file name, so each comparison shot overwrites the last.
        newPath = PathUtils.getInternalAppCachePath() + "/"+"xx110.png";
        // The camera app writes through a content URI from the "PhotoPicker" FileProvider
        // authority, since newer platforms reject plain file URIs passed between apps.
        Uri imagePath = FileProvider.getUriForFile(getContext(), "PhotoPicker", new File(newPath));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,imagePath);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Below API 21 the intent's grant flag does not cover EXTRA_OUTPUT, so read and write
        // access is granted to each activity that resolves the intent.
        if (Build.VERSION.SDK_INT < 21) {
            List<ResolveInfo> resInfoList = getContext().getPackageManager().queryIntentActivities(
                    intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getContext().grantUriPermission(packageName, imagePath, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        startActivityForResult(intent,requestCodeCompare);
    }
    /**
     * Values of take4What.
     */
    public static final int TAKE_FOR_COMPARE = 2;
    public static final int TAKE_FOR_UPLOAD = 1;

    private int take4What;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, for both request codes.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == requestCodeUpload){
                if (data == null) {
                    return;
                }
                List<String> paths = Matisse.obtainPathResult(data);
                if (paths.size() > 0) {
                    String inputPath = paths.get(0);
                    String outPath = PathUtils.getInternalAppFilesPath() + "/" + Regular.getRandomImageName();
                    // Only a successful compress is uploaded, always to the user's ID followed by
                    // "/Photo/lesson_face.png", so each new face replaces the same cloud path.
                    boolean compress = compress(inputPath, outPath);
                    if(compress){
                        String pathInCloud = Utils.StringUtil.buildString(AccountHolder.getInstance().getBean().getUser().getID(), "/", "Photo","/lesson_face.png");
                        getViewModel(UploadImageViewModel.class).uploadImage(outPath,pathInCloud);
                    }else {
                        ToastUtil.error("图片异常，获取失败");
                    }
                }
            }else if(requestCode == requestCodeCompare){
                // The shot is now at newPath; the download and comparison wait for this SAS
                // request's EVENT_ON_OBTAIN_SUC.
                getViewModel(SASViewModel.class).getSchoolSAS();
            }
        }
    }

    /**
     * First writes a compressed copy of oldPath to newPath, returning false if that yields no
     * file. Then re-encodes it with quality compression capped at 350000 bytes and saves the
     * result over newPath as PNG, returning whether that save worked.
     */
    private boolean compress(String oldPath,String newPath){
        File oldPathFile = new File(oldPath);
        File compressPic = Utils.ImageUtil.saveBitmapToFileByCompress(oldPathFile, newPath);
        if(compressPic == null){
            return false;
        }else{
            byte[] resource = ImageUtils.compressByQuality(BitmapFactory.decodeFile(newPath), 350000L);
            Bitmap bmp = BitmapFactory.decodeByteArray(resource, 0, resource.length);
            boolean save = ImageUtils.save(bmp, newPath, Bitmap.CompressFormat.PNG);

            return save;
        }
    }

    /**
     * Set on EVENT_HAVE_FACE; must be set before the SAS success that downloads it.
     */
    private String oriFaceUrl;

}
