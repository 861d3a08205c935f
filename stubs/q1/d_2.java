// Stands in for kotlin.coroutines.Continuation (obfuscated name).
package q1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
