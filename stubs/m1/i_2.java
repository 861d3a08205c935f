// Stands in for kotlin.Result.Failure (obfuscated name).
package m1;

public final class i_2 implements java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
