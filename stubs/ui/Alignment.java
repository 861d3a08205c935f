// Stand-in for Compose's Alignment: CenterVertically, of the vertical kind. Alignments are not laid out here.
package ui;

public interface Alignment {
    Vertical CenterVertically = new Vertical();

    final class Vertical {
    }
}
