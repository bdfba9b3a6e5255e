/*
 * Drives the settings screen opened from a live main activity. openSettings calls the companion
 * newInstance, takes the started intent and builds the settings activity from it. The tests check
 * the page each row opens, that back and exit finish, that the push switch is shared with Mine,
 * and that only the push row has a switch.
 */
package com.drabedex.master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.mine2.MineFragmentTest.assertOpensDocument;
import static app.mine2.MineFragmentTest.openMine;
import static app.mine2.MineFragmentTest.pushSwitch;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.green.bcys.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Settings, opened from the main screen by AarSettingActivity.Companion.newInstance. */
@RunWith(RobolectricTestRunner.class)
public class AarSettingActivityTest {
    /**
     * The controller is kept, not just the activity, so a new intent can be delivered to the
     * running main screen later.
     */
    private final ActivityController<AarMainActivity> mainController = Robolectric.buildActivity(AarMainActivity.class).setup();
    private final AarMainActivity main = mainController.get();

    @Test
    public void rowsOpenTheirDocumentsAndTheSystemSettingsAndBackCloses() throws IOException {
        AarSettingActivity settings = openSettings();

        // Each row holds the view id to click, the title the document page must show, and the
        // asset path it must load.
        Object[][] rows = {
                {R.id.setting_protocol, "用户协议", "doc/智慧果农用户协议.html"},
                {R.id.setting_policy, "隐私政策", "doc/智慧果农隐私政策.html"},
                {R.id.setting_info_list, "个人信息收集清单", "doc/个人信息收集清单.html"},
                {R.id.setting_sdk_list, "第三方SDK清单", "doc/智慧果农第三方SDK清单.html"},
                {R.id.setting_permissions, "权限列表", "doc/产品权限列表.html"}};
        for (Object[] row : rows) {
            settings.findViewById((Integer) row[0]).performClick();
            assertOpensDocument(shadowOf(settings).getNextStartedActivity(), (String) row[1], (String) row[2]);
        }

        settings.findViewById(R.id.setting_system).performClick();
        Intent system = shadowOf(settings).getNextStartedActivity();
        // The system row opens this app's details page in the system settings, addressed by a
        // package URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals(Uri.fromParts("package", settings.getPackageName(), null), system.getData());

        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void exitClosesSettingsAndTheMainScreen() {
        AarSettingActivity settings = openSettings();

        settings.findViewById(R.id.tv_exit).performClick();
        assertTrue(settings.isFinishing());
        // Exit also starts the main screen, besides finishing the settings screen.
        Intent toMain = shadowOf(settings).getNextStartedActivity();
        assertEquals(AarMainActivity.class.getName(), toMain.getComponent().getClassName());
        // AarMainActivity is singleTask: the running one receives the intent.
        assertFalse(main.isFinishing());
        // Delivering that intent to the existing main activity makes it finish, so exit closes
        // both screens.
        mainController.newIntent(toMain);
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushSwitchIsSharedWithMine() {
        // The switch is found from the content root through the Mine helper, which looks inside
        // setting_push.
        CompoundButton settingsSwitch = pushSwitch(openSettings().findViewById(android.R.id.content));
        assertTrue(settingsSwitch.isChecked());
        settingsSwitch.performClick();

        CompoundButton mineSwitch = pushSwitch(openMine(Robolectric.buildActivity(AarMainActivity.class).setup().get()));
        assertFalse(mineSwitch.isChecked());
        mineSwitch.performClick();

        // The switch was turned off in settings and back on in Mine, and it reads checked again in
        // a new settings screen, so both screens share one stored value.
        assertTrue(pushSwitch(openSettings().findViewById(android.R.id.content)).isChecked());
    }

    @Test
    public void onlyThePushRowHoldsASwitch() {
        AarSettingActivity settings = openSettings();

        assertNotNull(settings.findViewById(R.id.setting_push).findViewById(R.id.switch_view));
        for (int id : new int[] {R.id.setting_protocol, R.id.setting_policy, R.id.setting_info_list,
                R.id.setting_sdk_list, R.id.setting_permissions, R.id.setting_system}) {
            assertNull(settings.findViewById(id).findViewById(R.id.switch_view));
        }
    }

    private AarSettingActivity openSettings() {
        AarSettingActivity.Companion.newInstance(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Checks that the companion started the settings activity before building it from that
        // intent.
        assertEquals(AarSettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AarSettingActivity.class, intent).setup().get();
    }
}
