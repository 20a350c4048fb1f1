/*
 * Shares one file with one fixed target app. shareQQ and shareWx each pass a package name and a
 * message to share. share wraps the file in a FileProvider content URI and sends it with
 * ACTION_SEND and a MIME type taken from the file's extension. If that package has no matching
 * activity, it shows a short toast instead.
 */
package com.fenririo.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * Hands a file to QQ or WeChat through the system share intent; the file is exposed through the
 * app's FileProvider under the given authority.
 */
public class ShareUtils {

    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    private static final String PACKAGE_WX = "com.tencent.mm";

    public static void shareQQ(Context context, File file, String authority) {
        share(context, file, authority, PACKAGE_QQ, "未安装QQ");
    }

    public static void shareWx(Context context, File file, String authority) {
        share(context, file, authority, PACKAGE_WX, "未安装微信");
    }

    private static void share(Context context, File file, String authority, String packageName, String notInstalled) {
        // getUriForFile throws IllegalArgumentException for a file outside the paths set up for
        // the authority. That exception reaches the caller, because only ActivityNotFoundException
        // is caught below.
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType(file));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Limiting the intent to one package makes startActivity throw, instead of opening a
        // chooser, when that app is absent.
        intent.setPackage(packageName);
        // The read grant lets the target app open the content URI. NEW_TASK allows a non-activity
        // context to start the activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(notInstalled);
        }
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase()) : null;
        return type == null ? "*/*" : type;
    }
}
