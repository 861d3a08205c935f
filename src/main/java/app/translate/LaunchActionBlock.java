package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The launch block of TranslateViewModel.launchAction: runs the action as a busy task. */
public final class LaunchActionBlock implements y1.e_2 {
    private final TranslateViewModel viewModel;
    private final Function1 action;

    public LaunchActionBlock(TranslateViewModel viewModel, Function1 action, Object completion) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return BusyTaskRunnerKt.runBusyTask(viewModel, action, (Continuation) continuation);
    }
}
