/*
 * Reads data models through the app's shared Gson and checks three things. JSON with empty, null
 * or missing fields is read back through the getters. Parcelable models are written to a Parcel
 * and recreated through their CREATOR. Six item comparators must match equal items and reject a
 * retitled one.
 */
package app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.drabedex.master.ui.ContentSameChecker;
import com.drabedex.master.ui.ContentsComparator;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mine2.ContentEqualityCheck;
import app.mine2.ContentEqualityComparator;
import app.mine2.GardenFragment;
import app.mine2.TitleGridFragment2;
import app.splash.util.GsonUtils;

/** The rules the screens rest on: getters give "" for absent or empty values, and items survive a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class ContentDataModelTest {

    @Test
    public void absentOrEmptyValuesReadAsEmptyStrings() {
        // Here title is empty, desc is null, and imageUrl, body and id are missing; all three
        // cases read as "". backgroundColor, also missing, stays null, so callers have to check it
        // for null.
        ContentDataModel content = GsonUtils.getGson().fromJson("{\"title\":\"\",\"desc\":null}", ContentDataModel.class);
        assertEquals("", content.getTitle());
        assertEquals("", content.getDesc());
        assertEquals("", content.getImageUrl());
        assertEquals("", content.getBody());
        assertEquals("", content.getId());
        assertNull(content.getBackgroundColor());

        // An absent dataList stays null rather than becoming an empty list.
        TabDataModel tab = GsonUtils.getGson().fromJson("{\"title\":\"\"}", TabDataModel.class);
        assertEquals("", tab.getTitle());
        assertEquals("", tab.getDesc());
        assertNull(tab.getDataList());

        // An empty object still gives empty banner and data lists, so neither list needs a null
        // check.
        BannerDataModel banner = GsonUtils.getGson().fromJson("{}", BannerDataModel.class);
        assertTrue(banner.getBannerList().isEmpty());
        assertTrue(banner.getDataList().isEmpty());
    }

    @Test
    public void itemsSurviveAParcelRoundTrip() {
        // Each field gets a distinct value, so a field written or read out of order in the Parcel
        // shows up as a mismatch.
        ContentDataModel content = roundTrip(GsonUtils.getGson().fromJson(
                "{\"imageUrl\":\"i\",\"desc\":\"d\",\"title\":\"t\",\"backgroundColor\":\"#fff\",\"body\":\"b\",\"id\":\"7\"}",
                ContentDataModel.class), ContentDataModel.CREATOR);
        assertEquals("i", content.getImageUrl());
        assertEquals("d", content.getDesc());
        assertEquals("t", content.getTitle());
        assertEquals("#fff", content.getBackgroundColor());
        assertEquals("b", content.getBody());
        assertEquals("7", content.getId());

        BannerItemDataModel banner = roundTrip(GsonUtils.getGson().fromJson(
                "{\"imageUrl\":\"i\",\"desc\":\"d\",\"title\":\"t\"}", BannerItemDataModel.class), BannerItemDataModel.CREATOR);
        assertEquals("i", banner.getImageUrl());
        assertEquals("d", banner.getDesc());
        assertEquals("t", banner.getTitle());
    }

    @Test
    public void listComparatorsCallAnItemUnchangedOnlyWhenEveryFieldTheyCompareMatches() {
        String json = "{\"id\":\"1\",\"title\":\"%s\",\"imageUrl\":\"i\",\"desc\":\"d\"}";
        ContentDataModel item = GsonUtils.getGson().fromJson(String.format(json, "t"), ContentDataModel.class);
        ContentDataModel same = GsonUtils.getGson().fromJson(String.format(json, "t"), ContentDataModel.class);
        ContentDataModel retitled = GsonUtils.getGson().fromJson(String.format(json, "t2"), ContentDataModel.class);
        // same is a separate object with equal fields, so a true result requires comparing field
        // values rather than references.
        List<Function2<ContentDataModel, ContentDataModel, Boolean>> comparators = Arrays.asList(
                ContentsComparator.INSTANCE, ContentSameChecker.INSTANCE, ContentEqualityComparator.INSTANCE,
                ContentEqualityCheck.INSTANCE, GardenFragment.KeyMatchCallback.INSTANCE,
                TitleGridFragment2.DataListUpdater.ContentComparator.INSTANCE);
        for (Function2<ContentDataModel, ContentDataModel, Boolean> comparator : comparators) {
            assertTrue(comparator.invoke(item, same));
            // The comparator's class name labels the failure, showing which of the six treats a
            // changed title as unchanged.
            assertFalse(comparator.getClass().getName(), comparator.invoke(item, retitled));
        }
    }

    /**
     * Rewinding to position 0 lets the creator read from the first written byte. The Parcel is
     * recycled in finally, even when reading fails.
     */
    private static <T extends Parcelable> T roundTrip(T item, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            item.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
