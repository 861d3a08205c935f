package app.translate;

import java.util.ArrayList;

/**
 * Builds the language list, filtered by query against name, native name or code.
 */
public final class LanguageListContent implements y1.c_2 {

    public final SessionStore model;
    public final boolean showAll;
    public final runtime.MutableState query;
    public final y1.c_2 content;

    public LanguageListContent(SessionStore model, boolean showAll, runtime.MutableState query, y1.c_2 content) {
        this.model = model;
        this.showAll = showAll;
        this.query = query;
        this.content = content;
    }

    @Override
    public final Object g(Object scope) {
        list.LazyListIntervalContent scope2 = (list.LazyListIntervalContent)scope;
        z1.i_2.e(scope2, "$this$LazyColumn");
        final ArrayList languageFlow = this.model.languages;
        ArrayList list = new ArrayList();
        for (Object obj2 : languageFlow) {
            Language lang = (Language)obj2;
            // the "auto" entry is only listed when showAll is set
            if (this.showAll || !lang.code.equals("auto")) {
                String v2 = lang.name;
                final int allCodes = SettingsPanels.stability;
                runtime.MutableState value = this.query;
                // An entry is added once at most; each later field is checked only when the
                // earlier one did not match.
                if (H1.f.h0(v2, (String)value.getValue())) {
                    list.add(obj2);
                } else {
                    if (H1.f.h0(lang.nativeName, (String)value.getValue())) {
                        list.add(obj2);
                    } else if (H1.f.h0(lang.code, (String)value.getValue())) {
                        list.add(obj2);
                    }
                }
            }
        }
        int count = list.size();
        list.ItemsContentType identity2 = new list.ItemsContentType(3, list);
        CandidateListContent candidateListContent = new CandidateListContent(list, this.content);
        // The true flag tracks the list content, so it recomposes when the filtered list changes.
        composable.ComposableLambda candidates = new composable.ComposableLambda(-632812321, candidateListContent, true);
        list.LazyListInterval section = new list.LazyListInterval(null, identity2, candidates);
        // Registers count items; an empty filter result adds no rows.
        scope2.intervals.addInterval(count, section);
        return m1.m_2.a;
    }
}
