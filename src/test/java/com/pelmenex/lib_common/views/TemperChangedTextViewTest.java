/*
 * Checks with Robolectric how the view fills and hides its text children, by flattening the first
 * child row into one string, one "|"-terminated entry per child, for exact comparison.
 */
package com.pelmenex.lib_common.views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmenex.lib_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemperChangedTextViewTest {
    /** Texts in layout order, "-" for GONE. */
    private static String shown(TemperChangedTextView view) {
        // Casts assume the first child is a ViewGroup holding only TextViews; any other child
        // throws ClassCastException.
        ViewGroup row = (ViewGroup) view.getChildAt(0);
        String shown = "";
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView tv = (TextView) row.getChildAt(i);
            // Empty text still adds "|", so "||" marks a visible empty child, unlike "-|".
            shown += (tv.getVisibility() == View.GONE ? "-" : tv.getText()) + "|";
        }
        return shown;
    }

    @Test
    public void showsReading() {
        TemperChangedTextView view = new TemperChangedTextView(RuntimeEnvironment.getApplication());
        view.setAvg("21");
        view.setLow("18");
        view.setHigh("25");
        view.setUnit("C");
        // Expects a label, then value and unit pairs for avg, low and high.
        assertEquals("Current|21|C|18|C|25|C|", shown(view));
    }

    @Test
    public void readsLayoutAttributes() {
        TemperChangedTextView view = new TemperChangedTextView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.isShowAvg, "true")
                        .addAttribute(R.attr.isShowUnit, "false").build());
        // No values set: the label reads "Average", value children stay empty and every unit child
        // is GONE.
        assertEquals("Average||-||-||-|", shown(view));
    }
}
