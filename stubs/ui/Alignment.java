// Stand-in for Compose's Alignment; Vertical is its vertical kind. Alignments are not laid out here.
package ui;

public interface Alignment {
    final class Vertical {
    }
}
