/*
 * Tests AudioRecorder's capture through Robolectric's ShadowAudioRecord, the WAV bytes it returns,
 * its error messages, and voice input plus read-aloud in both MainActivity and LingoKeyIME. Fake
 * AudioRecordSource objects feed the recorder bytes in place of a microphone. record() supplies a
 * fixed amount of audio and blocks the reading thread until stop has been tapped, so the recorded
 * length does not depend on timing. Kotlin suspend functions are called from Java through
 * BuildersKt.runBlocking.
 */
package com.lyelsa.lingokey;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.AudioRecord;
import android.view.View;
import android.widget.EditText;

import app.translate.AudioRecorder;
import app.translate.AudioRecordingKt;
import app.translate.SpeechPlayer;
import app.translate.TranslateViewModel;
import app.translate.Translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Recording, voice input and read aloud in the app and in the input method. */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    private static final String MIC = "android.permission.RECORD_AUDIO";
    /**
     * Volatile because it is written on the thread that reads audio and polled from the test
     * thread in waitFor.
     */
    private static volatile boolean holding;

    /** Taps start; the microphone gives 15 reads of 2048 bytes and holds the 16th until stop is tapped: 1.0 s. */
    private static void record(Runnable start, View root, String stop) {
        // The field is static, so it is reset here. Otherwise a second record() in the same test
        // would satisfy waitFor immediately with the first call's value.
        holding = false;
        CountDownLatch release = new CountDownLatch(1);
        ShadowAudioRecord.setSource(new AudioRecordSource() {
            // Counts bytes handed out. The hold triggers only when reads add up to exactly 15 ×
            // 2048 = 30720 bytes, so reads must come in sizes that land on that total, such as
            // 2048.
            int served;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // At 16 kHz mono 16-bit (32000 bytes a second), 30720 bytes is 0.96 s. The held
                // 16th read brings the total to 32768 bytes, about 1.024 s, which is reported as
                // 1.0 s.
                if (served == 15 * 2048) {
                    holding = true;
                    try {
                        // Blocks the recorder's read, so the stop tap happens while exactly this
                        // read is pending.
                        release.await();
                    } catch (InterruptedException e) {
                        // An interrupted wait returns 0 bytes instead of throwing.
                        return 0;
                    }
                }
                // After this read, served is past 30720, so later reads never hold again.
                served += size;
                return size;
            }
        });
        start.run();
        AppTestSupport.waitFor("1.0 s recorded", () -> holding);
        // Stop is tapped before the latch is released. Releasing first would let the source keep
        // serving reads and lengthen the recording.
        ViewTree.tap(root, stop);
        release.countDown();
    }

    private static byte[] recordAudio(AudioRecorder recorder) throws Exception {
        // runBlocking runs the suspend function to completion on the calling thread. Java sees its
        // result as Object, hence the cast.
        return (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AudioRecordingKt.recordAudio(recorder, continuation));
    }

    /**
     * Returns the recorder's IllegalStateException message so tests can compare texts. A
     * successful recording yields "recorded".
     */
    private static String recordingError(AudioRecorder recorder, AudioRecordSource source) throws Exception {
        ShadowAudioRecord.setSource(source);
        try {
            recordAudio(recorder);
            return "recorded";
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    /** What the player plays is a WAV with samples in it. */
    private static void assertPlaysWav(SpeechPlayer player) throws Exception {
        // A WAV header is 44 bytes, so a longer file with a RIFF tag holds samples.
        byte[] played = Files.readAllBytes(player.cacheFile.toPath());
        assertTrue(player.player.isPlaying() && played.length > 44 && new String(played, 0, 4).equals("RIFF"));
    }

    @Test
    public void recordsSixteenKilohertzMonoPcmAsWavUpToThirtySeconds() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        // A one-element array lets the lambda hand back the AudioRecord it was given.
        AudioRecord[] made = new AudioRecord[1];
        AudioRecordSource ramp = new AudioRecordSource() {
            int served;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // Each byte is its stream position mod 251. Since 251 does not divide 2048
                    // (2048 % 251 = 40), a dropped or repeated read changes the final byte.
                    data[offset + i] = (byte) (served++ % 251);
                }
                return size;
            }
        };
        // The provider is called with each AudioRecord created, so the recorder's configuration
        // can be checked.
        ShadowAudioRecord.setSourceProvider(record -> {
            made[0] = record;
            return ramp;
        });
        // The ramp never ends, so recording stops at the 30-second cap: 30 × 16000 samples × 2
        // bytes = 960000 bytes.
        byte[] wav = recordAudio(new AudioRecorder(RuntimeEnvironment.getApplication()));
        assertEquals(16000, made[0].getSampleRate());
        assertEquals(1, made[0].getChannelCount());
        // 6 is MediaRecorder.AudioSource.VOICE_RECOGNITION.
        assertEquals(6, made[0].getAudioSource());
        // WAV fields are little-endian: channels at 22, sample rate at 24, bits per sample at 34,
        // data size at 40.
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav, 0, 4));
        assertEquals("WAVEfmt ", new String(wav, 8, 8));
        assertEquals(1, header.getShort(22));
        assertEquals(16000, header.getInt(24));
        assertEquals(16, header.getShort(34));
        assertEquals("data", new String(wav, 36, 4));
        assertEquals(960000, header.getInt(40));
        assertEquals(44 + 960000, wav.length);
        // 959999 % 251 = 175, so the last byte must be the last one generated, with nothing
        // dropped or reordered.
        assertEquals((byte) (959999 % 251), wav[wav.length - 1]);
    }

    @Test
    public void refusesWithoutPermissionTooShortOrInterrupted() throws Exception {
        // One recorder is reused for all three calls. oneRead sets stopRequested during its first
        // read, so that recording ends after a single buffer.
        AudioRecorder recorder = new AudioRecorder(RuntimeEnvironment.getApplication());
        AudioRecordSource oneRead = new AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                recorder.stopRequested = true;
                return size;
            }
        };
        // Before RECORD_AUDIO is granted, the same source yields the permission message.
        assertEquals("请先允许麦克风权限", recordingError(recorder, oneRead));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        assertEquals("录音太短，请重试", recordingError(recorder, oneRead));
        assertEquals("录音中断，请重试", recordingError(recorder, new AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // A negative read result, here ERROR_INVALID_OPERATION, gives the interrupted
                // message.
                return AudioRecord.ERROR_INVALID_OPERATION;
            }
        }));
    }

    @Test
    public void mainAppVoiceInputIsTranslatedAndReadAloud() throws Exception {
        LingoKeyApp app = AppTestSupport.connect();
        MainActivity activity = AppTestSupport.launch(MainActivity.class, null).get();
        View root = activity.getWindow().getDecorView();
        TranslateViewModel vm = activity.getViewModel();
        ViewTree.tap(root, "● 语音输入");
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        // The permission request is answered by hand, with -1 (PERMISSION_DENIED), then the looper
        // is run so the denial text is drawn.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {-1});
        ViewTree.idle();
        assertTrue(ViewTree.dump(root).contains("麦克风权限被拒绝，可在系统应用设置中开启。"));

        record(() -> {
            ViewTree.tap(root, "● 语音输入");
            // The grant is in place before 0 (PERMISSION_GRANTED) is delivered, so any later
            // permission check also passes.
            shadowOf(app).grantPermissions(MIC);
            ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
            activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, new int[] {0});
        }, root, "■ 停止录音（最长 30 秒）");
        AppTestSupport.waitFor("the translation", () -> vm.outputText.getValue() != null);
        // The expected text carries the 1.0 s length that record() feeds in.
        assertEquals("recording 1.0 seconds", ViewTree.find(root, EditText.class, "输入需要翻译的内容").getText().toString());
        Translation shown = (Translation) vm.outputText.getValue();
        assertTrue(ViewTree.dump(root).contains(shown.result));

        // MediaInfo(100, 0) gives a 100 ms duration and no preparation delay, so the shadow player
        // can prepare the cached file and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ViewTree.tap(root, "朗读");
        SpeechPlayer player = vm.speechPlayer;
        // The player appears only once the read-aloud work has fetched audio, so the test waits
        // for it.
        AppTestSupport.waitFor("playback", () -> player.player != null);
        assertPlaysWav(player);
    }

    @Test
    public void inputMethodVoiceInputCommitsOrTranslatesAndReadsAloud() throws Exception {
        LingoKeyApp app = AppTestSupport.connect();
        shadowOf(app).grantPermissions(MIC);
        // The host activity gives the input method's view a window to attach to.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(host);
        LingoKeyIME ime = AppTestSupport.startInput(null, field);
        View root = ime.onCreateInputView();
        host.setContentView(root);
        ViewTree.idle();
        // The 中 key is tapped first; recognised text is then expected to be committed straight
        // into the field.
        ViewTree.tap(root, "中");
        record(() -> ViewTree.tap(root, "语音"), root, "停止");
        AppTestSupport.waitFor("the recognised text", () -> field.getText().length() > 0);
        assertEquals("recording 1.0 seconds", field.getText().toString());

        ViewTree.tap(root, "⋯");
        // Menu item 1 is read-aloud. With nothing translated yet, it shows a message instead of
        // playing.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ViewTree.idle();
        assertTrue(ViewTree.dump(root).contains("还没有译文可朗读"));

        // In the 英 and 译 modes, recognised text goes to typedText and is translated inline, not
        // committed.
        ViewTree.tap(root, "英");
        ViewTree.tap(root, "译");
        record(() -> ViewTree.tap(root, "语音"), root, "停止");
        AppTestSupport.waitFor("the recognised text", () -> ime.typedText.length() > 0);
        // Advances the main looper clock by 600 ms so delayed tasks posted within that time run,
        // including any delayed start of the inline translation.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppTestSupport.waitFor("the inline translation", () -> ime.lastResult != null);
        // The recognised original comes back in Chinese here, unlike the main-app case.
        assertEquals("录音 1.0 秒", ime.lastResult.original);

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        AtomicInteger players = new AtomicInteger();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.incrementAndGet());
        ViewTree.tap(root, "⋯");
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu).clickOnItem(1);
        // Read-aloud is clicked twice; the create listener's count of 1 shows the second click did
        // not make another MediaPlayer.
        shadowOf(menu).clickOnItem(1);
        AppTestSupport.waitFor("the read-aloud job", () -> !ime.speechJob.isActive());
        SpeechPlayer player = ime.speechPlayer.getValue();
        assertPlaysWav(player);
        assertEquals(1, players.get());
    }
}
