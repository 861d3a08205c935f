/*
 * Click handlers for the translation screen, one per index, each acting on the captured view
 * model. By index, it turns listening on or off, starts a session, clears input and output,
 * launches a translation, or launches a voice request for the current result.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TranslatorActions implements Function0 {
    public final int index;
    public final TranslateViewModel viewModel;

    public TranslatorActions(TranslateViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        TranslateViewModel vm = this.viewModel;
        switch (index) {
            case 0:
                vm.setListening(true);
                return unit;
            case 1:
                // While loading, this request is ignored and listening keeps its value.
                if (!vm.getLoading()) {
                    vm.setListening(false);
                }
                return unit;
            case 2:
                vm.setListening(false);
                return unit;
            case 3:
                vm.startSession();
                return unit;
            case 4:
                vm.setInputText("");
                vm.outputText.setValue(null);
                return unit;
            case 5:
                // Input is trimmed first, so whitespace-only text such as "  " launches nothing,
                // although buildRequest still runs.
                String txt = StringsKt.trim((String) vm.inputText.getValue()).toString();
                Session req = vm.buildRequest();
                if (!StringsKt.isBlank(txt)) {
                    // The two translate branches differ only in the fourth LoadDataTask argument:
                    // false here, true in the next case.
                    vm.launchAction(new LoadDataTask(vm, txt, req, false, null));
                }
                return unit;
            case 6:
                String txt2 = StringsKt.trim((String) vm.inputText.getValue()).toString();
                Session req2 = vm.buildRequest();
                if (!StringsKt.isBlank(txt2)) {
                    vm.launchAction(new LoadDataTask(vm, txt2, req2, true, null));
                }
                return unit;
            case 7:
                Translation current = (Translation) vm.outputText.getValue();
                // With no result showing there is nothing to send, so the click does nothing.
                if (current != null) {
                    vm.launchAction(new VoiceApiCall(vm, current, null));
                }
                return unit;
            default:
                vm.setListening(true);
                return unit;
        }
    }
}
