/*
 * A compound view that shows a temperature reading beside its low and high values, each optionally
 * followed by a unit label. The constructor reads two XML flags, then inflates a layout into
 * itself and caches its text views. The caption and the unit visibility are fixed at that point.
 * Callers then push display strings through the setters, which write directly into the cached
 * views.
 */
package com.pelmenex.lib_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmenex.lib_common.R;

public class TemperChangedTextView extends RelativeLayout {
    private TextView tv_value_avg;
    private TextView tv_value_low;
    private TextView tv_value_high;

    private TextView tv_avg_unit;
    private TextView tv_high_unit;
    private TextView tv_low_unit;

    private TextView tv_avg;

    private boolean isShowUnit;
    private boolean isShowAvg;    //显示平均值或当前温度

    public TemperChangedTextView(Context context) {
        // Passes null attributes, so both flags take their defaults: units shown and the
        // current-temperature caption.
        this(context, null);
    }

    public TemperChangedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_TemperChangedTextView);
        isShowUnit = typedArray.getBoolean(R.styleable.Common_TemperChangedTextView_isShowUnit, true);
        isShowAvg = typedArray.getBoolean(R.styleable.Common_TemperChangedTextView_isShowAvg, false);
        // The flags must be read before initView runs, because initView uses them to pick the
        // caption and the unit visibility.
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        View view = inflate(context, R.layout.temper_changed_view, this);
        tv_value_avg = view.findViewById(R.id.tv_value_avg);
        tv_value_low = view.findViewById(R.id.tv_value_low);
        tv_value_high = view.findViewById(R.id.tv_value_high);
        tv_avg_unit = view.findViewById(R.id.tv_avg_unit);
        tv_high_unit = view.findViewById(R.id.tv_high_unit);
        tv_low_unit = view.findViewById(R.id.tv_low_unit);
        tv_avg = view.findViewById(R.id.tv_avg);
        if (isShowAvg) {
            tv_avg.setText(R.string.sport_module_avg);
        } else {
            tv_avg.setText(R.string.sport_module_current_temper);
        }

        // GONE removes the unit views from the layout, so they take no space; setUnit still sets
        // their text, but it stays hidden.
        if (!isShowUnit) {
            tv_avg_unit.setVisibility(GONE);
            tv_high_unit.setVisibility(GONE);
            tv_low_unit.setVisibility(GONE);
        }
    }

    public void setAvg(String avg) {
        tv_value_avg.setText(avg);
    }

    public void setLow(String low) {
        tv_value_low.setText(low);
    }

    public void setHigh(String high) {
        tv_value_high.setText(high);
    }

    /**
     * One unit string is applied to all three values.
     */
    public void setUnit(String unit) {
        tv_avg_unit.setText(unit);
        tv_high_unit.setText(unit);
        tv_low_unit.setText(unit);
    }
}
