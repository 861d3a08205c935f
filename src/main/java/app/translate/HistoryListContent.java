package app.translate;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryListContent implements Function1 {

    public final SessionStore store;
    public final TranslateViewModel viewModel;
    public final Session session;
    public final G.d0_2 editAction;
    public final G.d0_2 nameInput;
    public final G.d0_2 languagePicker;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final Function1 onResult;
    public final G.d0_2 clearHistoryConfirm;

    public HistoryListContent(TranslateViewModel translateViewModel, SessionStore settings, Session session, G.d0_2 editAction, G.d0_2 nameInput, G.d0_2 languagePicker, Context context, ActivityResultLauncher launcher, Function1 onResult, G.d0_2 clearHistoryConfirm) {
        viewModel = translateViewModel;
        store = settings;
        this.session = session;
        this.editAction = editAction;
        this.nameInput = nameInput;
        this.languagePicker = languagePicker;
        this.context = context;
        this.launcher = launcher;
        this.onResult = onResult;
        this.clearHistoryConfirm = clearHistoryConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f LazyColumn = (s.f) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Session session = this.session;
        SessionStore store = this.store;
        G.d0_2 editAction = this.editAction;
        G.d0_2 nameInput = this.nameInput;
        s.f.a(LazyColumn, new O.a_2(271025184, new HistoryListItem(store, session, editAction, nameInput), true));
        G.d0_2 languagePicker = this.languagePicker;
        s.f.a(LazyColumn, new O.a_2(-1523126825, new KeyboardScreenContent(session, store, languagePicker, 1), true));
        TranslateViewModel translateViewModel = viewModel;
        ActivityResultLauncher launcher = this.launcher;
        Context context = this.context;
        s.f.a(LazyColumn, new O.a_2(-1330195624, new KeyboardScreenContent(translateViewModel, context, launcher, 2), true));
        Translation tr = (Translation) translateViewModel.outputText.getValue();
        // The result card appears only once a translation output exists.
        if (tr != null) {
            Function1 onResult = this.onResult;
            s.f.a(LazyColumn, new O.a_2(1888532844, new TranslationCardContent(tr, context, store, translateViewModel, onResult, 1), true));
        }
        s.f.a(LazyColumn, new O.a_2(-1137264423, new StatusCardContent(store, 1, translateViewModel), true));
        G.d0_2 clearHistoryConfirm = this.clearHistoryConfirm;
        s.f.a(LazyColumn, new O.a_2(-944333222, new HistoryListItem(session, editAction, nameInput, clearHistoryConfirm), true));
        // keep only the history records that belong to the current session
        ArrayList list = store.loadHistory();
        ArrayList items = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((Translation) next).session, session.id)) {
                items.add(next);
            }
        }
        // With no matching records an empty-state item is shown, and the indexed block below then
        // adds zero items.
        if (items.isEmpty()) {
            s.f.a(LazyColumn, ComposableLambdas.emptyHistoryItem);
        }
        int size = items.size();
        B.y_2 imeSearchState = new B.y_2(new IntStep(3), 14, items);
        B.S_2 keyType = new B.S_2(4, items);
        ListItemContent historyResults = new ListItemContent(items, translateViewModel, context);
        // Adds one lazy item per matching record, keyed and typed by the helpers built from the
        // same list.
        LazyColumn.a.a(size, new D0.n_2(imeSearchState, keyType, new O.a_2(-632812321, historyResults, true)));
        s.f.a(LazyColumn, ComposableLambdas.spacerItem);
        return Unit.INSTANCE;
    }
}
