/*
 * Drives the Mine page inside the real main activity. Each test builds AarMainActivity, selects
 * the last tab through openMine and clicks rows, then checks the started intent, the row
 * visibility or the calls on a navigator set through Push. The helpers are public static so the
 * settings test can reuse them.
 */
package app.mine2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drabedex.master.ui.AarMainActivity;
import com.drabedex.master.ui.WebViewActivity;
import com.google.android.material.tabs.TabLayout;
import com.green.bcys.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bridge.navigation.INavigator;
import bridge.navigation.Push;

/** The Mine page, reached as the app reaches it, through the main screen's last tab. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @After
    public void dropNavigator() {
        // Push holds the navigator as static state, so a RecordingNavigator left by one test would
        // change which rows show, and what clicks do, in later tests.
        Push.setNavigator(null);
    }

    @Test
    public void agreementAndPrivacyRowsOpenTheirDocuments() throws IOException {
        AarMainActivity main = Robolectric.buildActivity(AarMainActivity.class).setup().get();
        View mine = openMine(main);

        mine.findViewById(R.id.setting_protocol).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own intent.
        assertOpensDocument(shadowOf(main).getNextStartedActivity(), "用户协议", "doc/智慧果农用户协议.html");
        mine.findViewById(R.id.setting_policy).performClick();
        assertOpensDocument(shadowOf(main).getNextStartedActivity(), "隐私政策", "doc/智慧果农隐私政策.html");
    }

    @Test
    public void pushSwitchKeepsItsValueAcrossANewPage() {
        CompoundButton pushSwitch = pushSwitch(openMine(Robolectric.buildActivity(AarMainActivity.class).setup().get()));
        assertTrue(pushSwitch.isChecked());
        // This click turns the switch off. A second activity and page built afterward read it as
        // unchecked, so the value outlives the first page's views.
        pushSwitch.performClick();

        assertFalse(pushSwitch(openMine(Robolectric.buildActivity(AarMainActivity.class).setup().get())).isChecked());
    }

    @Test
    public void withNoNavigatorMoreAndLogoutAreHiddenAndFeedbackDoesNothing() {
        AarMainActivity main = Robolectric.buildActivity(AarMainActivity.class).setup().get();
        View mine = openMine(main);

        assertEquals(View.GONE, mine.findViewById(R.id.setting_more).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.setting_logout).getVisibility());
        mine.findViewById(R.id.setting_feedback).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aHandedInNavigatorServesEveryRow() {
        // The navigator is set before the activity is built. Every row, including agreement and
        // privacy, then goes to it, and the call list also fixes the click order.
        RecordingNavigator navigator = new RecordingNavigator();
        Push.setNavigator(navigator);
        AarMainActivity main = Robolectric.buildActivity(AarMainActivity.class).setup().get();
        View mine = openMine(main);

        assertEquals(View.VISIBLE, mine.findViewById(R.id.setting_more).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.setting_logout).getVisibility());
        for (int id : new int[] {R.id.setting_protocol, R.id.setting_policy, R.id.setting_feedback,
                R.id.setting_more, R.id.setting_logout}) {
            mine.findViewById(id).performClick();
        }
        assertEquals(Arrays.asList("agreement", "privacy", "feedback", "more", "logout"), navigator.calls);
        // With a navigator present, the document rows no longer start the web page.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // Taps the main screen's last tab and gives the Mine page's view.
    public static View openMine(AarMainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).view.performClick();
        // The tab switch is finished by main-looper work, so the looper is drained before looking
        // for the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Requiring a resumed fragment checks that the tab brought the page to the front, not
            // just that the fragment exists.
            if (fragment instanceof MineFragment && fragment.isResumed()) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("the last tab shows no resumed MineFragment");
    }

    public static CompoundButton pushSwitch(View mine) {
        // Searching inside setting_push keeps a switch_view in another row from being picked.
        return mine.findViewById(R.id.setting_push).findViewById(R.id.switch_view);
    }

    // Opens the started page and checks that it shows the title and loads the asset, which exists.
    public static void assertOpensDocument(Intent intent, String title, String asset) throws IOException {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The intent is replayed into a real WebViewActivity so the test checks what the page
        // shows, not only the intent's extras.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/" + asset, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // open throws IOException when the asset is absent, so a wrong document path fails the
        // test.
        RuntimeEnvironment.getApplication().getAssets().open(asset).close();
    }

    /**
     * Records the name of each navigation call in order and answers that the user is logged in.
     */
    private static final class RecordingNavigator implements INavigator {
        final List<String> calls = new ArrayList<>();

        @Override public void openUserAgreement() { calls.add("agreement"); }
        @Override public void openPrivacyPolicy() { calls.add("privacy"); }
        @Override public void openFeedback() { calls.add("feedback"); }
        @Override public void openMore() { calls.add("more"); }
        @Override public void logout() { calls.add("logout"); }
        @Override public boolean isLoggedIn() { return true; }
    }
}
