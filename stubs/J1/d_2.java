// Stands in for an R8-merged Runnable class: kind 3 is the IME's delete-key hold task, repeating while held.
package J1;

import android.view.View;

import com.lyelsa.lingokey.LingoKeyIME;

public final class d_2 implements Runnable {
    private final LingoKeyIME ime;
    private final View view;

    public d_2(Object ime, int kind, Object view) {
        this.ime = (LingoKeyIME) ime;
        this.view = (View) view;
    }

    @Override
    public void run() {
        ime.holdRepeated = true;
        ime.deleteChar();
        view.postDelayed(this, 60L);
    }
}
