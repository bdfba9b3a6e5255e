/*
 * A FrameLayout that paints a filled card shape with a blurred drop shadow behind its children.
 * The constructor reads styled attributes into the shadow fields, falling back to the defaults,
 * then pads the view by the blur radius on every side. Each draw pass paints the card with a
 * shadow layer first and lets the children draw on top. A software layer is used because hardware
 * acceleration does not render shadow layers on shapes on older API levels.
 */
package com.drabedex.master.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.drabedex.master.R;
import com.drabedex.master.ext.ViewExtKt;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 阴影View
 *
 */
public final class ShadowView extends FrameLayout {

  /**
   * Shape 0 selects the rounded rectangle; the size defaults are in dp and are converted to pixels
   * in initView.
   */
  private static final int defaultShadowShape = 0;
  private static final int defaultShadowRound = 0;
  /**
   * Color resource ids, resolved to color ints through ContextCompat when no attribute is given.
   */
  private static final int defaultShadowColor = R.color.shadow_default_color;
  private static final int defaultShadowCardColor = R.color.shadow_card_default_color;
  private static final int defaultShadowTopHeight = 40;
  private static final int defaultShadowRightHeight = 40;
  private static final int defaultShadowLeftHeight = 40;
  private static final int defaultShadowBottomHeight = 40;
  private static final int defaultShadowRadius = 40;
  private static final int defaultShadowOffsetX = 0;
  private static final int defaultShadowOffsetY = 0;

  /**
   * 0 draws a rounded rectangle; any other value draws a circle.
   */
  private int shadowShape;
  private int shadowRound;
  private int shadowColor;
  private int shadowCardColor;
  /**
   * Inset in pixels from each view edge to the card body; the shadow spreads into this margin.
   */
  private int shadowTopHeight;
  private int shadowRightHeight;
  private int shadowLeftHeight;
  private int shadowBottomHeight;
  /**
   * Used both as the shadow blur radius and as the padding on all four sides, and it shrinks the
   * circle's radius.
   */
  private int shadowRadius;
  private int shadowOffsetX;
  private int shadowOffsetY;

  @JvmOverloads
  public ShadowView(@NotNull Context context) {
    // Every constructor funnels into the three-argument one, so initView always runs.
    this(context, null);
  }

  @JvmOverloads
  public ShadowView(@NotNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @JvmOverloads
  public ShadowView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.initView(context, attrs);
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  private void initView(Context context, AttributeSet attrs) {
    // Attributes come only from the ShadowView styleable; the array must be recycled once all
    // values are read.
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShadowView);
    shadowShape = array.getInteger(R.styleable.ShadowView_shadowShape, defaultShadowShape);
    shadowRound = array.getDimensionPixelSize(R.styleable.ShadowView_shadowRound, defaultShadowRound);
    shadowColor = array.getColor(R.styleable.ShadowView_shadowColor, ContextCompat.getColor(context, defaultShadowColor));
    shadowCardColor = array.getColor(R.styleable.ShadowView_shadowCardColor, ContextCompat.getColor(context, defaultShadowCardColor));
    // Defaults are converted and then truncated to int, so 40 dp at density 2.0 becomes 80 px.
    shadowTopHeight = array.getDimensionPixelSize(R.styleable.ShadowView_shadowTopHeight, (int) ViewExtKt.dp2px(this, defaultShadowTopHeight));
    shadowRightHeight = array.getDimensionPixelSize(R.styleable.ShadowView_shadowRightHeight, (int) ViewExtKt.dp2px(this, defaultShadowRightHeight));
    shadowLeftHeight = array.getDimensionPixelSize(R.styleable.ShadowView_shadowLeftHeight, (int) ViewExtKt.dp2px(this, defaultShadowLeftHeight));
    shadowBottomHeight = array.getDimensionPixelSize(R.styleable.ShadowView_shadowBottomHeight, (int) ViewExtKt.dp2px(this, defaultShadowBottomHeight));
    shadowRadius = array.getDimensionPixelSize(R.styleable.ShadowView_shadowRadius, (int) ViewExtKt.dp2px(this, defaultShadowRadius));
    shadowOffsetX = array.getDimensionPixelSize(R.styleable.ShadowView_shadowOffsetX, (int) ViewExtKt.dp2px(this, defaultShadowOffsetX));
    shadowOffsetY = array.getDimensionPixelSize(R.styleable.ShadowView_shadowOffsetY, (int) ViewExtKt.dp2px(this, defaultShadowOffsetY));
    array.recycle();
    // Replaces any padding set in XML, so with the 80 px default each side of the children's area
    // loses 80 px.
    this.setPadding(shadowRadius, shadowRadius, shadowRadius, shadowRadius);
  }

  @JvmOverloads
  public final void utilReset(@NotNull Paint paint) {
    utilReset(paint, null, null);
  }

  @JvmOverloads
  public final void utilReset(@NotNull Paint paint, @Nullable String colorString) {
    utilReset(paint, colorString, null);
  }

  @JvmOverloads
  public final void utilReset(@NotNull Paint paint, @Nullable String colorString, @ColorInt
  @Nullable Integer color) {
    // reset also clears any shadow layer. The color comes from the explicit int first, then the
    // parsed string, then white; parseColor throws on an unrecognised string.
    paint.reset();
    paint.setColor((color != null ? color : Color.parseColor(colorString != null ? colorString : "#FFFFFF")));
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(0);
  }

  @Override
  public void dispatchDraw(@NotNull Canvas canvas) {

    // The card paint is built fresh on every pass from the current fields.
    Paint paint = new Paint();
    paint.setColor(shadowCardColor);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);

    float left = shadowLeftHeight;
    float top = shadowTopHeight;
    // For a 300 px wide view with 40 px side insets, the card spans x 40 to 260.
    float right = getWidth() - shadowRightHeight;
    float bottom = getHeight() - shadowBottomHeight;

    paint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);

    if (shadowShape == 0) {
      //矩形
      RectF rect = new RectF(left, top, right, bottom);
      canvas.drawRoundRect(rect, shadowRound, shadowRound, paint);
    } else {
      //圆形
      float radius = (getMeasuredHeight() / 2f) - shadowRadius;
      canvas.drawCircle(getMeasuredHeight() / 2f, getMeasuredHeight() / 2f, radius, paint);
    }

    // Returns the paint to plain white with no shadow layer.
    utilReset(paint, null, null);
    canvas.save();
    // Children are drawn after the card so they appear on top of it.
    super.dispatchDraw(canvas);
    canvas.restore();
  }

  @Override
  public void onDraw(@NotNull Canvas canvas) {
    super.onDraw(canvas);
  }

  /**
   * Holds no members and cannot be built outside this class.
   */
  public static final class Companion {
    private Companion() {
    }
  }

  @NotNull
  public static final Companion companion = new Companion();
}
