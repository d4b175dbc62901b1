/*
 * Shows the chosen beneficiaries, name and phone per row, in one fixed layout that it reuses
 * whenever the list passes a recycled view back.
 */
package com.caldalia.ltlp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.bean.BenefitContactInfo;

import java.util.List;

/**
 * The beneficiaries chosen for a plan order: name and phone of each.
 */
public class SelectedContactAdapter extends BaseAdapter {
    private final List<BenefitContactInfo> contacts;
    private final Context context;

    public SelectedContactAdapter(List<BenefitContactInfo> contacts, Context context) {
        this.contacts = contacts;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as no rows, so getItem and getView are never reached for it.
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public Object getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : View.inflate(context, R.layout.item_selected_contact, null);
        // No listener is set: the rows only display.
        BenefitContactInfo contact = contacts.get(position);
        ((TextView) view.findViewById(R.id.tv_Name)).setText(contact.getUsername());
        ((TextView) view.findViewById(R.id.tv_Tel)).setText(contact.getMobile());
        return view;
    }
}
