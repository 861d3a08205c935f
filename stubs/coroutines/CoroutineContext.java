// Stands in for kotlin.coroutines.CoroutineContext (renamed).
package coroutines;

public interface CoroutineContext extends q1.i_2 {
}
