package flow.lifecycle;

import android.view.View;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0*\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u001a\u001b\u0010\f\u001a\u00020\r\"\b\b\0\u0010\u0003*\u00020\u0004*\u0002H\u0003H\u0002\u00a2\u0006\u0002\u0010\u000e\u001a5\u0010\u000f\u001a\u00020\u0010\"\b\b\0\u0010\u0003*\u00020\u0004*\u0002H\u00032\u0006\u0010\u0011\u001a\u00020\r2\u0012\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u0002H\u0003\u0012\u0004\u0012\u00020\r0\u0013\u00a2\u0006\u0002\u0010\u0014\u001a7\u0010\u0015\u001a\u00020\u0010\"\b\b\0\u0010\u0003*\u00020\u0004*\u0002H\u00032\b\b\u0002\u0010\u0016\u001a\u00020\u00012\u0012\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u0002H\u0003\u0012\u0004\u0012\u00020\u00100\u0013\u00a2\u0006\u0002\u0010\u0017\"4\u0010\u0002\u001a\u00020\u0001\"\b\b\0\u0010\u0003*\u00020\u0004*\u0002H\u00032\u0006\u0010\0\u001a\u00020\u00018\u00c2\u0002@\u00c2\u0002X\u0082\u000e\u00a2\u0006\f\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\"4\u0010\t\u001a\u00020\u0001\"\b\b\0\u0010\u0003*\u00020\u0004*\u0002H\u00032\u0006\u0010\0\u001a\u00020\u00018\u00c2\u0002@\u00c2\u0002X\u0082\u000e\u00a2\u0006\f\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\b\u00a8\u0006\u0018", d2 = {"value", "", "delayTime", "T", "Landroid/view/View;", "getDelayTime", "(Landroid/view/View;)J", "setDelayTime", "(Landroid/view/View;J)V", "lastClickTime", "getLastClickTime", "setLastClickTime", "canClick", "", "(Landroid/view/View;)Z", "longClickByCheck", "", "check", "block", "Lkotlin/Function1;", "(Landroid/view/View;ZLkotlin/jvm/functions/Function1;)V", "singleClick", "time", "(Landroid/view/View;JLkotlin/jvm/functions/Function1;)V", "lib_release"}, k = 2, mv = {1, 6, 0}, xi = 48)
public final class ViewClickKt {
    // Tag key 2147418113 holds the click delay, tag key 2147418114 the time of the last accepted click.
    private static final <T extends View> boolean canClick(T view) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed = false;
        Object lastTag = view.getTag(2147418114);
        Long lastClickTime = lastTag instanceof Long ? (Long) lastTag : null;
        long elapsed = currentTimeMillis - (lastClickTime == null ? 0L : lastClickTime.longValue());
        Object tag = view.getTag(2147418113);
        Long delayTime = tag instanceof Long ? (Long) tag : null;
        if (elapsed >= (delayTime == null ? 0L : delayTime.longValue())) {
            allowed = true;
            view.setTag(2147418114, Long.valueOf(currentTimeMillis));
        }
        return allowed;
    }

    private static final <T extends View> long getDelayTime(T view) {
        Object tag = view.getTag(2147418113);
        Long delayTime = tag instanceof Long ? (Long) tag : null;
        return delayTime == null ? 0L : delayTime.longValue();
    }

    private static final <T extends View> long getLastClickTime(T view) {
        Object tag = view.getTag(2147418114);
        Long lastClickTime = tag instanceof Long ? (Long) tag : null;
        return lastClickTime == null ? 0L : lastClickTime.longValue();
    }

    public static final <T extends View> void longClickByCheck(@NotNull T view, boolean check,
            @NotNull Function1<? super T, Boolean> block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        if (!check) {
            return;
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public final boolean onLongClick(View clicked) {
                return invokeLongClick(block, view, clicked);
            }
        });
    }

    private static final boolean invokeLongClick(Function1 block, View target, View clicked) {
        Intrinsics.checkNotNullParameter(block, "$block");
        Intrinsics.checkNotNullParameter(target, "$this_longClickByCheck");
        return ((Boolean) block.invoke(target)).booleanValue();
    }

    private static final <T extends View> void setDelayTime(T view, long value) {
        view.setTag(2147418113, Long.valueOf(value));
    }

    private static final <T extends View> void setLastClickTime(T view, long value) {
        view.setTag(2147418114, Long.valueOf(value));
    }

    public static void singleClick$default(View view, long time, Function1 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            time = 300;
        }
        singleClick(view, time, block);
    }

    public static final <T extends View> void singleClick(@NotNull T view, long time, @NotNull Function1<? super T, Unit> block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        view.setTag(2147418113, Long.valueOf(time));
        view.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View clicked) {
                clickIfAllowed(view, block, clicked);
            }
        });
    }

    private static final void clickIfAllowed(View target, Function1 block, View clicked) {
        Intrinsics.checkNotNullParameter(target, "$this_singleClick");
        Intrinsics.checkNotNullParameter(block, "$block");
        if (canClick(target)) {
            block.invoke(target);
        }
    }
}
