/*
 * Records audio on the IO dispatcher, then sends it for speech recognition with a Chinese or
 * English language code chosen by the keyboard's mode. The text is then either appended to the
 * inline translation lookup or committed to the current input connection. A result is dropped if
 * the coroutine was cancelled or a newer input session has begun.
 */
package app.translate

import android.view.inputmethod.InputConnection
import com.lyelsa.lingokey.LingoKeyIME
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** 录音 → STT → 写入输入框（IME 侧）。 */
internal suspend fun runSpeechInput(ime: LingoKeyIME, scope: CoroutineScope, sessionId: Int) {
    try {
        ime.showStatus("录音中（最长 30 秒），点「停止」结束")
        val audio = withContext(Dispatchers.IO) { ime.recorder.value.recordAudio() }
        ime.setVoiceActive(false)
        ime.showStatus("语音识别中…")

        val text = recognizeSpeech(ServiceLocator.get(ime).translator.value, audio, if (ime.isChineseMode()) "zh-CN" else "en-US")
        scope.coroutineContext.ensureActive()
        // A changed session id means a newer input began during recognition, so this text is
        // discarded.
        if (sessionId != ime.inputSession) return
        ime.speechJob = null

        if (ime.isInlineTranslate()) {
            ime.typedText.append(text)
            ime.startLookup()
        } else {
            ime.currentInputConnection?.commitText(text, 1)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ime.showError(e)
    } finally {
        // Voice state is cleared on every outcome, cancellation included.
        ime.setVoiceActive(false)
    }
}
