/*
 * Shows the practice's contacts as a list and opens a detail page when a contact is tapped. The
 * list is read from ContactDB (open, getContacts, close) and bound to the ListView through
 * ContactItemAdapter. A tap builds an HTML page from that contact's fields and an optional stored
 * photo. It then starts WebContent with the page and with extras for a Call button, an Email
 * button, and, when the contact has an SMS number, a Message button. The current account id goes
 * to WebContent as an extra and is kept across activity recreation.
 */
package com.obnotia.PRACTICE_NAME;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obnotia.PRACTICE_NAME.adapters.ContactItemAdapter;
import com.obnotia.PRACTICE_NAME.data.ContactDB;
import com.obnotia.PRACTICE_NAME.data.NameFilter;
import com.obnotia.PRACTICE_NAME.intents.MainActivity;
import com.obnotia.PRACTICE_NAME.items.ContactItem;
import com.obnotia.PRACTICE_NAME.items.MySerializableIntent;

import java.io.File;
import java.util.ArrayList;

public class Contact extends MainActivity {

    /**
     * Replaced by each read from ContactDB; holds the list that fillData last bound to the view.
     */
    private ArrayList<ContactItem> contacts;
    private final String tag = Contact.class.getName();

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the account id so that onRestoreInstanceState can reload the account with
        // refreshAccount after the activity is recreated. myAccount must be non-null at this
        // point.
        savedInstanceState.putInt(App.ACCOUNT_ID, myAccount.getID());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        refreshAccount(savedInstanceState.getInt(App.ACCOUNT_ID));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is chosen before super.onCreate runs. The findViewById lookups below, such as
        // contact_list, need the views from this layout.
        setLayoutResource(R.layout.contact_screen);
        super.onCreate(savedInstanceState);

        //test actionbar title
        setActionBarTitle(getIntent().getStringExtra("actionbar_title_key"));

        // The account id comes from the launching Intent and is 0 when the caller did not send
        // one.
        refreshAccount(getIntent().getIntExtra(App.ACCOUNT_ID, 0));

        ContactDB contactDB = new ContactDB(this);
        // The database is opened only for the single getContacts read and is closed right after
        // it.
        contactDB.open();
        contacts = contactDB.getContacts();
        contactDB.close();

        ((ListView) findViewById(R.id.contact_list)).setOnItemClickListener(contactMenuListener);

        // fillData reads the contacts from the database again and installs a new adapter, so
        // calling it a second time rebuilds the list from the data as it is now.
        fillData();
    }

    public void fillData() {
        ContactDB contactDB = new ContactDB(this);
        contactDB.open();
        contacts = contactDB.getContacts();
        contactDB.close();

        ContactItemAdapter adapter = new ContactItemAdapter(this, contacts);
        ((ListView) findViewById(R.id.contact_list)).setAdapter(adapter);
    }

    // ===== listener

    public final AdapterView.OnItemClickListener contactMenuListener = new AdapterView.OnItemClickListener() {

        @SuppressWarnings("rawtypes")
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            ListView listView = findViewById(R.id.contact_list);
            // The item is taken from the adapter at the clicked position, so it is the contact
            // shown in that row.
            ContactItem item = (ContactItem) listView.getAdapter().getItem(position);

            File directory = getDir("contacts", Context.MODE_PRIVATE);
            // Looks in the app-private "contacts" directory for files accepted by a NameFilter
            // built from "contact_mo_" plus the contact id (for id 12, "contact_mo_12"). Only the
            // first file found is used as the photo.
            File[] images = directory.listFiles(new NameFilter("contact_mo_" + item.getContactID()));

            Log.d(tag, "files: " + images.length);

            String imageTag = "";

            // When no file matched, imageTag stays empty and the page has no image block.
            if (images.length > 0)
                imageTag = "<div class='imageHolder'><img src='file://" + images[0].getPath() + "' /></div>";

            // The name, title, email and phone are passed through htmlText before they go into the
            // page, so characters in them appear as text. The contact's content is appended as it
            // is.
            String content = "<html><head><title>Dental Anywhere</title>" +
                    "<style>" +
                    "body{font-size:16px;font-family:Arial;color:#000000;padding:10px;line-height:22px;} " +
                    "h3{padding-bottom:5px;margin-bottom:0px;color:#1462b5;} " +
                    ".imageHolder{display:block;width:290px;text-align:center;} " +
                    "img{max-width:290px;max-height:200px;} " +
                    "div{font-weight:bold;font-size:14px;}" +
                    "</style>" +
                    "<body>" +
                    imageTag +
                    "<h3>" + htmlText(item.getName()) + "</h3>" +
                    "<div>" + htmlText(item.getTitle()) + "</div>" +
                    "<div>" + htmlText(item.getEmail()) + "</div>" +
                    "<div>" + htmlText(item.getPhone()) + "</div>" +
                    "<p></p>" +
                    item.getContent() +
                    "<br><br><br><br><br>" +
                    "</body></html>";
            Intent thisIntent = new Intent(getApplicationContext(), WebContent.class);
            thisIntent.putExtra(App.LEFT_TITLE, getResources().getString(R.string.call));
            thisIntent.putExtra(App.LEFT_ACTION, Intent.ACTION_DIAL);
            // With ACTION_DIAL and a URI such as "tel:5551234", WebContent's left button opens the
            // dialer with that number. WebContent hides this button on a device whose phone type
            // is PHONE_TYPE_NONE.
            thisIntent.putExtra(App.LEFT_CONTENT, ("tel:" + item.getPhone()));

            // The middle button carries a serializable intent that targets SendEmail; WebContent's
            // middleListener turns it into an Intent and starts it.
            MySerializableIntent contactIntent = new MySerializableIntent(SendEmail.class);

            thisIntent.putExtra(App.MIDDLE_TITLE, getResources().getString(R.string.email));
            thisIntent.putExtra(App.MIDDLE_ACTION, contactIntent);

            Log.d(tag, "CONTACT SMS: " + item.smsPhone);
            // The Message button is set up only when smsPhone is neither null nor empty. Otherwise
            // no RIGHT_TITLE is sent, and WebContent hides the right button because its content
            // does not start with "tel:".
            if(item.smsPhone != null && !item.smsPhone.equals("")) {
                Log.d(tag, "HOW ARE WE HERE: " + item.smsPhone);
                thisIntent.putExtra(App.RIGHT_TITLE, "Message");
                thisIntent.putExtra(App.RIGHT_ACTION, Intent.ACTION_SENDTO);
                thisIntent.putExtra(App.RIGHT_CONTENT, "smsto:" + item.smsPhone);
            }
            thisIntent.putExtra(App.CONTENT_ID, item.getContactID());
            thisIntent.putExtra(App.ACCOUNT_ID, myAccount.getID());
            thisIntent.putExtra(App.HTML_CONTENT, content);
            // Started for a result with MAIN_MENU_CODE. WebContent sets FINISH_RESULT as its
            // default result, and sends back MAIN_MENU_RESULT when one of its own children returns
            // that value.
            startActivityForResult(thisIntent, App.MAIN_MENU_CODE);
        }
    };

    /**
     * Returns an empty string for null and HTML-escapes any other value; for example, "Smith & Co"
     * becomes "Smith &amp; Co".
     */
    private static String htmlText(String value) {
        return value == null ? "" : TextUtils.htmlEncode(value);
    }
}
