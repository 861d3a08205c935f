package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the input state goes false and sends any pending voice text for translation.
 */
public final class TranslateInputCoroutine extends s1.i_2 implements Function2<Object, Object, Object> {
    public final TranslateViewModel $viewModel;
    public final G.d0_2 $inputState;

    public TranslateInputCoroutine(TranslateViewModel translateViewModel, G.d0_2 inputState, q1.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = translateViewModel;
        this.$inputState = inputState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        TranslateInputCoroutine coroutine = (TranslateInputCoroutine) create(scopeObject, (Continuation) continuation);
        m1.m_2 unit = m1.m_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final q1.d_2 h(Object scopeObject, q1.d_2 continuation) {
        return new TranslateInputCoroutine(this.$viewModel, this.$inputState, continuation);
    }

    @Override
    public final Object j(Object result) {
        Results.throwOnFailure(result);
        G.W0_2 inputState = this.$inputState;
        int flags = SettingsPanels.stability;
        if (!((Boolean) inputState.getValue()).booleanValue()) {
            TranslateViewModel translateViewModel = this.$viewModel;
            G.k0_2 micEnabled = translateViewModel.micEnabled;
            // Acts only while the mic is enabled and nothing is loading; the mic is disabled first
            // so the request is sent once.
            if (((Boolean) micEnabled.getValue()).booleanValue() && !translateViewModel.getLoading()) {
                micEnabled.setValue(Boolean.FALSE);
                String text = H1.f.x0((String) translateViewModel.inputText.getValue()).toString();
                Session request = translateViewModel.buildRequest();
                // Trimmed blank text sends no request, but the mic still ends up disabled.
                if (!H1.f.n0(text)) {
                    translateViewModel.launchAction(new LoadDataTask(translateViewModel, text, request, false, null));
                }
            }
        }
        return m1.m_2.a;
    }
}
