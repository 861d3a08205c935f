package app.translate;

import android.app.Application;

public final class TranslateViewModel extends androidx.lifecycle.a_2 {

    public final RemoteTranslator repo;
    public final AudioRecorder speechHandler;
    public final SpeechPlayer downloader;
    public final SessionStore settings;

    public final runtime.SnapshotMutableStateImpl inputText;
    public final runtime.SnapshotMutableStateImpl outputText;
    public final runtime.SnapshotMutableStateImpl loading;
    public final runtime.SnapshotMutableStateImpl submitting;
    public final runtime.SnapshotMutableStateImpl errorMessage;
    public final runtime.SnapshotMutableStateImpl selectedSource;
    public final runtime.SnapshotMutableStateImpl listening;
    public final runtime.SnapshotMutableStateImpl mode;
    public final runtime.SnapshotMutableStateImpl listeningFlag;
    public final runtime.SnapshotMutableStateImpl micEnabled;
    public final runtime.SnapshotMutableStateImpl pendingText;

    public I1.n0_2 currentJob;

    public TranslateViewModel(Application application) {
        super(application);
        z1.i_2.e(application, "app");
        this.settings = (SessionStore) ServiceLocator.get(application).sessionStore.getValue();
        this.repo = (RemoteTranslator) ServiceLocator.get(application).translator.getValue();
        runtime.SnapshotMutationPolicy policy = runtime.SnapshotMutationPolicy.structuralEqualityPolicy;
        this.inputText = runtime.ComposeRuntime.mutableStateOf("", policy);
        this.outputText = runtime.ComposeRuntime.mutableStateOf(null, policy);
        Boolean f = Boolean.FALSE;
        this.loading = runtime.ComposeRuntime.mutableStateOf(f, policy);
        this.submitting = runtime.ComposeRuntime.mutableStateOf(f, policy);
        this.errorMessage = runtime.ComposeRuntime.mutableStateOf(null, policy);
        this.selectedSource = runtime.ComposeRuntime.mutableStateOf(null, policy);
        this.listening = runtime.ComposeRuntime.mutableStateOf(f, policy);
        this.mode = runtime.ComposeRuntime.mutableStateOf("translate", policy);
        this.listeningFlag = runtime.ComposeRuntime.mutableStateOf(f, policy);
        this.micEnabled = runtime.ComposeRuntime.mutableStateOf(f, policy);
        this.pendingText = runtime.ComposeRuntime.mutableStateOf(null, policy);
        this.speechHandler = new AudioRecorder(application);
        this.downloader = new SpeechPlayer(application);
    }

    @Override
    public final void d() {
        speechHandler.stopRequested = true;
        if (currentJob != null) {
            currentJob.a(null);
        }
        downloader.stop();
    }

    public final Session buildRequest() {
        Session session = settings.getCurrentSession();
        String str = (String) pendingText.getValue();
        // A pending text replaces one field of the current session via copy; the mask 59 leaves
        // every other field as stored.
        return str != null ? Session.copy$default(session, null, str, null, false, false, 59) : session;
    }

    public final boolean getLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final void startSession() {
        I1.A_2.p(androidx.lifecycle.I_2.g(this), null, null, new StartSessionBlock(this, null), 3);
    }

    public final void launchAction(y1.c_2 callback) {
        // Ignored while loading, so a second tap cannot launch a parallel action.
        if (getLoading()) {
            return;
        }
        I1.A_2.p(androidx.lifecycle.I_2.g(this), null, null, new LaunchActionBlock(this, callback, null), 3);
    }

    public final void setListening(boolean z) {
        Boolean v = z;
        listeningFlag.setValue(v);
    }

    public final void setLoading(boolean z) {
        Boolean v = z;
        loading.setValue(v);
    }

    public final void setErrorMessage(String str) {
        errorMessage.setValue(str);
    }

    public final void setInputText(String str) {
        z1.i_2.e(str, "<set-?>");
        inputText.setValue(str);
    }

    public final void setMode(String str) {
        z1.i_2.e(str, "<set-?>");
        mode.setValue(str);
    }

    public final void setSubmitting(boolean z) {
        Boolean v = z;
        submitting.setValue(v);
    }

    public final void submit() {
        Boolean bool = (Boolean) this.submitting.getValue();
        // a second call while running only asks the speech handler to stop
        if (bool.booleanValue()) {
            speechHandler.stopRequested = true;
            return;
        }
        if (getLoading()) {
            return;
        }
        Session translationBuildRequest = buildRequest();
        // Submitting is set and the old error cleared before the job starts, so the UI never shows
        // a stale error with the new request.
        setSubmitting(true);
        setErrorMessage(null);
        // Kept so clearing the view model can cancel it.
        currentJob = I1.A_2.p(androidx.lifecycle.I_2.g(this), null, null, new SubmitBlock(this, translationBuildRequest, null), 3);
    }
}
