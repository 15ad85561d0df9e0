/*
 * Device stand-in: the screen and touch of the phone. Keeps the activity stack the way Android does
 * (started activities, results, finish, CLEAR_TASK), prints what is on screen (views with their id
 * names, text, hint, checked/enabled state, the page a web view shows, dialogs, toasts) and carries out the typed commands.
 * Intents for other apps (camera, gallery, files) are answered as a phone with no such app
 * would, except pickers, which get the file given with "pick" (as a gallery app's content URI),
 * and web addresses, whose address the browser prints;
 * a camera preview shows the picture given with "camera" (ShadowPreviewView).
 * The phone has no browser engine: a web view shows the text of its page (what its URL serves, or the
 * data it was given) with its [link ...]s, and "link <text>" follows one through the page's WebViewClient;
 * its client hears that the page started and finished.
 */
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Acts as the phone for an app run under Robolectric. start() builds activities with
 * ActivityControllers on its own stack. settle() runs the main looper and follows activities that
 * were started or finished. print() dumps the views of the top activity and its dialogs. command()
 * turns typed words into clicks, text, keys and pages.
 */
final class Screen {

    /** One activity on the stack, with who started it for a result. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Entry caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Entry caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Application app;
    private final Deque<Entry> stack = new ArrayDeque<>();
    private File picked;
    private Toast lastToast;
    private Bitmap frame;
    private final Map<WebView, String> pages = new WeakHashMap<>();

    Screen(Application app) {
        this.app = app;
    }

    /** Starts the activity an intent names, on top of the stack (or answers an intent for another app). */
    void start(Intent intent, Entry caller, int requestCode) {
        ComponentName component = intent.getComponent();
        // Unlike Android, an intent without a component is never matched against the app's own
        // intent filters. A component of another package whose class is on the classpath is
        // started inside this app.
        if (component == null || !component.getPackageName().equals(app.getPackageName()) && !isOwnClass(component)) {
            answerOutside(intent, caller, requestCode);
            return;
        }
        // Android honours FLAG_ACTIVITY_CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK, but
        // here it clears the stack on its own. No other launch flag or launch mode is looked at.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) destroy(stack.pop());
        }
        Entry top = stack.peek();
        if (top != null) top.controller.pause();
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Android would throw ActivityNotFoundException for an activity that does not exist;
            // this stub prints a line and resumes the activity below instead.
            System.out.println("!! no such activity in the app: " + component.getClassName());
            if (top != null) top.controller.resume();
            return;
        }

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.push(new Entry(controller, caller, requestCode));
        controller.setup();
        if (top != null) top.controller.stop();
    }

    private boolean isOwnClass(ComponentName component) {
        try {
            Class.forName(component.getClassName());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** An intent for another app: pickers get the picked file, the rest are shown and cancelled. */
    private void answerOutside(Intent intent, Entry caller, int requestCode) {
        String action = intent.getAction();
        boolean picker = Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)
                || Intent.ACTION_OPEN_DOCUMENT.equals(action) || MediaStore.ACTION_IMAGE_CAPTURE.equals(action);
        System.out.println("[outside the app: " + intent + "]");
        if (Intent.ACTION_VIEW.equals(action) && intent.getData() != null
                && ("http".equals(intent.getData().getScheme()) || "https".equals(intent.getData().getScheme()))) {
            System.out.println("[browser opens " + intent.getDataString() + "]");
        }
        // Where Android's startActivity would throw ActivityNotFoundException for an intent no app
        // handles, nothing is thrown here. A caller that asked for a result is answered, with
        // RESULT_CANCELED unless a picked file applies.
        if (caller == null || requestCode < 0) return;
        if (picker && picked != null) {
            deliver(caller, requestCode, Activity.RESULT_OK, new Intent().setData(PickedFiles.uriOf(picked)));
            System.out.println("[picked " + picked + "]");
        } else {
            deliver(caller, requestCode, Activity.RESULT_CANCELED, null);
        }
    }

    private void deliver(Entry to, int requestCode, int resultCode, Intent data) {
        ReflectionHelpers.callInstanceMethod(Activity.class, to.activity(), "dispatchActivityResult",
                ClassParameter.from(String.class, null), ClassParameter.from(int.class, requestCode),
                ClassParameter.from(int.class, resultCode), ClassParameter.from(Intent.class, data),
                ClassParameter.from(String.class, "device"));
    }

    private void destroy(Entry e) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && owner(d) == e.activity()) d.dismiss();
        }
        try {
            e.controller.pause().stop().destroy();
        } catch (RuntimeException ex) {
            System.out.println("!! " + ex);
        }
    }

    /** Runs the main looper (and its clock) until started and finished activities are handled. */
    void settle(int rounds) {
        int quiet = 0;
        for (int i = 0; i < 400 && (i < rounds || quiet < 10); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawFrame();
            boolean changed = followStack();
            if (!stack.isEmpty()) for (View root : roots()) changed |= loadPages(root);
            quiet = changed ? 0 : quiet + 1;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Draws the screen as a phone does each frame: what moves only while drawn (a drawer sliding in) moves on. */
    private void drawFrame() {
        if (stack.isEmpty()) return;
        for (View root : roots()) {
            if (root.getWidth() <= 0 || root.getHeight() <= 0 || !root.isDirty()) continue;
            if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            }
            try {
                root.draw(new Canvas(frame));
            } catch (RuntimeException e) {
                System.out.println("!! drawing the screen: " + e);
            }
        }
    }

    private boolean followStack() {
        boolean changed = false;
        Entry top = stack.peek();
        ShadowActivity.IntentForResult next = top == null ? null : shadowOf(top.activity()).getNextStartedActivityForResult();
        if (next != null) {
            shadowOf(app).getNextStartedActivity(); // the same start, logged twice: start it once
            start(next.intent, top, next.requestCode);
            changed = true;
        } else {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                start(started, null, -1);
                changed = true;
            }
        }
        for (Entry e : new ArrayList<>(stack)) {
            if (!e.activity().isFinishing() && !e.activity().isDestroyed()) continue;
            boolean wasTop = e == stack.peek();
            stack.remove(e);
            ShadowActivity shadow = shadowOf(e.activity());
            destroy(e);
            if (e.caller != null && e.requestCode >= 0 && stack.contains(e.caller)) {
                deliver(e.caller, e.requestCode, shadow.getResultCode(), shadow.getResultIntent());
            }
            Entry now = stack.peek();
            // The activity brought back gets onStart and onResume through start().resume(). Unlike
            // Android, it gets no onRestart, though it was stopped when it was covered.
            if (wasTop && now != null) now.controller.start().resume();
            changed = true;
        }
        return changed;
    }

    /** A WebView given a new address: its client hears the page start and finish (no page is drawn). */
    private boolean loadPages(View v) {
        boolean changed = false;
        if (v instanceof WebView) {
            WebView w = (WebView) v;
            String url = shadowOf(w).getLastLoadedUrl();
            // The client hears of a load only when the last loaded URL changes. Loading the same
            // URL again fires no callbacks, where Android fires them on each load, and the favicon
            // passed is always null.
            if (url != null && !url.equals(pages.get(w))) {
                pages.put(w, url);
                WebViewClient client = shadowOf(w).getWebViewClient();
                if (client != null) {
                    client.onPageStarted(w, url, null);
                    client.onPageFinished(w, url);
                }
                return true;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) changed |= loadPages(((ViewGroup) v).getChildAt(i));
        }
        return changed;
    }

    Activity top() {
        Entry e = stack.peek();
        if (e == null) throw new IllegalStateException("no activity on screen");
        return e.activity();
    }

    /** Lets the phone's main thread run (timers, replies) while nobody types. */
    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    void shutdown() {
        while (!stack.isEmpty()) destroy(stack.pop());
    }

    // ---- what is on screen --------------------------------------------------------------------

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (!stack.isEmpty()) roots.add(top().getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && owner(d) == top()) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    /** The activity a dialog was shown from (its windows go when that activity goes). */
    private static Activity owner(Dialog d) {
        Context c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    void print() {
        if (stack.isEmpty()) {
            System.out.println("== (no activity: the app has closed)");
            return;
        }
        System.out.println("== " + top().getClass().getSimpleName() + " \"" + top().getTitle() + "\"");
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) System.out.println("-- dialog");
            dump(roots.get(i), 1);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void dump(View v, int depth) {
        if (!v.isShown() || v.getWidth() > 0 && !v.getGlobalVisibleRect(new Rect())) return;
        String line = describe(v);
        if (line != null) System.out.println("  ".repeat(depth) + line);
        if (v instanceof ViewGroup && !(v instanceof Spinner) && !(v instanceof WebView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), line == null ? depth : depth + 1);
        }
    }

    private String describe(View v) {
        StringBuilder b = new StringBuilder();
        String id = idName(v);
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            b.append(v.getClass().getSimpleName());
            if (id != null) b.append(" #").append(id);
            if (t.getText() != null && t.getText().length() > 0) b.append(" \"").append(t.getText()).append('"');
            if (t.getHint() != null && (v instanceof EditText || t.getText().length() == 0)) b.append(" hint=\"").append(t.getHint()).append('"');
            if (id == null && t.getText().length() == 0 && t.getHint() == null) return null;
        } else if (v instanceof Spinner) {
            Spinner s = (Spinner) v;
            b.append("Spinner");
            if (id != null) b.append(" #").append(id);
            View selected = s.getSelectedView();
            b.append(" selected=\"").append(selected == null ? "" : texts(selected)).append('"');
        } else if (v instanceof WebView) {
            b.append("WebView");
            if (id != null) b.append(" #").append(id);
            b.append(" page=\"").append(shadowOf((WebView) v).getLastLoadedUrl()).append('"');
            String page = page((WebView) v);
            b.append(" \"").append(page.replaceAll("(?s)<a\\b[^>]*>(.*?)</a>", "[link $1]").replaceAll("<[^>]*>", " ")
                    .replaceAll("&nbsp;", " ").replaceAll("\\s+", " ").trim()).append('"');
        } else if (v instanceof ProgressBar) {
            b.append("ProgressBar");
            if (id != null) b.append(" #").append(id);
        } else if (id != null && (v.isClickable() || v instanceof ImageView || v instanceof AdapterView
                || v.getClass().getName().endsWith("RecyclerView"))) {
            b.append(v.getClass().getSimpleName()).append(" #").append(id);
        } else if (v.isClickable() && v.getContentDescription() != null) {
            b.append(v.getClass().getSimpleName()).append(" desc=\"").append(v.getContentDescription()).append('"');
        } else {
            return null;
        }
        if (v instanceof Checkable) b.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
        if (!v.isEnabled()) b.append(" (disabled)");
        return b.toString();
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = texts(g.getChildAt(i));
                if (!t.isEmpty()) b.append(b.length() > 0 ? " " : "").append(t);
            }
        }
        return b.toString();
    }

    // ---- commands -----------------------------------------------------------------------------

    /** Carries out one command; false when it is not one. */
    boolean command(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (w[0]) {
            case "show":
                return true;
            case "wait":
                settle(Integer.parseInt(rest) / 25);
                return true;
            case "tap": {
                View v = find(rest);
                if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
                    // a link inside a text (a ClickableSpan) is touched where its words are
                    Spanned text = (Spanned) ((TextView) v).getText();
                    int at = text.toString().toLowerCase().indexOf(rest.toLowerCase());
                    ClickableSpan[] links = at < 0 ? new ClickableSpan[0] : text.getSpans(at, at + rest.length(), ClickableSpan.class);
                    if (links.length > 0) {
                        links[0].onClick(v);
                        return true;
                    }
                }
                while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                    if (v.getParent() instanceof AdapterView) { // a row of a list: the list tells of the row
                        AdapterView<?> list = (AdapterView<?>) v.getParent();
                        int at = list.getPositionForView(v);
                        list.performItemClick(v, at, list.getItemIdAtPosition(at));
                        return true;
                    }
                    v = (View) v.getParent();
                }
                if (v == null) throw new IllegalArgumentException("nothing on screen is '" + rest + "'");
                // performClick calls the click listener with no touch events, so no
                // OnTouchListener is called. Unlike a finger on a phone, it also fires on a
                // disabled view.
                v.performClick();
                return true;
            }
            case "type": {
                View v = find(w[1]);
                if (!(v instanceof TextView)) throw new IllegalArgumentException("no text field '" + w[1] + "'");
                v.requestFocus();
                ((TextView) v).setText(w.length > 2 ? w[2] : "");
                return true;
            }
            case "submit": {
                View v = find(rest);
                if (!(v instanceof TextView)) throw new IllegalArgumentException("no text field '" + rest + "'");
                ((TextView) v).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                return true;
            }
            case "select": {
                View v = find(w[1]);
                if (!(v instanceof AdapterView)) throw new IllegalArgumentException("no spinner '" + w[1] + "'");
                AdapterView<?> s = (AdapterView<?>) v;
                String want = w.length > 2 ? w[2] : "";
                for (int i = 0; i < s.getCount(); i++) {
                    View item = s.getAdapter().getView(i, null, s);
                    if (texts(item).trim().equalsIgnoreCase(want) || String.valueOf(s.getItemAtPosition(i)).equalsIgnoreCase(want)) {
                        // A phone reports the choice once, when the spinner lays out; Robolectric's shadow
                        // would also report it at once.
                        System.setProperty("robolectric.useRealSpinnerSelection", "true");
                        try {
                            s.setSelection(i);
                        } finally {
                            System.clearProperty("robolectric.useRealSpinnerSelection");
                        }
                        return true;
                    }
                }
                throw new IllegalArgumentException("'" + w[1] + "' has no entry '" + want + "'");
            }
            case "back": {
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && owner(d) == top()) {
                        d.onBackPressed();
                        return true;
                    }
                }
                // as the back key does: the activity's own onBackPressed (ComponentActivity's hands on to its dispatcher)
                top().onBackPressed();
                return true;
            }
            case "menu": {
                int id = app.getResources().getIdentifier(rest, "id", app.getPackageName());
                if (id == 0) throw new IllegalArgumentException("no menu item id '" + rest + "'");
                // an item of a toolbar on screen goes where the toolbar sends it (a screen's own toolbar has its own listener)
                ActionMenuView bar = (ActionMenuView) shown(v -> v instanceof ActionMenuView && ((ActionMenuView) v).getMenu().findItem(id) != null);
                if (bar != null) bar.getMenu().performIdentifierAction(id, 0);
                else shadowOf(top()).clickMenuItem(id);
                return true;
            }
            case "link": {
                WebView web = null;
                for (View root : roots()) web = web != null ? web : webView(root);
                if (web == null) throw new IllegalArgumentException("no web page on screen");
                Matcher a = Pattern.compile("(?s)<a\\b[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>").matcher(page(web));
                while (a.find()) {
                    if (!a.group(2).replaceAll("<[^>]*>", "").toLowerCase().contains(rest.toLowerCase())) continue;
                    String href = a.group(1).replace("&amp;", "&");
                    WebViewClient client = shadowOf(web).getWebViewClient();
                    System.out.println("[link " + href + (client == null ? "" : " through " + client.getClass().getName()) + "]");
                    // Only the String overload of shouldOverrideUrlLoading is called, so a client
                    // that overrides only the WebResourceRequest overload (the one newer Android
                    // versions call) is passed over. A relative href is loaded as written, not
                    // resolved against the page's address.
                    if (client == null || !client.shouldOverrideUrlLoading(web, href)) web.loadUrl(href);
                    return true;
                }
                throw new IllegalArgumentException("the page has no link '" + rest + "'");
            }
            case "restart": {
                // the app swiped away and started again from the launcher: its screens go, its data stays
                shutdown();
                // onCreate runs again on the same Application object, so static fields and the
                // Application's own fields keep their values, unlike in the new process a real
                // restart would give.
                app.onCreate();
                start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
                return true;
            }
            case "swipe": {
                // swipe up (further down the page) or down on the scrolling view on screen
                if ("up".equals(rest) || "down".equals(rest)) {
                    int dir = "up".equals(rest) ? 1 : -1;
                    View scroller = shown(v -> v.canScrollVertically(dir));
                    if (scroller == null) throw new IllegalArgumentException("nothing on screen scrolls " + rest);
                    scroller.scrollBy(0, dir * scroller.getHeight() * 3 / 4);
                    return true;
                }
                // swipe left (next page) or right (previous page) on the pager on screen
                ViewPager pager = (ViewPager) shown(v -> v instanceof ViewPager);
                if (pager == null) throw new IllegalArgumentException("nothing on screen turns pages");
                pager.setCurrentItem(pager.getCurrentItem() + ("right".equals(rest) ? -1 : 1));
                return true;
            }
            case "finger": {
                FingerprintManager fm = app.getSystemService(FingerprintManager.class);
                ((ShadowFingerprintManager) Shadow.extract(fm)).authenticationSucceeds();
                return true;
            }
            case "pick":
                picked = new File(rest).getAbsoluteFile();
                if (!picked.isFile()) throw new IllegalArgumentException("no file " + picked);
                return true;
            case "camera":
                ShadowPreviewView.see(new File(rest).getAbsoluteFile());
                return true;
            case "shot":
                shot(new File(rest));
                return true;
            default:
                return false;
        }
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return v.isShown() ? (WebView) v : null;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** The page a web view shows (the phone has no browser engine): what its URL serves, else the data it was given. */
    private static String page(WebView w) {
        ShadowWebView web = shadowOf(w);
        String url = web.getLastLoadedUrl();
        if (url != null && url.startsWith("http")) {
            // The page is fetched again on every call, from print and from link, and no script in
            // it runs, so what is shown can differ from what a WebView would show after a single
            // load.
            try (InputStream in = new URL(url).openStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return "(page not loaded: " + e + ")";
            }
        }
        if (web.getLastLoadDataWithBaseURL() != null) return web.getLastLoadDataWithBaseURL().data;
        return web.getLastLoadData() == null ? "" : web.getLastLoadData().data;
    }

    /** A view by id name, else by its text (exact, then contained), dialogs first; lists are scrolled to it as a finger would. */
    private View find(String key) {
        View v = findShown(key);
        List<RecyclerView> lists = new ArrayList<>();
        for (View root : roots()) lists(root, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; v == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle(1);
                v = findShown(key);
            }
        }
        return v;
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (!v.isShown()) return;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }

    /** "key#n" is the n-th view that key names (ids repeat in list rows). */
    private View findShown(String key) {
        int nth = key.matches(".*#\\d+") ? Integer.parseInt(key.substring(key.lastIndexOf('#') + 1)) : 1;
        if (key.matches(".*#\\d+")) key = key.substring(0, key.lastIndexOf('#'));
        List<View> roots = roots();
        for (int pass = 0; pass < 3; pass++) {
            int[] skip = {nth - 1};
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), key, pass, skip);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first shown view on screen that is wanted (the roots in order, each depth first). */
    private View shown(Predicate<View> wanted) {
        for (View root : roots()) {
            View v = shown(root, wanted);
            if (v != null) return v;
        }
        return null;
    }

    private static View shown(View v, Predicate<View> wanted) {
        if (!v.isShown()) return null;
        if (wanted.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    private View find(View v, String key, int pass, int[] skip) {
        if (!v.isShown()) return null;
        if (pass == 0 && key.equals(idName(v)) && skip[0]-- <= 0) return v;
        CharSequence desc = v.getContentDescription();
        if (pass > 0 && (v instanceof TextView || desc != null)) {
            String t = v instanceof TextView && ((TextView) v).getText().length() > 0 ? ((TextView) v).getText().toString()
                    : desc == null ? "" : desc.toString();
            if ((pass == 1 ? t.equalsIgnoreCase(key) : t.toLowerCase().contains(key.toLowerCase())) && skip[0]-- <= 0) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key, pass, skip);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void shot(File file) throws Exception {
        List<View> roots = roots();
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[saved " + file.getAbsolutePath() + "]");
    }
}
