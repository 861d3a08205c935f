// Stands in for an R8-merged Runnable class: kind 9 refreshes the IME's views after its pinyin buffer was flushed.
package C;

import com.lyelsa.lingokey.LingoKeyIME;

public final class t_2 implements Runnable {
    private final LingoKeyIME ime;

    public t_2(int kind, Object ime) {
        this.ime = (LingoKeyIME) ime;
    }

    @Override
    public void run() {
        ime.updateViews();
    }
}
