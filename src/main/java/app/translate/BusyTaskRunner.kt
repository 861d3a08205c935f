/*
 * Runs a suspend action as a busy task: loading is raised, the error message and selected source
 * are cleared, and loading always drops afterwards.
 */
package app.translate

import java.util.concurrent.CancellationException

internal suspend fun TranslateViewModel.runBusyTask(action: suspend () -> Unit) {
    setLoading(true)
    setErrorMessage(null)
    selectedSource.value = null
    try {
        try {
            action()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine never shows an error message.
            throw e
        } catch (e: Exception) {
            setErrorMessage(e.message ?: "操作失败，请重试")
            if (e is ServiceException && e.isTrialOrExpired()) setListening(true)
        }
    } finally {
        setLoading(false)
    }
}
