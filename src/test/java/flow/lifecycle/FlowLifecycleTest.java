/*
 * Robolectric tests that bind a MutableStateFlow to an activity or fragment lifecycle and check
 * which values reach a recording callback as that lifecycle changes state, plus tests of async
 * item submission on a MultiTypeAdapter. JUnit builds a new instance for each test, so each test
 * starts with a fresh resumed activity, an empty collected list and a flow holding "a". Tests push
 * values through emit, which idles the main looper after each set so that collection posted there
 * has run before the assertions. The recorder throws on "bad", so a test can check that one
 * failing value does not end collection.
 */
package flow.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@RunWith(RobolectricTestRunner.class)
public class FlowLifecycleTest {

    /**
     * Returns a bare FrameLayout so that the fragment gets a view, and a view lifecycle, once it
     * is attached.
     */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so collectors bound to it see
     * it as resumed from the start.
     */
    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    private final List<String> collected = new ArrayList<>();
    /**
     * A StateFlow hands its current value to each new collector, which is why every expected list
     * begins with "a".
     */
    private final MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("a");

    @Test
    public void launchAndCollectInResumeCollectsWhileTheViewLivesAndSkipsAFailingValue() {
        Fragment page = new Page();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FlowCollectKt.launchAndCollectInResume(flow, page, recorder());
        // The recorder throws on "bad", yet "b" still arrives, so the expectation shows that a
        // failing value is skipped without cancelling collection.
        emit("bad", "b");
        assertEquals(Arrays.asList("a", "b"), collected);

        // detaching drops the view but keeps the fragment: collection ends with the view
        controller.get().getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        emit("c");
        assertEquals(Arrays.asList("a", "b"), collected);
    }

    @Test
    public void launchCollectsUntilTheOwnerIsDestroyedAndSkipsAFailingValue() {
        FlowCollectKt.launch(flow, controller.get(), recorder());
        emit("bad", "b");
        // "c" is still collected after stop, which shows that launch is bound only to destruction
        // and not to the started state.
        controller.pause().stop();
        emit("c");
        assertEquals(Arrays.asList("a", "b", "c"), collected);

        controller.destroy();
        emit("d");
        assertEquals(Arrays.asList("a", "b", "c"), collected);
    }

    @Test
    public void submitItemsAsyncDiffsOffTheMainThreadThenSwapsTheItems() throws InterruptedException {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.setItems(Arrays.asList("a", "b"));
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                collected.add("changed " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                collected.add("inserted " + positionStart + "+" + itemCount);
            }
        });
        List<String> newItems = Arrays.asList("a", "B", "c");
        // as the screens call it: every item the same, contents compared by equals
        MultiTypeAdapterKt.submitItemsAsync(adapter, controller.get(), newItems, true,
                (oldItem, newItem) -> true, (oldItem, newItem) -> oldItem.equals(newItem));
        // Polls at most 100 times at 10 ms each (about one second), idling the main looper so that
        // the swap posted after the background diff can run; the reference check waits for this
        // exact list object.
        for (int i = 0; i < 100 && (Object) adapter.getItems() != newItems; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(newItems, adapter.getItems());
        // Sorting makes the check independent of callback order. Old [a, b] against new [a, B, c]
        // with every item the same: "b" versus "B" fails equals, giving changed 1+1, and the
        // appended "c" gives inserted 2+1.
        collected.sort(null);
        assertEquals(Arrays.asList("changed 1+1", "inserted 2+1"), collected);
    }

    @Test
    public void launchAndCollectInStartCollectsOnlyWhileTheOwnerHasTheGivenState() {
        FlowCollectKt.launchAndCollectInStart(flow, controller.get(), Lifecycle.State.STARTED, recorder());
        emit("b");
        controller.pause().stop();
        emit("c");
        // "c" was set while the activity was stopped, so it is missing here.
        assertEquals(Arrays.asList("a", "b"), collected);
        controller.start();
        // Called with no values, emit only idles the looper, so the restarted collector receives
        // the conflated current value "c".
        emit();
        assertEquals(Arrays.asList("a", "b", "c"), collected);
    }

    @Test
    public void anAsyncDiffOvertakenByALaterSubmitIsDropped() throws InterruptedException {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.setItems(Arrays.asList("a"));
        List<String> older = Arrays.asList("older");
        List<String> newer = Arrays.asList("newer");
        CountDownLatch olderDiffRuns = new CountDownLatch(1);
        // an older submit whose diff ends after a newer one has landed
        MultiTypeAdapterKt.submitItemsAsync(adapter, controller.get(), older, true, (oldItem, newItem) -> {
            try {
                olderDiffRuns.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }, Object::equals);
        MultiTypeAdapterKt.submitItemsAsync(adapter, controller.get(), newer, true, (oldItem, newItem) -> true, Object::equals);
        for (int i = 0; i < 100 && (Object) adapter.getItems() != newer; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Releases the older diff; the sleep and idle give its result time to be posted, and
        // assertSame confirms that it did not replace the newer list.
        olderDiffRuns.countDown();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(newer, adapter.getItems());

        // a plain submit made while an async diff runs
        MultiTypeAdapterKt.submitItemsAsync(adapter, controller.get(), older, true, (oldItem, newItem) -> true, Object::equals);
        // Runs while the async diff above may still be working; the final "plain" list shows that
        // the later plain submit wins.
        MultiTypeAdapterKt.submitItems(adapter, Arrays.asList("plain"), true, (oldItem, newItem) -> true);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("plain"), adapter.getItems());
    }

    /**
     * The callback records each value in collected and throws IllegalStateException for "bad".
     */
    private Function1<String, Unit> recorder() {
        return value -> {
            if (value.equals("bad")) {
                throw new IllegalStateException("a failing value");
            }
            collected.add(value);
            return Unit.INSTANCE;
        };
    }

    private void emit(String... values) {
        // Idles first so that collection already queued, such as the initial value, is delivered
        // before the first new value is set.
        shadowOf(Looper.getMainLooper()).idle();
        for (String value : values) {
            flow.setValue(value);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
