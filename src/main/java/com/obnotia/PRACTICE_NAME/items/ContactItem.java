/*
 * One row of the contacts table, built by ContactDB in the table's column order. Each field is
 * final and has a getter, except smsPhone, which is public, can be reassigned and has no getter.
 */
package com.obnotia.PRACTICE_NAME.items;

public class ContactItem {

    private final int contactID;
    private final String name, title, email, phone, content;
    public String smsPhone;

    /**
     * The arguments follow the query's column order, and swapping two String arguments still
     * compiles but mislabels the data.
     */
    public ContactItem(int contactID, String name, String title, String email, String phone, String smsPhone, String content) {
        this.contactID = contactID;
        this.name = name;
        this.title = title;
        this.email = email;
        this.phone = phone;
        this.smsPhone = smsPhone;
        this.content = content;
    }

    public int getContactID() {
        return contactID;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }
}
