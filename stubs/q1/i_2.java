// Stands in for kotlin.coroutines.CoroutineContext (obfuscated name).
package q1;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
