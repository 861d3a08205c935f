// Stand-in for material3's Typography: the styles the app reads.
package material;

public class Typography {
    public final ui.TextStyle headlineMedium = new ui.TextStyle();
    public final ui.TextStyle titleLarge = new ui.TextStyle();
    public final ui.TextStyle titleMedium = new ui.TextStyle();
    public final ui.TextStyle labelMedium = new ui.TextStyle();
}
