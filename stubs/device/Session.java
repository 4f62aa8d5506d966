package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.print.IPrintManager;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.work.impl.WorkManagerImpl;

import api.LanguageManager;
import app.web.WebSupport;

import com.mivirix.invest.ui.MainActivity;
import com.mivirix.invest.web.LinkActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device stand-in's session: starts the backend replacement (stubs/server) on a free loopback port,
 * points the app's base-URL setting at it, and runs commands from standard input, printing what a
 * person would see. Commands: launch, link PATH, screen, tap TEXT, type HINT TEXT, back, widget add NAME,
 * widgets, widget tap NAME TEXT, configure NAME, time +DURATION (s, m, h), notifications, intents,
 * confirm, allow / deny (the open permission dialog), network on|off, server signout, page CALL ARG|ARG
 * (the site's JavaScript calling the app's bridge), page open URL (a link tapped in the page), shot FILE.png, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The app's packages that read the clock: instrumented, their System.currentTimeMillis() follows the device's clock.
@Config(shadows = DeviceWebView.class, instrumentedPackages = {"app.web", "app.account.ui"})
public final class Session {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final Map<Integer, String> widgets = new LinkedHashMap<>();
    private final List<Intent> outside = new ArrayList<>();
    private server.Backend backend;
    private Activity asking;

    @Test
    public void run() throws Exception {
        // The phone's clock starts at the real date and time; `time` moves it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        backend = new server.Backend(Paths.get("stubs/server/data.json"));
        backend.start();
        network(true);
        String url = backend.baseUrl();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> LanguageManager.getPrefs().setBaseUrl(url, cont));
        System.out.println("device ready; backend at " + url);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            try {
                command(line);
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
        backend.stop();
    }

    private void command(String line) throws Exception {
        String[] w = line.split(" ", 2);
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "launch":
                open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class));
                break;
            case "link":
                open(new Intent(app, LinkActivity.class).putExtra("path", rest).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "screen":
                Activity top = top();
                if (top == null) System.out.println("(home screen)");
                else print(top.findViewById(android.R.id.content), "");
                return;
            case "tap":
                click(top().findViewById(android.R.id.content), rest);
                break;
            case "type":
                type(rest);
                break;
            case "back":
                top().onBackPressed();
                break;
            case "widget":
                widget(rest);
                break;
            case "widgets":
                settle();
                for (Map.Entry<Integer, String> e : widgets.entrySet()) {
                    System.out.println("== " + e.getValue() + " widget #" + e.getKey());
                    print(new GlanceAppWidgetManager(app).getViewFor(e.getKey()), "  ");
                }
                return;
            case "configure":
                open(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, "com.mivirix.invest.widget." + rest + "ConfigActivity")
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idOf(rest)));
                break;
            case "time":
                time(rest);
                break;
            case "notifications":
                for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    CharSequence big = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
                    System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " — "
                            + (big != null ? big : n.extras.getCharSequence(Notification.EXTRA_TEXT)));
                }
                return;
            case "intents":
                for (Intent i : outside) System.out.println("intent: " + describe(i));
                return;
            case "confirm":
                System.out.println(backend.confirmLast() ? "sign-in confirmed on the server" : "no sign-in waiting");
                break;
            case "page":
                page(rest);
                break;
            case "allow":
            case "deny":
                answer(w[0].equals("allow"));
                break;
            case "network":
                network(rest.equals("on"));
                break;
            case "server":
                if (!rest.equals("signout")) {
                    System.out.println("unknown command");
                    return;
                }
                backend.signOutAll();
                System.out.println("the server ended every session");
                break;
            case "shot":
                shot(rest);
                return;
            default:
                System.out.println("unknown command");
                return;
        }
        settle();
    }

    // ---- activities and intents ----

    private Activity top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    private void open(Intent intent) {
        ComponentName c = intent.getComponent();
        // No dialog activity starts and the asking activity stays resumed, while on a phone the
        // permission dialog comes up as an activity on top and pauses the one that asked.
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            asking = top();
            System.out.println("permission dialog: " + String.join(", ", intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                    + " (allow / deny)");
            return;
        }
        // An intent without an explicit component counts as outside even if the app's own
        // activities would answer it, and nothing starts; a phone resolves it and starts the match
        // or shows a chooser.
        if (c == null || !c.getPackageName().equals(app.getPackageName())) {
            outside.add(intent);
            System.out.println("opens outside the app: " + describe(intent));
            return;
        }
        // Only MainActivity is reused; any other activity gets a new instance whatever its launch
        // mode or the intent's flags, which a phone honours.
        for (ActivityController<? extends Activity> a : activities) {
            if (a.get() instanceof MainActivity && c.getClassName().equals(MainActivity.class.getName())) {
                activities.remove(a);
                activities.add(a);
                // As the system does for an open singleTask activity: paused, handed the intent, resumed.
                a.pause().newIntent(intent).resume();
                return;
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(c.getClassName()).asSubclass(Activity.class);
            // The activity below stays resumed, as nothing here pauses or stops it; on a phone
            // only the new top activity would stay resumed.
            activities.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("no such activity: " + c.getClassName());
        }
    }

    /** Runs the main Looper until nothing has been posted for a while, and routes started activities. */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 15 && System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            ShadowLooper.idleMainLooper();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                busy = true;
                open(next);
            }
            for (int i = activities.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> a = activities.get(i);
                if (a.get().isFinishing()) {
                    busy = true;
                    activities.remove(i);
                    if (a.get().getClass().getSimpleName().endsWith("ConfigActivity")) {
                        System.out.println(a.get().getClass().getSimpleName() + " finished with "
                                + (shadowOf(a.get()).getResultCode() == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED"));
                    }
                    // Nothing resumes the activity beneath, which was never paused, where a phone
                    // would resume the one under a finished activity.
                    a.pause().stop().destroy();
                }
            }
            // A person waits while a spinner shows, and the phone while its background work runs and its screens and widgets redraw.
            if (top() != null && spinning(top().getWindow().getDecorView())) busy = true;
            if (WorkManagerImpl.getInstance(app).getWork().values().stream().anyMatch(w -> w.state.equals("RUNNING"))) busy = true;
            if (F.Composition.pendingRedraws.get() > 0) busy = true;
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    private void time(String spec) throws InterruptedException {
        long n = Long.parseLong(spec.replaceAll("[^0-9]", ""));
        long ms = n * (spec.endsWith("h") ? 3600000 : spec.endsWith("m") ? 60000 : 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // Every pending download completes as soon as time moves, however short the step, while a
        // phone's downloads take as long as the network needs.
        completeDownloads();
        settle();
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        // The work clock moves only after the main Looper has run the whole step, so work due
        // partway through runs after everything else of the step rather than in time order.
        work.advanceClock(ms);
        settle();
        for (WorkManagerImpl.UniqueWork w : work.getWork().values()) System.out.println("work " + w);
    }

    /** The phone's print service for the page's activity: it shows each print job it is given. */
    private void printService(Context activity) throws ReflectiveOperationException {
        IPrintManager service = (IPrintManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IPrintManager.class}, (p, m, args) -> {
            if (m.getName().equals("print")) {
                Field adapter = args[1].getClass().getDeclaredField("mDocumentAdapter");
                adapter.setAccessible(true);
                // The job is only printed: its adapter is never laid out or written, as a phone's
                // print system would do first.
                System.out.println("print job \"" + args[0] + "\": " + adapter.get(args[1]));
            }
            return null;
        });
        Constructor<PrintManager> make = PrintManager.class.getDeclaredConstructor(Context.class, IPrintManager.class, int.class, int.class);
        make.setAccessible(true);
        Shadow.<ShadowContextImpl>extract(app.getBaseContext()).setSystemService(Context.PRINT_SERVICE, make.newInstance(activity, service, 0, 0));
    }

    /** The person's answer in the permission dialog, handed to the activity that asked. */
    private void answer(boolean allow) {
        ShadowActivity.PermissionsRequest request = asking == null ? null : shadowOf(asking).getLastRequestedPermission();
        if (request == null) {
            System.out.println("no permission dialog open");
            return;
        }
        if (allow) shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        // Denials are not counted here, so every later request shows the dialog again, unlike
        // Android 11 and later, where repeated denials stop it showing.
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // As the system's answer does, this ends the activity's current request, so that it can ask again.
        ReflectionHelpers.setField(asking, "mHasCurrentPermissionsRequest", false);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        asking = null;
    }

    private void network(boolean on) throws java.io.IOException {
        if (on) backend.start();
        else backend.stop();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setDefaultNetworkActive(on);
        if (cm.getActiveNetwork() == null) return;
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** What the site's JavaScript does: calls the bridge the app gave the page ("InvestApp"), off the main thread. */
    private void page(String call) throws Exception {
        String[] w = call.split(" ", 2);
        if (w[0].equals("open")) {
            follow(WebSupport.webView, w[1]);
            return;
        }
        String[] args = w.length > 1 ? w[1].split("\\|", -1) : new String[0];
        printService(WebSupport.webView.getContext());
        Object bridge = shadowOf(WebSupport.webView).getJavascriptInterface("InvestApp");
        // Any public method with that name and argument count matches, inherited ones included,
        // and every argument goes in as a string; a phone's WebView exposes only
        // @JavascriptInterface methods and converts JavaScript values to their parameter types.
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(w[0]) || m.getParameterCount() != args.length) continue;
            // A new thread per call, and the command waits for it, whereas a phone's WebView runs
            // bridge calls on its own bridge thread.
            Thread js = new Thread(() -> {
                try {
                    m.invoke(bridge, (Object[]) args);
                } catch (ReflectiveOperationException e) {
                    System.out.println("error: " + e.getCause());
                }
            });
            js.start();
            js.join();
            return;
        }
        System.out.println("the page has no bridge call " + w[0] + " with " + args.length + " arguments");
    }

    /** A link tapped in the page: the app's WebViewClient may take it over, else the page loads it. */
    private static void follow(WebView view, String url) {
        Uri uri = Uri.parse(url);
        WebResourceRequest link = new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return uri;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
        if (!shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link)) view.loadUrl(url);
    }

    /** Meanwhile the phone's DownloadManager finishes what it was asked to fetch. */
    private void completeDownloads() {
        DownloadManager dm = app.getSystemService(DownloadManager.class);
        for (long id = 0, left = shadowOf(dm).getRequestCount(); left > 0; id++) {
            if (shadowOf(dm).getRequest(id) == null) continue;
            left--;
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(id));
            if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL) continue;
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            System.out.println("download " + id + " finished: " + request.getUri());
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
    }

    private static String describe(Intent i) {
        if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
            return "chooser \"" + i.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" for " + (inner == null ? "?" : describe(inner));
        }
        String text = i.getStringExtra(Intent.EXTRA_TEXT);
        return i.getAction() + (i.getData() != null ? " " + i.getData() : "") + (i.getType() != null ? " (" + i.getType() + ")" : "")
                + (text != null ? " text=\"" + text + "\"" : "");
    }

    // ---- widgets ----

    private void widget(String rest) throws InterruptedException {
        String[] w = rest.split(" ", 3);
        if (w[0].equals("add")) {
            AppWidgetManager awm = AppWidgetManager.getInstance(app);
            int id = widgets.size() + 1;
            ComponentName receiver = new ComponentName(app, "com.mivirix.invest.widget." + w[1] + "Receiver");
            shadowOf(awm).bindAppWidgetId(id, receiver);
            widgets.put(id, w[1]);
            try {
                ((AppWidgetProvider) Class.forName(receiver.getClassName()).getConstructor().newInstance()).onUpdate(app, awm, new int[] {id});
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no " + w[1] + " widget", e);
            }
            settle();
            System.out.println(w[1] + " widget placed as #" + id);
        } else if (w[0].equals("tap")) {
            click(new GlanceAppWidgetManager(app).getViewFor(idOf(w[1])), w[2]);
            settle();
        }
    }

    private int idOf(String name) {
        for (Map.Entry<Integer, String> e : widgets.entrySet()) if (e.getValue().equals(name)) return e.getKey();
        throw new IllegalArgumentException("no " + name + " widget placed");
    }

    // ---- views ----

    private static String text(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString().trim();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(' ');
        else if (v.getContentDescription() != null) sb.append(v.getContentDescription()).append(' ');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    private static void print(View v, String indent) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof WebView) {
            System.out.println(indent + "web page: " + ((WebView) v).getUrl());
        } else if (v instanceof EditText) {
            System.out.println(indent + "field <" + ((EditText) v).getHint() + ">: " + ((EditText) v).getText());
        } else if (v instanceof CompoundButton) {
            System.out.println(indent + "switch " + (((CompoundButton) v).isChecked() ? "[on]" : "[off]") + " " + ((CompoundButton) v).getText());
        } else if (v instanceof ProgressBar) {
            System.out.println(indent + "(loading…)");
        } else if (v.hasOnClickListeners() && !hasTapTargetInside(v)) {
            System.out.println(indent + "[" + text(v) + "]" + (v.isSelected() ? " (selected)" : ""));
        } else if (v instanceof TextView) {
            if (((TextView) v).getText().length() > 0) System.out.println(indent + ((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
        }
    }

    private static boolean spinning(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof ProgressBar) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (spinning(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    private static boolean hasTapTargetInside(View v) {
        if (!(v instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && (child.hasOnClickListeners() || hasTapTargetInside(child))) return true;
        }
        return false;
    }

    private static View find(View v, String wanted, boolean exact) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), wanted, exact);
                if (found != null) return found;
            }
        }
        if (v instanceof CompoundButton && wanted.equals("switch")) return v;
        boolean match = exact ? text(v).equals(wanted) : text(v).contains(wanted);
        return v.hasOnClickListeners() && match ? v : null;
    }

    private static void click(View root, String wanted) {
        View target = find(root, wanted, true);
        if (target == null) target = find(root, wanted, false);
        if (target == null) {
            System.out.println("nothing to tap named \"" + wanted + "\"");
            return;
        }
        // performClick runs the listener even on a disabled view, which a real touch would not
        // reach.
        target.performClick();
    }

    private void type(String rest) {
        for (EditText field : fields(top().findViewById(android.R.id.content), new ArrayList<>())) {
            String hint = String.valueOf(field.getHint());
            if (rest.startsWith(hint + " ")) {
                // The field's whole text is replaced in one step, with no focus change or key
                // events as typing on a phone would give.
                field.setText(rest.substring(hint.length() + 1));
                return;
            }
        }
        System.out.println("no field with that hint");
    }

    private static List<EditText> fields(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private void shot(String file) throws Exception {
        // With no activity open this draws widget 1, not a home screen, and always at 1080 by
        // 2400, not the display's size.
        View root = top() != null ? top().getWindow().getDecorView() : new GlanceAppWidgetManager(app).getViewFor(1);
        int w = 1080, h = 2400;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
