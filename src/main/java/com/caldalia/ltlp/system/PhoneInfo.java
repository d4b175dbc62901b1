/*
 * One phone number with its type label, both empty by default.
 */
package com.caldalia.ltlp.system;

public class PhoneInfo {
    public String _phone = "";
    public String _type = "";
}
