/*
 * Static helpers that build what the student UI shows from the signed-in account and from numeric
 * codes. They produce an avatar URL, a text drawable made from the user's full name, and an icon
 * chosen by source and state. Account values come from AccountHolder.getBean, so they read the
 * persisted sign-in data when none is held in memory. obtainIconResourceByState picks one of three
 * parallel ten-entry icon tables by source, then an index in it by state.
 */
package com.fenririo.studentcommon.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;

import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.studentcommon.R;
import com.fenririo.utils.Utils;

public class StudentRegular {
    /**
     * Entries in the three tables line up by index, and the state mapping in
     * obtainIconResourceByState relies on that shared order.
     */
    private final static int[] pzxl = new int[]{
            R.drawable.icon_pzxl_sx,
            R.drawable.icon_pzxl_wl,
            R.drawable.icon_pzxl_hx,
            R.drawable.icon_pzxl_sw,
            R.drawable.icon_pzxl_yw,
            R.drawable.icon_pzxl_yy,
            R.drawable.icon_pzxl_zz,
            R.drawable.icon_pzxl_ls,
            R.drawable.icon_pzxl_dl,
            R.drawable.icon_pzxl_kx
    };
    private final static int[] ctml = new int[]{
            R.drawable.icon_ctml_sx,
            R.drawable.icon_ctml_wl,
            R.drawable.icon_ctml_hx,
            R.drawable.icon_ctml_sw,
            R.drawable.icon_ctml_yw,
            R.drawable.icon_ctml_yy,
            R.drawable.icon_ctml_zz,
            R.drawable.icon_ctml_ls,
            R.drawable.icon_ctml_dl,
            R.drawable.icon_ctml_kx
    };
    private final static int[] ytk = new int[]{
            R.drawable.icon_ytk_sx,
            R.drawable.icon_ytk_wl,
            R.drawable.icon_ytk_hx,
            R.drawable.icon_ytk_sw,
            R.drawable.icon_ytk_yw,
            R.drawable.icon_ytk_yy,
            R.drawable.icon_ytk_zz,
            R.drawable.icon_ytk_ls,
            R.drawable.icon_ytk_dl,
            R.drawable.icon_ytk_kx
    };

    /**
     * 获取学生头像Path
     */
    public static String getStudentHeaderPath() {
        // Joins the user bucket's URL prefix with the photo path stored for the signed-in user.
        return Utils.StringUtil.buildString(//图片Bucket前缀
                CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser),
                //图片Path字符串
                AccountHolder.getInstance().getBean().getUser().getPhoto()
        );
    }

    /**
     * 获取学生姓名首字的Drawable,使用默认的颜色代码
     *
     * @return 图片Drawable
     */
    public static Drawable getNameDrawable(Context context) {
        return getNameDrawable(context, R.color.mainColor, R.color.white);
    }

    /**
     * 获取学生姓名首字的Drawable,使用传入的颜色代码
     *
     * @param context   上下文环境
     * @param textColor 文本颜色代码
     * @param bgColor   背景颜色代码
     * @return 图片Drawable
     */
    public static Drawable getNameDrawable(Context context, @ColorRes int textColor, @ColorRes int bgColor) {
        // Color resource IDs are resolved with Resources.getColor(int), which applies no theme.
        return Utils.ImageUtil.getTextDrawable(
                AccountHolder.getInstance().getBean().getUser().getFullName(),
                context.getResources().getColor(textColor),
                context.getResources().getColor(bgColor));
    }

    /**
     * <p>根据StateID,SourceID获取图标<p/>
     *
     * @param stateID  状态码
     * @param sourceID 来源ID，针对于不同来源的题目，显示不同的图标
     * @return 图标资源ID
     */
    public static int obtainIconResourceByState(int stateID, int sourceID) {
        // Source 4 selects ctml, 2 selects ytk and 3 selects pzxl; any other source leaves
        // resources null and 0 is returned.
        int[] resources = null;
        switch (sourceID) {
            case 4:
                resources = ctml;
                break;
            case 2:
                resources = ytk;
                break;
            case 3:
                resources = pzxl;
                break;
        }
        if (resources != null) {
            // Only the last two digits of stateID count, and 10 to 19 map onto table indexes 0 to
            // 9 in a fixed permutation; anything else, including negative remainders, uses index
            // 0. Example: stateID 216 gives 16, then index 7, so source 3 returns the eighth pzxl
            // icon.
            switch (stateID % 100) {
                case 10:
                    stateID = 4;
                    break;
                case 11:
                    stateID = 0;
                    break;
                case 12:
                    stateID = 5;
                    break;
                case 13:
                    stateID = 1;
                    break;
                case 14:
                    stateID = 2;
                    break;
                case 15:
                    stateID = 3;
                    break;
                case 16:
                    stateID = 7;
                    break;
                case 17:
                    stateID = 8;
                    break;
                case 18:
                    stateID = 6;
                    break;
                case 19:
                    stateID = 9;
                    break;
                default:
                    stateID = 0;
            }
            // The mapped index is always 0 to 9, within each table's ten entries.
            if (stateID < resources.length)
                return resources[stateID];
        }
        return 0;
    }
}
