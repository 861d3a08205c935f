// Stand-in for Compose's Modifier (R8 name). Every stand-in modifier is one; only a clickable one carries a click.
package S;

public interface o_2 extends ui.Modifier {
}
