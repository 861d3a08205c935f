package app.translate;

import kotlin.coroutines.Continuation;

/** The launch block of TranslateViewModel.launchAction: runs the action as a busy task. */
public final class LaunchActionBlock implements y1.e_2 {
    private final TranslateViewModel viewModel;
    private final y1.c_2 action;

    public LaunchActionBlock(TranslateViewModel viewModel, y1.c_2 action, Object completion) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return BusyTaskRunnerKt.runBusyTask(viewModel, action, (Continuation) continuation);
    }
}
