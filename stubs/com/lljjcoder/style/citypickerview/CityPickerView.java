// Stand-in for CityPicker's (lljjcoder) CityPickerView: the province/city picker; callers only
// prepare it with init.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

public class CityPickerView {
    private Context context;

    /**
     * This stub only keeps the context, unlike CityPicker, whose init also loads the province and
     * city data the picker shows.
     */
    public void init(Context context) {
        this.context = context;
    }
}
