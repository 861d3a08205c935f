package app.translate;

import java.util.List;

public final class WeightedText {

    public final String text;
    public final double weight;

    /**
     * The list argument is not stored; only text and weight are kept.
     */
    public WeightedText(String str, double weight, List list) {
        this.text = str;
        this.weight = weight;
    }
}
