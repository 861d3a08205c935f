// Stands in for the class R8 merged from the Composer.Empty marker and StructuralEqualityPolicy.
package G;

public class X_2 {
    /** structuralEqualityPolicy() */
    public static final X_2 i = new X_2();
}
