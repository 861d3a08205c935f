/*
 * Translates text for the ime, showing a status first and then the result in its preview and
 * status views. When a snapshot is given, the editor text may be replaced with the translation.
 * Ordinary failures go to showError, while cancellation propagates.
 */
package app.translate

import com.lyelsa.lingokey.LingoKeyIME
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

class TranslateAndShow(
    private val ime: LingoKeyIME,
    private val text: String,
    private val session: Session,
    private val showOpponent: Boolean,
    private val requestId: Int,
    private val snapshot: EditorSnapshot?,
) {
    suspend fun run(scope: CoroutineScope) {
        ime.showStatus("翻译中…")
        try {
            val translator = ServiceLocator.get(ime).translator.value
            val result = translator.translate(text, session, showOpponent)
            // 翻译结果到达时若输入会话已变，不再使用过时结果。
            scope.ensureActive()
            if (ime.inputSession != requestId) return
            ime.lastResult = result
            // Set to the snapshot, which may be null, whenever a current result arrives.
            ime.pendingReplace = snapshot
            ime.preview.text = result.result
            ResultRenderer.render(ime, result)
            if (showOpponent && ime.isTranslateActive()) {
                ime.boxStatus.setTextColor(ime.textColor)
                ime.boxStatus.text = "对方：${result.result}"
            }
            // Replacement only happens when a snapshot was given.
            if (snapshot != null) {
                val autoReplace = ime.prefs().getString2("autoReplace", "true") == "true"
                // Replaces when autoReplace is unset or "true", or when isTranslating() is false.
                if (autoReplace || !ime.isTranslating()) {
                    LingoKeyIME.replaceTranslation(ime)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ime.showError(e)
        }
    }
}
