package app.translate;

import java.util.List;

public final class WeightedText {

    public final String text;
    public final double weight;

    /**
     * The syllables argument is not stored; only text and weight are kept.
     */
    public WeightedText(String text, double weight, List syllables) {
        this.text = text;
        this.weight = weight;
    }
}
