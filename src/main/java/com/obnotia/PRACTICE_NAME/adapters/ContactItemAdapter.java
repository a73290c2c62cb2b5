/*
 * Fills a two-line list row for each ContactItem. ArrayAdapter inflates or reuses the stock
 * simple_list_item_2 layout, then getView writes the contact's name into the first line and its
 * title into the second.
 */
package com.obnotia.PRACTICE_NAME.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obnotia.PRACTICE_NAME.items.ContactItem;

import java.util.ArrayList;

// a row a contact: name above title
public class ContactItemAdapter extends ArrayAdapter<ContactItem> {

    public ContactItemAdapter(Context context, ArrayList<ContactItem> contacts) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, contacts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class writes the item's toString() into text1, but the next lines overwrite it
        // with the name.
        View row = super.getView(position, convertView, parent);
        ContactItem item = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.getTitle());
        return row;
    }
}
