// Stand-in marker for Compose modifiers that carry a click (Modifier.clickable): the host makes the node tappable.
package composehost;

public interface ClickSource {
    /** the click handler this modifier (or one of the modifiers it chains) carries, or null */
    Runnable clickHandler();
}
