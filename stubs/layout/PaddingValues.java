// Stand-in for Compose's PaddingValues, the receiver of Scaffold content. Not laid out here.
package layout;

public final class PaddingValues {
}
