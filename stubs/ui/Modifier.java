// Stand-in for Compose's Modifier; Companion is the empty modifier. Every stand-in modifier is one; only a
// clickable one carries a click.
package ui;

public interface Modifier extends composehost.ClickSource {
    Companion Companion = new Companion();

    @Override
    default Runnable clickHandler() {
        return null;
    }

    final class Companion implements Modifier {
    }
}
