// Stand-in for Compose's Modifier (semi-readable name); S.o_2 is the same interface under its R8 name.
package ui;

public interface Modifier extends composehost.ClickSource {
    @Override
    default Runnable clickHandler() {
        return null;
    }
}
