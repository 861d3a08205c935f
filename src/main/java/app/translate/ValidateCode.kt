package app.translate

import com.lyelsa.lingokey.LingoKeyIME

class ValidateCode(
    private val ime: LingoKeyIME,
    private val code: String,
) {
    /**
     * Returns whatever translateInput yields, untyped.
     */
    suspend fun run(): Any = LingoKeyIME.translateInput(ime, code)
}
