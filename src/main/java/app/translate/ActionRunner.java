/*
 * A single Function1 whose kind field picks one of four callbacks acting on the owner object. Kind
 * 0 handles a microphone permission result, kind 1 starts a session from a lifecycle resume
 * effect, and kind 2 caps and stores input text. Any other kind returns edited text to the calling
 * activity. The owner must be the type each branch casts to, a TranslateViewModel for kinds 0 to 2
 * and a MainActivity otherwise, or the cast throws ClassCastException.
 */
package app.translate;

import android.app.Activity;
import android.content.Intent;

import com.lyelsa.lingokey.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionRunner implements Function1 {

    public final int kind;
    public final Object owner;

    public ActionRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                boolean granted = ((Boolean) arg).booleanValue();
                TranslateViewModel vm = (TranslateViewModel) owner;
                if (granted) {
                    // A granted permission starts or stops voice input through the view model's
                    // toggle.
                    vm.toggleVoiceInput();
                } else {
                    // A denied permission sets a fixed error message instead of starting voice
                    // input.
                    vm.setErrorMessage("\u9ea6\u514b\u98ce\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u53ef\u5728\u7cfb\u7edf\u5e94\u7528\u8bbe\u7f6e\u4e2d\u5f00\u542f\u3002");
                }
                return Unit.INSTANCE;
            case 1:
                activity.LifecycleResumePauseEffectScope lifecycleResumeScope = (activity.LifecycleResumePauseEffectScope) arg;
                Intrinsics.checkNotNullParameter(lifecycleResumeScope, "$this$LifecycleResumeEffect");
                TranslateViewModel vm2 = (TranslateViewModel) owner;
                vm2.startSession();
                return new ResumeEffectResult();
            case 2:
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                // Input longer than 10000 characters is cut to its first 10000; shorter text
                // passes unchanged.
                String truncated = StringsKt.take(input, 10000);
                TranslateViewModel vm3 = (TranslateViewModel) owner;
                vm3.setInputText(truncated);
                return Unit.INSTANCE;
            default:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "text");
                // Kinds 3 and above all land here; ComposeContentLambda creates this runner with
                // kind 3 for editable PROCESS_TEXT requests.
                Intent intent = new Intent().putExtra("android.intent.extra.PROCESS_TEXT", text);
                Activity mainActivity = (MainActivity) owner;
                // The edited text goes back in the PROCESS_TEXT extra and the activity closes.
                mainActivity.setResult(Activity.RESULT_OK, intent);
                mainActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
