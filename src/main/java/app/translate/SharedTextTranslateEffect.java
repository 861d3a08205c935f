package app.translate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the first-run dialog is closed and sends the text shared to the app for translation.
 */
public final class SharedTextTranslateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslateViewModel $viewModel;
    public final runtime.MutableState $firstRunDialogShown;

    public SharedTextTranslateEffect(TranslateViewModel viewModel, runtime.MutableState firstRunDialogShown, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$firstRunDialogShown = firstRunDialogShown;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        // A fresh copy runs per invocation, so no state carries over between launches.
        SharedTextTranslateEffect coroutine = (SharedTextTranslateEffect) create((CoroutineScope) scopeObject, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs straight to completion, because invokeSuspend never suspends. Unit is always
        // returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeObject, Continuation continuation) {
        return new SharedTextTranslateEffect(this.$viewModel, this.$firstRunDialogShown, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        runtime.State firstRunDialogShown = this.$firstRunDialogShown;
        // While the first-run dialog shows, nothing happens and translateSharedText stays set for
        // a later run.
        if (!((Boolean) firstRunDialogShown.getValue()).booleanValue()) {
            TranslateViewModel translateViewModel = this.$viewModel;
            runtime.SnapshotMutableStateImpl translateSharedText = translateViewModel.translateSharedText;
            // Acts only while translateSharedText is set and nothing is loading; the flag is
            // cleared first so the request is sent once.
            if (((Boolean) translateSharedText.getValue()).booleanValue() && !translateViewModel.getLoading()) {
                translateSharedText.setValue(Boolean.FALSE);
                // Whitespace at both ends is dropped, so "  hi " is sent as "hi".
                String text = StringsKt.trim((String) translateViewModel.inputText.getValue()).toString();
                // The request is built even when the text turns out to be blank.
                Session request = translateViewModel.buildRequest();
                // Trimmed blank text sends no request, but the flag still ends up cleared.
                if (!StringsKt.isBlank(text)) {
                    // autoDetect is false, so the session's language pair is used.
                    translateViewModel.launchAction(new LoadDataTask(translateViewModel, text, request, false, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
