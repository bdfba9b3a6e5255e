package app.util;

import android.graphics.Canvas;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import e.a2;
import e.c3.v.l;
import e.c3.w.h0;
import e.c3.w.k0;
import e.f2;
import e.g2;
import e.i3.m;
import e.r1;
import e.s1;
import e.v1;
import e.w1;
import e.x;
import e.z1;

import f.a.i4.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared helpers for string building and Kotlin runtime calls.
 */
public class CommonUtilsKt {
    
    /**
     * Returns (offset - scale) * value + addOffset; for example (1.0, 0.5, 10, 2) gives 7.0.
     */
    public static float scaleAndOffset(float offset,float scale,float value,float addOffset) {
        return (offset - scale)*value + addOffset;
    }

    //校验参数非空后返回文本长度
    public static int lengthOf(CharSequence text, String param, l predicate, String param1) {
        k0.p(text, param);
        k0.p(predicate, param1);
        return text.length();
    }

    //前面的字符串和整数合并
    public static String concatWithInt(String prefix, int value) {

        // String concatenation turns a null prefix into the text "null".
        String result = prefix + value;

        return result;
    }

    //两个字符串一个整数合并
    public static String concatWithIntAndSuffix(String prefix, int value, String suffix) {
        String result = prefix + value + suffix;
        return result;
    }

    //字符串和fragment合并
    public static String concatWithFragment (String prefix, Fragment fragment, String suffix) {
        // The fragment is rendered with its toString; a null fragment becomes "null".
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
     * Appends into the caller's builder, so the builder keeps both parts after returning.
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

    public static int sumUnsignedInt(v1 value, int amount) {
        return v1.h(value.g0() + amount);
    }


    /**
     * Returns the same list instance stored in the map, so later additions show in the map. Any
     * existing value for the key is replaced.
     */
    public static ArrayList putAndReturnLinkedList(LinkedHashMap map, Object key) {
        ArrayList answer;
        map.put(key, answer = new ArrayList());
        return answer;
    }

    /**
     * Same as above for any Map.
     */
    public static ArrayList putAndReturnList(Map map, Object key) {
        ArrayList answer;
        map.put(key, answer = new ArrayList());
        return answer;
    }

    public static Iterator iteratorOfIterable(Iterable iterable, String param, l predicate, String param1) {
        k0.p(iterable, param);
        k0.p(predicate, param1);
        return iterable.iterator();
    }

    public static Iterator iteratorOfRange(m sequence, String param, l predicate, String param1) {
        k0.p(sequence, param);
        k0.p(predicate, param1);
        return sequence.iterator();
    }

    public static x createInitialized() {
        k.b1();
        return new x();
    }

    public static void restoreCanvas(int startMarker, Canvas canvas, int saveCount, int endMarker) {
        h0.d(startMarker);
        // Pops every canvas save made above saveCount.
        canvas.restoreToCount(saveCount);
        h0.c(endMarker);
    }

    public static int addUnsignedToRange(e.s2.k source, int amount, e.s2.k target) {
        return e.s2.k.h(target, e.s2.k.b(source) + amount);
    }

    /**
     * The index is not checked here; an out-of-range index throws from charAt.
     */
    public static Object invokeWithCharAt(CharSequence text, int index, l action) {
        return action.invoke(text.charAt(index));
    }

    public static Object invokeWithByteAt(byte[] bytes, int index, l action) {
        return action.invoke(r1.b(s1.m(bytes, index)));
    }

    public static Object invokeWithIntAt(int[] ints, int index, l action) {
        return action.invoke(v1.b(w1.m(ints, index)));
    }

    public static Object invokeWithLongAt(long[] longs, int index, l action) {
        return action.invoke(z1.b(a2.m(longs, index)));
    }

    public static Object invokeWithShortAt(short[] shorts, int index, l action) {
        return action.invoke(f2.b(g2.m(shorts, index)));
    }

    /**
     * Appends to the caller's builder and returns the full accumulated text.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.Y());
        return builder.toString();
    }
}
