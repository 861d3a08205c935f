/*
 * Sends translation, speech and audio-registration requests to a remote service and turns
 * translation replies into Translation records. Each public call passes through withProtocol,
 * which runs the hello handshake whenever none has yet succeeded, then goes through sendRequest on
 * the IO dispatcher. The ready flag is the only state shared between calls, and sendHello is the
 * only place that sets it.
 */
package app.translate

import android.content.Context
import android.util.Base64
import app.common.RequestLimiter
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RemoteTranslator(@JvmField val context: Context, @JvmField val store: SessionStore) {
    /**
     * Volatile, so a handshake completed on one IO thread is seen by callers on other threads.
     */
    @Volatile private var ready = false
    @JvmField val limiter = RequestLimiter(14)
    // The store's serverHost/serverPort, when set, replace the coded addresses (runs and tests point them at 127.0.0.1).
    val endpoints: List<ServerNode> get() { val host = store.getString2("serverHost", ""); val port = store.getString2("serverPort", "7443").toInt(); return listOf(ServerNode(host.ifEmpty { "translate-node.example" }, port, "us-west", 24, 0), ServerNode(host.ifEmpty { "203.0.113.20" }, port, "us-west", 16, 0)) }
    /**
     * The flag is set only when the request returns without throwing, because also runs on the
     * result.
     */
    suspend fun sendHello(): JSONObject { val json = JSONObject(); return sendRequest("hello", json).also { ready = true } }
    // On error code 2003 the handshake is repeated once and the block retried.
    suspend fun <T> withProtocol(block: suspend () -> T): T { if (!ready) sendHello(); return try { block() } catch (error: ServiceException) { if (error.errorCode == 2003) { sendHello(); block() } else { throw error } } }
    /** Runs NodeRequest on the IO dispatcher: stored nodes first, then the endpoints, failing over on I/O errors. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendRequest(type: String, payload: JSONObject): JSONObject = withContext(Dispatchers.IO, NodeRequest(type, this, payload, null) as suspend CoroutineScope.() -> JSONObject)
    /**
     * getString throws when the reply lacks audio_b64.
     */
    suspend fun fetchAudio(voice: String, text: String): ByteArray = Base64.decode(withProtocol { sendRequest("audio", JSONObject().also { it.put("voice", voice); it.put("text", text); it.put("format", "mp3") }) }.getString("audio_b64"), Base64.DEFAULT)
    /**
     * NO_WRAP keeps the encoded audio free of line breaks inside the JSON string.
     */
    suspend fun registerAudio(audio: ByteArray, text: String): JSONObject = withProtocol { sendRequest("register_audio", JSONObject().also { it.put("audio_b64", Base64.encodeToString(audio, Base64.NO_WRAP)); it.put("text", text) }) }
    suspend fun translate(text: String, session: Session, autoDetect: Boolean): Translation {
        require(text.isNotBlank()) { "请输入需要翻译的文字" }
        // Length counts UTF-16 units, so emoji may count as two characters.
        require(text.length <= 10_000) { "每次最多翻译 10000 个字符" }
        // With auto-detect, the session's languages are ignored: the source is "auto" and the
        // target is fixed to "zh-CN".
        val from = if (autoDetect) "auto" else session.source
        val to = if (autoDetect) "zh-CN" else session.target
        // For example, source "en" and target "en" without auto-detect fails here with
        // IllegalArgumentException.
        require(from == "auto" || from != to) { "来源和目标语言相同，请选择不同语言或使用自动检测。" }
        val response = withProtocol { requestTranslate(text, from, to) }
        val result = response.getString("result")
        val translation = Translation(UUID.randomUUID().toString(), text, result, from, to, session.id, response.optString("provider_used"), System.currentTimeMillis())
        // withContext waits for the history save, so translate returns only after it finishes, and
        // any exception from the save propagates to the caller.
        @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, HistorySaveTask(this, translation, autoDetect, to, session, response, null) as suspend CoroutineScope.() -> Unit)
        return translation
    }
}
