/*
 * Holds the signed-in user's data in one process-wide instance, with the persisted sign-in JSON as
 * a fallback for reads. isLogin checks only the in-memory bean, which loginIn sets and loginOut
 * clears. loginOut also empties HeaderAddInterceptor's header cache and blanks the stored JSON.
 */
package com.fenririo.studentcommon.helper;

import android.text.TextUtils;

import com.fenririo.business.api.bean.SingInBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

public class AccountHolder {
    private SingInBean.DataBean bean;
    private static AccountHolder instance;

    public static AccountHolder getInstance() {
        if (instance == null)
            instance = new AccountHolder();
        return instance;
    }

    public boolean isLogin() {
        return bean != null && !TextUtils.isEmpty(bean.getToken());
    }

    /**
     * 获取用户登陆信息
     *
     * @return 用户登陆信息bean
     */
    public SingInBean.DataBean getBean() {
        // With no in-memory bean, the stored JSON is parsed on every call and its data is returned
        // without being kept in the field, so isLogin stays false until loginIn runs.
        if (bean == null) {
            SPUtils sp = SPUtils.getInstance("CommonSpDatabaseName");
            String json = sp.getString("UserSignInBean");
            SingInBean bean = GsonUtils.fromJson(json, SingInBean.class);
            // Falls back to a new SingInBean so getData can be called when nothing readable was
            // stored.
            if (bean == null) bean = new SingInBean();
            return bean.getData();
        } else {
            return bean;
        }
    }

    /**
     * 登录
     */
    public void loginIn(SingInBean.DataBean bean) {
        this.bean = bean;
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        this.bean = null;
        HeaderAddInterceptor.get().reset();
        SPUtils.getInstance("CommonSpDatabaseName").put("UserSignInBean", "");
    }
}
