/*
 * setCount asks for a new layout, because the width depends on count. The colour setters only
 * redraw, since the size stays the same. onMeasure wants count*20+10 px by 20 px; five dots want
 * 110 px. Dot i is centred at x=15+20*i, so the dots sit 10 px apart.
 */
package app.splash.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * One dot for each banner page: the current page's in the select colour, the others in the
 * unselect colour. Sizes are in pixels, like the 20 px height BannerView gives it.
 */
public class BannerIndicator extends View {
    private static final int RADIUS = 5;
    private static final int GAP = 10;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;
    private int selectColor;
    private int unSelectColor;

    public BannerIndicator(Context context) {
        super(context);
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
    }

    public void setSelectColor(int color) {
        selectColor = color;
        invalidate();
    }

    public void setUnSelectColor(int color) {
        unSelectColor = color;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset) {
        // The modulo maps a position past the last page back onto a dot; with count 5, position 7
        // selects dot 2. The count must be above zero, or the modulo divides by zero.
        // positionOffset is not used.
        selected = position % count;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count * (2 * RADIUS + GAP) + GAP;
        // resolveSize keeps the wanted size unless the parent's measure spec limits it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(2 * RADIUS + GAP, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectColor : unSelectColor);
            canvas.drawCircle(GAP + RADIUS + i * (2 * RADIUS + GAP), cy, RADIUS, paint);
        }
    }
}
