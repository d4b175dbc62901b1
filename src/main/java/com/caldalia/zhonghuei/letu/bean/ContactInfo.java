/*
 * Stores one contact's id, name and phone entries, and renders them as JSON text through org.json
 * JSONObject. The phone list starts empty rather than null, so both render methods can loop over
 * it at once unless a caller replaces the public field.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ContactInfo {
    public String _id;
    public String _name;
    public List<PhoneInfo> _phoneList;

    public ContactInfo() {
        _id = "";
        _name = "";
        _phoneList = new ArrayList<PhoneInfo>();
    }


    /**
     * Returns the JSON for the first phone whose type equals the argument, e.g. types home and
     * work with argument work yield only the second entry; no match, an empty list or any thrown
     * exception gives null.
     */
    public String jsonString(String _phoneType) {
        try {
            for (int i = 0; i < _phoneList.size(); i++) {
                if (!_phoneList.get(i)._type.equals(_phoneType)) {
                    continue;
                }
                JSONObject oc = new JSONObject();
                oc.put("id", _id);
                oc.put("name", _name);
                oc.put("phone", _phoneList.get(i)._phone);
                oc.put("type", _phoneList.get(i)._type);

                return oc.toString();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Emits one JSON object per phone, joined by commas with no surrounding brackets, so two
     * phones give {..},{..}; an empty list or any exception gives an empty string.
     */
    public String jsonString() {
        try {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < _phoneList.size(); i++) {
                JSONObject oc = new JSONObject();
                oc.put("id", _id);
                oc.put("name", _name);
                oc.put("phone", _phoneList.get(i)._phone);
                oc.put("type", _phoneList.get(i)._type);
                if (builder.length() == 0) {
                    builder.append(oc.toString());
                } else {
                    builder.append("," + oc.toString());
                }

            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }


}
