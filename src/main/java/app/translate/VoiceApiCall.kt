package app.translate

import android.util.Base64
import org.json.JSONObject

/**
 * Audio is fetched for the translated result in the target language, then handed to the speech player
 * to play.
 */
internal suspend fun playTranslation(viewModel: TranslateViewModel, translation: Translation) {
    viewModel.speechPlayer.play(viewModel.repo.fetchAudio(translation.target, translation.result))
}

internal suspend fun requestSpeech(api: RemoteTranslator, text: String, language: String) =
    api.sendRequest("voice.tts", JSONObject().put("text", text).put("language", language))

/**
 * Audio is sent as single-line Base64 (NO_WRAP) WAV; the reply must contain a "text" field or
 * getString throws.
 */
internal suspend fun recognizeSpeech(api: RemoteTranslator, audio: ByteArray, source: String): String =
    api.sendRequest(
        "voice.stt",
        JSONObject()
            .put("audio_b64", Base64.encodeToString(audio, Base64.NO_WRAP))
            .put("audio_format", "wav")
            .put("source", source),
    ).getString("text")
