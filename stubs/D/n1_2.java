// Stand-in for material3's Typography (R8 name): headlineMedium (e), titleLarge (g), titleMedium (h), labelMedium (n).
// Its instances are material.TextStyles.
package D;

public class n1_2 {
    public final x0.I_2 e = new x0.I_2();
    public final x0.I_2 g = new x0.I_2();
    public final x0.I_2 h = new x0.I_2();
    public final x0.I_2 n = new x0.I_2();
}
