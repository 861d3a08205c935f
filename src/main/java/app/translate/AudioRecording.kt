package app.translate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Records speech (16 kHz mono, up to 30 s or until stopRequested) and returns it as WAV bytes. */
@Suppress("UNCHECKED_CAST")
suspend fun AudioRecorder.recordAudio(): ByteArray =
    withContext(Dispatchers.IO, AudioRecordingCoroutine(this, null) as suspend CoroutineScope.() -> ByteArray)
