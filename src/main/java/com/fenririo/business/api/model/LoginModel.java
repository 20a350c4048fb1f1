/*
 * Builds the account requests: login, registration, verification codes, password reset, teacher
 * sign-in, profile completion and account cancellation. Every method gets the RetrofitService, and
 * all but destroyAccount put their fields into a HashMap that GsonUtils turns into JSON and
 * getJsonBody wraps. The result goes to execute with the caller's request code. The key names in
 * each map are the field names the server receives, so renaming a key changes the request. The
 * model keeps no state, so the order of calls is left to the caller.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录相关
 */
public class LoginModel extends HttpModel {
    public LoginModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 登录
     *
     * @param requestCode
     * @param username
     * @param userPassword
     */
    public void login(int requestCode, String username, String userPassword) {
        // Account and Password are the only fields here; registerOrLogin sends the same two keys
        // plus the category and code fields.
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("Account", username);
        data.put("Password", userPassword);
        execute(requestCode, service.signin(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * @param requestCode
     * @param username
     * @param userPassword
     * @param passwordCategory
     * @param msg_id
     * @param yykmm
     */
    public void registerOrLogin(int requestCode, String username, String userPassword, int passwordCategory, String msg_id, String yykmm) {
        // Sends the same Account and Password keys as login, plus PasswordCategory, msg_id and
        // yykmm, to registersignin; passwordCategory is boxed as an Integer, so a value of 2 goes
        // out as the number 2 and not the string "2".
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("Account", username);
        data.put("Password", userPassword);
        data.put("PasswordCategory", passwordCategory);
        data.put("msg_id", msg_id);
        data.put("yykmm", yykmm);

        execute(requestCode, service.registersignin(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * @param requestCode
     * @param username
     * @param userPassword
     * @param passwordCategory
     * @param msg_id
     */
    public void teacherRegisterSignin(int requestCode, String username, String userPassword, int passwordCategory, String msg_id) {
        // The body matches registerOrLogin without yykmm and goes to teacher_register_signin
        // instead.
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("Account", username);
        data.put("Password", userPassword);
        data.put("PasswordCategory", passwordCategory);
        data.put("msg_id", msg_id);

        execute(requestCode, service.teacher_register_signin(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 发送验证码
     *
     * @param requestCode
     * @param mobile
     */
    public void sendCode(int requestCode, String mobile, int passwordCategory) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<>();
        // The phone number is sent as PhoneNumber and the int as Category, so one call covers each
        // kind of code that passwordCategory selects.
        data.put("PhoneNumber", mobile);
        data.put("Category", passwordCategory);
        execute(requestCode, service.sendverificationcode(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 注册
     *
     * @param requestCode
     * @param username
     * @param userPassword
     */
    public void register(int requestCode, String username, String userPassword) {
        RetrofitService service = getService(RetrofitService.class);
        // Only Account and Password are sent; no code, category or msg_id field is included.
        Map<String, Object> data = new HashMap<>();
        data.put("Account", username);
        data.put("Password", userPassword);
        execute(requestCode, service.register(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 忘记密码
     *
     * @param requestCode
     * @param username
     * @param userPassword
     * @param verificationCode
     * @param msg_id
     */
    public void resetPassword(int requestCode, String username, String userPassword, String verificationCode, String msg_id) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<>();
        // VerificationCode and msg_id travel in the same body as the account and new password, so
        // all four must be present in one call.
        data.put("Account", username);
        data.put("Password", userPassword);
        data.put("VerificationCode", verificationCode);
        data.put("msg_id", msg_id);
        execute(requestCode, service.resetpassword(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 教师登录
     *
     * @param requestCode
     * @param userName
     * @param password
     * @param schoolID
     * @param loginType
     */
    public void teacherLogin(int requestCode, String userName, String password, String schoolID, int loginType) {
        RetrofitService service = getService(RetrofitService.class);
        // Teacher sign-in uses the key UserName rather than Account, plus SchoolID and a numeric
        // LoginType.
        Map<String, Object> data = new HashMap<>();
        data.put("UserName", userName);
        data.put("Password", password);
        data.put("SchoolID", schoolID);
        data.put("LoginType", loginType);
        execute(requestCode, service.account_teacher_login(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 教师完善信息
     *
     * @param requestCode
     * @param Account
     * @param Password
     * @param Email
     * @param FullName
     * @param SchoolID
     * @param LearningStageID
     * @param SubjectID
     * @param PublisherID
     * @param TextBookID
     */
    public void teacherRepair(int requestCode, String Account, String Password, String Email, String FullName, String SchoolID, int LearningStageID, int SubjectID, String PublisherID, String TextBookID) {
        RetrofitService service = getService(RetrofitService.class);
        // Nine fields are sent; LearningStageID and SubjectID are ints and go out as JSON numbers,
        // while PublisherID and TextBookID stay strings.
        Map<String, Object> data = new HashMap<>();
        data.put("Account", Account);
        data.put("Password", Password);
        data.put("Email", Email);
        data.put("FullName", FullName);
        data.put("SchoolID", SchoolID);
        data.put("LearningStageID", LearningStageID);
        data.put("SubjectID", SubjectID);
        data.put("PublisherID", PublisherID);
        data.put("TextBookID", TextBookID);
        execute(requestCode, service.teacher_repair(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 教师完善信息
     *
     * @param requestCode
     * @param Account
     * @param Password
     * @param Email
     * @param FullName
     * @param SchoolID
     * @param LearningStageID
     * @param SubjectID
     * @param PublisherID
     * @param TextBookID
     */
    public void teacherRepair2(int requestCode, String Account, String Password, String Email, String FullName, String SchoolID, int LearningStageID, int SubjectID, String PublisherID, String TextBookID) {
        // The body is built field for field like teacherRepair, and only the service method,
        // teacher_repair2, differs, so a change to one body should be checked against the other.
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<>();
        data.put("Account", Account);
        data.put("Password", Password);
        data.put("Email", Email);
        data.put("FullName", FullName);
        data.put("SchoolID", SchoolID);
        data.put("LearningStageID", LearningStageID);
        data.put("SubjectID", SubjectID);
        data.put("PublisherID", PublisherID);
        data.put("TextBookID", TextBookID);
        execute(requestCode, service.teacher_repair2(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 注销用户
     *
     * @param requestCode
     * @param account
     */
    public void destroyAccount(int requestCode, String account) {
        RetrofitService service = getService(RetrofitService.class);
        // The account string is passed straight to account_cancel, with no JSON body built.
        execute(requestCode, service.account_cancel(account));
    }
}
