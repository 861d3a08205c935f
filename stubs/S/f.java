// Stand-in for Compose's Alignment.Vertical (R8 name). Alignments are not laid out here.
package S;

public final class f {
}
