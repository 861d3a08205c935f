// Stands in for androidx.activity.ComponentActivity + setContent (activity-compose): composes the root content and
// shows its UiNode tree as plain Android Views, rebuilt after each pass. Not a Compose class.
package composehost;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class HostActivity extends Activity {
    private runtime.Composer composer;
    private LinearLayout overlay;
    private LinearLayout main;

    /** content: the root composable, a Function2 (Composer, Int) -> Unit. */
    protected void setContent(Object content) {
        // Unlike ComponentActivity.setContent, which hosts the content in a ComposeView, this stub
        // puts an overlay column above a main column of plain Android Views and hands show to the
        // Composer as its redraw callback.
        LinearLayout screen = (LinearLayout) create("column");
        overlay = (LinearLayout) create("column");
        main = (LinearLayout) create("column");
        screen.addView(overlay);
        screen.addView(main);
        setContentView(screen);
        composer = new runtime.Composer(this, content, this::show);
        composer.compose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (composer != null) {
            composer.resume();
        }
    }

    @Override
    protected void onPause() {
        if (composer != null) {
            composer.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (composer != null) {
            composer.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (composer != null) {
            composer.permissionResult(requestCode, grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    /** Dialogs go on top of the content, in an overlay section of their own. */
    private void show() {
        List<UiNode> dialogs = new ArrayList<>();
        collectDialogs(composer.root, dialogs);
        bindChildren(overlay, dialogs);
        bindChildren(main, composer.root.children);
    }

    private static void collectDialogs(UiNode node, List<UiNode> dialogs) {
        for (UiNode child : node.children) {
            if (child.kind.equals("dialog")) {
                dialogs.add(child);
            } else {
                collectDialogs(child, dialogs);
            }
        }
    }

    private void bindChildren(ViewGroup group, List<UiNode> nodes) {
        int i = 0;
        for (UiNode node : nodes) {
            // Dialogs are drawn as Views in the overlay above the content, not in a window of
            // their own as Compose shows them.
            if (node.kind.equals("dialog") && group != overlay) {
                continue;
            }
            View old = group.getChildAt(i);
            View view = bind(old, node);
            if (view != old) {
                if (old != null) {
                    group.removeViewAt(i);
                }
                group.addView(view, i);
            }
            i++;
        }
        while (group.getChildCount() > i) {
            group.removeViewAt(i);
        }
    }

    /** Shows node in old when old was made for the same kind, else in a new View. */
    private View bind(View old, UiNode node) {
        View view = old != null && node.kind.equals(old.getTag()) ? old : create(node.kind);
        view.setTag(node.kind);
        view.setEnabled(!Boolean.FALSE.equals(node.props.get("enabled")));
        Runnable click = (Runnable) node.props.get("onClick");
        if (!(view instanceof Field || view instanceof Switch)) {
            if (click != null) {
                view.setOnClickListener(v -> click.run());
            } else {
                view.setOnClickListener(null);
                view.setClickable(false);
            }
        }
        switch (node.kind) {
            case "text":
                ((TextView) view).setText(java.util.Objects.toString(node.props.get("text"), ""));
                break;
            case "button":
            case "chip":
            case "navitem":
                ((Button) view).setText(label(node, new StringBuilder()).toString().trim());
                view.setSelected(Boolean.TRUE.equals(node.props.get("selected")));
                break;
            case "textfield":
                Field field = (Field) view;
                Object hint = node.props.get("label") != null ? node.props.get("label") : node.props.get("placeholder");
                field.setHint(hint == null ? null : hint.toString());
                field.onChange = (Consumer<String>) node.props.get("onValueChange");
                field.show(String.valueOf(node.props.getOrDefault("value", "")));
                break;
            case "switch":
                Switch toggle = (Switch) view;
                Consumer<Boolean> onChange = (Consumer<Boolean>) node.props.get("onCheckedChange");
                boolean composed = Boolean.TRUE.equals(node.props.get("checked"));
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(composed);
                // It shows the value it was composed with; a recomposition moves it if the state changed.
                toggle.setOnCheckedChangeListener(onChange == null ? null : (b, checked) -> {
                    onChange.accept(checked);
                    b.setChecked(composed);
                });
                break;
            default:
                if (view instanceof LinearLayout) {
                    bindChildren((LinearLayout) view, node.children);
                }
        }
        return view;
    }

    private View create(String kind) {
        switch (kind) {
            case "text":
                return new TextView(this);
            case "button":
            case "chip":
            case "navitem":
                return new Button(this);
            case "textfield":
                return new Field(this);
            case "switch":
                return new Switch(this);
            case "progress":
                return new ProgressBar(this);
            case "spacer":
                return new View(this);
            default:
                LinearLayout layout = new LinearLayout(this);
                layout.setOrientation(kind.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return layout;
        }
    }

    /** A button's label: the texts of its children. */
    private static StringBuilder label(UiNode node, StringBuilder out) {
        for (UiNode child : node.children) {
            if (child.props.get("text") != null) {
                out.append(child.props.get("text")).append(' ');
            }
            label(child, out);
        }
        return out;
    }

    /** A text field that reports typing to onChange, and is set from the state only when the text differs. */
    private static final class Field extends EditText implements TextWatcher {
        Consumer<String> onChange;
        private boolean updating;

        Field(Activity activity) {
            super(activity);
            addTextChangedListener(this);
        }

        void show(String value) {
            if (!value.equals(getText().toString())) {
                updating = true;
                setText(value);
                setSelection(value.length());
                updating = false;
            }
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!updating && onChange != null) {
                onChange.accept(text.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    }
}
