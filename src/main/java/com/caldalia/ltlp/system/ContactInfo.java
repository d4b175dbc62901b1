/*
 * Holds one contact with its phone numbers and serializes it to JSON, one object per phone, each
 * repeating the contact's id and name.
 */
package com.caldalia.ltlp.system;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ContactInfo {
	public String _id = "";
	public String _name = "";
	public List<PhoneInfo> _phoneList = new ArrayList<PhoneInfo>();
	/**
	 * Returns the JSON for the first phone whose type equals phoneType exactly, or null when none
	 * matches, the list is empty, or building fails.
	 */
	public String jsonString(String phoneType)
	{
		String ret = null;
		try
		{
			for(int i=0;i<_phoneList.size();i++)
			{
				if(_phoneList.get(i)._type.compareTo(phoneType)==0){
					JSONObject jsonObj = new JSONObject();
					jsonObj.put("id", _id);
					jsonObj.put("name", _name);
					jsonObj.put("phone", _phoneList.get(i)._phone);
					jsonObj.put("type", _phoneList.get(i)._type);
					
					return jsonObj.toString();
				}
			}
		}
		catch(Exception ex)
		{
		}
		return ret;
	}
	public String jsonString()
	{
		String ret = "";
		try
		{
			StringBuilder stringBuilder = new StringBuilder();
			for(int i=0;i<_phoneList.size();i++)
			{
				JSONObject jsonObj = new JSONObject();
				jsonObj.put("id", _id);
				jsonObj.put("name", _name);
				jsonObj.put("phone", _phoneList.get(i)._phone);
				jsonObj.put("type", _phoneList.get(i)._type);
				
				// Joins the objects with commas but adds no brackets, so two phones give
				// "{...},{...}" and an empty list gives an empty string.
				if(stringBuilder.length()==0)
					stringBuilder.append(jsonObj.toString());
				else
					stringBuilder.append(","+jsonObj.toString());
			}
			
			ret = stringBuilder.toString();
		}
		catch(Exception ex)
		{
		}
		return ret;
	}
}
