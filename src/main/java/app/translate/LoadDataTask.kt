package app.translate

internal suspend fun TranslateViewModel.loadData(key: String, session: Session, isForce: Boolean) {
    val translation = repo.translate(key, session, isForce)
    outputText.value = translation
    listening.value = true
    // Only renders when the value just assigned is still non-null.
    outputText.value?.let { result -> ResultRenderer.render(getApplication(), result as Translation) }
}
