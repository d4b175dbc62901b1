/*
 * Lists beneficiary contacts with a check box each and keeps the caller's selection in step. The
 * two selection lists are handed in and changed in place by toggle, so the screen reads its choice
 * straight from them. Each contact's own checked flag drives what the box shows, both when a row
 * is bound and right after a tap.
 */
package com.caldalia.ltlp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.bean.BenefitContactInfo;

import java.util.List;

/**
 * The user's beneficiaries, each with a check box. Checking a row adds the contact and its
 * temp_id to the screen's selected lists, unchecking takes them out.
 */
public class BeneficiaryAdapter extends BaseAdapter {
    private final Context context;
    private final List<BenefitContactInfo> contacts;
    private final List<BenefitContactInfo> selectedContacts;
    private final List<String> selectedIds;

    public BeneficiaryAdapter(Context context, List<BenefitContactInfo> contacts,
                              List<BenefitContactInfo> selectedContacts, List<String> selectedIds) {
        this.context = context;
        this.contacts = contacts;
        this.selectedContacts = selectedContacts;
        this.selectedIds = selectedIds;
    }

    @Override
    public int getCount() {
        return contacts.size();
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
        View view = convertView != null ? convertView : View.inflate(context, R.layout.item_beneficiary_contact, null);
        final BenefitContactInfo contact = contacts.get(position);
        ((TextView) view.findViewById(R.id.tv_Name)).setText(contact.getUsername());
        ((TextView) view.findViewById(R.id.tv_Tel)).setText(contact.getMobile());
        final CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_Contact);
        // The box is set from the contact on every bind, so a recycled row never keeps the
        // previous contact's tick.
        checkBox.setChecked(contact.isChecked());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row takes the tap; the listener is replaced on each bind, so it always
                // toggles the contact now shown.
                toggle(contact);
                checkBox.setChecked(contact.isChecked());
            }
        });
        return view;
    }

    private void toggle(BenefitContactInfo contact) {
        // temp_id turned into text, e.g. 17 becomes "17"; removal matches by equals, so the same
        // conversion is used when adding and removing.
        String id = contact.getTemp_id() + "";
        // The contact's flag decides the direction: a contact that arrives already checked but
        // absent from the lists is unchecked here and removes nothing from them.
        if (contact.isChecked()) {
            contact.setChecked(false);
            selectedContacts.remove(contact);
            selectedIds.remove(id);
        } else {
            contact.setChecked(true);
            selectedContacts.add(contact);
            selectedIds.add(id);
        }
    }
}
