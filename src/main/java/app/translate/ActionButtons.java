package app.translate;

/**
 * Dialog dismiss or close buttons: kind 0 builds ResetLambda flag 6 with the dismiss label, and
 * any other kind builds flag 8 with the close label.
 */
public final class ActionButtons implements y1.e_2 {
    public final int kind;
    public final runtime.MutableState state;

    public ActionButtons(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-40884441);
                        Object remembered = composer.rememberedValue();
                        // These handlers have no keys, so the first ResetLambda created is reused
                        // for the life of this composition slot, bound to the state holder passed
                        // at that time.
                        if (remembered == runtime.Composer.Empty) {
                            remembered = new ResetLambda(state, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        y1.a_2 onClick = (y1.a_2) remembered;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda21, composer, 805306374, 510);
                    }
                    return m1.m_2.a;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-942849727);
                        Object remembered = composer.rememberedValue();
                        if (remembered == runtime.Composer.Empty) {
                            remembered = new ResetLambda(state, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        y1.a_2 onClick = (y1.a_2) remembered;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda25, composer, 805306374, 510);
                    }
                    return m1.m_2.a;
                }
        }
    }
}
