package com.lyelsa.lingokey;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheThreeTabs() throws Exception {
        AppTestSupport.connect();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ViewTree.idle();
        for (String tab : new String[] {"互译", "键盘", "设置"}) {
            assertNotNull(tab + " missing in\n" + ViewTree.dump(root), ViewTree.find(root, android.widget.TextView.class, tab));
        }
    }
}
