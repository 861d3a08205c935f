// Stands in for androidx.compose.runtime.Composer.Companion (obfuscated name): a = Composer.Empty.
package G;

public final class l_2 {
    public static final X_2 a = runtime.Composers.Empty;
}
