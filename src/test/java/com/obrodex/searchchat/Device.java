/*
 * Plays the Android framework around Robolectric's activity and service controllers: a list of
 * controllers serves as the back stack, and maps record which activity is resumed and which
 * activity asked for each result. settle() alternates running the main looper with step(), which
 * starts requested services and activities, closes finishing screens (handing results back) and
 * resumes the new top, until a pass changes nothing. Every user action first calls drain() and
 * settle(), acts on the views found in windows(), and settles again. The stubs server is static,
 * so all Device instances of one sandbox share it.
 */
package com.obrodex.searchchat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.obrodex.searchchat.net.OkHttpHelper;

import okhttp3.OkHttpClient;
import server.StubServer;

/**
 * The phone the app runs on, for the tests and for the host: it starts the stubs server at the
 * searchchat.server setting, launches the app from its launcher and does what Android does between
 * screens (starts the activities and services the app asks for, hands results back, resumes the
 * screen below when one finishes). Taps, typing and the screen dump read the shown windows
 * (the top activity, its dialogs and popups) as a user sees them. An intent for another app is
 * kept in {@link #external}; the device's picker (ACTION_GET_CONTENT) waits for {@link #answer}.
 */
public class Device {
    /**
     * Shared by every Device of this class loader; started once by server() and cleared by
     * stopServer().
     */
    private static StubServer server;
    /**
     * The base URL of the started server, written back to the searchchat.server property on every
     * server() call.
     */
    private static String address;

    /**
     * The stubs server of this run, started once at the port of the searchchat.server setting. Tests
     * of another Robolectric configuration run in a sandbox of their own, whose server takes a free
     * port while the first one holds that port; the setting then names the server of the sandbox in use.
     */
    public static synchronized StubServer server() {
        // Only the first call starts a server; later calls reuse it until stopServer() clears the
        // field.
        if (server == null) {
            try {
                try {
                    server = StubServer.start(URI.create(System.getProperty("searchchat.server", "http://127.0.0.1:8080")).getPort());
                } catch (BindException e) {
                    // Port 0 lets the system choose any free port.
                    server = StubServer.start(0);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Built from server.port(), so the address also holds when the fallback port was
            // taken.
            address = "http://127.0.0.1:" + server.port();
        }
        // Set on each call, not only on start, so the property names whichever sandbox called
        // server() last.
        System.setProperty("searchchat.server", address);
        return server;
    }

    /**
     * Lets the app's requests on their way finish and runs their answers on the main looper. A person
     * acts on a settled screen, so every tap, typing, hold, pull and back waits for this first.
     */
    public static void drain() {
        // The app's shared client; its dispatcher counts the calls still running.
        OkHttpClient client = OkHttpHelper.getInstance().getOkHttpClient();
        // The wait is capped at five seconds of real time; past that drain() goes on with calls
        // still running.
        long end = System.currentTimeMillis() + 5000;
        while (client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            sleep(20);
        }
        // The short pause gives a finished call time to post its answer before the looper is run.
        sleep(50);
        // idle() runs everything already due on the main looper without moving the phone's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static synchronized void stopServer() {
        // Nulling the field lets a later server() start a fresh server.
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of the open screens, bottom first; the last element is the top screen.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * True for an activity this class has resumed; false or absent means paused, which makes
     * step() resume a top screen.
     */
    private final Map<Activity, Boolean> resumed = new HashMap<>();
    /**
     * For a screen started for a result: the activity that asked for it, read by close() to hand
     * the result back.
     */
    private final Map<Activity, Activity> requesters = new HashMap<>();
    /**
     * The intent each requested screen was started with, passed back to receiveResult() with its
     * result.
     */
    private final Map<Activity, Intent> requests = new HashMap<>();
    /**
     * Started services, at most one instance per class, because startService() reuses a running
     * one.
     */
    private final List<Service> services = new ArrayList<>();
    /** Intents meant for other apps, newest last. */
    public final List<Intent> external = new ArrayList<>();
    /** The picker request waiting for {@link #answer}, or null. */
    public Intent pending;
    /**
     * The activity that opened the picker; answer() delivers the picker's result to it.
     */
    private Activity pendingRequester;
    /**
     * Holds the same intent as pending, but stays set until answer() so the result can be matched
     * to its request.
     */
    private Intent pendingRequest;
    /**
     * The toast newToast() already reported, so the same toast is not reported twice.
     */
    private Toast lastToast;

    public Device() {
        // Starting the server here points the searchchat.server property at it before anything is
        // launched.
        server();
    }

    /** Grants the app's permissions, as a phone's user would, and starts its launcher activity (not yet settled). */
    public Activity launch() {
        try {
            // GET_PERMISSIONS fills requestedPermissions with the manifest's permissions.
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            // The array is null when the app requests no permissions.
            if (info.requestedPermissions != null) {
                shadowOf(app).grantPermissions(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Resolves the activity the launcher would start, limited to the app's own package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app.getPackageName(), launcher.activityInfo.name);
        // No requester, so the launcher screen's result is never delivered anywhere.
        start(main, null);
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public boolean running() {
        // A picker waiting with no screen on the stack still counts as running, so the host keeps
        // reading commands.
        return !stack.isEmpty() || pending != null;
    }

    /** Runs what is due on the main looper and follows the screens the app opened or closed. */
    public void settle() {
        // At most 50 passes, so screens that keep opening one another cannot loop forever; the
        // loop stops at the first pass that changes nothing.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!step()) {
                return;
            }
        }
    }

    /** Settles for the given real time, so answers of the network arrive. */
    public void pump(long millis) {
        // A do-while so even pump(0) settles once; the final settle() runs after the deadline.
        // pump(1000) repeats settle plus a 20 ms sleep for about a second of real time.
        long end = System.currentTimeMillis() + millis;
        do {
            settle();
            sleep(20);
        } while (System.currentTimeMillis() < end);
        settle();
    }

    /** Lets time pass on the phone's clock (timers, delayed posts), with the network running. */
    public void elapse(long millis) {
        // Moves the phone's clock in 500 ms steps, each followed by 50 ms of real pumping. The
        // total rounds up to whole steps: elapse(1200) runs three steps, 1500 ms of phone time.
        for (long done = 0; done < millis; done += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            pump(50);
        }
    }

    /** Settles until the condition holds; fails after ten seconds. */
    public void waitFor(String what, BooleanSupplier condition) {
        // Ten seconds of real time. The condition is checked before the deadline, so a condition
        // that holds at the last check still passes.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "\n" + screen());
            }
            sleep(20);
        }
    }

    public <T extends Activity> T waitFor(Class<T> screen) {
        // Waits until the top screen is an instance of the class, so a subclass also counts.
        waitFor(screen.getSimpleName(), () -> screen.isInstance(top()));
        return screen.cast(top());
    }

    /**
     * One pass of the framework's work, in this order: services, then started activities, then
     * finishing screens, then resuming the top. Returns true when anything changed so settle()
     * runs another pass.
     */
    private boolean step() {
        boolean changed = false;
        Intent service;
        // Empties the queue of started services before any activity is handled.
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
            changed = true;
        }
        ShadowActivity.IntentForResult started;
        // Reads the intents the top screen started, or those the application started when the
        // stack is empty.
        while ((started = nextStarted()) != null) {
            Intent intent = started.intent;
            // A request code of 0 or more means startActivityForResult; the screen on top when the
            // request is read is the one that asked for the result.
            Activity requester = started.requestCode >= 0 ? top() : null;
            // Implicit intents get a class name only when they resolve to the app's own package;
            // the rest stay implicit and go to the picker or to external.
            if (intent.getComponent() == null) {
                ResolveInfo own = app.getPackageManager().resolveActivity(intent, 0);
                if (own != null && app.getPackageName().equals(own.activityInfo.packageName)) {
                    intent.setClassName(own.activityInfo.packageName, own.activityInfo.name);
                }
            }
            // An intent is the app's own when its component is in the app's package or names any
            // Activity class on the classpath, for example a library screen in another package.
            if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())
                    || intent.getComponent() != null && isOwnClass(intent.getComponent().getClassName())) {
                start(intent, requester);
            } else if (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && requester != null) {
                pending = intent;
                pendingRequester = requester;
                pendingRequest = intent;
            } else {
                external.add(intent);
            }
            changed = true;
        }
        // Walks from the top down, so removing an index does not shift the indexes still to be
        // visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                close(i);
                changed = true;
            }
        }
        // Brings back any top screen not marked resumed, with onRestart, onStart and onResume, as
        // a screen becomes visible again.
        if (!stack.isEmpty() && !Boolean.TRUE.equals(resumed.get(top()))) {
            ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
            c.restart().resume().visible();
            resumed.put(c.get(), true);
            changed = true;
        }
        return changed;
    }

    /**
     * True for a class on the classpath that is an Activity; a class that cannot be loaded gives
     * false.
     */
    private static boolean isOwnClass(String name) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(name));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * With an empty stack, launches go through the application, so they are wrapped with request
     * code -1 and step() treats them as having no requester.
     */
    private ShadowActivity.IntentForResult nextStarted() {
        if (top() != null) {
            return shadowOf(top()).getNextStartedActivityForResult();
        }
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : new ShadowActivity.IntentForResult(intent, -1);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, Activity requester) {
        Class<? extends Activity> screen;
        try {
            screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity below = top();
        // A screen that is already paused is not paused again.
        if (below != null && Boolean.TRUE.equals(resumed.get(below))) {
            controllerOf(below).pause();
            resumed.put(below, false);
        }
        // Built with the intent, so the new screen's getIntent() returns it.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(screen, intent);
        stack.add(c);
        if (requester != null) {
            // The requester is keyed by the new activity and read again when that activity closes.
            requesters.put(c.get(), requester);
            requests.put(c.get(), intent);
        }
        // setup() runs create, start, postCreate, resume and makes the screen visible.
        c.setup();
        resumed.put(c.get(), true);
        // A finishing screen is not stopped here; close() stops and destroys it on the next
        // step().
        if (below != null && !below.isFinishing()) {
            controllerOf(below).stop();
        }
    }

    /**
     * Removes a screen and finishes its lifecycle: pause if resumed, deliver its result, resume
     * the new top, then stop and destroy it.
     */
    private void close(int index) {
        ActivityController<? extends Activity> c = stack.remove(index);
        Activity gone = c.get();
        if (Boolean.TRUE.equals(resumed.remove(gone))) {
            c.pause();
        }
        Activity requester = requesters.remove(gone);
        Intent request = requests.remove(gone);
        // A result is delivered only while its requester is still on the stack, and before the
        // requester is resumed below, as onActivityResult comes before onResume on Android.
        if (requester != null && stack.stream().anyMatch(s -> s.get() == requester)) {
            shadowOf(requester).receiveResult(request, shadowOf(gone).getResultCode(), shadowOf(gone).getResultIntent());
        }
        // The removed screen was the top exactly when its index now equals the stack's size.
        if (index == stack.size() && !stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            below.restart().resume().visible();
            resumed.put(below.get(), true);
        }
        // Stopped and destroyed only after the screen below is resumed.
        c.stop().destroy();
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        // Finds the controller by identity; an activity that is not on the stack throws.
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new IllegalStateException("not on the stack: " + activity);
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // as on Android, a service that runs already gets the new start
            for (Service running : services) {
                if (cls.isInstance(running)) {
                    running.onStartCommand(intent, 0, services.size() + 1);
                    return;
                }
            }
            // Creates the service, runs onStartCommand with flags 0 and keeps the instance for
            // later starts.
            services.add(Robolectric.buildService(cls, intent).create().startCommand(0, services.size() + 1).get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's picker answers the app: RESULT_OK with data, or RESULT_CANCELED with null. */
    public void answer(int resultCode, Intent data) {
        Activity requester = pendingRequester;
        Intent request = pendingRequest;
        pending = null;
        pendingRequester = null;
        shadowOf(requester).receiveResult(request, resultCode, data);
        settle();
    }

    // ---- what a user sees and does ----

    /** The shown windows, bottom first: the top activity, then its dialogs and popups. */
    public List<View> windows() {
        // The top screen's decor view always comes first, so index 0 is the activity.
        List<View> list = new ArrayList<>();
        if (top() != null) {
            list.add(top().getWindow().getDecorView());
        }
        List<View> activityWindows = new ArrayList<>();
        // Decor views of every stacked screen are excluded, so screens below the top never count
        // as windows.
        for (ActivityController<? extends Activity> c : stack) {
            activityWindows.add(c.get().getWindow().getDecorView());
        }
        // Other shown window roots (dialogs, popups) follow, in the window manager's order.
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!activityWindows.contains(v) && v.isShown()) {
                list.add(v);
            }
        }
        return list;
    }

    /**
     * Searches the topmost window first, so a dialog's view wins over a view with the same id in
     * the screen below.
     */
    public View find(String idName) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = find(windows.get(i), idName);
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no view #" + idName + " on screen");
    }

    /**
     * Depth-first in child order, skipping hidden subtrees, and returns the first match.
     */
    private View find(View v, String idName) {
        if (!v.isShown()) {
            return null;
        }
        if (idName.equals(idName(v))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), idName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public <T extends View> T view(String idName) {
        // Unchecked: a wrong type fails only where the caller assigns the result.
        @SuppressWarnings("unchecked") T v = (T) find(idName);
        return v;
    }

    public String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    public void tap(String idName) {
        drain();
        settle();
        View v = find(idName);
        // performClick() returns false when the view has no click listener; the click then goes to
        // its parent, as with a text inside a clickable row.
        if (!v.performClick() && v.getParent() instanceof View) {
            ((View) v.getParent()).performClick();
        }
        settle();
    }

    /**
     * Taps row {@code row} of a list: the row itself when the id is the list's, else the view with that id in the row.
     * On a text with links it touches link {@code row} (in text order) where a finger would.
     */
    public void tap(String idName, int row) {
        drain();
        settle();
        // Links come first, so on a text with links the number counts links, not list rows.
        if (tapLink(idName, row)) {
            settle();
            return;
        }
        View rowView = row(idName, row);
        // When the id names the list itself (the row's parent), the row is the target; otherwise
        // it is the view with that id inside the row.
        View target = idName.equals(idName((View) rowView.getParent())) ? rowView : find(rowView, idName);
        if (target == null) {
            throw new IllegalArgumentException("no #" + idName + " in row " + row);
        }
        // AdapterView rows go through performItemClick so the list's item listener gets the
        // position and id; RecyclerView rows just get performClick.
        if (target == rowView && rowView.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) rowView.getParent();
            list.performItemClick(rowView, row, list.getItemIdAtPosition(row));
        } else {
            target.performClick();
        }
        settle();
    }

    /** Touches link {@code row} of the text #idName; false when that is no text with links. */
    private boolean tapLink(String idName, int row) {
        View v;
        try {
            v = find(idName);
        } catch (IllegalArgumentException e) {
            return false;
        }
        // Only a Spanned text can carry ClickableSpans.
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) {
            return false;
        }
        TextView tv = (TextView) v;
        Spanned text = (Spanned) tv.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        if (links.length == 0) {
            return false;
        }
        // getSpans gives no text order, so links are sorted by start and row 0 is the first link
        // in the text.
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        int start = text.getSpanStart(links[row]);
        int end = text.getSpanEnd(links[row]);
        Layout layout = tv.getLayout();
        // Checks that the layout measures text: the middle offset of the link is turned into an x
        // position and back. A link over offsets 10 to 20 has its middle at 15; if widths are all
        // zero, x is 0, touched is 0, outside 10 to 20, and the fallback is used.
        int line = layout.getLineForOffset((start + end) / 2);
        float x = layout.getPrimaryHorizontal((start + end) / 2);
        int touched = layout.getOffsetForHorizontal(line, x);
        if (touched < start || touched >= end) {
            // Robolectric's legacy graphics give the text no widths: the link gets the tap as the
            // text's LinkMovementMethod would hand it on
            if (tv.getMovementMethod() instanceof LinkMovementMethod) {
                links[row].onClick(tv);
            }
            return true;
        }
        // Layout positions exclude the padding, so the padding is added to get view coordinates; y
        // is the middle of the link's line.
        x += tv.getTotalPaddingLeft();
        float y = tv.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same place, because LinkMovementMethod opens a link on ACTION_UP over
        // its span.
        tv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        tv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    /** The view of row {@code row} in the first shown list that is, or holds in that row, a view with that id. */
    public View row(String idName, int row) {
        // Windows are searched topmost first.
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            // Lists found later in the tree come first, because lists() puts each new one at the
            // front; a list nested in another's row is tried before the outer one.
            for (View list : lists(windows.get(w), new ArrayList<>())) {
                View rowView = rowOf(list, row);
                if (rowView != null && (idName.equals(idName(list)) || find(rowView, idName) != null)) {
                    return rowView;
                }
            }
        }
        throw new IllegalArgumentException("no row " + row + " with #" + idName + " on screen");
    }

    private List<View> lists(View v, List<View> out) {
        if (!v.isShown()) {
            return out;
        }
        // Found lists are put at the front.
        if (v instanceof RecyclerView || v instanceof AdapterView) {
            out.add(0, v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                lists(g.getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Gives null when the row is not bound to a view.
     */
    private View rowOf(View list, int row) {
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            if (rv.getAdapter() == null || row >= rv.getAdapter().getItemCount()) {
                return null;
            }
            // Scrolling makes the RecyclerView bind the row before its holder is looked up.
            rv.scrollToPosition(row);
            settle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(row);
            return holder == null ? null : holder.itemView;
        }
        AdapterView<?> av = (AdapterView<?>) list;
        // An AdapterView has children only for its visible rows; with first visible position 5,
        // row 7 is child 2 and row 3 gives null.
        int index = row - av.getFirstVisiblePosition();
        return index >= 0 && index < av.getChildCount() ? av.getChildAt(index) : null;
    }

    /** Presses the view and lets go after that long, on the phone's clock and the real one (a long press, holding a button). */
    public void hold(String idName, long millis) {
        // Pressed at the view's center.
        drain();
        settle();
        View v = find(idName);
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        // Time moves in 100 ms steps on both clocks, rounding up: hold 550 ms runs six steps, 600
        // ms.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(100);
        }
        // The up event keeps the down time, so the view reads one press that lasted the whole
        // time.
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        settle();
    }

    /** Scrolls the list to its top and pulls it further down, as to refresh it. */
    public void pull(String idName) {
        drain();
        settle();
        View v = find(idName);
        // SwipeRefreshLayout pulls only when its child cannot scroll up, so the list is first
        // scrolled to its top.
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(0);
            settle();
        }
        View refresh = v;
        // Climbs to the nearest SwipeRefreshLayout ancestor (the view itself included), or null
        // when there is none.
        while (refresh != null && !(refresh instanceof SwipeRefreshLayout)) {
            refresh = refresh.getParent() instanceof View ? (View) refresh.getParent() : null;
        }
        // Kept so that only a refresh this pull started gets the animation end below.
        boolean wasRefreshing = refresh != null && ((SwipeRefreshLayout) refresh).isRefreshing();
        View window = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The finger goes down 10 px below the view's top, horizontally centered, in window
        // coordinates.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + 10;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 40 px with 20 ms of phone time between them drag the finger 400 px down.
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 400, 0));
        // A second of phone time lets the spinner's move into place run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        if (refresh != null && ((SwipeRefreshLayout) refresh).isRefreshing() && !wasRefreshing) {
            // Robolectric moves the spinner into place but never tells it the move ended
            // (View.onAnimationEnd), which is what starts the refresh on a phone.
            ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(refresh, "mCircleView"), "onAnimationEnd");
        }
        settle();
    }

    public void type(String idName, String text) {
        drain();
        settle();
        ((EditText) find(idName)).setText(text);
        settle();
    }

    /** The back key: closes the top dialog or popup, else goes back from the top screen. */
    public void back() {
        // In order: a pending picker is cancelled, else the topmost dialog or popup gets the back
        // key, else the top screen's onBackPressed runs.
        drain();
        settle();
        List<View> windows = windows();
        if (pending != null) {
            answer(Activity.RESULT_CANCELED, null);
            return;
        }
        if (windows.size() > 1) {
            View w = windows.get(windows.size() - 1);
            // A down and then an up event, dispatched to the window's root view.
            w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
    }

    /** Toasts shown since the last call. */
    public String newToast() {
        // Only the newest toast is checked, so each call gives at most one new text and null when
        // nothing new was shown.
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null || latest == lastToast) {
            return null;
        }
        lastToast = latest;
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen as a person would read it: each shown view with its id name, text and state. */
    public String screen() {
        // The top screen's class name heads the dump, followed by each window; every window after
        // the first gets its own header.
        StringBuilder out = new StringBuilder();
        if (top() != null) {
            out.append("== ").append(top().getClass().getSimpleName()).append('\n');
        }
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                out.append("== ").append(windowName(windows.get(i))).append('\n');
            }
            dump(windows.get(i), 1, out);
        }
        if (pending != null) {
            out.append("== device picker (").append(pending.getType()).append(")\n");
        }
        return out.toString();
    }

    private static String windowName(View w) {
        String name = w.getClass().getName();
        // A window whose class name contains "Popup" is called a popup; any other window is called
        // a dialog.
        return name.contains("Popup") ? "popup" : "dialog";
    }

    /**
     * Hidden views are skipped with their subtrees, and nesting only deepens under views that
     * describe() prints.
     */
    private void dump(View v, int depth, StringBuilder out) {
        if (!v.isShown()) {
            return;
        }
        String line = describe(v);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        // A list prints one line per laid-out row, flattened by flat(), rather than its full tree.
        if (v instanceof RecyclerView || v instanceof AdapterView) {
            ViewGroup list = (ViewGroup) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                View rowView = list.getChildAt(i);
                // The RecyclerView's adapter position of the child, or for an AdapterView the
                // first visible position plus the child index: first visible 3, child 2 gives row
                // 5.
                int position = v instanceof RecyclerView ? ((RecyclerView) v).getChildAdapterPosition(rowView)
                        : ((AdapterView<?>) v).getFirstVisiblePosition() + i;
                StringBuilder row = new StringBuilder();
                flat(rowView, row);
                out.append("  ".repeat(depth + 1)).append("row ").append(position).append(':').append(row).append('\n');
            }
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + (line != null ? 1 : 0), out);
            }
        }
    }

    /**
     * Appends each shown view with an id or text as " #id" plus its quoted text, newlines turned
     * into spaces.
     */
    private void flat(View v, StringBuilder out) {
        if (!v.isShown()) {
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (id != null || text != null && !text.isEmpty()) {
            out.append(' ');
            if (id != null) {
                out.append('#').append(id);
            }
            if (text != null && !text.isEmpty()) {
                out.append('"').append(text.replace('\n', ' ')).append('"');
            }
            if (v.isSelected()) {
                out.append("(selected)");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                flat(g.getChildAt(i), out);
            }
        }
    }

    /**
     * Returns null for a view with nothing to show: no id, not a list, and no text. An EditText
     * always shows, even when empty, and such a null lets a plain layout's children print at the
     * same depth.
     */
    private String describe(View v) {
        String id = idName(v);
        StringBuilder s = new StringBuilder(v.getClass().getSimpleName());
        if (id != null) {
            s.append(" #").append(id);
        }
        boolean shows = id != null || v instanceof RecyclerView || v instanceof AdapterView;
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            s.append(" [").append(e.getText()).append(']');
            if (e.getHint() != null) {
                s.append(" hint=\"").append(e.getHint()).append('"');
            }
            shows = true;
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            s.append(" \"").append(((TextView) v).getText().toString().replace('\n', ' ')).append('"');
            shows = true;
        }
        if (v instanceof CompoundButton) {
            s.append(((CompoundButton) v).isChecked() ? " (checked)" : " (unchecked)");
        }
        if (v.isSelected()) {
            s.append(" (selected)");
        }
        if (!v.isEnabled()) {
            s.append(" (disabled)");
        }
        return shows ? s.toString() : null;
    }

    private String idName(View v) {
        // Views with no id or a non-positive id have no name.
        if (v == null || v.getId() == View.NO_ID || v.getId() <= 0) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A picture of the shown windows (Robolectric's native graphics draw it). */
    public File shot(String path) throws IOException {
        List<View> windows = windows();
        View root = windows.get(0);
        // The picture takes the size of the first window, the top screen, and is at least 1 by 1
        // pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View w : windows) {
            int[] at = new int[2];
            // Each window is drawn at its position on screen, so dialogs land over the screen
            // below.
            w.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            w.draw(canvas);
            canvas.restore();
        }
        File file = new File(path);
        // A bare file name has no parent, so no folder is made.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interrupt; the sleep ends
            // early.
            Thread.currentThread().interrupt();
        }
    }
}
