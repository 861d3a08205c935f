// Stands in for an R8-merged Function1 lambda class: kind 4 gives a pinyin Match's text, kind 5 its first letter.
package lambdas;

import app.translate.Match;
import kotlin.jvm.functions.Function1;

public final class MatchFormatter implements Function1 {
    private final int kind;

    public MatchFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String text = ((Match) match).text;
        return kind == 4 ? text : text.substring(0, 1);
    }
}
