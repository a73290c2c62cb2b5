/*
 * Holds only an account id, fixed when it is built and read through getID.
 */
package com.obnotia.PRACTICE_NAME.items;

public class AccountItem {

    private final int accountID;

    public AccountItem(int accountID) {
        this.accountID = accountID;
    }

    public int getID() {
        return accountID;
    }
}
