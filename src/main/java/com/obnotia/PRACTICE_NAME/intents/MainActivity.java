/*
 * A base activity that inflates whatever layout id setLayoutResource stored, so that call must
 * come before onCreate. It also keeps the current account as an AccountItem and sets the action
 * bar title only when the title is not null.
 */
package com.obnotia.PRACTICE_NAME.intents;

import android.app.Activity;
import android.os.Bundle;

import com.obnotia.PRACTICE_NAME.items.AccountItem;

public class MainActivity extends Activity {

    protected AccountItem myAccount;
    private int layoutResource;

    public void setLayoutResource(int layoutResource) {
        this.layoutResource = layoutResource;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResource);
    }

    public void setActionBarTitle(String title) {
        if (title != null)
            getActionBar().setTitle(title);
    }

    public void refreshAccount(int accountID) {
        myAccount = new AccountItem(accountID);
    }
}
