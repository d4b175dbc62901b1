/*
 * Exercises two shared pickers by finding their confirm button in the view tree by its text and
 * clicking it without moving any wheel. The area picker popup reports province, city and county
 * through a callback, and the expected result is the first entry at each level. The time picker is
 * opened from SelectTimeActivity's start field, and confirming writes today's date in DateUtil's
 * format.
 */
package com.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bm.common.ui.activity.SelectTimeActivity;
import com.lib.base.util.DateUtil;
import com.lib.base.view.popup.AreaPickerPopup;
import com.lib.base.vo.ProvinceVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The shared pickers: the area picker offers the provinces, cities and counties of the app's
 * province list, and the time picker of the date-range screen fills the start date.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerJobTest {

    /**
     * Depth-first search returning the first TextView whose text equals the given string exactly,
     * or null when none matches, in which case the caller's performClick throws a
     * NullPointerException.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void areaPickerOffersTheProvinceList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> chosen = new AtomicReference<>();
        // The callback joins the province code with all three names, so one assertion checks every
        // level of the selection.
        AreaPickerPopup popup = new AreaPickerPopup(activity, (ProvinceVo province, ProvinceVo city, ProvinceVo area) ->
                chosen.set(province.getCode() + " " + province.getName() + "/" + city.getName() + "/" + area.getName()));
        popup.initPicker(true);
        // A fresh, unattached LinearLayout only serves as the anchor for showing the popup.
        popup.showBottom(new LinearLayout(activity));

        findText(popup.getContentView(), "确定").performClick();
        assertEquals("110000 北京市/北京市/东城区", chosen.get());
        // Confirming must also dismiss the popup.
        assertTrue(!popup.isShowing());
    }

    @Test
    public void timePickerFillsTheStartDate() {
        SelectTimeActivity activity = Robolectric.buildActivity(SelectTimeActivity.class).setup().get();
        activity.viewBinding.startUV.performClick();
        // The time picker is a PopupWindow, so it is taken as the latest popup recorded by the
        // shadow application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Idling lets the layout work posted while the popup opened finish before the button is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle();

        findText(popup.getContentView(), "确定").performClick();
        // No wheel is moved, so the default selection must be today's date.
        assertEquals(DateUtil.dateToYMDStr(new Date()), activity.viewBinding.startUV.getContentText());
    }
}
