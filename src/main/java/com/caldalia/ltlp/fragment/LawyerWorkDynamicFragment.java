/*
 * Inflates the lawyer_dynamic_fragment layout without binding any data to it; setOffice only keeps
 * the given office in a field.
 */
package com.caldalia.ltlp.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.bean.LawyerOfficeBean;

public class LawyerWorkDynamicFragment extends Fragment {
    private LawyerOfficeBean office;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lawyer_dynamic_fragment, null);
    }

    /**
     * Can be called before or after the view is created, since the view never reads this field.
     */
    public void setOffice(LawyerOfficeBean office) {
        this.office = office;
    }
}
