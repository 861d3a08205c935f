/*
 * Builds the rows of a lazy list for the current session in a fixed order. The rows are a session
 * item, a keyboard row for the language picker, a keyboard row with the launcher, the translation
 * card when output exists, and a status card. A second session item follows, then one row per
 * history record of this session, then a trailing spacer. The constructor only captures the view
 * model, store, session, shared mutable states and launcher, and each invoke rebuilds the whole
 * list from them.
 */
package app.translate;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import list.ItemsContentType;
import list.ItemsKey;
import list.LazyListInterval;
import list.LazyListIntervalContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryListContent implements Function1 {

    public final SessionStore store;
    public final TranslateViewModel viewModel;
    public final Session session;
    public final runtime.MutableState editAction;
    public final runtime.MutableState nameInput;
    public final runtime.MutableState languagePicker;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final Function1 onResult;
    public final runtime.MutableState clearHistoryConfirm;

    public HistoryListContent(TranslateViewModel viewModel, SessionStore store, Session session, runtime.MutableState editAction, runtime.MutableState nameInput, runtime.MutableState languagePicker, Context context, ActivityResultLauncher launcher, Function1 onResult, runtime.MutableState clearHistoryConfirm) {
        this.viewModel = viewModel;
        this.store = store;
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
    public final Object invoke(Object scope) {
        LazyListIntervalContent LazyColumn = (LazyListIntervalContent) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Session session = this.session;
        SessionStore store = this.store;
        runtime.MutableState editAction = this.editAction;
        runtime.MutableState nameInput = this.nameInput;
        // The same editAction and nameInput states are passed here and to the later
        // HistoryListItem row, so both rows share them.
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(271025184, new HistoryListItem(store, session, editAction, nameInput), true));
        runtime.MutableState languagePicker = this.languagePicker;
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(-1523126825, new KeyboardScreenContent(session, store, languagePicker, 1), true));
        TranslateViewModel translateViewModel = viewModel;
        ActivityResultLauncher launcher = this.launcher;
        Context context = this.context;
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(-1330195624, new KeyboardScreenContent(translateViewModel, context, launcher, 2), true));
        // Output is read once per invoke; when it is null, no translation card is added and the
        // list has one row fewer.
        Translation tr = (Translation) translateViewModel.outputText.getValue();
        if (tr != null) {
            Function1 onResult = this.onResult;
            LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(1888532844, new TranslationCardContent(tr, context, store, translateViewModel, onResult, 1), true));
        }
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(-1137264423, new StatusCardContent(store, 1, translateViewModel), true));
        runtime.MutableState clearHistoryConfirm = this.clearHistoryConfirm;
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(-944333222, new HistoryListItem(session, editAction, nameInput, clearHistoryConfirm), true));
        // keep only the history records that belong to the current session
        ArrayList history = store.loadHistory();
        ArrayList items = new ArrayList<>();
        Iterator it = history.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Matching uses Intrinsics.areEqual, so a record with a null session matches only if
            // session.id is also null.
            if (Intrinsics.areEqual(((Translation) next).session, session.id)) {
                items.add(next);
            }
        }
        // An empty filter result adds a placeholder item, yet the interval below is still added
        // with a size of 0.
        if (items.isEmpty()) {
            LazyListIntervalContent.item(LazyColumn, ComposableLambdas.emptyHistoryItem);
        }
        int size = items.size();
        // The size, keys, content types and row content all come from the same filtered list, so
        // they stay index-aligned.
        ItemsKey itemKey = new ItemsKey(new IntStep(3), 14, items);
        ItemsContentType contentType = new ItemsContentType(4, items);
        ListItemContent historyResults = new ListItemContent(items, translateViewModel, context);
        LazyColumn.intervals.addInterval(size, new LazyListInterval(itemKey, contentType, new composable.ComposableLambda(-632812321, historyResults, true)));
        // The spacer always comes last, after either the history rows or the empty placeholder.
        LazyListIntervalContent.item(LazyColumn, ComposableLambdas.spacerItem);
        return Unit.INSTANCE;
    }
}
