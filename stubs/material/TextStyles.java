// Stand-in for material3's Typography (semi-readable name); same object as D.n1_2.
package material;

public final class TextStyles extends D.n1_2 {
    public final x0.I_2 headline = e;
    public final x0.I_2 sectionTitle = h;
    public final x0.I_2 caption = n;
}
