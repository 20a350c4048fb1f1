/*
 * Shared constants and process-wide static state for the app module. It holds date patterns,
 * numeric codes for submission mode, homework state and payment state, the parallel option letter
 * and ID arrays, and static lists that carry filter selections between screens. The two build
 * methods return prefixes of the option arrays, capped at their 26 entries.
 * getWaitHandleBottomOperations turns three parallel private arrays into BottomOperationBean
 * items. The static lists and the typeUpdate flag are plain mutable statics, so every reader sees
 * whatever was last written by any caller.
 */
package com.ixsario.appcommom.constant;

import com.blankj.utilcode.util.ColorUtils;

import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.ScopeObjectIDBean;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.bean.BottomOperationBean;
import com.ixsario.appcommom.bean.StudentTeacherManageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Constant {
    public static final String MultipleChoiceSplitSymbol = ",";
    /**
     * The patterns use SimpleDateFormat-style letters; DateFormat6 gives 14 digits with no
     * separators, and DateFormat5 gives year and month only.
     */
    public static final String DateFormat3 = "yyyy-MM-dd";
    public static final String DateFormat6 = "yyyyMMddHHmmss";
    public static final String PUBLIC_SCHOOL_ID = "000000001";
    public static final String PUBLIC_SCHOOL_NAME = "系统测试学校";
    public static final String DateFormat4 = "yyyy-MM-dd HH:mm:ss";
    public static final String DateFormat5 = "yyyyMM";
    public static final String DateFormat2 = "yyyy/MM/dd HH:mm";

    public static final int SUBMIT_BY_EACH_QUESTION = 1;//逐题提交
    public static final int SUBMIT_BY_PAGE = 2;//整页提交

    public static final int HOME_WORK_STATE_WAITED_SUBMIT = 1;//已布置
    public static final int HOME_WORK_STATE_SUBMITTED = 2;//已提交
    public static final int HOME_OVERDUE = 3;//已过期

    public static final int HOME_OUT_DATE = 0;//尚未发布

    public static final int PAY_STATE_NOTHING = 0;//尚未支付
    public static final int PAY_STATE_REJECT = 3;//已拒付
    public static final int PAY_STATE_PAID = 4;//已支付

    /**
     * These static fields stay null until some code assigns them, so readers must handle the
     * unassigned case.
     */
    public static UtilityGetBusinessBean.DataBean sasTopCloudSAS;//云读书sas地址
    public static UtilityGetBusinessBean.DataBean sasTopCloudSASStudent;//云读书sas地址,供学生使用
    public static UtilityGetBusinessBean.DataBean sasTeachHelper;//云老师sas地址(供老师使用)
    public static UtilityGetBusinessBean.DataBean sasTeachHelperStudent;//云老师sas地址(供学生使用)
    public static UtilityGetBusinessBean.DataBean sasSchoolWithWrite;//学校带写
    public static UtilityGetBusinessBean.DataBean sasSchoolWithWriteStudent;//学校带写（供学生使用）
    /**
     * This array and ChoiceOptionsIDs are parallel: index i pairs a letter with its zero-based ID,
     * for example index 2 pairs "C" with "2". Both have 26 entries, and that length is the cap
     * used by the build methods.
     */
    public static final String[] ChoiceOptionsNames = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public static final String[] ChoiceOptionsIDs = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25"};

    //筛选条件传值	云读书刷卡用户
    public static ArrayList<TeacherClassDataBean> listClassChoose = new ArrayList<>();
    public static ArrayList<StudentTeacherManageBean.DataBean.StudentsBean> listStudent = new ArrayList<>();
    /**
     * These lists live as long as the process and are shared, so clearing or refilling one changes
     * what every screen reading it sees.
     */
    public static ArrayList<ScopeObjectIDBean> listClassChooseNew = new ArrayList<>();
    public static ArrayList<ScopeObjectIDBean> listStudentChooseNew = new ArrayList<>();
    //筛选条件传值	AS用户
    public static ArrayList<ScopeObjectIDBean> listScopeChoose = new ArrayList<>();
    //筛选页面数据更新：TRUE 网络加载+操作更新；false 非操作更新
    public static boolean typeUpdate = false;

    //底部操作菜单
    private static final String[] bottomOperationNames = new String[]{"剪题", "打印", "删除", "全选", "菜单"};
    /**
     * IDs and icons are indexed by position in bottomOperationNames, so all three arrays must keep
     * the same length and order; a shorter IDs or icons array would make the loop below throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] bottomOperationIDs = new int[]{1, 2, 3, 4, 5};
    private static final int[] bottomOperationIcons = new int[]{R.drawable.icon_cut, R.drawable.icon_print_black,
            R.drawable.icon_delete_balck, R.drawable.icon_select_all, R.drawable.icon_order};


    //文件类型
    public static String[] docTypes = {"仅题干", "题干答案分离（答案集中附后）", "题干答案连续"};
    //文件类型代码
    public static String[] docTypeIDs = {"1", "2", "3"};
    //纸张类型
    public static String[] paperTypes = {"A4"};


    /**
     * Builds a new list of new beans on each call, one per entry in bottomOperationNames (five
     * now), so callers may change the returned items freely. The text color is read through
     * ColorUtils at call time.
     */
    public static List<BottomOperationBean> getWaitHandleBottomOperations() {
        List<BottomOperationBean> list = new ArrayList<>();
        for (int i = 0; i < bottomOperationNames.length; ++i) {
            BottomOperationBean bean = new BottomOperationBean();
            bean.setIconText(bottomOperationNames[i]);
            bean.setIconRes(bottomOperationIcons[i]);
            bean.setTextColor(ColorUtils.getColor(R.color.textColorPrimary));
            bean.setId(bottomOperationIDs[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * Returns the first min(length, 26) IDs. For example, length 4 gives "0" to "3", length 30
     * gives all 26, and length 0 gives an empty array. A negative length makes Arrays.copyOf throw
     * NegativeArraySizeException.
     */
    public static String[] buildOptionIDArray(int length) {
        return Arrays.copyOf(
                ChoiceOptionsIDs,
                length > ChoiceOptionsIDs.length ? ChoiceOptionsIDs.length : length
        );
    }

    /**
     * Works the same way as buildOptionIDArray but over the letters, so length 3 gives "A", "B",
     * "C".
     */
    public static String[] buildOptionNameArray(int length) {
        return Arrays.copyOf(
                ChoiceOptionsNames,
                length > ChoiceOptionsNames.length ? ChoiceOptionsNames.length : length
        );
    }
}
