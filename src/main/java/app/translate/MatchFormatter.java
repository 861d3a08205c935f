package app.translate;

import kotlin.jvm.functions.Function1;

/** Formats a pinyin Match for joinToString: kind 4 gives its text, kind 5 its first letter. */
public final class MatchFormatter implements Function1 {
    private final int kind;

    public MatchFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String text = ((Match) match).text;
        // Any kind but 4 takes the first letter. substring(0, 1) needs text of at least one
        // character.
        return kind == 4 ? text : text.substring(0, 1);
    }
}
