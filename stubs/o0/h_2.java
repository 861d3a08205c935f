// Stands in for a ComposeUiNode setter lambda (obfuscated name); Updater.set applies values by their own type.
package o0;

public class h_2 {
}
