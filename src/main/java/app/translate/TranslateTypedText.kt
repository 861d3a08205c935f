/*
 * Hands ime and text to translateInput and returns its result.
 */
package app.translate

import com.lyelsa.lingokey.LingoKeyIME

class TranslateTypedText(
    private val ime: LingoKeyIME,
    private val text: String,
) {
    suspend fun run(): Any = LingoKeyIME.translateInput(ime, text)
}
