package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLConnection;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pro.krit.corp.app.activity.MainActivity;
import pro.krit.corp.app.gcm.FirebaseInstanceIdService;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's start: the server stand-in on a free local port, then the app as Android starts it
 * (CorpApplication from the manifest, MainActivity as the launcher), driven from standard input as a user and the
 * device would drive it. Commands: see {@link #COMMANDS} and README, Start. After each command the screen is printed
 * once the app's work has come back (see {@link #settle}), after the toasts, notifications, started activities and
 * permission requests it brought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    static final String COMMANDS = "screen | tap ID_OR_TEXT | longtap ID_OR_TEXT | swipe ID_OR_TEXT left|right|up|down | type ID_OR_HINT TEXT"
            + " | submit ID_OR_HINT | back | link URI | push TITLE | BODY | key=value | ... | opennotif | grant | deny | answer FILE | cancel | nfc HEX_ID"
            + " | restart | shot FILE.png | quit";
    /** The settle rule: the main looper idle and the screen unchanged this long, and no longer than the limit. */
    static final long QUIET_MS = 1000, LIMIT_MS = 30000;

    /** What a finger or the device refuses; printed as "! MESSAGE", the app goes on. */
    static class Refused extends RuntimeException {
        Refused(String message) { super(message); }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /** The activities of the app's task, the top one last (resumed; those below are stopped). */
    private final List<ActivityController<? extends Activity>> task = new ArrayList<>();
    /** Toasts, notifications, requests and intents already reported. */
    private final Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    private StatusBarNotification notification;
    /** The system's permission dialog that is open: Activity.requestPermissions starts it for a result. */
    private Intent permission;
    private ShadowActivity.IntentForResult forResult;
    private Activity requester;
    private FirebaseInstanceIdService messaging;
    /** The texts the app put on the clipboard since the last report. */
    private final List<String> copied = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("corp.server.url", server.url());
        System.out.println("server stand-in at " + server.url());
        JUnitCore.runClasses(AppDriver.class).getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "host-device");
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        // the phone has NFC: the platform's adapter is given only where the system declares the feature
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        // a phone without a fingerprint sensor: Robolectric's default claims one whose prompt never shows nor answers
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.addPrimaryClipChangedListener(() -> {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) copied.add(String.valueOf(clip.getItemAt(0).coerceToText(app)));
        });
        // a display's frames come at its own pace as the clock goes: by default Robolectric moves the clock on a frame
        // at each frame asked, so a running animation (a story's 15 s progress bar) ran ahead of the time that passed
        ShadowChoreographer.setPaused(true);
        try {
            dieOnUncaught();
            launch(launcher());
            report();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                try {
                    if (!command(line)) return;
                } catch (Refused e) {
                    System.out.println("! " + e.getMessage());
                }
            }
        } catch (Exception | Error e) {
            // an exception out of the app's code ends its process on a device
            e.printStackTrace();
            System.out.println("crash: " + e);
            for (StackTraceElement s : e.getStackTrace()) if (s.getClassName().startsWith("pro.krit")) { System.out.println("  at " + s); break; }
        }
    }

    private boolean command(String line) throws Exception {
        String[] cmd = line.split("\\s+", 2);
        String arg = cmd.length > 1 ? cmd[1].trim() : "";
        switch (cmd[0]) {
            case "quit": return false;
            case "screen": break;
            case "tap": modal(); tap(unquote(arg)); break;
            case "longtap": modal(); longTap(unquote(arg)); break;
            case "swipe": {
                modal();
                int sp = arg.lastIndexOf(' ');
                if (sp < 0) throw new Refused("swipe takes a view and a side: swipe recycler_view left");
                swipe(unquote(arg.substring(0, sp).trim()), arg.substring(sp + 1));
                break;
            }
            case "type": {
                modal();
                int q = arg.startsWith("\"") ? arg.indexOf('"', 1) : -1;
                String[] keyText = q > 0 ? new String[]{arg.substring(1, q), arg.substring(q + 1).trim()} : arg.split("\\s+", 2);
                type(keyText[0], keyText.length > 1 ? keyText[1] : "");
                break;
            }
            case "submit": modal(); submit(unquote(arg)); break;
            case "back":
                if (permission != null) answerPermission(false);
                else if (forResult != null) answer(null);
                else back();
                break;
            case "link": app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))
                    .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); break;
            case "push": push(arg); break;
            case "opennotif": openNotification(); break;
            case "grant": case "deny": answerPermission(cmd[0].equals("grant")); break;
            case "answer": answer(new File(unquote(arg))); break;
            case "cancel": answer(null); break;
            case "nfc": nfc(arg); break;
            case "restart": restart(); break;
            case "shot": shot(arg); return true;
            default: System.out.println("? " + COMMANDS); return true;
        }
        report();
        return true;
    }

    private static String unquote(String s) {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    /** A system dialog or another app's screen (picker, camera) covers the app until it is answered. */
    private void modal() {
        if (permission != null) throw new Refused("the permission dialog is open: grant or deny");
        if (forResult != null) throw new Refused("another app is open for a result: answer FILE or cancel");
    }

    // ---- the device: activities, results, permissions, notifications, NFC

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
    }

    private Activity top() {
        return task.get(task.size() - 1).get();
    }

    /** Starts an activity of the app on top of the task, as Android does (the one below paused, then stopped). */
    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = task.isEmpty() ? null : task.get(task.size() - 1);
        if (below != null) below.pause();
        task.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
            below.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
    }

    /** Closes the top activity (it finished); the one below comes back. */
    private void closeTop() {
        ActivityController<? extends Activity> top = task.remove(task.size() - 1);
        top.pause();
        if (!task.isEmpty()) {
            ActivityController<? extends Activity> below = task.get(task.size() - 1);
            below.get().getWindow().getDecorView().setVisibility(View.VISIBLE);
            below.restart().resume();
        }
        top.stop().destroy();
        View decor = top.get().getWindow().getDecorView();
        if (decor.isAttachedToWindow()) top.get().getWindowManager().removeViewImmediate(decor);
    }

    /** A second launch on the same install: the activity closed, then MainActivity started as the launcher does. */
    private void restart() throws ClassNotFoundException {
        while (!task.isEmpty()) {
            top().finish();
            closeTop();
        }
        launch(launcher());
    }

    /**
     * What the device does with what the app asked of it: activities started (the app's own shown, others printed
     * as "started:"), finished activities closed, permission requests printed. True when the activities changed.
     */
    private boolean device() throws Exception {
        if (!task.isEmpty() && top().isFinishing()) {
            closeTop();
            if (task.isEmpty()) System.out.println("(the app's last activity finished: `restart` launches it again)");
            return true;
        }
        boolean changed = false;
        List<ShadowActivity.IntentForResult> results = new ArrayList<>();
        for (ShadowActivity.IntentForResult r; (r = shadowOf(app).getNextStartedActivityForResult()) != null; ) results.add(r);
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            // the system's permission dialog, which Activity.requestPermissions starts: answered by grant or deny
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                changed |= permission(intent);
                continue;
            }
            ResolveInfo own = app.getPackageManager().resolveActivity(intent, 0);
            if (own != null && own.activityInfo.packageName.equals(app.getPackageName())) {
                deliver(intent, own.activityInfo);
                changed = true;
                continue;
            }
            ShadowActivity.IntentForResult result = null;
            // Robolectric logs every start among those for a result: a plain startActivity has the request code -1
            for (ShadowActivity.IntentForResult r : results)
                if (r.requestCode >= 0 && (r.intent == intent || r.intent.filterEquals(intent))) result = r;
            System.out.println("started: " + describe(intent) + (result != null ? "  (for a result: answer FILE or cancel)" : ""));
            if (result != null) {
                forResult = result;
                requester = task.isEmpty() ? null : top();
            }
        }
        return changed;
    }

    /**
     * The system's permission dialog opens (printed), or the system answers at once: granted what was granted before,
     * denied what the manifest does not declare.
     */
    private boolean permission(Intent dialog) throws Exception {
        permission = dialog;
        requester = top();
        String[] requested = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        boolean held = true;
        for (String p : requested) held &= app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
        if (held) {
            // all granted before: the system answers with no dialog
            answerPermission(true);
            return true;
        }
        List<String> asked = new ArrayList<>(Arrays.asList(requested));
        asked.retainAll(declared());
        if (!asked.isEmpty()) {
            System.out.println("permission: " + String.join(", ", asked) + "  (grant or deny)");
            return false;
        }
        System.out.println("permission: " + String.join(", ", requested) + " (not in the manifest: denied)");
        answerPermission(false);
        return true;
    }

    /** An intent for one of the app's activities: a singleTask one that runs gets it as a new intent, else it starts. */
    private void deliver(Intent intent, ActivityInfo info) throws ClassNotFoundException {
        for (int i = 0; i < task.size(); i++) {
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && task.get(i).get().getClass().getName().equals(info.name)) {
                while (task.size() > i + 1) {
                    top().finish();
                    closeTop();
                }
                task.get(i).newIntent(intent);
                return;
            }
        }
        launch(new Intent(intent).setClassName(app, info.name));
    }

    private List<String> declared() throws PackageManager.NameNotFoundException {
        String[] p = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        return p == null ? Collections.emptyList() : Arrays.asList(p);
    }

    /** The system's permission dialog answered: the app's own result callback runs. */
    private void answerPermission(boolean grant) throws Exception {
        if (permission == null) throw new Refused("no permission request is open");
        String[] asked = permission.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        List<String> declared = declared();
        for (int i = 0; i < asked.length; i++) {
            boolean granted = grant && declared.contains(asked[i]);
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (granted) shadowOf(app).grantPermissions(asked[i]); else shadowOf(app).denyPermissions(asked[i]);
        }
        Intent dialog = permission;
        permission = null;
        // the dialog's result, as the system hands it back (the activity then takes its next request)
        shadowOf(requester).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * The picker or camera started for a result answers: with FILE (a content Uri of it, or the file written to the
     * output Uri the camera intent names), or cancelled (FILE null).
     */
    private void answer(File file) throws Exception {
        if (forResult == null) throw new Refused("nothing was started for a result");
        Intent target = forResult.intent;
        if (Intent.ACTION_CHOOSER.equals(target.getAction()) && target.getParcelableExtra(Intent.EXTRA_INTENT) != null)
            target = target.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent data = null;
        if (file != null) {
            if (!file.isFile()) throw new Refused("no file " + file);
            Uri output = target.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                data = new Intent().setData(Documents.uri(file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        Intent started = forResult.intent;
        forResult = null;
        shadowOf(requester).receiveResult(started, file != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
    }

    /** A message built as Firebase builds it from what it receives, handed to the app's messaging service. */
    private void push(String arg) throws Exception {
        String[] parts = arg.split("\\|");
        Bundle message = new Bundle();
        message.putString("from", "/topics/" + FirebaseInstanceIdService.TOPIC_NAME);
        message.putString("google.message_id", "0:" + System.nanoTime());
        String title = parts[0].trim(), body = parts.length > 1 ? parts[1].trim() : "";
        if (!title.isEmpty() || !body.isEmpty()) {
            message.putString("gcm.n.e", "1");
            if (!title.isEmpty()) message.putString("gcm.n.title", title);
            if (!body.isEmpty()) message.putString("gcm.n.body", body);
        }
        for (int i = 2; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq < 0) throw new Refused("data is key=value: " + parts[i].trim());
            message.putString(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
        }
        if (messaging == null) messaging = Robolectric.buildService(FirebaseInstanceIdService.class).create().get();
        RemoteMessage remote = new RemoteMessage(message);
        onWorker(() -> messaging.onMessageReceived(remote));
    }

    /** A tap on the latest notification: its intent is sent, and it goes away if it cancels itself. */
    private void openNotification() throws Exception {
        if (notification == null) throw new Refused("no notification");
        Notification n = notification.getNotification();
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
            app.getSystemService(NotificationManager.class).cancel(notification.getTag(), notification.getId());
        notification = null;
        if (n.contentIntent == null) throw new Refused("the notification has no intent");
        n.contentIntent.send();
    }

    /** A tag with this id (hex bytes) held to the phone: the reader callback the app enabled gets it. */
    private void nfc(String hex) throws Exception {
        if (!hex.matches("([0-9a-fA-F]{2})+")) throw new Refused("nfc takes the tag id as hex bytes, e.g. nfc 04a1b2c3");
        ShadowNfcAdapter adapter = Shadow.extract(NfcAdapter.getDefaultAdapter(app));
        if (!adapter.isInReaderMode()) throw new Refused("no NFC reader is on: the app reads no tag now");
        byte[] id = new byte[hex.length() / 2];
        for (int i = 0; i < id.length; i++) id[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        Tag tag = Tag.createMockTag(id, new int[]{TagTechnology.NFC_A}, new Bundle[]{new Bundle()}, 0L);
        onWorker(() -> adapter.dispatchTagDiscovered(tag));
    }

    /** Runs what the system runs off the main thread (Firebase's and NFC's threads); its exception is the app's. */
    private static void onWorker(Runnable r) throws Exception {
        Throwable[] failed = new Throwable[1];
        Thread t = new Thread(() -> {
            try { r.run(); } catch (Throwable e) { failed[0] = e; }
        }, "system-worker");
        t.start();
        t.join();
        if (failed[0] instanceof Exception) throw (Exception) failed[0];
        if (failed[0] != null) throw new RuntimeException(failed[0]);
    }

    static String describe(Intent i) {
        StringBuilder s = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) s.append(' ').append(i.getData());
        if (i.getType() != null) s.append(' ').append(i.getType());
        if (i.getComponent() != null) s.append(' ').append(i.getComponent().flattenToShortString());
        Bundle extras = i.getExtras();
        if (extras != null) for (String key : extras.keySet()) {
            Object v = extras.get(key);
            if (v instanceof Intent) s.append(" [").append(describe((Intent) v)).append(']');
            else if (v instanceof Object[]) s.append(' ').append(key.replace("android.intent.extra.", "")).append('=').append(Arrays.toString((Object[]) v));
            else if (v instanceof CharSequence || v instanceof Uri) s.append(' ').append(key.replace("android.intent.extra.", "")).append("=\"").append(v).append('"');
        }
        return s.toString();
    }

    /** The settled app: what it brought (device events, copied texts, toasts, notifications), then its screen. */
    private void report() throws Exception {
        settle(null);
        for (int i = 0; i < 5 && device(); i++) settle(null);
        synchronized (copied) {
            for (String c : copied) System.out.println("clipboard: " + c.replace('\n', ' '));
            copied.clear();
        }
        for (Toast t : shadowOf(app).getShownToasts()) if (seen.add(t)) System.out.println("toast: \"" + text(t) + "\"");
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (!seen.add(n.getNotification())) continue;
            notification = n;
            Bundle e = n.getNotification().extras;
            System.out.println("notification: " + e.getCharSequence(Notification.EXTRA_TITLE) + " | " + e.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (task.isEmpty()) return;
        System.out.println("---- screen" + (top() instanceof MainActivity ? "" : " " + top().getClass().getSimpleName()));
        System.out.print(screen());
        System.out.println("----");
    }

    private static String text(Toast t) {
        Object text = ReflectionHelpers.getField(Shadow.extract(t), "text");
        return text != null ? text.toString() : t.getView() != null ? screen(t.getView()).trim() : "";
    }

    // ---- the screen and a finger (shared with host.Ui)

    /**
     * Runs the main looper with the clock going as on a device until [done] holds, or, with no [done], until the
     * looper is idle, no other thread is at work and the screen has not changed for {@link #QUIET_MS}; at most
     * {@link #LIMIT_MS}.
     */
    static boolean settle(BooleanSupplier done) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis(), last = start, quietSince = start;
        String before = null;
        while (true) {
            long now = System.currentTimeMillis();
            main.idleFor(Duration.ofMillis(now - last));
            last = now;
            for (View root : roots()) frame(root);
            Throwable crash = uncaught;
            if (crash != null) {
                uncaught = null;
                if (crash instanceof Error) throw (Error) crash;
                throw crash instanceof RuntimeException ? (RuntimeException) crash : new RuntimeException(crash);
            }
            if (done != null && done.getAsBoolean()) return true;
            // a text that only counts (a resend countdown ticking each second) is no work of the app's coming back
            String screen = screen().replaceAll("[0-9]", "0");
            if (!main.isIdle() || !screen.equals(before) || working()) {
                before = screen;
                quietSince = now;
            } else if (done == null && now - quietSince >= QUIET_MS) {
                return true;
            }
            if (now - start > LIMIT_MS) return false;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** An exception that no code of the app caught, out of a thread's work (a main-thread coroutine's, a worker's). */
    private static volatile Throwable uncaught;

    /**
     * The device's handler of an exception that the app leaves uncaught on any thread (Android's ends the app's
     * process): {@link #settle} throws it, as one out of a command.
     */
    static void dieOnUncaught() {
        uncaught = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (uncaught == null) uncaught = e;
        });
    }

    /**
     * A frame as a device draws it: each view that shows computes its scroll (a pager or a scroller moves on), learns
     * that its animation ended (see {@link #endAnimation}), a Compose host measures and places what changed in it (its
     * draw does, and Robolectric draws no window).
     */
    private static void frame(View v) {
        if (!v.isShown()) return;
        v.computeScroll();
        endAnimation(v);
        if (v instanceof ViewRootForTest && ((ViewRootForTest) v).getHasPendingMeasureOrLayout()) ((ViewRootForTest) v).measureAndLayoutForTest();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
    }

    /** The start time of each view animation whose end its view was told (a reused animation ends again). */
    private static final Map<Animation, Long> ended = new WeakHashMap<>();

    /**
     * Robolectric runs a view's own animation (a pull-to-refresh spinner's) on its frames, but with no window drawn the
     * view never learns that it ended; a drawn frame tells it (its parent lets the animation go and calls its
     * onAnimationEnd), and so does this, once.
     */
    private static void endAnimation(View v) {
        Animation a = v.getAnimation();
        if (a == null || !a.hasEnded() || Long.valueOf(a.getStartTime()).equals(ended.put(a, a.getStartTime()))) return;
        if (!a.getFillAfter()) v.clearAnimation();
        ReflectionHelpers.callInstanceMethod(View.class, v, "onAnimationEnd");
    }

    /** The window on top, where a finger and the keys go; refused when the app shows none (its activity finished). */
    static View topRoot() {
        List<View> roots = roots();
        if (roots.isEmpty()) throw new Refused("no window shows (the app's activity finished: `restart` launches it)");
        return roots.get(roots.size() - 1);
    }

    /** Frames where a running thread waits for nothing of the app's (a selector, a listening socket, the JVM's own). */
    private static final Set<String> IDLE = new HashSet<>(Arrays.asList("java.lang.ref.Reference.waitForReferencePendingList",
            "sun.nio.ch.EPoll.wait", "sun.nio.ch.Net.accept", "java.io.FileInputStream.readBytes"));

    /**
     * Work still going on off the main thread: a thread of the app or the stand-ins running or awaiting an answer, or
     * a coroutine's delay off the main thread (kotlinx's DefaultExecutor) ending within 5 s.
     */
    static boolean working() {
        try {
            Class<?> executor = Class.forName("kotlinx.coroutines.DefaultExecutor");
            Method nextTime = executor.getSuperclass().getDeclaredMethod("getNextTime");
            nextTime.setAccessible(true);
            if ((long) nextTime.invoke(executor.getField("INSTANCE").get(null)) < 5_000_000_000L) return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = t.getValue();
            if (t.getKey() != Thread.currentThread() && t.getKey().getState() == Thread.State.RUNNABLE && stack.length > 0
                    && !IDLE.contains(stack[0].getClassName() + "." + stack[0].getMethodName())) {
                return true;
            }
        }
        return false;
    }

    /** The window roots that show, dialogs, bottom sheets and pop-ups last (on top). */
    @SuppressWarnings("unchecked")
    static List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) if (v.isShown()) out.add(v);
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every view that shows with an id, a text or a click, one a line, indented by depth, top window last. */
    static String screen() {
        StringBuilder out = new StringBuilder();
        int[] nameless = {0};
        for (View root : roots()) print(root, "", out, nameless);
        return out.toString();
    }

    static String screen(View root) {
        StringBuilder out = new StringBuilder();
        print(root, "", out, new int[1]);
        return out.toString();
    }

    private static void print(View v, String indent, StringBuilder out, int[] nameless) {
        if (!v.isShown()) return;
        String id = id(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : page(v) != null ? page(v).toString().trim() : "";
        if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) text = "(" + ((EditText) v).getHint() + ")";
        boolean leaf = !(v instanceof ViewGroup);
        if (!id.isEmpty() || !text.isEmpty() || leaf && v.isClickable()) {
            out.append(indent).append(v.getClass().getSimpleName()).append(id.isEmpty() ? "" : " #" + id)
                    .append(text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\"")
                    .append(v.isEnabled() ? "" : " [disabled]")
                    .append(v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [on]" : " [off]") : "")
                    .append('\n');
        }
        if (v instanceof ViewRootForTest) for (Node n : nodes(v, nameless)) out.append(indent).append(n);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ", out, nameless);
        }
    }

    // ---- Compose content: its semantics nodes, as accessibility services see them (merged as a screen reader reads)

    /** A Compose node that the screen shows: its host view, its depth under the host, `@N` when it has no name. */
    static final class Node {
        final View host;
        final SemanticsNode node;
        final int depth;
        final String handle;

        Node(View host, SemanticsNode node, int depth, String handle) {
            this.host = host;
            this.node = node;
            this.depth = depth;
            this.handle = handle;
        }

        /** A line as a view's: `Button "Send" [disabled]`, a field `TextField "text" (label)`, a nameless one `Button @1`. */
        @Override public String toString() {
            Object role = get(node, SemanticsProperties.INSTANCE.getRole()), toggle = get(node, SemanticsProperties.INSTANCE.getToggleableState());
            Boolean selected = get(node, SemanticsProperties.INSTANCE.getSelected());
            String tag = get(node, SemanticsProperties.INSTANCE.getTestTag());
            AnnotatedString edited = get(node, SemanticsProperties.INSTANCE.getEditableText());
            boolean field = get(node, SemanticsActions.INSTANCE.getSetText()) != null;
            List<String> shown = shown(node, false);
            StringBuilder line = new StringBuilder("  ".repeat(depth + 1))
                    .append(role != null ? role : field ? "TextField" : clickable(node) ? "Clickable" : "Text")
                    .append(tag == null ? "" : " #" + tag).append(handle == null ? "" : " " + handle);
            if (edited != null && edited.length() > 0) line.append(" \"").append(edited.getText().replace('\n', ' ')).append('"');
            if (!shown.isEmpty()) line.append(field ? " (" : " \"").append(String.join(" ", shown).replace('\n', ' ')).append(field ? ")" : "\"");
            return line.append(get(node, SemanticsProperties.INSTANCE.getDisabled()) != null ? " [disabled]" : "")
                    .append(toggle != null ? (toggle.toString().equals("On") ? " [on]" : " [off]") : selected != null ? (selected ? " [on]" : " [off]") : "")
                    .append('\n').toString();
        }
    }

    private static <T> T get(SemanticsNode n, SemanticsPropertyKey<T> key) {
        return n.getConfig().getOrElseNullable(key, () -> null);
    }

    private static boolean clickable(SemanticsNode n) {
        return get(n, SemanticsActions.INSTANCE.getOnClick()) != null;
    }

    /** A node's texts and content descriptions (a field's text too, when [edited]). */
    private static List<String> shown(SemanticsNode n, boolean edited) {
        List<String> out = new ArrayList<>();
        AnnotatedString field = get(n, SemanticsProperties.INSTANCE.getEditableText());
        if (edited && field != null && field.length() > 0) out.add(field.getText());
        List<AnnotatedString> texts = get(n, SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString t : texts) out.add(t.getText());
        List<String> described = get(n, SemanticsProperties.INSTANCE.getContentDescription());
        if (described != null) out.addAll(described);
        return out;
    }

    /**
     * The nodes of a Compose host that show a text, a description or a state, or take a tap or a text, in order; a
     * lazy list's rows kept off the screen (not placed) are left out.
     */
    private static List<Node> nodes(View host, int[] nameless) {
        List<Node> out = new ArrayList<>();
        nodes(host, ((ViewRootForTest) host).getSemanticsOwner().getRootSemanticsNode(), 0, out, nameless);
        return out;
    }

    private static void nodes(View host, SemanticsNode n, int depth, List<Node> out, int[] nameless) {
        if (get(n, SemanticsProperties.INSTANCE.getInvisibleToUser()) != null || !n.getLayoutInfo().isPlaced()) return;
        boolean named = !shown(n, true).isEmpty() || get(n, SemanticsProperties.INSTANCE.getTestTag()) != null;
        boolean acts = clickable(n) || get(n, SemanticsActions.INSTANCE.getSetText()) != null;
        if (named || acts || get(n, SemanticsProperties.INSTANCE.getToggleableState()) != null) {
            out.add(new Node(host, n, depth, named ? null : "@" + ++nameless[0]));
            depth++;
        }
        for (SemanticsNode c : n.getChildren()) nodes(host, c, depth, out, nameless);
    }

    /**
     * The Compose node with this text, description, tag or `@N` (a field: [field]), top window first, `KEY[N]` the
     * Nth of them (see {@link #nth}); null if none.
     */
    static Node composeNode(String key, boolean field) {
        return nth(key, (k, nth) -> composeNode(k, field, nth));
    }

    private static Node composeNode(String key, boolean field, int nth) {
        List<View> roots = roots();
        List<List<Node>> shown = new ArrayList<>();
        int[] nameless = {0};
        for (View root : roots) {
            List<Node> inRoot = new ArrayList<>();
            for (View host : hosts(root, new ArrayList<>())) inRoot.addAll(nodes(host, nameless));
            shown.add(inRoot);
        }
        for (int r = roots.size() - 1; r >= 0; r--) {
            List<Node> named = new ArrayList<>();
            for (Node n : shown.get(r)) {
                if (field && get(n.node, SemanticsActions.INSTANCE.getSetText()) == null) continue;
                if (key.equals(n.handle) || key.equals(get(n.node, SemanticsProperties.INSTANCE.getTestTag()))
                        || shown(n.node, true).stream().anyMatch(s -> s.trim().equalsIgnoreCase(key))) named.add(n);
            }
            if (!named.isEmpty()) return named.size() >= nth ? named.get(nth - 1) : null;
        }
        return null;
    }

    private static List<View> hosts(View v, List<View> out) {
        if (!v.isShown()) return out;
        if (v instanceof ViewRootForTest) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) hosts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** A finger can use a node of the top window that is enabled. */
    private static void reachable(Node n) {
        if (n.host.getRootView() != topRoot()) throw new Refused("covered by a dialog or pop-up");
        if (get(n.node, SemanticsProperties.INSTANCE.getDisabled()) != null) throw new Refused("disabled");
    }

    /**
     * A tap (or with [hold], a long press) on a Compose node: its click (long-click) action or its clickable parent's,
     * else a finger at its middle.
     */
    private static void tap(Node n, long hold) {
        reachable(n);
        SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action = hold > 0
                ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick();
        for (SemanticsNode p = n.node; p != null; p = p.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = get(p, action);
            if (click != null && click.getAction() != null) {
                if (get(p, SemanticsProperties.INSTANCE.getDisabled()) != null) throw new Refused("disabled");
                click.getAction().invoke();
                return;
            }
        }
        androidx.compose.ui.geometry.Rect r = n.node.getBoundsInWindow();
        touch(n.host.getRootView(), (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2, hold);
    }

    static String id(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** `KEY[N]`: the Nth (from 1) of the like views or nodes that KEY names; one named `KEY[N]` as it is comes first. */
    private static final Pattern NTH = Pattern.compile("(.+)\\[([1-9][0-9]*)]");

    private static <T> T nth(String key, BiFunction<String, Integer, T> find) {
        T found = find.apply(key, 1);
        Matcher m = NTH.matcher(key);
        return found != null || !m.matches() ? found : find.apply(m.group(1), Integer.parseInt(m.group(2)));
    }

    /**
     * By id first, then by text, then by a field's hint; the top-most window first; `KEY[N]` the Nth of them in that
     * window, in the screen's order. Null when nothing shows it.
     */
    static View findOrNull(String key) {
        return nth(key, AppDriver::findNth);
    }

    private static View findNth(String key, int nth) {
        List<View> roots = roots();
        for (int how = 0; how < 3; how++) {
            for (int r = roots.size() - 1; r >= 0; r--) {
                List<View> found = find(roots.get(r), key, how, new ArrayList<>());
                if (!found.isEmpty()) return found.size() >= nth ? found.get(nth - 1) : null;
            }
        }
        return null;
    }

    static View find(String key) {
        View v = findOrNull(key);
        if (v == null) throw new Refused("no view " + key);
        return v;
    }

    private static List<View> find(View v, String key, int how, List<View> out) {
        if (!v.isShown()) return out;
        if (how == 0 ? id(v).equals(key)
                : how == 1 ? v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(key)
                : v instanceof EditText && ((EditText) v).getHint() != null && ((EditText) v).getHint().toString().trim().equalsIgnoreCase(key))
            out.add(v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), key, how, out);
        return out;
    }

    /**
     * A finger can touch only a view of the top window that is enabled and on the screen (scrolled to it first);
     * returns the part of it that shows, in its window.
     */
    private static Rect reachable(View v) {
        if (v.getRootView() != topRoot()) throw new Refused("covered by a dialog or pop-up");
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
            if (!p.isEnabled() && (p == v || p.isClickable())) throw new Refused("disabled");
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect shown = new Rect();
        if (!v.getGlobalVisibleRect(shown)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            throw new Refused("not shown: " + v.getWidth() + "x" + v.getHeight() + " px at " + at[0] + "," + at[1]
                    + " of a " + v.getRootView().getWidth() + "x" + v.getRootView().getHeight() + " window");
        }
        return shown;
    }

    /** A finger's tap on the view with this id or text, or on a link of that text in a text view. */
    static void tap(String key) {
        View v = findOrNull(key);
        TextView[] holder = new TextView[1];
        // a text that is all one link (a one-tag line) is tapped on the link's words, not at the middle of its view
        ClickableSpan span = v instanceof TextView ? link(v, key, holder) : null;
        if (v != null && span == null) {
            Rect shown = reachable(v);
            touch(v.getRootView(), shown.exactCenterX(), shown.exactCenterY(), 0);
            return;
        }
        Node n = span == null ? composeNode(key, false) : null;
        if (n != null) {
            tap(n, 0);
            return;
        }
        if (span == null) span = link(topRoot(), key, holder);
        if (span == null && webLink(topRoot(), key)) return;
        if (span == null) throw new Refused("no view " + key);
        TextView t = holder[0];
        reachable(t);
        Spanned text = (Spanned) t.getText();
        int start = text.getSpanStart(span), line = t.getLayout().getLineForOffset(start);
        int[] at = new int[2];
        t.getLocationInWindow(at);
        float x = (t.getLayout().getPrimaryHorizontal(start) + t.getLayout().getPrimaryHorizontal(start + 1)) / 2;
        float y = (t.getLayout().getLineTop(line) + t.getLayout().getLineBottom(line)) / 2f;
        touch(t.getRootView(), at[0] + t.getTotalPaddingLeft() - t.getScrollX() + x, at[1] + t.getTotalPaddingTop() - t.getScrollY() + y, 0);
    }

    /**
     * A finger held down on the view with this id or text past the long-press timeout, then lifted (a Compose node:
     * its long-click action).
     */
    static void longTap(String key) {
        long hold = ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout();
        View v = findOrNull(key);
        if (v == null) {
            Node n = composeNode(key, false);
            if (n == null) throw new Refused("no view " + key);
            tap(n, hold);
            return;
        }
        Rect shown = reachable(v);
        touch(v.getRootView(), shown.exactCenterX(), shown.exactCenterY(), hold);
    }

    /**
     * A finger's drag across the middle of the view's visible part toward that side (`left` moves a row's content
     * left, to show what lies to its right; `up` scrolls a list down).
     */
    static void swipe(String key, String side) {
        View v = find(key);
        Rect r = reachable(v);
        float dx = side.equals("left") ? -1 : side.equals("right") ? 1 : 0, dy = side.equals("up") ? -1 : side.equals("down") ? 1 : 0;
        if (dx == 0 && dy == 0) throw new Refused("a side is left, right, up or down");
        float x = r.exactCenterX() - dx * r.width() * 0.4f, y = r.exactCenterY() - dy * r.height() * 0.4f;
        long start = SystemClock.uptimeMillis();
        View root = v.getRootView();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(start, start + i * 20L, action, x + dx * r.width() * 0.08f * i, y + dy * r.height() * 0.08f * i, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** A finger down and up at this point of the window, held down [hold] ms as the clock goes (0: a tap). */
    private static void touch(View root, float x, float y, long hold) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        if (hold > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold));
        MotionEvent up = MotionEvent.obtain(now, now + Math.max(hold, 60), MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private static ClickableSpan link(View v, String key, TextView[] holder) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) v).getText();
            for (ClickableSpan s : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(s), text.getSpanEnd(s)).toString().trim().equalsIgnoreCase(key)) {
                    holder[0] = (TextView) v;
                    return s;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ClickableSpan s = link(g.getChildAt(i), key, holder);
                if (s != null) return s;
            }
        }
        return null;
    }

    /** The page a WebView shows from the data it was given (not a URL's), as a text with its links; else null. */
    private static Spanned page(View v) {
        if (!(v instanceof WebView)) return null;
        ShadowWebView.LoadDataWithBaseURL data = ((ShadowWebView) Shadow.extract(v)).getLastLoadDataWithBaseURL();
        return data == null ? null : Html.fromHtml(data.data, Html.FROM_HTML_MODE_COMPACT);
    }

    /**
     * A finger on the link of that text in a WebView's page: the page's WebViewClient is asked about the link's URL
     * (shouldOverrideUrlLoading), and the WebView loads it when the client does not take it, as a WebView does.
     */
    private static boolean webLink(View v, String key) {
        if (!v.isShown()) return false;
        Spanned page = page(v);
        if (page != null) {
            for (URLSpan s : page.getSpans(0, page.length(), URLSpan.class)) {
                if (!page.subSequence(page.getSpanStart(s), page.getSpanEnd(s)).toString().trim().equalsIgnoreCase(key)) continue;
                WebView w = (WebView) v;
                // Robolectric's WebView lays out no page, so it has no height of its own to touch: it is scrolled to
                if (w.getRootView() != topRoot()) throw new Refused("covered by a dialog or pop-up");
                w.requestRectangleOnScreen(new Rect(0, 0, w.getWidth(), w.getHeight()), true);
                Uri url = Uri.parse(s.getURL());
                WebResourceRequest request = new WebResourceRequest() {
                    @Override public Uri getUrl() { return url; }
                    @Override public boolean isForMainFrame() { return true; }
                    @Override public boolean isRedirect() { return false; }
                    @Override public boolean hasGesture() { return true; }
                    @Override public String getMethod() { return "GET"; }
                    @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
                };
                WebViewClient client = ((ShadowWebView) Shadow.extract(w)).getWebViewClient();
                if (client == null || !client.shouldOverrideUrlLoading(w, request)) w.loadUrl(url.toString());
                return true;
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (webLink(((ViewGroup) v).getChildAt(i), key)) return true;
        return false;
    }

    /** The text field with this id or hint (a field inside a layout or search view with that id counts). */
    static EditText field(String key) {
        View v = find(key);
        if (!(v instanceof EditText) && v instanceof ViewGroup) v = firstField((ViewGroup) v);
        if (!(v instanceof EditText)) throw new Refused(key + " is not a text field");
        reachable(v);
        return (EditText) v;
    }

    private static EditText firstField(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof EditText && c.isShown()) return (EditText) c;
            EditText found = c instanceof ViewGroup ? firstField((ViewGroup) c) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Focuses the field and puts TEXT in it in place of what it held, as typing on the keyboard would. */
    static void type(String key, String text) {
        Node n = findOrNull(key) == null ? composeNode(key, true) : null;
        if (n != null) {
            reachable(n);
            AccessibilityAction<Function0<Boolean>> focus = get(n.node, SemanticsActions.INSTANCE.getRequestFocus());
            if (focus != null && focus.getAction() != null) focus.getAction().invoke();
            AccessibilityAction<Function1<AnnotatedString, Boolean>> set = get(n.node, SemanticsActions.INSTANCE.getSetText());
            set.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            return;
        }
        EditText e = field(key);
        e.requestFocus();
        e.setText(text);
        e.setSelection(e.getText().length());
    }

    /** The keyboard's action key (search, done, go...) on the field. */
    static void submit(String key) {
        Node n = findOrNull(key) == null ? composeNode(key, true) : null;
        if (n != null) {
            reachable(n);
            AccessibilityAction<Function0<Boolean>> ime = get(n.node, SemanticsActions.INSTANCE.getOnImeAction());
            if (ime == null || ime.getAction() == null) throw new Refused(key + " has no keyboard action");
            ime.getAction().invoke();
            return;
        }
        EditText e = field(key);
        e.requestFocus();
        int action = e.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        e.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE ? EditorInfo.IME_ACTION_DONE : action);
    }

    /** The device's back key, to the top window: a pop-up, dialog or bottom sheet first, else the activity. */
    static void back() {
        View top = topRoot();
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void shot(String file) throws Exception {
        View top = topRoot();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(top.getWidth(), 1), Math.max(top.getHeight(), 1), Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /**
     * The device's documents app: a host file as content://host.documents/PATH, with its name, size and type; opened in
     * the mode asked (a created document is written).
     */
    public static class Documents extends ContentProvider {
        static final String AUTHORITY = "host.documents";

        static Uri uri(File f) {
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(f.getAbsolutePath()).build();
        }

        @Override public boolean onCreate() { return true; }

        @Override public String getType(Uri uri) { return URLConnection.guessContentTypeFromName(uri.getPath()); }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File f = new File(uri.getPath());
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{f.getName(), f.length()});
            return c;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
