/*
 * Calls getDataByPage on a fresh MainViewModel with a page title and waits for the result in a
 * flow's replay cache. The first tab title fills the first common list, and the other tab titles
 * fill the multi-class flow. Banner, home and facts titles fill the second common list or the
 * banner flow.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.green.bcys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.data.model.BannerDataModel;
import app.data.model.ContentDataModel;
import app.data.model.TabDataModel;
import kotlinx.coroutines.flow.SharedFlow;

/** MainViewModel.getDataByPage: which asset each page title loads, into which flow. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

    @Test
    public void tabTitlesFillTheirLists() {
        MainViewModel tab1 = load(string(R.string.tab1_title));
        assertEquals("绿萝", latest(tab1.getCommonData1Flow()).get(0).getTitle());
        assertUnfilled(tab1.getCommonData2Flow(), tab1.getMultiClassFlow(), tab1.getBannerFlow());

        // The expected first tab titles line up by index with the string resources in titles.
        String[] firstTabs = {"浇水", "小院布局", "常见品种"};
        int[] titles = {R.string.tab2_title, R.string.tab3_title, R.string.tab4_title};
        for (int i = 0; i < titles.length; i++) {
            MainViewModel tab = load(string(titles[i]));
            List<TabDataModel> tabs = latest(tab.getMultiClassFlow());
            assertEquals(firstTabs[i], tabs.get(0).getTitle());
            // Each first tab must carry items, not just a title.
            assertFalse(tabs.get(0).getDataList().isEmpty());
        }
    }

    @Test
    public void bannerHomeAndColdFactsFillTheirFlows() {
        MainViewModel banner = load("banner");
        assertEquals("月季", latest(banner.getCommonData2Flow()).get(0).getTitle());
        assertUnfilled(banner.getBannerFlow(), banner.getCommonData1Flow());

        MainViewModel home = load("首页");
        BannerDataModel data = latest(home.getBannerFlow());
        // Home fills a single banner model holding 3 banners and 4 items.
        assertEquals(3, data.getBannerList().size());
        assertEquals(4, data.getDataList().size());
        assertUnfilled(home.getCommonData2Flow());

        MainViewModel facts = load("冷知识");
        List<ContentDataModel> cards = latest(facts.getCommonData2Flow());
        assertEquals("含羞草为什么会合拢", cards.get(0).getTitle());
        assertEquals(4, cards.size());
    }

    @Test
    public void nullOrEmptyTitleLoadsNothing() {
        // A null title and an empty one leave all four flows empty.
        for (String title : new String[] {null, ""}) {
            MainViewModel vm = load(title);
            assertUnfilled(vm.getCommonData1Flow(), vm.getCommonData2Flow(), vm.getMultiClassFlow(), vm.getBannerFlow());
        }
    }

    private static MainViewModel load(String title) {
        MainViewModel vm = new MainViewModel();
        vm.getDataByPage(title);
        return vm;
    }

    private static <T> T latest(SharedFlow<T> flow) {
        // Polls up to 100 times at 50 ms, about five seconds, because the load runs off the test
        // thread. The first replayed value is the one checked.
        for (int i = 0; i < 100 && flow.getReplayCache().isEmpty(); i++) {
            sleep(50);
        }
        assertFalse(flow.getReplayCache().isEmpty());
        return flow.getReplayCache().get(0);
    }

    /** The loads run on Dispatchers.IO: gives any stray load time to land before looking. */
    private static void assertUnfilled(SharedFlow<?>... flows) {
        sleep(300);
        for (SharedFlow<?> flow : flows) {
            assertTrue(flow.getReplayCache().isEmpty());
        }
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt ends the test as a failure instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
