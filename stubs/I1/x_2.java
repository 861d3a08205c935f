// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package I1;

public interface x_2 extends concurrency.CoroutineScope {
}
