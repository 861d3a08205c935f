/*
 * Builds the item list for a language picker's LazyColumn. It filters the store's languages
 * against the current search query, then registers the matches as one interval. Each row's content
 * is a LanguageItemsContent wrapping the matches and the onSelect callback. The query is read from
 * its MutableState on each invocation, so the list follows what the user types.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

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
        list.LazyListIntervalContent lazyScope = (list.LazyListIntervalContent)scope;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // The store's list is read directly, not copied, so it must not change while this loop
        // runs.
        final ArrayList languages = this.store.languages;
        ArrayList matches = new ArrayList();
        for (Object item : languages) {
            Language lang = (Language)item;
            // the "auto" entry is only listed when showAll is set
            if (this.showAll || !lang.code.equals("auto")) {
                String name = lang.name;
                runtime.MutableState queryState = this.query;
                // Matching ignores case and tests name, then nativeName, then code. The else chain
                // adds each language at most once. An empty query is contained in every string, so
                // it keeps every language that passed the auto check. For example, the query "EN"
                // keeps a language whose code is "en".
                if (StringsKt.contains(name, (String)queryState.getValue(), true)) {
                    matches.add(item);
                } else {
                    if (StringsKt.contains(lang.nativeName, (String)queryState.getValue(), true)) {
                        matches.add(item);
                    } else if (StringsKt.contains(lang.code, (String)queryState.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }
        }
        int count = matches.size();
        // The matches list is handed to both the content type and the row content, so both see the
        // same filtered order.
        list.ItemsContentType contentType = new list.ItemsContentType(3, matches);
        LanguageItemsContent languageItemsContent = new LanguageItemsContent(matches, this.onSelect);
        composable.ComposableLambda candidates = new composable.ComposableLambda(-632812321, languageItemsContent, true);
        list.LazyListInterval section = new list.LazyListInterval(null, contentType, candidates);
        // Adds one interval whose size equals the number of matches; no matches adds an interval
        // of zero items.
        lazyScope.intervals.addInterval(count, section);
        return Unit.INSTANCE;
    }
}
