/*
 * Turns a contact's id, name and phone entries into JSON text. It returns either the first phone
 * that matches a type, or every phone as a comma-joined object list.
 */
package com.caldalia.zhonghuei.utils;

import com.caldalia.zhonghuei.letu.bean.PhoneInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ContactInfo {

    public String _id = "";
    public String _name = "";
    public List<PhoneInfo> _phoneList = new ArrayList<PhoneInfo>();

    public String jsonString(String type) {
        try {
            for (int i = 0; i < _phoneList.size(); ++i) {
                // Returns the first entry whose _type equals type. If nothing matches, or a null
                // _type throws and the exception is swallowed, the result is null.
                if (_phoneList.get(i)._type.equals(type)) {
                    JSONObject json = new JSONObject();
                    json.put("id", _id);
                    json.put("name", _name);
                    json.put("phone", _phoneList.get(i)._phone);
                    json.put("type", _phoneList.get(i)._type);
                    return json.toString();
                }
            }
        } catch (Exception ex) {
        }
        return null;
    }

    public String jsonString() {
        try {
            JSONObject json = new JSONObject();
            StringBuilder sb = new StringBuilder();
            // One JSONObject is reused and its keys are overwritten on each pass. Two phones give
            // {…},{…} with no enclosing brackets, and an empty list gives "".
            for (int i = 0; i < _phoneList.size(); ++i) {
                json.put("id", _id);
                json.put("name", _name);
                json.put("phone", _phoneList.get(i)._phone);
                json.put("type", _phoneList.get(i)._type);
                if (sb.length() == 0) {
                    sb.append(json.toString());
                } else {
                    sb.append("," + json.toString());
                }
            }
            return  sb.toString();
        } catch (Exception ex) {
        }
        return "";
    }
}
