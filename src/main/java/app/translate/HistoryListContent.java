package app.translate;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryListContent implements Function1 {

    public final SessionStore prefs;
    public final TranslateViewModel viewModel;
    public final Session item;
    public final G.d0_2 sourceLang;
    public final G.d0_2 targetLang;
    public final G.d0_2 toggle;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final Function1 onAction;
    public final G.d0_2 filter;

    public HistoryListContent(TranslateViewModel translateViewModel, SessionStore settings, Session translation, G.d0_2 sourceLang, G.d0_2 targetLang, G.d0_2 toggle, Context context, ActivityResultLauncher launcher, Function1 onAction, G.d0_2 filter) {
        viewModel = translateViewModel;
        prefs = settings;
        item = translation;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.toggle = toggle;
        this.context = context;
        this.launcher = launcher;
        this.onAction = onAction;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f LazyColumn = (s.f) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Session item = this.item;
        SessionStore prefs = this.prefs;
        G.d0_2 sourceLang = this.sourceLang;
        G.d0_2 targetLang = this.targetLang;
        s.f.a(LazyColumn, new O.a_2(271025184, new HistoryListItem(prefs, item, sourceLang, targetLang), true));
        G.d0_2 toggle = this.toggle;
        s.f.a(LazyColumn, new O.a_2(-1523126825, new KeyboardScreenContent(item, prefs, toggle, 1), true));
        TranslateViewModel translateViewModel = viewModel;
        ActivityResultLauncher launcher = this.launcher;
        Context context = this.context;
        s.f.a(LazyColumn, new O.a_2(-1330195624, new KeyboardScreenContent(translateViewModel, context, launcher, 2), true));
        Translation tr = (Translation) translateViewModel.outputText.getValue();
        // The result card appears only once a translation output exists.
        if (tr != null) {
            Function1 onAction = this.onAction;
            s.f.a(LazyColumn, new O.a_2(1888532844, new ImeContentLambda(tr, context, prefs, translateViewModel, onAction, 1), true));
        }
        s.f.a(LazyColumn, new O.a_2(-1137264423, new StatusCardContent(prefs, 1, translateViewModel), true));
        G.d0_2 filter = this.filter;
        s.f.a(LazyColumn, new O.a_2(-944333222, new HistoryListItem(item, sourceLang, targetLang, filter), true));
        // keep only the history records that belong to the current session
        ArrayList list = prefs.loadHistory();
        ArrayList items = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((Translation) next).session, item.id)) {
                items.add(next);
            }
        }
        // With no matching records an empty-state item is shown, and the indexed block below then
        // adds zero items.
        if (items.isEmpty()) {
            s.f.a(LazyColumn, ComposableLambdas.lambda17);
        }
        int size = items.size();
        B.y_2 imeSearchState = new B.y_2(new I1.r_2(3), 14, items);
        B.S_2 keyType = new B.S_2(4, items);
        ListItemContent historyResults = new ListItemContent(items, translateViewModel, context);
        // Adds one lazy item per matching record, keyed and typed by the helpers built from the
        // same list.
        LazyColumn.a.a(size, new D0.n_2(imeSearchState, keyType, new O.a_2(-632812321, historyResults, true)));
        s.f.a(LazyColumn, ComposableLambdas.lambda19);
        return Unit.INSTANCE;
    }
}
