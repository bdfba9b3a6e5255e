/*
 * Robolectric tests of the click helpers on a single View, with each handled click recorded in a
 * shared list. One test checks that a quick second click is dropped and a later one is taken. The
 * other checks that a long-click listener is set only when the check flag is true.
 */
package flow.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ViewClickKtTest {

    private final View view = new View(RuntimeEnvironment.getApplication());
    private final List<View> clicked = new ArrayList<>();

    @Test
    public void singleClickDropsASecondClickWithinTheIntervalAndTakesOneAfterIt() throws InterruptedException {
        // as the screens call it: the default interval of 300 ms
        ViewClickKt.singleClick$default(view, 0L, it -> {
            clicked.add((View) it);
            return Unit.INSTANCE;
        }, 1, null);
        view.performClick();
        view.performClick();
        assertEquals(Arrays.asList(view), clicked);

        // the code reads System.currentTimeMillis, which Robolectric's clock does not drive here
        Thread.sleep(350);
        // The 350 ms wait is longer than the interval, so this click counts again.
        view.performClick();
        assertEquals(Arrays.asList(view, view), clicked);
    }

    @Test
    public void longClickByCheckSetsAListenerOnlyWhenChecked() {
        ViewClickKt.longClickByCheck(view, true, it -> clicked.add(it));
        // The lambda returns what ArrayList.add returns, which is true, and performLongClick
        // reports the click as handled.
        assertTrue(view.performLongClick());
        assertEquals(Arrays.asList(view), clicked);

        // in a parent, so that an unhandled long click can look for a context menu
        View unchecked = new View(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(unchecked);
        ViewClickKt.longClickByCheck(unchecked, false, it -> clicked.add(it));
        // False, together with an unchanged list, shows that no listener was set when the check is
        // false.
        assertFalse(unchecked.performLongClick());
        assertEquals(Arrays.asList(view), clicked);
    }
}
