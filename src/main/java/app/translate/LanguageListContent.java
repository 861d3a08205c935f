package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Builds the language list, filtered by query against name, native name or code.
 */
public final class LanguageListContent implements Function1 {

    public final SessionStore store;
    public final boolean showAll;
    public final runtime.MutableState query;
    public final Function1 onSelect;

    public LanguageListContent(SessionStore store, boolean showAll, runtime.MutableState query, Function1 onSelect) {
        this.store = store;
        this.showAll = showAll;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        list.LazyListIntervalContent scope2 = (list.LazyListIntervalContent)scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
        final ArrayList languageFlow = this.store.languages;
        ArrayList list = new ArrayList();
        for (Object obj2 : languageFlow) {
            Language lang = (Language)obj2;
            // the "auto" entry is only listed when showAll is set
            if (this.showAll || !lang.code.equals("auto")) {
                String v2 = lang.name;
                runtime.MutableState value = this.query;
                // An entry is added once at most; each later field is checked only when the
                // earlier one did not match.
                if (StringsKt.contains(v2, (String)value.getValue(), true)) {
                    list.add(obj2);
                } else {
                    if (StringsKt.contains(lang.nativeName, (String)value.getValue(), true)) {
                        list.add(obj2);
                    } else if (StringsKt.contains(lang.code, (String)value.getValue(), true)) {
                        list.add(obj2);
                    }
                }
            }
        }
        int count = list.size();
        list.ItemsContentType identity2 = new list.ItemsContentType(3, list);
        LanguageItemsContent languageItemsContent = new LanguageItemsContent(list, this.onSelect);
        // The true flag tracks the list content, so it recomposes when the filtered list changes.
        composable.ComposableLambda candidates = new composable.ComposableLambda(-632812321, languageItemsContent, true);
        list.LazyListInterval section = new list.LazyListInterval(null, identity2, candidates);
        // Registers count items; an empty filter result adds no rows.
        scope2.intervals.addInterval(count, section);
        return Unit.INSTANCE;
    }
}
