/*
 * Holds the translation screen's state as snapshot mutable states and starts its coroutines in the
 * view model scope. Settings and the remote translator come from ServiceLocator, while the
 * recorder and speech player are created per instance. onCleared stops the recorder, cancels any
 * stored job and stops playback. toggleVoiceInput builds a request from the current session and
 * optional source override, marks recording and clears errors before launching the voice job.
 * launchAction does nothing while loading is true.
 */
package app.translate;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TranslateViewModel extends AndroidViewModel {

    public final RemoteTranslator repo;
    public final AudioRecorder recorder;
    public final SpeechPlayer speechPlayer;
    public final SessionStore settings;

    public final runtime.SnapshotMutableStateImpl inputText;
    public final runtime.SnapshotMutableStateImpl outputText;
    public final runtime.SnapshotMutableStateImpl loading;
    public final runtime.SnapshotMutableStateImpl recording;
    public final runtime.SnapshotMutableStateImpl errorMessage;
    public final runtime.SnapshotMutableStateImpl selectedSource;
    public final runtime.SnapshotMutableStateImpl listening;
    public final runtime.SnapshotMutableStateImpl route;
    public final runtime.SnapshotMutableStateImpl listeningFlag;
    public final runtime.SnapshotMutableStateImpl translateSharedText;
    public final runtime.SnapshotMutableStateImpl sourceOverride;

    /**
     * Only toggleVoiceInput sets this field, and onCleared cancels it; jobs from startSession and
     * launchAction are not kept here.
     */
    public Job currentJob;

    public TranslateViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.settings = ServiceLocator.get(application).sessionStore.getValue();
        this.repo = ServiceLocator.get(application).translator.getValue();
        runtime.SnapshotMutationPolicy policy = runtime.SnapshotMutationPolicy.structuralEqualityPolicy;
        this.inputText = runtime.ComposeRuntime.mutableStateOf("", policy);
        this.outputText = runtime.ComposeRuntime.mutableStateOf(null, policy);
        Boolean off = Boolean.FALSE;
        this.loading = runtime.ComposeRuntime.mutableStateOf(off, policy);
        this.recording = runtime.ComposeRuntime.mutableStateOf(off, policy);
        this.errorMessage = runtime.ComposeRuntime.mutableStateOf(null, policy);
        this.selectedSource = runtime.ComposeRuntime.mutableStateOf(null, policy);
        this.listening = runtime.ComposeRuntime.mutableStateOf(off, policy);
        this.route = runtime.ComposeRuntime.mutableStateOf("translate", policy);
        this.listeningFlag = runtime.ComposeRuntime.mutableStateOf(off, policy);
        this.translateSharedText = runtime.ComposeRuntime.mutableStateOf(off, policy);
        this.sourceOverride = runtime.ComposeRuntime.mutableStateOf(null, policy);
        this.recorder = new AudioRecorder(application);
        this.speechPlayer = new SpeechPlayer(application);
    }

    @Override
    public final void onCleared() {
        // The recorder is asked to stop through its flag, and the voice job is also cancelled just
        // after.
        recorder.stopRequested = true;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        speechPlayer.stop();
    }

    public final Session buildRequest() {
        Session session = settings.getCurrentSession();
        String source = (String) sourceOverride.getValue();
        // A source override replaces the source of the current session via copy; the mask 59
        // leaves every other field as stored.
        return source != null ? Session.copy$default(session, null, source, null, false, false, 59) : session;
    }

    public final boolean getLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final void startSession() {
        // This job is not stored, so it ends only with the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartSessionBlock(this, null));
    }

    public final void launchAction(Function1 callback) {
        // A second action while one is loading is dropped, not queued.
        if (getLoading()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchActionBlock(this, callback, null));
    }

    public final void setListening(boolean value) {
        listeningFlag.setValue(value);
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    public final void setErrorMessage(String value) {
        errorMessage.setValue(value);
    }

    public final void setInputText(String value) {
        // A null value throws here, while an empty string is accepted.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        inputText.setValue(value);
    }

    public final void setRoute(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        route.setValue(value);
    }

    public final void setRecording(boolean value) {
        recording.setValue(value);
    }

    public final void toggleVoiceInput() {
        Boolean isRecording = (Boolean) this.recording.getValue();
        // a second call while recording only asks the recorder to stop
        if (isRecording.booleanValue()) {
            recorder.stopRequested = true;
            return;
        }
        // Loading blocks starting a new recording, although a recording in progress can still be
        // stopped by the check above.
        if (getLoading()) {
            return;
        }
        Session request = buildRequest();
        // Recording is set and the old error cleared before the job starts, so the UI never shows
        // a stale error with the new request.
        setRecording(true);
        setErrorMessage(null);
        currentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceInputBlock(this, request, null));
    }
}
