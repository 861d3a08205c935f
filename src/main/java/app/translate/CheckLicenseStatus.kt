/*
 * Sets viewModel.listening to whether repo.sendHello completed without throwing.
 */
package app.translate

import java.util.concurrent.CancellationException

class CheckLicenseStatus(
    private val viewModel: TranslateViewModel,
) {
    suspend fun run() {
        try {
            viewModel.repo.sendHello()
            viewModel.listening.value = true
        } catch (ex: CancellationException) {
            // Rethrown so a cancelled coroutine stops rather than being recorded as a failed call.
            throw ex
        } catch (ex: Exception) {
            viewModel.listening.value = false
        }
    }
}
