/*
 * Click handler whose behaviour is picked by index, with target and payload holding the objects
 * that branch needs. By branch, it copies the device id to the clipboard, passes a path or a
 * translation result to a callback, redeems a code, changes the route, resets two states, or
 * pastes clipboard text into the input.
 */
package app.translate;

import android.content.Context;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements Function0 {
    /**
     * Selects the branch in invoke, which also fixes the types target and payload must have; a
     * mismatched pair fails with a ClassCastException when the action runs.
     */
    public final int index;
    public final Object target;
    public final Object payload;

    public ClickAction(Object target, int index, Object payload) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Paste shortcut that fixes index 5, so invoke reads the clipboard through ctx and writes the
     * text into vm.
     */
    public ClickAction(TranslateViewModel vm, Context ctx) {
        this.index = 5;
        this.payload = vm;
        this.target = ctx;
    }

    @Override
    public final Object invoke() {
        int type = this.index;
        switch (type) {
            case 0:
                SessionStore store = (SessionStore) this.payload;
                String deviceId = (String) store.lazyValue.getValue();
                SettingsPanels.copyToClipboard((Context) this.target, deviceId);
                return Unit.INSTANCE;
            case 1:
                Function1 cb = (Function1) this.target;
                String path = (String) this.payload;
                cb.invoke(path);
                return Unit.INSTANCE;
            case 2: {
                // The code is read from the state when clicked, not when the action was built; a
                // null value fails the not-null check before anything is launched.
                String code = (String) ((MutableState) this.payload).getValue();
                TranslateViewModel vm2 = (TranslateViewModel) this.target;
                Intrinsics.checkNotNullParameter(code, "code");
                vm2.launchAction(new RedeemCode(vm2, code, null));
                return Unit.INSTANCE;
            }
            case 3:
                TranslateViewModel vm3 = (TranslateViewModel) this.target;
                String routeName = (String) this.payload;
                vm3.setRoute(routeName);
                return Unit.INSTANCE;
            case 4: {
                MutableState state1 = (MutableState) this.target;
                MutableState state2 = (MutableState) this.payload;
                state1.setValue("add");
                state2.setValue("");
                return Unit.INSTANCE;
            }
            case 5:
                String clip = SettingsPanels.readClipboardText((Context) this.target);
                // A null clipboard read becomes an empty string, so in that case the input is
                // cleared rather than left as it was.
                if (clip == null) {
                    clip = "";
                }
                TranslateViewModel vm4 = (TranslateViewModel) this.payload;
                vm4.setInputText(clip);
                return Unit.INSTANCE;
            default:
                Translation tr = (Translation) this.payload;
                Function1 cb2 = (Function1) this.target;
                String response = tr.result;
                cb2.invoke(response);
                return Unit.INSTANCE;
        }
    }
}
