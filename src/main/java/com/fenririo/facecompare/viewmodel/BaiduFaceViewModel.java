/*
 * Runs the whole comparison inside one async task: it fetches a token, posts both pictures as a
 * JSON array, reads the score, and returns either Boolean.TRUE or a message string.
 * onAsyncTaskComplete turns TRUE into the success event and shows any string as a Toast, so the
 * returned value is the only link between the work and the screen. Any Exception thrown during the
 * work becomes a message string.
 */
package com.fenririo.facecompare.viewmodel;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Compares two face pictures with the Baidu face service (face match, v3). The access token is
 * taken with the application's key pair; the pictures count as the same person from a score of
 * {@link #PASS_SCORE}. The outcome comes back as {@link #EVENT_FACE_COMPARE_SUCCESS}; any other
 * outcome is shown as a message.
 */
public class BaiduFaceViewModel extends BaseViewModel {

    /**
     * Sent with null data when the score reaches PASS_SCORE; a failed comparison sends no event.
     */
    public static final int EVENT_FACE_COMPARE_SUCCESS = EC.obtain();

    /**
     * Tags this view model's task so that onAsyncTaskComplete ignores completions of other
     * requests.
     */
    private static final int REQUEST_COMPARE = EC.obtain();

    private static final String API_KEY = "YOUR_BAIDU_FACE_API_KEY";
    private static final String SECRET_KEY = "YOUR_BAIDU_FACE_SECRET_KEY";
    private static final String TOKEN_URL = "https://aip.baidubce.com/oauth/2.0/token";
    private static final String MATCH_URL = "https://aip.baidubce.com/rest/2.0/face/v3/match";
    /**
     * The score from which the service advises taking two faces as one person.
     */
    private static final double PASS_SCORE = 80;

    private static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");
    /**
     * One client per instance, reused for both the token call and the match call, each with
     * 30-second connect and read limits.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public BaiduFaceViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    /**
     * @param base64Image1 the fresh picture, base64
     * @param base64Image2 the stored picture, base64
     */
    public void compareFace(final String base64Image1, final String base64Image2) {
        // Hands the work to the base class under REQUEST_COMPARE; whatever run returns reaches
        // onAsyncTaskComplete as data.
        executeAsyncTaskImmediately(REQUEST_COMPARE, new AsyncRunnable() {
            @Override
            public Object run() {
                try {
                    String token = obtainAccessToken();
                    // A missing access_token key in the answer gives null here, so a rejected key
                    // pair ends as a message instead of a match call.
                    if (token == null) {
                        return "人脸识别服务授权失败";
                    }
                    JSONArray body = new JSONArray();
                    body.add(image(base64Image1));
                    body.add(image(base64Image2));
                    Request request = new Request.Builder()
                            .url(MATCH_URL + "?access_token=" + token)
                            .post(RequestBody.create(JSON_TYPE, body.toJSONString()))
                            .build();
                    try (Response response = client.newCall(request).execute()) {
                        JSONObject json = JSON.parseObject(response.body().string());
                        // getIntValue yields 0 when error_code is absent, so a successful answer
                        // without that key counts as a success.
                        if (json.getIntValue("error_code") != 0) {
                            return "人脸比对失败：" + json.getString("error_msg");
                        }
                        double score = json.getJSONObject("result").getDoubleValue("score");
                        // Example: a score of 80 passes and 79.5 fails, since the test is >=
                        // PASS_SCORE.
                        return score >= PASS_SCORE ? Boolean.TRUE : "人脸比对未通过";
                    }
                } catch (Exception e) {
                    // Any Exception, including a timeout or an answer that is not JSON, becomes
                    // this one message.
                    return "人脸比对失败，请检查网络";
                }
            }
        });
    }

    @Override
    public void onAsyncTaskComplete(int requestCode, Object data) {
        super.onAsyncTaskComplete(requestCode, data);
        if (requestCode != REQUEST_COMPARE) {
            return;
        }
        // Only TRUE counts as a pass; message strings fall through to the Toast, which is skipped
        // when no context is available.
        if (Boolean.TRUE.equals(data)) {
            sendEvent(EVENT_FACE_COMPARE_SUCCESS, null);
        } else if (getContext() != null) {
            Toast.makeText(getContext(), String.valueOf(data), Toast.LENGTH_SHORT).show();
        }
    }

    private JSONObject image(String base64) {
        JSONObject image = new JSONObject();
        image.put("image", base64);
        image.put("image_type", "BASE64");
        return image;
    }

    private String obtainAccessToken() throws Exception {
        Request request = new Request.Builder()
                .url(TOKEN_URL + "?grant_type=client_credentials&client_id=" + API_KEY + "&client_secret=" + SECRET_KEY)
                .post(RequestBody.create(JSON_TYPE, ""))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return JSON.parseObject(response.body().string()).getString("access_token");
        }
    }
}
