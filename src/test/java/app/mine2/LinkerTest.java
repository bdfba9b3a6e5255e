package app.mine2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.model.ContentDataModel;
import app.pager.ActivityItemDelegate;
import app.pager.ContentImageDelegate;
import app.pager.ContentItemDelegate;
import app.pager.EmptyContentDelegate;
import app.pager.TitleItemDelegate;

/** The delegate each list's linker picks for an item. */
@RunWith(RobolectricTestRunner.class)
public class LinkerTest {
    private final ContentDataModel withImage = item("{\"title\":\"a\",\"imageUrl\":\"https://example.invalid/a.jpg\"}");

    @Test
    public void itemTypeLinkersPickOneDelegateForTheWholeListByType() {
        // Type 0 gives the activity delegate, while 1 and -1 both give the content delegate.
        // Positions 0 and 3 show that the position plays no part.
        assertEquals(ActivityItemDelegate.class, new ItemTypeLinker(0).index(0, withImage));
        assertEquals(ContentItemDelegate.class, new ItemTypeLinker(1).index(3, withImage));
        assertEquals(ContentItemDelegate.class, new ItemTypeLinker(-1).index(0, withImage));

        // The nested TitleGridFragment2 linker maps the same numbers differently: 0 gives the
        // content delegate and 1 the title delegate.
        assertEquals(ContentItemDelegate.class, new TitleGridFragment2.ItemTypeLinker(0).index(0, withImage));
        assertEquals(TitleItemDelegate.class, new TitleGridFragment2.ItemTypeLinker(1).index(3, withImage));
    }

    @Test
    public void contentLinkerShowsTheImageDelegateOnlyForItemsWithAnImage() {
        // The content linker chooses by whether the item's imageUrl is non-empty.
        ContentLinker linker = new ContentLinker();
        assertEquals(ContentImageDelegate.class, linker.index(0, withImage));
        // An empty imageUrl and a missing one both fall to the empty-content delegate.
        assertEquals(EmptyContentDelegate.class, linker.index(0, item("{\"title\":\"b\",\"imageUrl\":\"\"}")));
        assertEquals(EmptyContentDelegate.class, linker.index(0, item("{\"title\":\"c\"}")));
    }

    private static ContentDataModel item(String json) {
        return new Gson().fromJson(json, ContentDataModel.class);
    }
}
