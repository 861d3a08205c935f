/*
 * Translates text through the repository, publishes the result, turns listening on, then renders
 * the result.
 */
package app.translate

internal suspend fun TranslateViewModel.loadData(text: String, session: Session, autoDetect: Boolean) {
    val translation = repo.translate(text, session, autoDetect)
    outputText.value = translation
    listening.value = true
    outputText.value?.let { result -> ResultRenderer.render(getApplication(), result as Translation) }
}
