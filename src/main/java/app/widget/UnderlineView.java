package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlineView extends AppCompatTextView {
    private Paint paint;
    private boolean showUnderline = false;

    public UnderlineView(Context context) {
        super(context);
        initPaint();
    }

    public UnderlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public UnderlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(7);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showUnderline) return;

        // Integer division: a 301-pixel-wide view gives 150, so the line runs from x 50 to 250.
        float startX = getWidth() / 2 - 100;
        // Sits twice the stroke width below the content bottom: height 100 and padding 20 give 80
        // + 14 = 94.
        float startY = getHeight() - getPaddingBottom() + paint.getStrokeWidth() * 2;
        float endX = getWidth() / 2 + 100;
        float endY = startY;

        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    public void setShowUnderline(boolean showUnderline) {
        this.showUnderline = showUnderline;
        // Schedules a redraw so the line appears or disappears.
        invalidate();
    }

}
