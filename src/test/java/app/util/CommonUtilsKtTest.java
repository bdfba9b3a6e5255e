/*
 * Checks small helpers: float scaling, unsigned sums that wrap as 32-bit ints, returning the list
 * put into a map or the built string, restoring a canvas save count, and the exceptions for a bad
 * index or null text.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.UInt;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsKtTest {

    @Test
    public void arithmeticAndUnsignedHelpersWrapAsInts() throws Exception {
        assertEquals(7f, CommonUtilsKt.scaleAndOffset(1f, 0.5f, 10f, 2f), 0f);
        // an unsigned value above Integer.MAX_VALUE wraps like the int it is
        UInt max = (UInt) UInt.class.getMethod("box-impl", int.class).invoke(null, -1);
        // 4294967295 + 2 overflows 32 bits and gives 1.
        assertEquals(1, CommonUtilsKt.sumUnsignedInt(max, 2));
        assertEquals(0, CommonUtilsKt.addUnsignedToRange(max, 1, max));
    }

    @Test
    public void helpersHandBackWhatTheCallerHolds() {
        Map<Object, Object> map = new HashMap<>();
        map.put("k", "old");
        // The helper replaces the old value under k with a new list and returns that same list, so
        // adding to the list shows in the map.
        ArrayList list = CommonUtilsKt.putAndReturnList(map, "k");
        list.add("item");
        assertSame(list, map.get("k"));
        assertEquals("[item]", map.get("k").toString());

        StringBuilder builder = new StringBuilder("a");
        assertEquals("abc", CommonUtilsKt.appendTwoAndBuild(builder, "b", "c"));
        assertEquals("abc", builder.toString());

        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        int saveCount = canvas.save();
        canvas.save();
        canvas.save();
        // Two saves sit above saveCount; restoring to it pops both of them.
        CommonUtilsKt.restoreCanvas(0, canvas, saveCount, 0);
        assertEquals(saveCount, canvas.getSaveCount());

        assertEquals('b', CommonUtilsKt.invokeWithCharAt("abc", 1, c -> c));
        assertThrows(IndexOutOfBoundsException.class, () -> CommonUtilsKt.invokeWithCharAt("abc", 3, c -> c));
        // A null text fails with a NullPointerException whose message carries the name passed in,
        // text.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> CommonUtilsKt.lengthOf(null, "text", c -> c, "predicate"));
        assertTrue(missing.getMessage().contains("text"));
    }
}
