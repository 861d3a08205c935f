// Stand-in for an R8-merged lambda: the content-type function of a lazy items(list) block. Not used here.
package B;

import java.util.List;

public final class S_2 {
    public S_2(int kind, List<?> items) {
    }
}
