package app.translate

import com.lyelsa.lingokey.LingoKeyIME
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The input method's read-aloud job (menu item 朗读): fetches the translation's audio in its target
 * language and plays it; failures show on the keyboard.
 */
class ReadAloudAction(
    private val ime: LingoKeyIME,
    private val translation: Translation,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        try {
            val translator = ServiceLocator.get(ime).translator.value
            ime.speechPlayer.value.play(translator.fetchAudio(translation.target, translation.result))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, from the lookup, the fetch or playback, is shown and not
            // rethrown.
            ime.showError(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
