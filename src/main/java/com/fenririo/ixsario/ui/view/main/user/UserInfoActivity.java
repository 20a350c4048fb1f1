/*
 * Shows and edits the signed-in student's profile as two option lists, filled from the account
 * bean held by AccountHolder. The lists stay empty until the SAS request started in onCreate
 * reports success. After that, each edit path ends in initOptionAndValue, which rebuilds both
 * lists from the account bean. Row clicks arrive in onEvent as a list id plus a position. They
 * lead either to screens started for a result, answered in onActivityResult, or to view models
 * whose completion events come back into onEvent. Changing the avatar runs permission check, image
 * pick, crop, upload and profile update, in that order.
 */
package com.fenririo.ixsario.ui.view.main.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenririo.business.api.bean.SchoolListBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityUserInfoBinding;
import com.fenririo.ixsario.ui.view.login.ResetPasswordActivity;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.helper.StudentRegular;
import com.fenririo.studentcommon.viewmodel.PictureUploadViewModel;
import com.fenririo.studentcommon.viewmodel.UserInfoViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixsario.appcommom.bean.OptionsBean;
import com.ixsario.appcommom.helper.GlobalVar;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.funct.CropPictureActivity;
import com.ixsario.appcommom.viewmodel.DateViewModel;
import com.ixsario.appcommom.viewmodel.OptionsViewModel;
import com.ixsario.appcommom.viewmodel.PermissionReqeustViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.ixsario.appcommom.viewmodel.SchoolViewModel;
import com.ixsario.appcommom.viewmodel.ShowPickerOptionViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class UserInfoActivity extends BackNavigationBarActivity<ActivityUserInfoBinding> {

    /**
     * Labels of the first list; their order fixes the click positions in onEvent, where 0 is the
     * avatar and 5 opens password reset.
     */
    private String[] option1LeftText = {"头像","昵称","学生姓名","生日","手机号码","重置密码"};
    /**
     * Labels of the second list; initOptionAndValue builds exactly one row per entry here, because
     * it loops over this array's length.
     */
    private String[] option2LeftText = {"在读年级","省份","城市","县区"};


    private OptionsViewModel optionsViewModel;
    /**
     * Backing lists handed to the options view model; each refresh clears and refills them instead
     * of replacing them.
     */
    private List<OptionsBean> options1Data = new ArrayList<>();
    private List<OptionsBean> options2Data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_user_info);

        this.optionsViewModel=getViewModel(OptionsViewModel.class);

        // No rows exist yet; they are first built when the SAS request from initView reports
        // EVENT_ON_OBTAIN_SUC.
        initView();
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("个人信息");
        setNavigationBarColor(R.color.white);
    }

    private void initView() {
        SASViewModel sasViewModel = getViewModel(SASViewModel.class);
        sasViewModel.getSchoolSAS();
    }

    /**
     * Rebuilds both lists from the current account bean, so calling it after any update shows the
     * stored values. Value arrays are indexed in step with the label arrays: option1Text[i] fills
     * the row labelled option1LeftText[i].
     */
    private void initOptionAndValue(){
        this.options1Data.clear();
        this.options2Data.clear();

        // The API birthday is shown as yyyy-MM-dd; the last entry is empty because the
        // reset-password row shows no value.
        String[] option1Text = {
                StudentRegular.getStudentHeaderPath(),
                AccountHolder.getInstance().getBean().getMtUser().getNickname(),
                AccountHolder.getInstance().getBean().getUser().getFullName(),
                Regular.formatApiDate(AccountHolder.getInstance().getBean().getMtUser().getBirthday(),"yyyy-MM-dd"),
                AccountHolder.getInstance().getBean().getUser().getAccount(),
                ""
        };

        String[] option2Text = {
                AccountHolder.getInstance().getBean().getMtUser().getGrade(),
                AccountHolder.getInstance().getBean().getMtUser().getProvince(),
                AccountHolder.getInstance().getBean().getMtUser().getCity(),
                AccountHolder.getInstance().getBean().getMtUser().getCounty(),
                "无此字段",
                "无此字段"
        };

        for(int i = 0;i<option1LeftText.length;i++){
            OptionsBean optionsBean = new OptionsBean();
            optionsBean.setLeftString(option1LeftText[i]);
            // The avatar row shows an image, not text, with the drawable from
            // StudentRegular.getNameDrawable, given the white and main colours, as its
            // placeholder.
            if(i == 0){//特殊处理头像
                optionsBean.setRightImagePath(option1Text[i]);
                optionsBean.setRightImagePathHolder(StudentRegular.getNameDrawable(getContext(),R.color.white,R.color.mainColor));
            }else {
                optionsBean.setRightString(option1Text[i]);
            }
            this.options1Data.add(optionsBean);
        }
        this.optionsViewModel.initOptionList(getDataBinding().rvOptions1,options1Data);

        for(int i = 0;i<option2LeftText.length;i++){
            OptionsBean optionsBean = new OptionsBean();
            optionsBean.setLeftString(option2LeftText[i]);
            optionsBean.setRightString(option2Text[i]);
            this.options2Data.add(optionsBean);
        }
        this.optionsViewModel.initOptionList(getDataBinding().rvOptions2,options2Data);

    }


    @Override
    public Object onEvent(int eventCode, final Object event) {
        if(eventCode == SASViewModel.EVENT_ON_OBTAIN_SUC){
            initOptionAndValue();
        }else if(eventCode == OptionsViewModel.EVENT_OPTION_ITEM_CLICK){
            // The map's "id" is the clicked RecyclerView's view id, which tells the two lists
            // apart, and "position" is the row index.
            Map<String, Object> map = (Map<String, Object>) event;
            int id = (int) map.get("id");
            int position = (int) map.get("position");
            if(id == getDataBinding().rvOptions1.getId()){
                if(position == 0){
                    // Avatar: the camera and storage permission is checked first, and
                    // EVENT_ON_PERMISSION_CHECK_OK then opens the picker in takePhoto.
                    getViewModel(PermissionReqeustViewModel.class)
                            .requestPermission(1,
                                    new String[]{"扫描二维码可以访问相册二维码", "扫描二维码需要访问您的相机"},
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }else if(position == 1){
                    // Text edits share request code 105 and differ only in the last argument: 1
                    // nickname, 2 student name, 4 phone.
                    ModifyTextActivity.start4Result(this,105, 1);
                }else if(position == 2){
                    ModifyTextActivity.start4Result(this,105, 2);
                }else if(position == 3){
                    getViewModel(DateViewModel.class).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE,"请选择生日");
                }else if(position == 4){
                    ModifyTextActivity.start4Result(this,105, 4);
                }else if(position == 5){
                    ResetPasswordActivity.Companion.start(this);
                }
            }else if(id == getDataBinding().rvOptions2.getId()){
                if(position == 0){
                    // Grade uses request code 108; province, city and county all open the same
                    // area selector with code 101.
                    SelectGradeLevelActivity.start4Result(this,108);
                }else if(position == 1){
                    OnlyAreaSelectActivity.start4Result(this,101);
                }else if(position == 2){
                    OnlyAreaSelectActivity.start4Result(this,101);
                }else if(position == 3){
                    OnlyAreaSelectActivity.start4Result(this,101);
                }else if(position == 4){
                    // Loads schools for the account's area id; the list comes back as
                    // EVENT_ON_SCHOOL_DATA_INITED.
                    getViewModel(SchoolViewModel.class).obtainSchoolData(AccountHolder.getInstance().getBean().getMtUser().getAreaID());
                }else if(position == 5){
                    ModifyTextActivity.start4Result(this,105, 3);
                }
            }
        }else if(eventCode == DateViewModel.EVENT_ON_SELECT_DATE){
            // Unlike the display format, the time of day is kept: a Date at 2010-03-01 08:30:00 is
            // sent as "2010-03-01 08:30:00".
            String dateString= TimeUtils.date2String((Date) event,"yyyy-MM-dd HH:mm:ss");
            UserInfoViewModel userInfoViewModel = getViewModel(UserInfoViewModel.class);
            userInfoViewModel.updateBirthday(dateString);
        }else if(eventCode == SchoolViewModel.EVENT_ON_SCHOOL_DATA_INITED){
            // Each school record becomes a picker option with its full name and ID; a choice
            // returns as EVENT_ON_OPTION_CLICK.
            List<ShowPickerOptionViewModel.OptionBean> optionBeans = Utils.CollectionUtil.map((List<SchoolListBean.DataBean>) event, new Utils.CollectionUtil.MapFunc<SchoolListBean.DataBean, ShowPickerOptionViewModel.OptionBean>() {
                @Override
                public ShowPickerOptionViewModel.OptionBean onItem(SchoolListBean.DataBean dataBean) {
                    ShowPickerOptionViewModel.OptionBean optionBean = new ShowPickerOptionViewModel.OptionBean();
                    optionBean.setOptionName(dataBean.getFullName());
                    optionBean.setId(dataBean.getID());
                    return optionBean;
                }
            });
            getViewModel(ShowPickerOptionViewModel.class)
                    .showData(optionBeans,ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK);
        }else if(eventCode == ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK){
            ShowPickerOptionViewModel.OptionBean optionBean = (ShowPickerOptionViewModel.OptionBean) event;
            initOptionAndValue();
            ToastUtil.info("没有字段");
        }else if(eventCode == PictureUploadViewModel.EVENT_ON_PICTURE_UPLOAD_COMPLETE){
            String headImagePath = (String) event;
            UserInfoViewModel userInfoViewModel = getViewModel(UserInfoViewModel.class);
            // Completion of this update returns as EVENT_ON_INFO_UPDATED, which refreshes the
            // rows.
            userInfoViewModel.updatePhotoPath(headImagePath);
        }else if(eventCode == UserInfoViewModel.EVENT_ON_INFO_UPDATED){
            // For an Integer payload of 2, headerSignature gets the current time in milliseconds
            // as a string, so it differs from its earlier value.
            if(event instanceof Integer && (Integer)event == 2){
                GlobalVar.headerSignature = ""+System.currentTimeMillis();
            }
            initOptionAndValue();
        }else if(eventCode == PermissionReqeustViewModel.Companion.getEVENT_ON_PERMISSION_CHECK_OK()){
            takePhoto();
        }

        // Every event, handled here or not, is also passed to the base class.
        return super.onEvent(eventCode, event);
    }

    /**
     * Single-image picker with camera capture, saving shots through the "PhotoPicker" file
     * provider authority; the result returns with request code 20.
     */
    private void takePhoto(){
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
                .forResult(20);
    }

    /**
     * Codes 108, 101 and 105 only need a refresh; 20 is the picker and 29 the crop. Results other
     * than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 108 && resultCode == Activity.RESULT_OK){
            initOptionAndValue();
        }else if(requestCode == 101 && resultCode == Activity.RESULT_OK){
            initOptionAndValue();
        }else if(requestCode == 105 && resultCode == Activity.RESULT_OK){
            initOptionAndValue();
        }else if(requestCode == 20 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            List<String> paths = Matisse.obtainPathResult(data);
            // Only the first picked path is used, and an empty result does nothing; the crop
            // writes to a newly named file in the app's internal files folder.
            if (paths.size() > 0) {
                String inputPath = paths.get(0);
                String outputPath = PathUtils.getInternalAppFilesPath() + "/" + Regular.getRandomImageName();
                CropPictureActivity.start4Result(this,29,inputPath,outputPath);
            }
        }else if(requestCode == 29 && resultCode == Activity.RESULT_OK){
            if(data == null){
                return;
            }
            // The crop screen returns the cropped file path under "DATA_PATH"; upload completion
            // then arrives in onEvent.
            String headImagePath = data.getStringExtra("DATA_PATH");
            PictureUploadViewModel photoUploadViewModel = getViewModel(PictureUploadViewModel.class);
            photoUploadViewModel.uploadHeaderImage(headImagePath);
        }
    }


}
