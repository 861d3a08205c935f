// Stand-in for Compose's PaddingValues (R8 name), the receiver of Scaffold content. Not laid out here.
package r;

public final class J_2 {
}
