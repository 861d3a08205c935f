package com.lyelsa.lingokey;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

/** Reads and drives a screen of Views: prints it as text, finds a view by its text, taps it. */
public final class ViewTree {
    private ViewTree() {
    }

    /** The screen as text, one view a line: [button], <field: hint>, (on/off switch), plain text. */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, "", out);
        return out.toString();
    }

    /**
     * Depth first: a parent's line comes before its children's, and siblings keep their order.
     */
    private static void dump(View view, String indent, StringBuilder out) {
        // An INVISIBLE or GONE view is left out together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String line;
            // EditText and CompoundButton are TextViews too, so they are matched before the
            // clickable and plain cases.
            if (view instanceof EditText) {
                // A missing hint prints as null, as in "<null: >".
                line = "<" + text.getHint() + ": " + text.getText() + ">";
            } else if (view instanceof CompoundButton) {
                line = "(" + (((CompoundButton) view).isChecked() ? "on" : "off") + ") " + text.getText();
            } else if (view.hasOnClickListeners()) {
                line = "[" + text.getText() + "]";
            } else {
                line = text.getText().toString();
            }
            // Only a plain text view with no text gives an empty line, and that line is skipped.
            if (!line.isEmpty()) {
                out.append(indent).append(line).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so a grandchild of root is indented four.
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** The first visible view of the type whose text or hint contains the text, or null. */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && view instanceof TextView) {
            TextView textView = (TextView) view;
            // The match is case-sensitive, and an empty text matches the first visible view of the
            // type.
            if (textView.getText().toString().contains(text)
                    || (textView.getHint() != null && textView.getHint().toString().contains(text))) {
                return type.cast(view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first visible text view whose text is exactly the text, or null. */
    public static TextView exact(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = exact(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the view showing exactly the text (else the first whose text contains it) through its nearest
     * clickable ancestor (keys, buttons, cards, rows), then lets the main looper run.
     */
    public static void tap(View root, String text) {
        // An exact match wins, so "Save" taps a "Save" button and not an earlier "Save all".
        View view = exact(root, text);
        if (view == null) {
            view = find(root, TextView.class, text);
        }
        if (view == null) {
            throw new AssertionError("no view with text " + text + " on\n" + dump(root));
        }
        // If no ancestor has a listener, the topmost View is clicked and nothing runs.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Runs the tasks that are due on the main looper, so posted work ends before the screen is
     * read.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
