/*
 * Composable content for a lazy-list item, in one of two layouts picked by the constructor that
 * built the object. Mode 0 draws a horizontally scrolling row with one filter chip per saved
 * session, followed by a button for adding a session; the chip whose id matches the given session
 * is shown as selected. Mode 1 draws a full-width header row with a title and two buttons. Both
 * modes emit their row node directly and keep their click handlers in the composer's remembered
 * slots, so recompositions reuse the handlers until their keys change. Both edit states are passed
 * into the handlers the buttons run.
 */
package app.translate;

import androidx.compose.foundation.layout.FillElement;

import material.Typography;
import material.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistoryListItem implements Function3 {
    /**
     * 0 when built by the (SessionStore, Session, ...) constructor, 1 when built by the
     * constructor ending in the clear-history state; invoke switches on it.
     */
    public final int mode;
    public final Session entry;
    public final runtime.MutableState editAction;
    public final runtime.MutableState nameInput;
    /**
     * Untyped because it holds a SessionStore in mode 0 and the clear-history state in mode 1;
     * each branch of invoke casts it to the type its own constructor stored, so mode and stored
     * type must stay paired.
     */
    public final Object store;

    /**
     * Mode 0 constructor, used for the session chip row.
     */
    public HistoryListItem(SessionStore sessionStore, Session session, runtime.MutableState editAction, runtime.MutableState nameInput) {
        this.mode = 0;
        this.store = sessionStore;
        this.entry = session;
        this.editAction = editAction;
        this.nameInput = nameInput;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object storeObj = this.store;
        runtime.MutableState nameInput = this.nameInput;
        runtime.MutableState editAction = this.editAction;
        // The composer's marker for a remembered slot that has never been filled; each cache below
        // compares against it to detect first composition.
        runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
        Session session = this.entry;
        switch (this.mode) {
            case 0: {
                list.LazyItemScope itemScope = (list.LazyItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the change flags report nothing new and the composer allows skipping, the
                // whole body is skipped and the previous output stays.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered by the composer, so the row keeps its scroll
                    // position across recompositions.
                    ui.Modifier modifier = androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
                    // Children are spaced 8 apart and centred vertically.
                    layout.RowMeasurePolicy measurePolicy = layout.RowKt.rowMeasurePolicy(new layout.Arrangement.SpacedAligned(8), ui.Alignment.CenterVertically, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.Constructor factory = node.ComposeUiNode.Constructor;
                    // Opens the row's layout node: a new node is created on first insertion and
                    // reused otherwise, then the measure policy, composition locals, key hash and
                    // modifier are written into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(composer, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.ComposeRuntime.set(composer, localMap, node.ComposeUiNode.SetResolvedCompositionLocals);
                    node.NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        runtime.ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(composer, materialized, node.ComposeUiNode.SetModifier);
                    composer.startReplaceableGroup(304296019);
                    SessionStore sessionStore = (SessionStore) storeObj;
                    // one entry per saved session, the current one marked as selected
                    for (Session savedSession : (List<Session>) sessionStore.loadSessions()) {
                        // Selection goes by id, so sessions with equal names are still told apart.
                        boolean isCurrent = Intrinsics.areEqual(savedSession.id, session.id);
                        composer.startReplaceableGroup(1560375238);
                        // The handler is rebuilt when the store instance or this session changes,
                        // or on first composition; the non-short-circuit | makes sure both key
                        // checks always run and record their keys.
                        boolean keyChanged = composer.changedInstance(sessionStore) | composer.changed(savedSession);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == empty) {
                            // Mode 0 of LanguageSelectAction, so a tap makes this chip's session
                            // the current one.
                            remembered = new LanguageSelectAction(sessionStore, savedSession);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // The chip label is a composable lambda given the saved session and
                        // remembered under a fixed key.
                        composable.ComposableLambda label = composable.ComposableLambdaKt.rememberComposableLambda(-729818442, new ComposeContentLambda(3, savedSession), composer);
                        material.ChipKt.FilterChip(isCurrent, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(304301432);
                    Object remembered = composer.rememberedValue();
                    // No keys, so the add-session handler is created once for this slot and then
                    // reused; it captures only the two edit states.
                    if (remembered == empty) {
                        remembered = new ClickAction(editAction, 4, nameInput);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.addSessionButton, composer, 805306374, 510);
                    // Closes the row opened above, after its last child.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            default: {
                list.LazyItemScope itemScope = (list.LazyItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier.Companion modifierCompanion = ui.Modifier.Companion;
                    // The row fills the full available width; the plain companion is kept
                    // separately for the title's padding.
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    layout.RowMeasurePolicy measurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.RowStart, ui.Alignment.CenterVertically, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    node.ComposeUiNode.Companion.getClass();
                    node.Constructor factory = node.ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(composer, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.ComposeRuntime.set(composer, localMap, node.ComposeUiNode.SetResolvedCompositionLocals);
                    node.NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        runtime.ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(composer, materialized, node.ComposeUiNode.SetModifier);
                    ui.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    // The title gets 12 of padding above and 13 below, in the titleMedium style
                    // read from the current typography.
                    material.TextKt.Text("会话记录", androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                    composer.startReplaceableGroup(304409605);
                    // Keyed on the session, so the manage handler is rebuilt whenever a different
                    // session is shown.
                    boolean sessionChanged = composer.changed(session);
                    Object remembered = composer.rememberedValue();
                    if (sessionChanged || remembered == empty) {
                        remembered = new SetupTask(session, editAction, nameInput);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 primaryAction = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    material.ButtonKt.TextButton(primaryAction, null, false, null, null, null, null, null, null, ComposableLambdas.manageSessionButton, composer, 805306368, 510);
                    composer.startReplaceableGroup(304413149);
                    Object rememberedReset = composer.rememberedValue();
                    if (rememberedReset == empty) {
                        // In mode 1 the store field is the clear-history state, which this handler
                        // receives; with no keys it is built only once.
                        rememberedReset = new ResetLambda((runtime.MutableState) storeObj, 5);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Function0 secondaryAction = (Function0) rememberedReset;
                    composer.endReplaceableGroup(false);
                    material.ButtonKt.TextButton(secondaryAction, null, false, null, null, null, null, null, null, ComposableLambdas.clearRecordsButton, composer, 805306374, 510);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor: the last parameter goes into store, which the header branch reads as a
     * MutableState.
     */
    public HistoryListItem(Session session, runtime.MutableState editAction, runtime.MutableState nameInput, runtime.MutableState clearHistoryConfirm) {
        this.mode = 1;
        this.entry = session;
        this.editAction = editAction;
        this.nameInput = nameInput;
        this.store = clearHistoryConfirm;
    }
}
