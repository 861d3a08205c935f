/*
 * Records audio on the IO dispatcher and recognizes it in the request's source language. The
 * recognized text becomes the input, which is then translated and rendered.
 */
package app.translate

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TranslateViewModel.voiceTranslate(request: Session) {
    try {
        val audio = withContext(Dispatchers.IO) { recorder.recordAudio() }
        // Recording is over, so the recording state gives way to loading.
        setRecording(false)
        setLoading(true)
        val src = recognizeSpeech(repo, audio, request.source)
        setInputText(src)
        // Auto-detect is off here, and the text is read back from inputText rather than taken from
        // src.
        outputText.value = repo.translate(inputText.value as String, request, false)
        outputText.value?.let { data -> ResultRenderer.render(getApplication(), data as Translation) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage(e.message)
        if (e is ServiceException && e.isTrialOrExpired()) setListening(true)
    } finally {
        // Recording is reset here too, because a failed or cancelled recording never reaches the
        // earlier reset.
        setRecording(false)
        setLoading(false)
    }
}
