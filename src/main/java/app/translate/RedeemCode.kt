/*
 * Checks a user-entered code, sends it as the code.activate request through viewModel.repo, and on
 * success sets the view model's message and listening flag and starts a session. Any failure,
 * whether the format check, the request or the cast, propagates out of run.
 */
package app.translate

import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RedeemCode(
    private val viewModel: TranslateViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function1<Any?, Any?> {
    // As a Function1 this is the `suspend () -> Unit` that TranslateViewModel.launchAction runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend fun run() {
        // Uppercasing first lets lowercase input match the pattern, e.g. "lk-2345 6789..." becomes
        // "LK23456789..." once the dash and space are dropped.
        val normalized: String = code.uppercase(Locale.ROOT)
        // Keep letters and digits, drop the rest.
        val payload = StringBuilder()
        for (character in normalized) {
            if (character.isLetterOrDigit()) {
                payload.append(character)
            }
        }
        val cleaned = payload.toString()
        val uuidRegex = Pattern.compile("LK[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{14}")
        val matcher = uuidRegex.matcher(cleaned)
        val valid = matcher.matches()
        if (!valid) {
            // Thrown before any request is sent.
            throw IllegalArgumentException("请输入完整激活码（LK 开头的 16 位字符）。")
        }

        val payloadJson = JSONObject().put("code", cleaned)
        val response = viewModel.repo.sendRequest("code.activate", payloadJson)
        // Throws ClassCastException if the response is not a JSONObject.
        val response2 = response as JSONObject
        viewModel.setListening(false)

        // optBoolean gives false when "renewed" is absent, so the activation message is chosen.
        val message = if (response2.optBoolean("renewed")) {
            "续期成功，有效期已更新。"
        } else {
            "激活成功，会员已开通。"
        }
        viewModel.selectedSource.value = message
        viewModel.listening.value = true
        // Runs only after the message and flag are set.
        viewModel.startSession()
    }
}
