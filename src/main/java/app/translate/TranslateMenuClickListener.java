/*
 * Handles a tap in the translate menu dialog by the index of the tapped item: 0 translates the
 * clipboard text, 1 reads the last result aloud, 2 copies it, 3 and 4 flip the bilingual and
 * auto-replace settings, 5 opens the session panel, 6 lists the current session's history, 7 opens
 * the main app's settings, and 8 starts voice input. Any other index does nothing. Each action
 * goes through the IME instance passed in.
 */
package app.translate;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lyelsa.lingokey.LingoKeyIME;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

public final class TranslateMenuClickListener implements DialogInterface.OnClickListener {
    /**
     * The bilingual setting as it stood when the menu was built; item 3 stores its negation and
     * picks its status message from it.
     */
    public final boolean bilingual;
    public final LingoKeyIME ime;

    public TranslateMenuClickListener(LingoKeyIME ime, boolean bilingual) {
        this.ime = ime;
        this.bilingual = bilingual;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        LingoKeyIME lingoKeyIME = this.ime;
        switch (which) {
            case 0:
                String readClipboardText = SettingsPanels.readClipboardText(lingoKeyIME);
                // Null or blank clipboard text falls through to a hint telling the user to copy
                // the other party's message first.
                if (readClipboardText != null && !StringsKt.isBlank(readClipboardText)) {
                    boolean isTranslating = lingoKeyIME.isTranslating();
                    // Switches into translate mode first when the IME is not already in it.
                    if (!isTranslating) {
                        lingoKeyIME.setTranslateMode(true);
                    }
                    TextView textView = lingoKeyIME.boxStatus;
                    // boxStatus is a late-initialised view; if it has not been set yet, Kotlin's
                    // uninitialised-property error is thrown here.
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("boxStatus");
                        throw null;
                    }
                    textView.setTextColor(lingoKeyIME.hintColor);
                    TextView textView2 = lingoKeyIME.boxStatus;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("boxStatus");
                        throw null;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("对方：");
                    // The status shows at most the first 40 characters, so a 100-character message
                    // appears as its first 40 followed by the ellipsis and the translating note.
                    sb.append(StringsKt.take(readClipboardText, 40));
                    sb.append("… 翻译中");
                    textView2.setText(sb.toString());
                    lingoKeyIME.startTranslation(readClipboardText, true, null);
                    return;
                }
                lingoKeyIME.showStatus("先长按对方的消息「复制」，再点译对方");
                return;
            case 1:
                Translation translation = lingoKeyIME.lastResult;
                if (translation == null) {
                    lingoKeyIME.showStatus("还没有译文可朗读");
                    return;
                }
                Job job = lingoKeyIME.speechJob;
                // A new read-aloud coroutine starts only when none exists yet or the last one has
                // finished, so repeated taps while speaking are ignored.
                if (job == null || !job.isActive()) {
                    lingoKeyIME.speechJob = BuildersKt.launch(lingoKeyIME.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadAloudAction(lingoKeyIME, translation, null));
                    return;
                }
                return;
            case 2:
                Translation translation2 = lingoKeyIME.lastResult;
                String message;
                if (translation2 != null) {
                    // Copies in the same format as a long press on a history entry, since both use
                    // formatResult.
                    SettingsPanels.copyToClipboard(lingoKeyIME, lingoKeyIME.formatResult(translation2));
                    message = "已复制译文";
                } else {
                    message = "还没有译文可复制";
                }
                lingoKeyIME.showStatus(message);
                return;
            case 3:
                SessionStore settings = lingoKeyIME.settings();
                boolean enabled = this.bilingual;
                // Stored as the string "true" or "false"; the status is chosen from the old value,
                // so a captured true reports that bilingual output is now off.
                settings.putString2("bilingual", String.valueOf(!enabled));
                lingoKeyIME.showStatus(enabled ? "双语输出已关闭" : "双语输出已开启：原文 + 译文");
                return;
            case 4:
                // An unset key counts as "true"; any stored value other than exactly "true" counts
                // as off.
                boolean autoReplace = lingoKeyIME.settings().getString2("autoReplace", "true").equals("true");
                lingoKeyIME.settings().putString2("autoReplace", String.valueOf(!autoReplace));
                // The status describes the new state, which is the negation of autoReplace.
                lingoKeyIME.showStatus(!autoReplace ? "翻译后自动替换已开启" : "翻译后自动替换已关闭，翻译后点「替换」或「插入」");
                return;
            case 5:
                lingoKeyIME.buildSessionPanel();
                return;
            case 6:
                LinearLayout newVerticalLayout = lingoKeyIME.newVerticalLayout();
                ArrayList history = lingoKeyIME.settings().loadHistory();
                ArrayList filtered = new ArrayList<>();
                for (Object historyItem : history) {
                    // Keeps only the entries whose session id equals the current session's, in
                    // stored order; the current session is looked up again for every entry.
                    if (Intrinsics.areEqual(((Translation) historyItem).session, lingoKeyIME.settings().getCurrentSession().id)) {
                        filtered.add(historyItem);
                    }
                }
                // With no matching entries, a single hint line is shown in place of the list.
                if (filtered.isEmpty()) {
                    TextView emptyView = new TextView(lingoKeyIME);
                    emptyView.setText("当前会话暂无记录");
                    emptyView.setTextColor(lingoKeyIME.hintColor);
                    emptyView.setPadding(lingoKeyIME.dp(8), lingoKeyIME.dp(12), lingoKeyIME.dp(8), lingoKeyIME.dp(8));
                    newVerticalLayout.addView(emptyView);
                }
                for (Translation visible : (ArrayList<Translation>) filtered) {
                    LinearLayout item = lingoKeyIME.newVerticalLayout();
                    item.setBackground(LingoKeyIME.roundedBackground(lingoKeyIME, lingoKeyIME.surfaceColor));
                    item.setPadding(lingoKeyIME.dp(10), lingoKeyIME.dp(7), lingoKeyIME.dp(10), lingoKeyIME.dp(8));
                    TextView origin = new TextView(lingoKeyIME);
                    // The original goes on top in the hint colour at two points smaller and the
                    // result below it in the text colour, each cut to 200 characters and then to
                    // two lines with a trailing ellipsis.
                    origin.setText(StringsKt.take(visible.original, 200));
                    origin.setTextSize(lingoKeyIME.fontSize() - 2);
                    origin.setMaxLines(2);
                    origin.setEllipsize(TextUtils.TruncateAt.END);
                    origin.setTextColor(lingoKeyIME.hintColor);
                    item.addView(origin);
                    TextView result = new TextView(lingoKeyIME);
                    result.setText(StringsKt.take(visible.result, 200));
                    result.setTextSize(lingoKeyIME.fontSize());
                    result.setMaxLines(2);
                    result.setEllipsize(TextUtils.TruncateAt.END);
                    result.setTextColor(lingoKeyIME.textColor);
                    result.setPadding(0, lingoKeyIME.dp(2), 0, 0);
                    item.addView(result);
                    // A tap goes to CandidateClickListener with mode 1; a long press copies
                    // through CopyTranslationLongClickListener.
                    item.setOnClickListener(new CandidateClickListener(lingoKeyIME, visible, 1));
                    item.setOnLongClickListener(new CopyTranslationLongClickListener(lingoKeyIME, visible));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lingoKeyIME.applyMargins(params);
                    newVerticalLayout.addView(item, params);
                }
                lingoKeyIME.showPanel(lingoKeyIME.buildHeaderRow("历史 · 上原文 下译文 · 点击插入，长按复制"), newVerticalLayout);
                return;
            case 7:
                lingoKeyIME.openMainApp("settings");
                return;
            case 8:
                lingoKeyIME.startVoice();
                return;
            default:
                return;
        }
    }
}
