/*
 * Stateless static helpers of three main kinds. Some build strings with the + operator or a
 * StringBuilder. Some null-check Kotlin arguments through Intrinsics and then return a length or
 * an iterator. Others pass one array or text element to a Kotlin Function1. A few more handle
 * unsigned ints, insert a fresh list into a map, or restore a canvas. No method keeps state
 * between calls; each result depends only on its arguments and, for the builder methods, the
 * builder passed in.
 */
package app.util;

import android.graphics.Canvas;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.UInt;
import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared helpers for string building and Kotlin runtime calls.
 */
public class CommonUtilsKt {
    
    /**
     * Example: offset 3, scale 1, value 2 and addOffset 0.5 give (3 - 1) * 2 + 0.5 = 4.5.
     */
    public static float scaleAndOffset(float offset,float scale,float value,float addOffset) {
        return (offset - scale)*value + addOffset;
    }

    //校验参数非空后返回文本长度
    public static int lengthOf(CharSequence text, String textName, Function1 predicate, String predicateName) {
        // Each check throws when its argument is null, using the paired string as the parameter
        // name in the error. predicate is checked but not called, so the result is just
        // text.length().
        Intrinsics.checkNotNullParameter(text, textName);
        Intrinsics.checkNotNullParameter(predicate, predicateName);
        return text.length();
    }

    //前面的字符串和整数合并
    public static String concatWithInt(String prefix, int value) {

        // Java string concatenation writes a null prefix as "null"; for example, "id" and 7 give
        // "id7".
        String result = prefix + value;

        return result;
    }

    //两个字符串一个整数合并
    public static String concatWithIntAndSuffix(String prefix, int value, String suffix) {
        // For example, "a", 5 and "b" give "a5b".
        String result = prefix + value + suffix;
        return result;
    }

    //字符串和fragment合并
    public static String concatWithFragment (String prefix, Fragment fragment, String suffix) {
        // The fragment contributes its toString() text, or "null" when fragment is null.
        String result = prefix + fragment + suffix;
        return result;
    }

    //两个字符串拼接
    public static String concatStrings(String first, String second) {
        String result = first + second;
        return result;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        String result = first + second + third;
        return result;
    }


    /**
     * Appends to the caller's builder, so both the returned string and the builder include earlier
     * content. A builder holding "x", given "a" and "b", returns "xab" and keeps it.
     */
    public static String appendTwoAndBuild(StringBuilder builder, String first, String second) {

        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newBuilderFrom(String text) {

        StringBuilder builder = new StringBuilder();
        builder.append(text);

        return builder;
    }

    /**
     * The int is appended as decimal text, so "p", 12 and "s" build "p12s".
     */
    public static StringBuilder newBuilderWithIntAndSuffix(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(value).append(suffix);
        return builder;
    }

    public static StringBuilder newBuilderFromTwo(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second);
        return builder;
    }

    public static StringBuilder newBuilderFromThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third);
        return builder;
    }

    public static int sumUnsignedInt(UInt value, int amount) {
        // UInt's toString gives unsigned decimal text, and parseUnsignedInt maps values above
        // Integer.MAX_VALUE to negative ints. The addition then wraps, so 4294967295 plus 1
        // returns 0.
        return Integer.parseUnsignedInt(value.toString()) + amount;
    }


    public static ArrayList putAndReturnLinkedList(LinkedHashMap map, Object key) {
        ArrayList answer;
        // put replaces any list already stored under key. In a LinkedHashMap, a replaced key keeps
        // its original position in iteration order.
        map.put(key, answer = new ArrayList());
        return answer;
    }

    public static ArrayList putAndReturnList(Map map, Object key) {
        ArrayList answer;
        map.put(key, answer = new ArrayList());
        return answer;
    }

    public static Iterator iteratorOfIterable(Iterable iterable, String iterableName, Function1 predicate, String predicateName) {
        // As in lengthOf, both arguments are null-checked and predicate is not called.
        Intrinsics.checkNotNullParameter(iterable, iterableName);
        Intrinsics.checkNotNullParameter(predicate, predicateName);
        return iterable.iterator();
    }

    public static Iterator iteratorOfSequence(Sequence sequence, String sequenceName, Function1 predicate, String predicateName) {
        Intrinsics.checkNotNullParameter(sequence, sequenceName);
        Intrinsics.checkNotNullParameter(predicate, predicateName);
        return sequence.iterator();
    }

    public static KotlinNothingValueException createInitialized() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    /**
     * restoreToCount pops the canvas save stack back to saveCount, which should come from an
     * earlier save on the same canvas; a count below 1 throws IllegalArgumentException. The marker
     * calls bracket the restore as a finally region.
     */
    public static void restoreCanvas(int startMarker, Canvas canvas, int saveCount, int endMarker) {
        InlineMarker.finallyStart(startMarker);
        canvas.restoreToCount(saveCount);
        InlineMarker.finallyEnd(endMarker);
    }

    public static int addUnsignedToRange(UInt source, int amount, UInt target) {
        // Computes the same value as sumUnsignedInt does for source and amount.
        return Integer.parseUnsignedInt(source.toString()) + amount;
    }

    public static Object invokeWithCharAt(CharSequence text, int index, Function1 action) {
        // charAt throws when index is outside 0 to length minus one; the char is boxed before it
        // reaches action.
        return action.invoke(text.charAt(index));
    }

    public static Object invokeWithByteAt(byte[] bytes, int index, Function1 action) {
        // Same pattern for byte, int, long and short arrays: an out-of-range index throws
        // ArrayIndexOutOfBoundsException before action runs, and the element is boxed for the
        // call.
        return action.invoke(bytes[index]);
    }

    public static Object invokeWithIntAt(int[] ints, int index, Function1 action) {
        return action.invoke(ints[index]);
    }

    public static Object invokeWithLongAt(long[] longs, int index, Function1 action) {
        return action.invoke(longs[index]);
    }

    public static Object invokeWithShortAt(short[] shorts, int index, Function1 action) {
        return action.invoke(shorts[index]);
    }

    public static String appendViewText(RecyclerView recyclerView, StringBuilder builder) {
        // A null adapter or layout manager prints as "null". The appended text starts with a
        // space, and the whole builder content is returned.
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }
}
