// Stand-in for Compose's LazyItemScope (semi-readable name); s.c_2 is its one implementation.
package list;

public interface ListItemScope {
}
