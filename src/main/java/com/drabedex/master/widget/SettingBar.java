package com.drabedex.master.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.green.bcys.R;

import app.ui.binding.SwitchBinding;

/**
 * A clickable settings row showing its title; with showSwitch it also holds layout_switch's
 * switch_view.
 */
public class SettingBar extends LinearLayout {
    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        String title = typedArray.getString(R.styleable.SettingBar_title);
        boolean showSwitch = typedArray.getBoolean(R.styleable.SettingBar_showSwitch, false);
        typedArray.recycle();

        setClickable(true);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        // The title takes the free width, so the switch sits at the end of the row.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (showSwitch) {
            SwitchBinding.inflateInto(LayoutInflater.from(context), this);
        }
    }
}
