package app.translate;

/**
 * Runs when the input state goes false and sends any pending voice text for translation.
 */
public final class TranslateInputCoroutine extends s1.i_2 implements y1.e_2 {
    public final TranslateViewModel $viewModel;
    public final runtime.MutableState $inputState;

    public TranslateInputCoroutine(TranslateViewModel translateViewModel, runtime.MutableState inputState, q1.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = translateViewModel;
        this.$inputState = inputState;
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        TranslateInputCoroutine coroutine = (TranslateInputCoroutine) h((I1.x_2) scopeObject, (q1.d_2) continuation);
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
        runtime.State inputState = this.$inputState;
        int flags = SettingsPanels.stability;
        if (!((Boolean) inputState.getValue()).booleanValue()) {
            TranslateViewModel translateViewModel = this.$viewModel;
            runtime.SnapshotMutableStateImpl micEnabled = translateViewModel.micEnabled;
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
