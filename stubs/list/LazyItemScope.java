// Stand-in for Compose's LazyItemScope.
package list;

public interface LazyItemScope {
}
