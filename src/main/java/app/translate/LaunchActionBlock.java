package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The launch block of TranslateViewModel.launchAction: runs the action as a busy task. */
public final class LaunchActionBlock implements Function2 {
    private final TranslateViewModel viewModel;
    private final Function1 action;

    /**
     * completion is not stored. The continuation arrives through invoke instead.
     */
    public LaunchActionBlock(TranslateViewModel viewModel, Function1 action, Object completion) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // scope is unused. A suspended marker from runBusyTask is returned as it is.
        return BusyTaskRunnerKt.runBusyTask(viewModel, action, (Continuation) continuation);
    }
}
