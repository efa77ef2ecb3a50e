// Part of the start (standin.start.Start): the phone's screen as the user sees it. It reads the
// activity's content views in screen order (what the Compose stand-in emits: TextView, Button,
// EditText, Switch, ProgressBar, icon placeholders with a content description) and finds what a
// user's touch reaches by the words on it, and draws it (as the display does). It calls nothing in
// the app: only android.view and android.graphics APIs.
// Public for the start's tests (com.lansarex.hub.StartTest), which play the user the same way.
package standin.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Screen {
    private Screen() {
    }

    /** The root of what the activity shows (its content view). */
    public static View root(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        return content != null ? content : activity.getWindow().getDecorView();
    }

    /**
     * Draws the screen as the phone's display does (Robolectric draws no frames of its own): the
     * content view onto a bitmap of its size, so every drawing on it runs (a drawscope.DrawScopeView's
     * block, in its onDraw).
     */
    public static void draw(Activity activity) {
        View root = root(activity);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** Visible views in screen order (pre-order), the root excluded. */
    public static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        View root = root(activity);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /**
     * The screen as lines: a text as it reads ("› text" when touching it does something), a field
     * as {@code field "label" = "contents"}, a button as {@code [ label ]}, a switch as
     * {@code [x] } / {@code [ ] } with its label, an icon as {@code <description>}, a web view as
     * {@code <WebView address>}, a progress indicator as {@code (working…)} or {@code (progress N%)}.
     */
    public static List<String> lines(Activity activity) {
        View root = root(activity);
        List<String> lines = new ArrayList<>();
        for (View v : views(activity)) {
            String line = line(v, root);
            if (line != null) lines.add(line);
        }
        return lines;
    }

    private static String line(View v, View root) {
        String off = v.isEnabled() ? "" : " (disabled)";
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            return "field \"" + flat(fieldLabel(e)) + "\" = \"" + flat(e.getText()) + "\"" + off;
        }
        if (v instanceof CompoundButton) {
            CompoundButton c = (CompoundButton) v;
            String label = flat(c.getText());
            if (label.isEmpty()) label = flat(c.getContentDescription());
            return (c.isChecked() ? "[x]" : "[ ]") + (label.isEmpty() ? "" : " " + label) + off;
        }
        if (v instanceof Button) {
            return "[ " + label(v) + " ]" + off;
        }
        if (v instanceof TextView) {
            String t = flat(((TextView) v).getText());
            if (t.isEmpty()) return null;
            return (touchable(v, root) && !insideButton(v, root) ? "› " : "") + t;
        }
        if (v instanceof WebView) {
            return "<WebView " + ((WebView) v).getUrl() + ">";
        }
        if (v instanceof ProgressBar) {
            ProgressBar p = (ProgressBar) v;
            return p.isIndeterminate() || p.getMax() <= 0 ? "(working…)" : "(progress " + (100L * p.getProgress() / p.getMax()) + "%)";
        }
        String d = flat(v.getContentDescription());
        if (d.isEmpty()) return null;
        if (v instanceof ViewGroup && hasWords((ViewGroup) v)) return null;
        return v.isClickable() && v.hasOnClickListeners() ? "[ " + d + " ]" + off : "<" + d + ">";
    }

    /** A field's label: its hint, else its content description, else the text just before it. */
    public static String fieldLabel(EditText e) {
        String h = flat(e.getHint());
        if (!h.isEmpty()) return h;
        String d = flat(e.getContentDescription());
        if (!d.isEmpty()) return d;
        String before = null;
        View root = e.getRootView();
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (v == e) break;
            if (v instanceof TextView && !(v instanceof EditText) && !(v instanceof Button)) {
                String t = flat(((TextView) v).getText());
                if (!t.isEmpty()) before = t;
            }
        }
        return before == null ? "" : before;
    }

    /** A view's words: its text, else its content description. */
    public static String label(View v) {
        if (v instanceof TextView) {
            String t = flat(((TextView) v).getText());
            if (!t.isEmpty()) return t;
        }
        return flat(v.getContentDescription());
    }

    private static boolean hasWords(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getVisibility() != View.VISIBLE) continue;
            if (c instanceof TextView && !flat(((TextView) c).getText()).isEmpty()) return true;
            if (c instanceof ViewGroup && hasWords((ViewGroup) c)) return true;
        }
        return false;
    }

    private static boolean insideButton(View v, View root) {
        for (Object p = v.getParent(); p instanceof View && p != root; p = ((View) p).getParent()) {
            if (p instanceof Button) return true;
        }
        return false;
    }

    /** Whether a touch on v does something: v or a container of it is clickable. */
    private static boolean touchable(View v, View root) {
        if (clickable(v)) return true;
        for (Object p = v.getParent(); p instanceof View && p != root; p = ((View) p).getParent()) {
            if (clickable((View) p)) return true;
        }
        return false;
    }

    /**
     * What a touch on v reaches: v if it is clickable, else its nearest clickable container, else
     * the one switch beside it (a switch next to its label). Null if nothing.
     */
    public static View tapTarget(View v, View root) {
        if (clickable(v)) return v;
        for (Object p = v.getParent(); p instanceof View && p != root; p = ((View) p).getParent()) {
            if (clickable((View) p)) return (View) p;
        }
        if (v.getParent() instanceof ViewGroup && v.getParent() != root) {
            ViewGroup g = (ViewGroup) v.getParent();
            View only = null;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c != v && c.getVisibility() == View.VISIBLE && clickable(c) && c instanceof CompoundButton) {
                    if (only != null) return null;
                    only = c;
                }
            }
            return only;
        }
        return null;
    }

    private static boolean clickable(View v) {
        return v.isClickable() && (v.hasOnClickListeners() || v instanceof CompoundButton);
    }

    /** Views whose words are label: exact first, then ignoring case, then containing it (case ignored). */
    public static List<View> find(Activity activity, String label, boolean fields) {
        List<View> all = views(activity);
        String want = flat(label);
        for (int pass = 0; pass < 3; pass++) {
            List<View> hits = new ArrayList<>();
            for (View v : all) {
                if (fields != (v instanceof EditText)) continue;
                List<String> names = new ArrayList<>();
                if (fields) {
                    names.add(fieldLabel((EditText) v));
                    names.add(flat(((EditText) v).getText()));
                } else {
                    names.add(label(v));
                    names.add(flat(v.getContentDescription()));
                }
                for (String n : names) {
                    if (n.isEmpty()) continue;
                    boolean match = pass == 0 ? n.equals(want)
                            : pass == 1 ? n.equalsIgnoreCase(want)
                            : n.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
                    if (match) {
                        hits.add(v);
                        break;
                    }
                }
            }
            if (!hits.isEmpty()) return hits;
        }
        return List.of();
    }

    public static String flat(CharSequence s) {
        return s == null ? "" : s.toString().replaceAll("\\s+", " ").trim();
    }
}
