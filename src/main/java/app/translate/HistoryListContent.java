package app.translate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import list.ItemsContentType;
import list.ItemsKey;
import list.LazyListInterval;
import list.LazyListIntervalContent;

public final class HistoryListContent implements functions.ActionCallback {

    public final SessionStore prefs;
    public final TranslateViewModel viewModel;
    public final Session item;
    public final runtime.MutableState sourceLang;
    public final runtime.MutableState targetLang;
    public final runtime.MutableState toggle;
    public final Context context;
    public final c.e_2 launcher;
    public final y1.c_2 onAction;
    public final runtime.MutableState filter;

    public HistoryListContent(TranslateViewModel translateViewModel, SessionStore settings, Session translation, runtime.MutableState sourceLang, runtime.MutableState targetLang, runtime.MutableState toggle, Context context, c.e_2 launcher, y1.c_2 onAction, runtime.MutableState filter) {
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
    public final Object g(Object obj) {
        LazyListIntervalContent LazyColumn = (LazyListIntervalContent) obj;
        z1.i_2.e(LazyColumn, "$this$LazyColumn");
        Session item = this.item;
        SessionStore prefs = this.prefs;
        runtime.MutableState sourceLang = this.sourceLang;
        runtime.MutableState targetLang = this.targetLang;
        HistoryListItem draggableItem = new HistoryListItem(prefs, item, sourceLang, targetLang);
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(271025184, draggableItem, true));
        runtime.MutableState toggle = this.toggle;
        KeyboardScreenContent imeContentLambda = new KeyboardScreenContent(item, prefs, toggle, 1);
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(-1523126825, imeContentLambda, true));
        TranslateViewModel translateViewModel = viewModel;
        c.e_2 launcher = this.launcher;
        Context context = this.context;
        KeyboardScreenContent conversationHeader = new KeyboardScreenContent(translateViewModel, context, launcher, 2);
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(-1330195624, conversationHeader, true));
        Translation tr = (Translation) translateViewModel.outputText.getValue();
        // The result card appears only once a translation output exists.
        if (tr != null) {
            y1.c_2 onAction = this.onAction;
            ImeContentLambda historyTranslationCnCard = new ImeContentLambda(tr, context, prefs, translateViewModel, onAction, 1);
            LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(1888532844, historyTranslationCnCard, true));
        }
        StatusCardContent nClipboardCard = new StatusCardContent(prefs, 1, translateViewModel);
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(-1137264423, nClipboardCard, true));
        runtime.MutableState filter = this.filter;
        HistoryListItem imeHistoryItem = new HistoryListItem(item, sourceLang, targetLang, filter);
        LazyListIntervalContent.item(LazyColumn, new composable.ComposableLambda(-944333222, imeHistoryItem, true));
        // keep only the history records that belong to the current session
        ArrayList list = prefs.loadHistory();
        ArrayList items = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (z1.i_2.a(((Translation) next).session, item.id)) {
                items.add(next);
            }
        }
        // With no matching records an empty-state item is shown, and the indexed block below then
        // adds zero items.
        if (items.isEmpty()) {
            LazyListIntervalContent.item(LazyColumn, ComposableLambdas.lambda17);
        }
        int size = items.size();
        ItemsKey itemKey = new ItemsKey(new I1.r_2(3), 14, items);
        ItemsContentType contentType = new ItemsContentType(4, items);
        ListItemContent historyResults = new ListItemContent(items, translateViewModel, context);
        composable.ComposableLambda searchHistoryCard = new composable.ComposableLambda(-632812321, historyResults, true);
        LazyListInterval interval = new LazyListInterval(itemKey, contentType, searchHistoryCard);
        // Adds one lazy item per matching record, keyed and typed by the helpers built from the
        // same list.
        LazyColumn.intervals.addInterval(size, interval);
        LazyListIntervalContent.item(LazyColumn, ComposableLambdas.lambda19);
        return m1.m_2.a;
    }
}
