// Stand-in for Compose's Modifier (semi-readable name). Every stand-in modifier is one; only a clickable one carries a click.
package ui;

public interface Modifier extends composehost.ClickSource {
    @Override
    default Runnable clickHandler() {
        return null;
    }
}
