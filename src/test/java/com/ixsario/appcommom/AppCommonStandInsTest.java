package com.ixsario.appcommom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixsario.appcommom.helper.SmartRefreshLayoutSwitcher;
import com.ixsario.appcommom.update.DynamicTimeoutInterceptor;
import com.mj.permission.DynamicPermissionEmitter;
import com.mj.permission.DynamicPermissionEntity;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The stand-ins of the shared screens (pickers, permission, location, preview, picker of images) and the refresh layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppCommonStandInsTest {

    private AppCompatActivity activity() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return a;
    }

    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    private static Button button(View root, String text) {
        for (Button b : find(root, Button.class)) if (text.contentEquals(b.getText())) return b;
        throw new AssertionError("no button " + text);
    }

    @Test
    public void optionsPickerLinksItsWheelsAndReportsTheChosenIndexes() {
        AppCompatActivity a = activity();
        int[] chosen = new int[3];
        OptionsPickerView<String> picker = new OptionsPickerBuilder(a, (o1, o2, o3, v) -> {
            chosen[0] = o1;
            chosen[1] = o2;
            chosen[2] = o3;
        }).setCancelColor(0xFF49A1D9).build();
        picker.setPicker(Arrays.asList("浙江", "江苏"),
                Arrays.asList(Arrays.asList("杭州", "宁波"), Arrays.asList("南京")),
                Arrays.asList(Arrays.asList(Arrays.asList("西湖区"), Arrays.asList("海曙区", "江北区")),
                        Arrays.asList(Arrays.asList("玄武区"))));
        picker.setSelectOptions(0, 1, 1);
        picker.setTitleText("选择地区");
        picker.show();
        assertTrue(picker.isShowing());
        View root = picker.isShowing() ? findDialogRoot(picker) : null;
        List<NumberPicker> wheels = find(root, NumberPicker.class);
        assertEquals(3, wheels.size());
        assertEquals("江北区", wheels.get(2).getDisplayedValues()[wheels.get(2).getValue()]);
        button(root, "确定").performClick();
        assertEquals(0, chosen[0]);
        assertEquals(1, chosen[1]);
        assertEquals(1, chosen[2]);
        assertFalse(picker.isShowing());
    }

    private static View findDialogRoot(Object picker) {
        try {
            java.lang.reflect.Field f = com.bigkoo.pickerview.view.BasePickerView.class.getDeclaredField("dialog");
            f.setAccessible(true);
            return ((android.app.Dialog) f.get(picker)).getWindow().getDecorView();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void timePickerGivesTheSetDate() {
        AppCompatActivity a = activity();
        Date[] got = new Date[1];
        Calendar start = Calendar.getInstance();
        start.set(2020, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2030, 11, 31);
        TimePickerView view = new TimePickerBuilder(a, (date, v) -> got[0] = date)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText("选择日期").setRangDate(start, end).build();
        Calendar want = Calendar.getInstance();
        want.set(2024, 1, 29);
        view.setDate(want);
        view.show();
        button(findDialogRoot(view), "确定").performClick();
        Calendar c = Calendar.getInstance();
        c.setTime(got[0]);
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(1, c.get(Calendar.MONTH));
        assertEquals(29, c.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void permissionEmitterReportsEachPermission() {
        AppCompatActivity a = activity();
        shadowOf((Application) a.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        List<Map<String, DynamicPermissionEntity>> results = new ArrayList<>();
        new DynamicPermissionEmitter(a).emitterPermission(results::add, Manifest.permission.CAMERA);
        assertEquals(1, results.size());
        assertTrue(results.get(0).get(Manifest.permission.CAMERA).isGranted());

        shadowOf((Application) a.getApplicationContext()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        new DynamicPermissionEmitter(a).emitterPermission(results::add, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(Looper.getMainLooper()).idle();
        // the request goes to the system; the stand-in asks through a headless fragment
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("DynamicPermissionEmitter.Fragment"));
    }

    @Test
    public void locationStandInDeliversTheKnownLocation() {
        AppCompatActivity a = activity();
        LocationClient client = new LocationClient(a);
        com.baidu.location.LocationClientOption option = new com.baidu.location.LocationClientOption();
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        List<BDLocation> got = new ArrayList<>();
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                got.add(location);
            }
        });
        // nothing known yet: no fix is delivered
        client.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, got.size());

        shadowOf((Application) a.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) a.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        // the option asks for the address and the host's geocoder knows none: still no fix
        client.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, got.size());

        option.setIsNeedAddress(false);
        client.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertEquals(30.27, got.get(0).getLatitude(), 1e-9);
        assertEquals(120.15, got.get(0).getLongitude(), 1e-9);
        client.stop();
    }

    @Test
    public void previewOpensThePreviewScreen() {
        AppCompatActivity a = activity();
        GPreviewBuilder.from(a).setData(new ArrayList<com.previewlibrary.enitity.IThumbViewInfo>())
                .setCurrentIndex(0).setType(GPreviewBuilder.IndicatorType.Dot).start();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GPreviewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void imagePickerOpensTheSystemPickerAndGivesPaths() {
        AppCompatActivity a = activity();
        Matisse.from(a).choose(MimeType.ofImage()).maxSelectable(1).forResult(20);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, next.getAction());
        List<String> paths = Matisse.obtainPathResult(new Intent().setData(android.net.Uri.fromFile(new java.io.File("/tmp/a.png"))));
        assertEquals(Arrays.asList("/tmp/a.png"), paths);
    }

    @Test
    public void refreshLayoutRunsWithTheSwitchedHeader() {
        AppCompatActivity a = activity();
        SmartRefreshLayoutSwitcher.switch2MainStyle();
        SmartRefreshLayout layout = new SmartRefreshLayout(a);
        layout.addView(new TextView(a), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout host = new FrameLayout(a);
        host.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        a.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(layout.getRefreshHeader());
        assertNotNull(layout.getRefreshFooter());
        layout.setNoMoreData(true);
        layout.finishRefresh();
        layout.finishLoadMore();
    }

    @Test
    public void dynamicTimeoutTakesTheHeaderOff() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DynamicTimeoutInterceptor())
                .readTimeout(1, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(server.url("/x"))
                .header(DynamicTimeoutInterceptor.HEADER, "30").build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals("ok", response.body().string());
        }
        assertNull(server.takeRequest().getHeader(DynamicTimeoutInterceptor.HEADER));
        server.shutdown();
    }
}
