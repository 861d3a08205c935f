// Stand-in for material3's ColorScheme (R8 name): the colours the app reads, primary (a), onSurfaceVariant (s) and
// error (w). Its instances are material.ColorScheme.
package D;

public class J_2 {
    public final long a;
    public final long s;
    public final long w;

    protected J_2(long primary, long onSurfaceVariant, long error) {
        a = primary;
        s = onSurfaceVariant;
        w = error;
    }
}
