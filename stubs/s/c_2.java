// Stand-in for Compose's LazyItemScopeImpl (R8 name), the receiver of lazy-list item content.
package s;

public final class c_2 implements list.ListItemScope {
}
