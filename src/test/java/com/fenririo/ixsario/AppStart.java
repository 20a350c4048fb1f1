package com.fenririo.ixsario;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import com.example.print.BluetoothPrinterDevices;
import com.fenririo.business.api.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.List;

/**
 * The start: does the host's part of launching the app as Android would (the Application, then the
 * launcher activity, then each activity and service the app starts) and writes what the screen shows, a PNG and
 * the visible texts, under target/start/. Not a test: run it with
 * {@code mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 * Options: -Dstart.host=URL points ApiConfig.HOST at a server (e.g. stubs/server);
 * -Dstart.click="text1,idName=value,text2" clicks the view showing each text in turn, a screen shot
 * after each (a disabled view is not clicked, and the step's texts say so), and types each value into the
 * field with that id (into the focused field for "=value"). While a dialog shows, only the window in front
 * takes the taps, the typing and Back, as on a phone (a view only behind it is not tapped; the texts say so).
 * -Dstart.screen="CLASS|action=A|data=URI|type=T|stream=URI|key=value|key:int=1|key:long=1|key:bool=true"
 * opens an activity that nothing in the app opens, as the activity manager would, with that intent, or
 * hosts such a fragment (the extras as its arguments) in a bare activity; it opens where the click list
 * has the item "@screen", else right after the launch. A click item "#idName" clicks the view with that id
 * (for controls that show no text), "#idName:N" its child N; "@enter" presses the keyboard's action key on the focused field.
 * -Dstart.pick=FILE answers the app's picture picks and camera captures with that file (see external()).
 * The start grants the permissions the manifest requests and allows each permission request, as a user would. "@back" presses Back.
 * -Dstart.bluetooth="name=mac,name=mac/nopaper,..." puts those Bluetooth printers around the phone, the
 * second in that state (BluetoothPrinterDevices)
 * and writes what they received under target/start at the end. -Dstart.display=WxH gives the phone a
 * display of W x H pixels (782x480 makes it an L6, whose built-in printer's pictures are copied there too); -Dstart.wifi=SSID puts the phone on that Wi-Fi network. The
 * phone's external storage is mounted. Toasts shown since the last step are listed with its texts, and a
 * crash on another thread is written as NN-crash.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private final File out = new File("target/start");
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private final Map<ActivityController<? extends Activity>, Object[]> callers = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int shot;
    private int startIds;
    private int toastsSeen;
    private Thread.UncaughtExceptionHandler appCrashHandler;
    private final Thread.UncaughtExceptionHandler crashLog = (thread, error) -> {
        java.io.StringWriter trace = new java.io.StringWriter();
        error.printStackTrace(new java.io.PrintWriter(trace));
        try {
            write(String.format("%02d-crash", shot), "FATAL EXCEPTION in " + thread.getName() + "\n" + trace);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (appCrashHandler != null) appCrashHandler.uncaughtException(thread, error);
    };

    @Test
    public void start() throws Exception {
        out.mkdirs();
        String host = System.getProperty("start.host", "");
        if (!host.isEmpty()) {
            ApiConfig.HOST = host;
        }
        Application app = RuntimeEnvironment.getApplication();
        // The user allows what the app asks for (the permissions its manifest requests).
        String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (permissions != null) shadowOf(app).grantPermissions(permissions);
        String bluetooth = System.getProperty("start.bluetooth", "");
        if (!bluetooth.isEmpty()) BluetoothPrinterDevices.install(bluetooth);
        // A phone's storage is there to use (Robolectric starts with it removed).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String display = System.getProperty("start.display", "");
        if (!display.isEmpty()) {
            String[] size = display.split("x");
            RuntimeEnvironment.setQualifiers("w" + size[0] + "dp-h" + size[1] + "dp"
                    + (Integer.parseInt(size[0]) > Integer.parseInt(size[1]) ? "-land" : "-port") + "-mdpi");
        }
        String wifi = System.getProperty("start.wifi", "");
        if (!wifi.isEmpty()) {
            NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID(wifi);
            shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
            // The network is seen in a scan too, as a home network with a WPA2 password.
            shadowOf(app.getSystemService(WifiManager.class)).setScanResults(java.util.Collections.singletonList(
                    ShadowScanResult.newInstance(wifi, "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2437)));
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch);
        capture("launch");
        String clicks = System.getProperty("start.click", "");
        String screen = System.getProperty("start.screen", "");
        if (!screen.isEmpty() && !("," + clicks + ",").contains(",@screen,")) clicks = "@screen," + clicks;
        for (String text : clicks.split(",")) {
            if (text.isEmpty()) continue;
            if (text.equals("@screen")) {
                openScreen(screen);
                capture("screen");
                continue;
            }
            if (text.contains("=")) {
                boolean typed = type(text.substring(0, text.indexOf('=')).trim(), text.substring(text.indexOf('=') + 1));
                if (!typed) settle();
                capture("type-" + text, typed ? "" : "# behind a dialog: the typing into " + text + " did nothing\n");
                continue;
            }
            if (text.equals("@back")) {
                // Back goes to the window in front first: a showing dialog gets the key (its own key listener
                // may keep it open), else the activity in front.
                View dialog = dialogInFront(roots());
                if (dialog != null) {
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    top().get().onBackPressed();
                }
                settle();
                capture("back");
                continue;
            }
            if (text.equals("@enter")) {
                enter();
                capture("enter");
                continue;
            }
            // While a dialog shows, only the window in front takes the tap, as on a phone.
            List<View> roots = roots(), front = front(roots);
            View view = lookUp(front, text);
            if (view == null && front != roots && lookUp(roots, text) != null) {
                settle();
                capture("click-" + text, "# behind a dialog: the tap on " + text + " did nothing\n");
                continue;
            }
            if (view == null) {
                write("click-" + text, "no view shows: " + text);
                continue;
            }
            // A tap on a disabled view does nothing, as on a phone.
            boolean enabled = view.isEnabled();
            if (enabled) view.performClick();
            settle();
            capture("click-" + text, enabled ? "" : "# disabled: the tap on " + text + " did nothing\n");
        }
        if (!bluetooth.isEmpty()) BluetoothPrinterDevices.writeReport(out);
        // What the L6's built-in printer (its SDK stand-in) kept, beside the steps.
        File[] printed = app.getFilesDir().listFiles((folder, name) -> name.startsWith("l6-"));
        for (File file : printed == null ? new File[0] : printed) {
            Files.copy(file.toPath(), new File(out, file.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Opens the activity of -Dstart.screen with its intent, or hosts the fragment in a bare activity. */
    private void openScreen(String spec) throws Exception {
        String[] parts = spec.split("\\|");
        Application app = RuntimeEnvironment.getApplication();
        Class<?> cls = Class.forName(parts[0].trim());
        Intent intent = new Intent().setClassName(app, cls.getName());
        Uri data = null;
        String type = null;
        for (int i = 1; i < parts.length; i++) {
            String key = parts[i].substring(0, parts[i].indexOf('=')), value = parts[i].substring(parts[i].indexOf('=') + 1);
            if (key.equals("action")) intent.setAction(value);
            else if (key.equals("data")) data = Uri.parse(value);
            else if (key.equals("type")) type = value;
            else if (key.equals("stream")) intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(value));
            else if (key.endsWith(":int")) intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            else if (key.endsWith(":long")) intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            else if (key.endsWith(":bool")) intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        intent.setDataAndType(data, type);
        if (Activity.class.isAssignableFrom(cls)) {
            launch(intent, top(), -1);
            return;
        }
        Fragment fragment = (Fragment) cls.getDeclaredConstructor().newInstance();
        fragment.setArguments(intent.getExtras());
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(app.getApplicationInfo().theme);
        host.setup();
        activities.add(host);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
    }

    /**
     * Builds the activity of the intent, pausing and stopping the one that started it as Android does; the
     * activities it starts in turn follow in settle().
     */
    private void launch(Intent intent) throws Exception {
        launch(intent, null, -1);
    }

    private void launch(Intent intent, ActivityController<? extends Activity> caller, int requestCode) throws Exception {
        if (intent == null) return;
        if (intent.getComponent() == null) {
            external(intent, caller, requestCode);
            return;
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        boolean covers = caller != null && !caller.get().isFinishing() && !stopped.contains(caller);
        if (covers) caller.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        if (covers) {
            caller.stop();
            stopped.add(caller);
        }
        activities.add(controller);
        if (caller != null) callers.put(controller, new Object[] {caller, intent, requestCode});
        settle();
    }

    /** The activity in front: the last one started that is not finishing. */
    private ActivityController<? extends Activity> top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).get().isFinishing()) return activities.get(i);
        }
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private void settle() throws Exception {
        watchCrashes();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            watchCrashes();
            startServices();
        }
        ActivityController<? extends Activity> top = top();
        ShadowActivity.IntentForResult next;
        while (top != null && (next = shadowOf(top.get()).getNextStartedActivityForResult()) != null) {
            launch(next.intent, top, next.requestCode);
        }
        // Finished activities are taken down, and their windows with them, as Android does: a result goes to
        // the activity that asked for it, which comes back to the front.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
            if (controller.get().isFinishing() && activities.remove(controller)) {
                boolean covered = stopped.remove(controller);
                if (!covered) controller.pause();
                Object[] caller = callers.remove(controller);
                ActivityController<? extends Activity> back = caller == null ? null : (ActivityController<? extends Activity>) caller[0];
                if (back != null && activities.contains(back) && (int) caller[2] >= 0) {
                    shadowOf(back.get()).receiveResult((Intent) caller[1], shadowOf(controller.get()).getResultCode(),
                            shadowOf(controller.get()).getResultIntent());
                }
                if (covered) {
                    controller.destroy();
                    settle();
                    continue;
                }
                ActivityController<? extends Activity> front = top();
                if (front != null && stopped.remove(front)) front.restart().resume();
                controller.stop().destroy();
                settle();
            }
        }
    }

    /**
     * Each service the app started is created (once) and given its start command with the intent, as Android
     * does; a service that stopped itself is destroyed.
     */
    private void startServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startIds);
        }
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
    }

    /**
     * A crash on another thread is written down as the device's log would show it, before the app's own
     * crash handler (which may end the process, and puts itself back in front from time to time) takes it.
     */
    private void watchCrashes() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != crashLog) {
            appCrashHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(crashLog);
        }
    }

    /** Root views of every window, bottom first (the activities, then dialogs and toasts). */
    @SuppressWarnings("unchecked")
    private List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> list = new ArrayList<>((List<View>) views.get(instance));
        list.removeIf(v -> !v.isShown() && v.getVisibility() != View.VISIBLE);
        // The windows of stopped activities, and their dialogs, are hidden behind the one in front.
        for (ActivityController<? extends Activity> controller : stopped) {
            list.remove(controller.get().getWindow().getDecorView());
            list.removeIf(v -> owner(v) == controller.get());
        }
        // Activity windows first, then dialogs, then toasts, as the window manager stacks them.
        list.sort(Comparator.comparingInt(v -> v.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) v.getLayoutParams()).type : 0));
        return list;
    }

    /** The window of the dialog (or dialog fragment) in front, or null while none shows. */
    private static View dialogInFront(List<View> roots) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            try {
                Field window = roots.get(i).getClass().getDeclaredField("mWindow");
                window.setAccessible(true);
                if (((Window) window.get(roots.get(i))).getCallback() instanceof Dialog) return roots.get(i);
            } catch (ReflectiveOperationException e) {
                // not a window's decor view (a popup or a toast)
            }
        }
        return null;
    }

    /**
     * The windows that take a tap: all of them, or, while a dialog shows, only its window and the popups
     * opened from it (the windows behind a dialog get no touch).
     */
    private static List<View> front(List<View> roots) {
        View dialog = dialogInFront(roots);
        if (dialog == null) return roots;
        List<View> front = new ArrayList<>();
        for (View root : roots) {
            if (root == dialog || ((WindowManager.LayoutParams) root.getLayoutParams()).token == dialog.getWindowToken()) front.add(root);
        }
        return front;
    }

    private static Activity owner(View root) {
        Context context = root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * An intent for another app: with -Dstart.pick=FILE, a picture pick (ACTION_GET_CONTENT, also in a chooser)
     * is answered with a copy of FILE and a camera capture (ACTION_IMAGE_CAPTURE) gets FILE written to its
     * output, as the user's choice; any other such intent is written down.
     */
    private void external(Intent intent, ActivityController<? extends Activity> caller, int requestCode) throws Exception {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && caller != null) {
            // The permission dialog: the user allows.
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            if (names != null) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            Intent result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names == null ? 0 : names.length]);
            shadowOf(caller.get()).receiveResult(intent, Activity.RESULT_OK, result);
            settle();
            return;
        }
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        String pick = System.getProperty("start.pick", "");
        String action = inner == null ? null : inner.getAction();
        boolean picture = Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)
                || MediaStore.ACTION_IMAGE_CAPTURE.equals(action);
        if (pick.isEmpty() || caller == null || requestCode < 0 || !picture) {
            write(String.format("%02d-external", shot), "intent for another app: " + intent + (inner != intent ? " " + inner : ""));
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        File source = new File(pick);
        Intent result = new Intent();
        Uri output = inner.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action) && output != null) {
            try (java.io.OutputStream stream = app.getContentResolver().openOutputStream(output)) {
                Files.copy(source.toPath(), stream);
            }
        } else {
            File copy = new File(app.getCacheDir(), source.getName());
            Files.copy(source.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            result.setData(Uri.fromFile(copy));
        }
        write(String.format("%02d-external", shot), "answered " + action + " with " + pick);
        shadowOf(caller.get()).receiveResult(intent, Activity.RESULT_OK, result);
        settle();
    }

    private void capture(String name) throws Exception {
        capture(name, "");
    }

    /** Writes the step's PNG and texts; note (a line on what the step did) comes first in the texts. */
    private void capture(String name, String note) throws Exception {
        List<View> roots = roots();
        DisplayMetrics display = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        int width = display.widthPixels, height = display.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        StringBuilder texts = new StringBuilder(note);
        for (View root : roots) {
            if (root.getWidth() == 0 || root.getHeight() == 0) continue;
            int save = canvas.save();
            canvas.translate((width - root.getWidth()) / 2f, root.getHeight() >= height ? 0 : (height - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
            texts.append("# window ").append(root.getClass().getSimpleName()).append('\n');
            collect(root, texts);
        }
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            android.widget.Toast toast = toasts.get(toastsSeen);
            Object shadow = org.robolectric.shadow.api.Shadow.extract(toast);
            Field text = shadow.getClass().getDeclaredField("text");
            text.setAccessible(true);
            texts.append("# toast ").append(text.get(shadow) != null ? text.get(shadow) : toastText(toast.getView())).append('\n');
        }
        String base = String.format("%02d-%s", ++shot, name.replaceAll("[^\\p{L}\\p{N}_-]", "_"));
        try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        Activity top = activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
        write(base, "activity: " + (top == null ? "none" : top.getClass().getName()) + "\n" + texts);
    }

    /** The texts of a custom toast's view, which is never attached here. */
    private static String toastText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(toastText(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private void collect(View view, StringBuilder texts) {
        // Views off the screen (the other pages of a pager) are not seen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /**
     * Types the value into the view of the top window whose id has the given resource name, or, with
     * no name, into the focused field. False where that field is only behind a showing dialog.
     */
    private boolean type(String idName, String value) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> roots = roots(), front = front(roots);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = idName.isEmpty() ? roots.get(i).findFocus() : roots.get(i).findViewById(id);
            if (view instanceof TextView && view.isShown()) {
                if (!front.contains(roots.get(i))) return false;
                view.requestFocus();
                ((TextView) view).setText(value);
                settle();
                return true;
            }
        }
        write("type-" + idName, "no text field with id: " + idName);
        return true;
    }

    /** The view a click item names in those windows: "#idName" by its id, else by the text it shows. */
    private View lookUp(List<View> windows, String text) throws Exception {
        return text.startsWith("#") ? byId(windows, text.substring(1).trim()) : find(windows, text.trim());
    }

    /** The shown view with that id name in those windows, top window first. */
    private View byId(List<View> roots, String idName) throws Exception {
        if (idName.contains(":")) {
            // "idName:N": child N of that view (icons in a bar that have no id of their own).
            View parent = byId(roots, idName.substring(0, idName.indexOf(':')));
            int child = Integer.parseInt(idName.substring(idName.indexOf(':') + 1));
            return parent instanceof ViewGroup && child < ((ViewGroup) parent).getChildCount() ? ((ViewGroup) parent).getChildAt(child) : null;
        }
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = id == 0 ? null : roots.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    /** The keyboard's action key (search, done, ...) on the focused field. */
    private void enter() throws Exception {
        List<View> roots = front(roots());
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findFocus();
            if (view instanceof TextView) {
                int action = ((TextView) view).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                ((TextView) view).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                settle();
                return;
            }
        }
        write("enter", "no focused text field");
    }

    private View find(List<View> roots, String text) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private View find(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            return target.isClickable() ? target : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void write(String base, String text) throws IOException {
        Files.write(new File(out, base + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        System.out.println("[start] " + base + "\n" + text);
    }
}
