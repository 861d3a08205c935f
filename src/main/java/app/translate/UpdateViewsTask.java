package app.translate;

import com.lyelsa.lingokey.LingoKeyIME;

/** Refreshes the IME's views after its pinyin buffer was flushed. */
public final class UpdateViewsTask implements Runnable {
    private final LingoKeyIME ime;

    public UpdateViewsTask(int kind, Object ime) {
        this.ime = (LingoKeyIME) ime;
    }

    @Override
    public void run() {
        ime.updateViews();
    }
}
