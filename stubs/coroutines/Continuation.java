// Stands in for kotlin.coroutines.Continuation (renamed).
package coroutines;

public interface Continuation extends q1.d_2 {
}
