/*
 * Draws short text labels in a composable slot that receives only a composer and a change mask,
 * using a string captured in the constructor. Indices 0 and 2 show that string as it is, index 1
 * maps it to one of three glyphs, and any other index maps it to one of two fixed titles.
 * Instances are immutable, so a given text and index always give the same label.
 */
package app.translate;

import material.TextKt;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelLambda implements Function2 {
    public final int index;
    public final String text;

    public LabelLambda(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when bit 1 is set, bit 0 is clear and the composer allows skipping.
                // For example, changed 2 may keep the previous output, while 3, 1 or 0 draw again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon glyph for the tab key
                    String name = this.text;
                    // Only "translate" and "keyboard" pick their own glyphs. Any other text, null
                    // included since areEqual compares nulls without throwing, gets the last
                    // glyph.
                    TextKt.Text(Intrinsics.areEqual(name, "translate") ? "⇄" : Intrinsics.areEqual(name, "keyboard") ? "⌨" : "⚙", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the exact text "add" selects the first title; every other value, null
                    // included, shows the second.
                    TextKt.Text(Intrinsics.areEqual(this.text, "add") ? "新建会话" : "管理会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
