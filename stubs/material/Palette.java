// Stand-in for material3's ColorScheme (semi-readable name "Palette"); same object as D.J_2.
package material;

public class Palette extends D.J_2 {
    public final long errorColor;
    public final long hintColor;

    Palette(long primary, long onSurfaceVariant, long error) {
        super(primary, onSurfaceVariant, error);
        errorColor = error;
        hintColor = onSurfaceVariant;
    }
}
