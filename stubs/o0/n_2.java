// Stands in for the LayoutNode constructor lambda (obfuscated name).
package o0;

public class n_2 {
}
