package app.translate;

import android.view.View;

import com.lyelsa.lingokey.LingoKeyIME;

/** The delete key's hold task: deletes one character and repeats every 60 ms while the key is held. */
public final class DeleteRepeatTask implements Runnable {
    private final LingoKeyIME ime;
    private final View view;

    /**
     * kind is ignored. Both casts happen here, so a wrong type fails at construction, not on the
     * first repeat.
     */
    public DeleteRepeatTask(Object ime, int kind, Object view) {
        this.ime = (LingoKeyIME) ime;
        this.view = (View) view;
    }

    @Override
    public void run() {
        ime.holdRepeated = true;
        ime.deleteChar();
        // Reposts itself, so the repeat stops only when this callback is removed from the view's
        // queue.
        view.postDelayed(this, 60L);
    }
}
