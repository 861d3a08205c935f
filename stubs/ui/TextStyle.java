// Stand-in for Compose's TextStyle. Text is not styled here.
package ui;

public final class TextStyle {
}
