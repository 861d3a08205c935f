// Stand-in for Compose UI's layout-node tree: the plain node tree that the Compose stand-in builds
// and that the host (HostActivity) shows as Android Views. Not a Compose class.
package composehost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the composed tree.
 * Kinds and the props they carry (all props optional):
 * "column", "row"  layouts; "onClick" (Runnable) from a clickable modifier
 * "text"           "text" (String)
 * "button"         "onClick" (Runnable), "enabled" (Boolean); children are its label
 * "textfield"      "value" (String), "onValueChange" (java.util.function.Consumer of String), "label", "placeholder" (String), "enabled", "readOnly" (Boolean)
 * "switch"         "checked" (Boolean), "onCheckedChange" (java.util.function.Consumer of Boolean), "enabled"
 * "chip"           "selected" (Boolean), "onClick" (Runnable); children are its label
 * "dialog"         "onDismiss" (Runnable); children: title, text, then the buttons
 * "list"           a lazy column; children are its items
 * "progress"       an indeterminate or determinate progress bar
 * "card", "scaffold", "navbar"  vertical containers; "navitem" like "chip"
 * "spacer"         nothing to show
 */
public final class UiNode {
    public String kind;
    public final Map<String, Object> props = new HashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
