package app.translate;

import java.util.List;

/** Kotlin stdlib helpers the code calls through this name. */
public final class Closeables {
    private Closeables() {
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
