/*
 * Collects the fields of a shop order form through setters and hands them back through getters:
 * goods id, contact name, phone, address, amount and remarks.
 */
package com.caldalia.ltlp.bean;

/**
 * The form of a shop order.
 */
public class OrderCommiteParams {
    /**
     * id and amount are ints, so an unset value reads as 0. Nothing here rejects zero, negative
     * values, null or empty strings, so callers must check the input.
     */
    private int id;
    private String contacts;
    private String contactNumber;
    private String contactAddress;
    private int amount;
    private String remarks;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
