// Stand-in for Compose's LazyItemScope (semi-readable name).
package list;

public interface ListItemScope {
}
