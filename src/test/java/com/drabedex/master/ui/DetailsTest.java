/*
 * Robolectric tests for the three detail screens. Each test builds the intent the way the app does
 * (through the screen's companion start helper, or bare for the empty case) and checks that the
 * intent names the expected class. It then builds that activity through its full lifecycle, reads
 * the views by id, and taps back. Item data comes from the first entry of a bundled JSON asset,
 * parsed with the app's own Gson, so the assertions compare against whatever the asset holds
 * rather than fixed strings.
 */
package com.drabedex.master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.model.GlideUrl;
import com.green.bcys.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.io.InputStreamReader;
import java.io.Reader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.model.ContentDataModel;
import app.splash.util.GsonUtils;

/** The detail screens: GardenDetailActivity2, AarArticleDetailsActivity and WebViewActivity. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    /**
     * JUnit creates a new instance for each test method, so each test reads assets and starts
     * intents on the application Robolectric sets up for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void gardenDetailShowsTheItemFullScreenAndBackCloses() throws Exception {
        ContentDataModel item = firstItem("tab1_banner.json");
        Activity main = Robolectric.buildActivity(AarMainActivity.class).setup().get();
        // The start helper launches from the main activity, so the intent is read from that
        // activity's shadow, not from the application's.
        GardenDetailActivity2.Companion.start(main, item);
        Activity detail = open(GardenDetailActivity2.class, shadowOf(main).getNextStartedActivity());

        // FLAG_FULLSCREEN is one bit among the window flags, so it is masked out rather than
        // compared for equality.
        assertTrue((detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(item.getTitle(), text(detail, R.id.tv_title));
        assertEquals(item.getDesc(), text(detail, R.id.tv_desc));
        assertEquals(item.getBody(), text(detail, R.id.tv_body));
        // Glide has started loading the item's image: its placeholder shows until the image arrives.
        ImageView image = detail.findViewById(R.id.tv_img);
        assertNotNull(image.getDrawable());
        // the image is asked for with its own site's address as the Referer
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("http://www.example.invalid/", ((GlideUrl) model.get(request)).getHeaders().get("Referer"));
        back(detail);
    }

    @Test
    public void gardenDetailWithNoItemLeavesEveryFieldEmpty() {
        // The intent carries no item extra, so the screen has nothing to bind: the texts stay
        // empty and no image load starts, leaving the ImageView with no drawable.
        Activity detail = open(GardenDetailActivity2.class, new Intent(app, GardenDetailActivity2.class));

        assertEquals("", text(detail, R.id.tv_title));
        assertEquals("", text(detail, R.id.tv_desc));
        assertEquals("", text(detail, R.id.tv_body));
        assertNull(((ImageView) detail.findViewById(R.id.tv_img)).getDrawable());
        back(detail);
    }

    @Test
    public void articleDetailsShowTheItemAndBackCloses() throws IOException {
        ContentDataModel item = firstItem("tab1_list.json");
        AarArticleDetailsActivity.Companion.start(app, item);
        Activity details = open(AarArticleDetailsActivity.class, shadowOf(app).getNextStartedActivity());

        assertEquals(item.getTitle(), text(details, R.id.tv_title));
        assertEquals(item.getDesc(), text(details, R.id.tv_desc));
        back(details);
    }

    @Test
    public void webPageShowsItsTitleAndLoadsTheAssetDocument() throws IOException {
        String url = "file:///android_asset/doc/智慧果农隐私政策.html";
        WebViewActivity.Companion.start(app, "隐私政策", url);
        Activity page = open(WebViewActivity.class, shadowOf(app).getNextStartedActivity());

        assertEquals("隐私政策", text(page, R.id.tv_title));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // Opening the asset path with the scheme prefix stripped throws IOException if the
        // document is missing, which fails the test; the stream is closed at once because only its
        // existence matters.
        app.getAssets().open(url.substring("file:///android_asset/".length())).close();
        back(page);
    }

    private ContentDataModel firstItem(String asset) throws IOException {
        // try-with-resources closes the reader and asset stream even when parsing throws; the
        // asset must be a JSON array, and an empty array makes the index below throw
        // ArrayIndexOutOfBoundsException.
        try (Reader reader = new InputStreamReader(app.getAssets().open(asset), "UTF-8")) {
            return GsonUtils.getGson().fromJson(reader, ContentDataModel[].class)[0];
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checking the component first makes a wrong or mistargeted intent fail with a clear
        // class-name mismatch before any activity is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void back(Activity activity) {
        // The back view's click handler must finish the activity; isFinishing turns true as soon
        // as finish is called, before any destroy.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
