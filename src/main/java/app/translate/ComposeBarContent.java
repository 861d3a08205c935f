/*
 * Composable row content for one of four controls: the activation button label, the bottom
 * navigation bar, or one of two text buttons. The index chooses the control, and viewModel
 * supplies the state it shows. Each branch checks the changed bits and lets the composer skip when
 * nothing relevant changed; otherwise it emits Text or NavigationBarItem calls. The navigation
 * branch builds one item per route, selects the item whose route equals the view model's current
 * route, and gives each item a remembered ClickAction with index 3, which calls setRoute.
 */
package app.translate;

import composable.ComposableLambdaKt;
import layout.RowScope;
import material.NavigationBarKt;
import material.TextKt;
import runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComposeBarContent implements Function3 {
    /**
     * Branch selector: 0 is the activation button label, 1 the navigation bar, 2 the connection
     * button, and any other value the voice input button.
     */
    public final int index;
    public final TranslateViewModel viewModel;

    public ComposeBarContent(TranslateViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int type = this.index;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        TranslateViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // (changed & 17) == 16 holds when bit 16 is set and bit 1 is clear; in a skipping
                // pass the previous output is then kept. For example, changed = 16 skips, while 17
                // or 0 redraws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label follows getLoading(), so it shows the busy text while activation
                    // runs.
                    TextKt.Text(viewModel.getLoading() ? "激活中…" : "确认激活", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                int dirty = changed;
                // When bits 2 and 4 (mask 6) carry no state for the scope, the composer is asked
                // directly: 4 is added if rowScope changed, 2 if not.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skipping needs an unchanged scope plus bit 16 without bit 1. For example,
                // changed = 16 with an unchanged scope gives dirty = 18 and skips, while a changed
                // scope gives 20, and 20 & 19 = 16 redraws.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list order is the order of items in the bar; each pair is a route key
                    // followed by its visible label.
                    Iterable options = CollectionsKt.listOf(new Pair[]{
                        new Pair("translate", "互译"),
                        new Pair("keyboard", "键盘"),
                        new Pair("settings", "设置"),
                    });
                    for (Object o : ((List) options)) {
                        Pair pair = (Pair) o;
                        String route = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // At most one item is selected; a current route matching none of the three
                        // keys leaves all of them unselected.
                        boolean selected = Intrinsics.areEqual((String) viewModel.route.getValue(), route);
                        // The replaceable group with a fixed key keeps this item's remembered slot
                        // aligned across recompositions.
                        composer.startReplaceableGroup(1710615555);
                        boolean keyChanged = composer.changedInstance(viewModel) | composer.changed(route);
                        Object remembered = composer.rememberedValue();
                        // The click callback is rebuilt only when the view model or route changes,
                        // so the same route keeps the same ClickAction.
                        if (keyChanged || remembered == Composer.Empty) {
                            remembered = new ClickAction(viewModel, 3, route);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // The low bits of dirty pass the scope's changed state down to
                        // NavigationBarItem.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, action, ComposableLambdaKt.composableLambda(1769333535, new LabelLambda(route, 1), composer), null, false, ComposableLambdaKt.composableLambda(-622736734, new LabelLambda(label, 2), composer), false, null, null, composer, (dirty & 14) | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label shows whether the server is reachable; the listening flag holds the
                    // connection state.
                    TextKt.Text(((Boolean) viewModel.listening.getValue()).booleanValue() ? "● 已连接" : "○ 重试连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label switches between stop and start depending on whether a recording
                    // is in progress.
                    TextKt.Text(((Boolean) viewModel.recording.getValue()).booleanValue() ? "■ 停止录音（最长 30 秒）" : "● 语音输入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
