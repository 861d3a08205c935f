package app.translate

import android.content.Context
import android.util.Base64
import app.common.RequestLimiter
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RemoteTranslator(private val context: Context, private val store: SessionStore) {
    @Volatile private var ready = false
    private val limiter = RequestLimiter(14)
    private val endpoints = listOf(ServerNode("translate-node.example", 7443, "us-west", latency = 0, capacity = 24), ServerNode("203.0.113.20", 7443, "us-west", latency = 90, capacity = 16))
    /**
     * ready is set only after a successful reply; a failed hello leaves it false, so the next call
     * shakes hands again.
     */
    suspend fun sendHello(): JSONObject { val json = JSONObject(); return sendRequest("hello", json).also { ready = true } }
    // On error code 2003 the handshake is repeated once and the block retried.
    suspend fun <T> withProtocol(block: suspend () -> T): T { if (!ready) sendHello(); return try { block() } catch (error: LicenseException) { if (error.errorCode == 2003) { sendHello(); block() } else { throw error } } }
    /**
     * Endpoint order starts at index 0 or 1 depending on whether the current millisecond is even
     * or odd, then wraps, so each node is tried once. Only the last reply chunk is opened. Error
     * 2003 is rethrown at once so withProtocol can redo the handshake; any other failure moves on
     * to the next node, and the last one seen is thrown.
     */
    private suspend fun sendRequest(type: String, payload: JSONObject): JSONObject = withContext(Dispatchers.IO) { val packet = Protocol.packet(type, "${UUID.randomUUID()}:${System.currentTimeMillis()}".toByteArray(), payload.toString().toByteArray()); var lastError: Exception? = null; for (index in endpoints.indices) { val node = endpoints[(index + System.currentTimeMillis().mod(2.toLong()).toInt()) % endpoints.size]; try { return@withContext Protocol.detach(node.host, Protocol.array(packet)).reduce { acc, chunk -> chunk }.let { Protocol.open(it.first) } } catch (error: Exception) { lastError = error; if ((error as? LicenseException)?.errorCode == 2003) { throw error } } }; throw lastError ?: IllegalStateException("service offline") }
    suspend fun fetchAudio(voice: String, text: String): ByteArray = Base64.decode(withProtocol { sendRequest("audio", JSONObject().also { it.put("voice", voice); it.put("text", text); it.put("format", "mp3") }) }.getString("audio_b64"), Base64.DEFAULT)
    suspend fun registerAudio(audio: ByteArray, text: String): JSONObject = withProtocol { sendRequest("register_audio", JSONObject().also { it.put("audio_b64", Base64.encodeToString(audio, Base64.NO_WRAP)); it.put("text", text) }) }
    suspend fun translate(text: String, session: Session, autoDetect: Boolean): Translation {
        require(text.isNotBlank()) { "请输入需要翻译的文字" }
        require(text.length <= 10_000) { "每次最多翻译 10000 个字符" }
        val from = if (autoDetect) "auto" else session.source
        val to = if (autoDetect) "zh-CN" else session.target
        // With autoDetect the source is "auto", so this check only rejects a manual pair such as
        // "en" to "en".
        require(from == "auto" || from != to) { "来源和目标语言相同，请选择不同语言或使用自动检测。" }
        val response = withProtocol { sendRequest("translate", JSONObject().also { it.put("text", text); it.put("source", from); it.put("target", to) }) }
        val result = response.getString("result")
        val translation = Translation(UUID.randomUUID().toString(), text, result, from, to, session.id, response.optString("provider_used"), System.currentTimeMillis())
        // The translation is returned only after it has been saved; a save failure propagates to
        // the caller.
        withContext(Dispatchers.IO) { store.saveTranslation(translation, autoDetect, to, session, response) }
        return translation
    }
}
