/*
 * Sends profile edits for the signed-in user to the server and, once the server accepts one,
 * copies the new values into the account cached by AccountHolder. Each update method stores its
 * arguments in fields and shows a progress indicator. It then builds a JSON body with the user's
 * ID and the changed keys and calls UserInfoModel with a numeric request code. onApiSuccess
 * switches on that code to decide which cached fields to overwrite and which event to send, and
 * onHttpFinish hides the progress indicator. Because pending values live in shared fields, the
 * success handler applies whatever the most recent call stored.
 */
package com.fenririo.studentcommon.viewmodel;

import com.fenririo.business.api.bean.TokenBean;
import com.fenririo.business.api.model.UserInfoModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.helper.HeaderAddInterceptor;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.HashMap;
import java.util.Map;

public class UserInfoViewModel extends DataDefaultHandlerViewModel {

    /**
     * Extra sent with EVENT_ON_INFO_UPDATED only after a photo change (request code 7), so
     * listeners can tell a photo update from the other edits, which send that event without it.
     */
    public static final int UPDATE_INFO_TYPE_PHOTO = 2;

    public static final int EVENT_ON_INFO_UPDATED = EC.obtain();

    /**
     * 向服务器发起修改个人信息成功
     */
    public static final int EVENT_ON_USERINFO1_SUC = EC.obtain();
    /**
     * Sent once request code 8 succeeds, after the name and sex are cached and the new token is
     * installed.
     */
    public static final int EVENT_ON_USERINFO2_SUC = EC.obtain();

    /**
     * Pending values written by the update methods and read back in onApiSuccess; they are not
     * cleared after use, so each holds the last value any call stored.
     */
    private String AreaID;
    private String StageID;
    private String Grade;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String Name;
    private String Sex;
    private String nickname;
    private String birthday;
    private String phone;
    private String photoPath;

    public UserInfoViewModel(MVVMViewModel rootViewModel) {
        super(rootViewModel);
    }

    /**
     * 修改地区与学段学年
     */
    public void updateUserInfo1(
            String AreaID,
            String provinceName, String cityName, String countyName,
            String StageID,
            String Grade
    ) {
        // The province, city and county names are not sent to the server; they are kept only so
        // the success branch for code 1 can update the cached address.
        this.AreaID = AreaID;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.countyName = countyName;
        this.StageID = StageID;
        this.Grade = Grade;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        map.put("AreaID", AreaID);
        map.put("StageID", StageID);
        map.put("Grade", Grade);
        // Request code 1 goes through updateMtUserInfo; its reply carries a new token, which
        // onApiSuccess installs before updating area, stage and grade.
        getModel(UserInfoModel.class).updateMtUserInfo(
                1,
                GsonUtils.toJson(map)
        );
    }

    public void updateUserInfo2(String Name, String Sex) {
        this.Name = Name;
        this.Sex = Sex;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        map.put("Name", Name);
        map.put("Sex", Sex);
        // Code 8 goes through updateUserInfo rather than updateMtUserInfo, and its reply also
        // carries a token that the success branch stores.
        getModel(UserInfoModel.class).updateUserInfo(
                8,
                GsonUtils.toJson(map)
        );
    }

    public void updateUserNickname(String nickname) {
        this.nickname = nickname;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        // The server key is NickName, while on success the cached value is set through
        // setNickname.
        map.put("NickName", nickname);
        getModel(UserInfoModel.class).updateMtUserInfo(
                2,
                GsonUtils.toJson(map)
        );
    }

    public void updateUserRealName(String realName) {
        this.Name = realName;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        map.put("Name", realName);
        // Code 3 writes the same Name field as updateUserInfo2, so the cached full name takes
        // whichever of the two calls ran last.
        getModel(UserInfoModel.class).updateUserInfo(
                3,
                GsonUtils.toJson(map)
        );
    }

    public void updatePhotoPath(String photoPath) {
        this.photoPath = photoPath;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        map.put("PhotoPath", photoPath);
        getModel(UserInfoModel.class).updateUserInfo(
                7,
                GsonUtils.toJson(map)
        );
    }

    public void updateBirthday(String birthday) {
        this.birthday = birthday;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        map.put("Birthday", birthday);
        getModel(UserInfoModel.class).updateMtUserInfo(
                4,
                GsonUtils.toJson(map)
        );
    }

    public void updateGrade(String stageID, String grade) {
        this.StageID = stageID;
        this.Grade = grade;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        map.put("StageID", stageID);
        map.put("Grade", grade);
        getModel(UserInfoModel.class).updateMtUserInfo(
                5,
                GsonUtils.toJson(map)
        );
    }

    public void updateArea(String areaID, String provinceName, String cityName, String countyName) {
        this.AreaID = areaID;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.countyName = countyName;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String, Object> map = new HashMap<>();
        // Only AreaID is sent; the three place names are local and applied to the cache on
        // success.
        map.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        map.put("AreaID", areaID);
        getModel(UserInfoModel.class).updateMtUserInfo(
                6,
                GsonUtils.toJson(map)
        );
    }

    public void updatePhone(String phone) {
        this.phone = phone;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        // The phone number is sent under the key Account, and on success it becomes the cached
        // user's account.
        map.put("Account", phone);
        getModel(UserInfoModel.class).updateUserInfo(
                9,
                GsonUtils.toJson(map)
        );
    }

    @Override
    protected void onApiSuccess(int requestCode, String response) {
        super.onApiSuccess(requestCode, response);
        // The raw response text is passed to justToastMessage for every request code before a
        // branch is chosen.
        justToastMessage(response);
        if (requestCode == 1) {
            TokenBean bean = GsonUtils.fromJson(response, TokenBean.class);
            // The token from the reply is prefixed with Bearer and handed to the header
            // interceptor so later requests carry it; unlike code 8, the cached bean's token field
            // is not updated here.
            HeaderAddInterceptor.get().setNewToken("Bearer " + bean.getData());
            AccountHolder.getInstance().getBean().getMtUser().setAreaID(AreaID);
            // Integer.parseInt needs StageID to be a decimal integer: "3" becomes 3, while null or
            // "" throws NumberFormatException.
            AccountHolder.getInstance().getBean().getMtUser().setStageID(Integer.parseInt(StageID));
            AccountHolder.getInstance().getBean().getMtUser().setGrade(Grade);
            AccountHolder.getInstance().getBean().getMtUser().setCounty(countyName);
            AccountHolder.getInstance().getBean().getMtUser().setCity(cityName);
            AccountHolder.getInstance().getBean().getMtUser().setProvince(provinceName);
            sendEvent(EVENT_ON_USERINFO1_SUC);
        } else if (requestCode == 2) {
            AccountHolder.getInstance().getBean().getMtUser().setNickname(nickname);
            sendEvent(EVENT_ON_INFO_UPDATED);
        } else if (requestCode == 3) {
            AccountHolder.getInstance().getBean().getUser().setFullName(Name);
            sendEvent(EVENT_ON_INFO_UPDATED);
        } else if (requestCode == 4) {
            AccountHolder.getInstance().getBean().getMtUser().setBirthday(birthday);
            sendEvent(EVENT_ON_INFO_UPDATED);
        } else if (requestCode == 5) {
            AccountHolder.getInstance().getBean().getMtUser().setStageID(Integer.parseInt(StageID));
            AccountHolder.getInstance().getBean().getMtUser().setGrade(Grade);
            sendEvent(EVENT_ON_INFO_UPDATED);
        } else if (requestCode == 6) {
            AccountHolder.getInstance().getBean().getMtUser().setAreaID(AreaID);
            AccountHolder.getInstance().getBean().getMtUser().setCounty(countyName);
            AccountHolder.getInstance().getBean().getMtUser().setCity(cityName);
            AccountHolder.getInstance().getBean().getMtUser().setProvince(provinceName);
            sendEvent(EVENT_ON_INFO_UPDATED);
        } else if (requestCode == 7) {
            // Photo
            AccountHolder.getInstance().getBean().getUser().setPhoto(photoPath);
            // The photo branch is the only one that adds UPDATE_INFO_TYPE_PHOTO to the event.
            sendEvent(EVENT_ON_INFO_UPDATED, UPDATE_INFO_TYPE_PHOTO);
        } else if (requestCode == 8) {
            TokenBean bean = GsonUtils.fromJson(response, TokenBean.class);
            AccountHolder.getInstance().getBean().setToken(bean.getData());
            HeaderAddInterceptor.get().setNewToken("Bearer " + bean.getData());
            AccountHolder.getInstance().getBean().getUser().setFullName(Name);
            AccountHolder.getInstance().getBean().getUser().setSex(Sex);
            sendEvent(EVENT_ON_USERINFO2_SUC);
        } else if (requestCode == 9) {
            // 更新手机号
            AccountHolder.getInstance().getBean().getUser().setAccount(phone);
            sendEvent(EVENT_ON_INFO_UPDATED);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Hides the progress indicator that each update method showed before sending its request.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
