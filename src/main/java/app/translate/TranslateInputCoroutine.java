package app.translate;

import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the input state goes false and sends any pending voice text for translation.
 */
public final class TranslateInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslateViewModel $viewModel;
    public final G.d0_2 $inputState;

    public TranslateInputCoroutine(TranslateViewModel translateViewModel, G.d0_2 inputState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = translateViewModel;
        this.$inputState = inputState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        TranslateInputCoroutine coroutine = (TranslateInputCoroutine) create((CoroutineScope) scopeObject, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeObject, Continuation continuation) {
        return new TranslateInputCoroutine(this.$viewModel, this.$inputState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        G.W0_2 inputState = this.$inputState;
        if (!((Boolean) inputState.getValue()).booleanValue()) {
            TranslateViewModel translateViewModel = this.$viewModel;
            G.k0_2 micEnabled = translateViewModel.micEnabled;
            // Acts only while the mic is enabled and nothing is loading; the mic is disabled first
            // so the request is sent once.
            if (((Boolean) micEnabled.getValue()).booleanValue() && !translateViewModel.getLoading()) {
                micEnabled.setValue(Boolean.FALSE);
                String text = StringsKt.trim((String) translateViewModel.inputText.getValue()).toString();
                Session request = translateViewModel.buildRequest();
                // Trimmed blank text sends no request, but the mic still ends up disabled.
                if (!StringsKt.isBlank(text)) {
                    translateViewModel.launchAction(new LoadDataTask(translateViewModel, text, request, false, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
