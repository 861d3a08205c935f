package app.translate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the session edit dialog: a name field, an optional delete button, and a warning shown
 * during a pending delete.
 */
public final class EditDialogContent implements Function2 {
    public final String action;
    public final Session target;
    public final G.d0_2 input;
    public final G.d0_2 editAction;

    public EditDialogContent(String action, Session target, G.d0_2 input, G.d0_2 editAction) {
        this.action = action;
        this.target = target;
        this.input = input;
        this.editAction = editAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.l_2 modifier = S.l_2.a;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, composer, 0);
            int columnHash = composer.P;
            G.o0_2 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, modifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, columnPolicy, o0.i_2.e);
            G.d_2.P(composer, columnLocals, o0.i_2.d);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                B.m_2.j(columnHash, composer, columnHash, setHash);
            }
            G.d_2.P(composer, columnModifier, o0.i_2.c);
            G.d0_2 input = this.input;
            String value = (String) input.getValue();
            composer.Q(-695149749);
            Object onValueChange = composer.G();
            G.X_2 empty = G.l_2.a;
            // The updater is remembered without keys, so it keeps writing to the first input
            // holder it was built with.
            if (onValueChange == empty) {
                onValueChange = new TextStateSetter(input, 3);
                composer.a0(onValueChange);
            }
            Function1 updater = (Function1) onValueChange;
            composer.p(false);
            D.w0_2.a(value, updater, null, false, false, null, ComposableLambdas.sessionNamePrompt, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
            composer.Q(-695147413);
            String action = this.action;
            // Delete is offered only when editing an existing session, and never for the session
            // with id "default".
            if (!action.equals("add") && !Intrinsics.areEqual(target.id, "default")) {
                composer.Q(-695145398);
                Object onDelete = composer.G();
                if (onDelete == empty) {
                    // Pressing delete only switches editAction to the delete step. The removal
                    // happens when confirm is pressed and the action is "delete".
                    onDelete = new ResetLambda(editAction, 7);
                    composer.a0(onDelete);
                }
                Function0 deleteClick = (Function0) onDelete;
                composer.p(false);
                D.G0_2.e(deleteClick, null, false, null, null, null, null, null, null, ComposableLambdas.deleteSessionButton, composer, 805306374, 510);
            }
            composer.p(false);
            composer.Q(-695142082);
            // The warning says that pressing confirm again deletes the session and all of its
            // records.
            if (action.equals("delete")) {
                D.h1_2.b("再次点确认将删除该会话及其全部记录。",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
