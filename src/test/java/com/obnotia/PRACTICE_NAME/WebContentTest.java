/*
 * Robolectric tests of a contact's page. Each test loads the same two contacts and opens a page
 * from the intent a tap in Contact produces. The tests check the Call, Email and Message buttons
 * and what they start, when buttons are hidden, how results from child screens pass up, and that
 * the account id is saved. Row 0 is contact 1, which has an SMS number, and row 1 is contact 12,
 * which has none.
 */
package com.obnotia.PRACTICE_NAME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebContentTest {

    @Before
    public void putContacts() {
        // Reuses ContactTest's rows, so positions 0 and 1 mean the same contacts in both classes.
        new ContactTest().putContacts();
    }

    // the page of the contact in that row, as Contact opens it
    private static WebContent open(int position) {
        // Builds the page from the very intent the list tap produced, so its HTML, content id and
        // account extras are what Contact sends.
        Intent page = ContactTest.tap(ContactTest.start().get(), position);
        return Robolectric.buildActivity(WebContent.class, page).setup().get();
    }

    private static Intent click(WebContent page, int button) {
        Button view = page.findViewById(button);
        // Fails if the button is not visible, because performClick would still run the listener of
        // a GONE view and hide that mistake.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void callDialsThePhone() {
        WebContent page = open(0);
        assertEquals("Call", ((Button) page.findViewById(R.id.btnLeft)).getText().toString());
        Intent dial = click(page, R.id.btnLeft);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel URI comes from contact 1's phone column, and ACTION_DIAL only opens the dialer
        // without placing a call.
        assertEquals("tel:555-0101", dial.getDataString());
    }

    @Test
    public void callIsHiddenWithoutAPhone() {
        TelephonyManager manager = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // PHONE_TYPE_NONE makes the device look unable to call. It is set before open, so the page
        // sees it when it is created and hides Call.
        shadowOf(manager).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        assertEquals(View.GONE, open(0).findViewById(R.id.btnLeft).getVisibility());
    }

    @Test
    public void messageOpensTheSmsNumberOnlyWhereThereIsOne() {
        WebContent page = open(0);
        assertEquals("Message", ((Button) page.findViewById(R.id.btnRight)).getText().toString());
        Intent message = click(page, R.id.btnRight);
        assertEquals(Intent.ACTION_SENDTO, message.getAction());
        // The smsto URI uses the smsPhone column, not the phone column used by Call.
        assertEquals("smsto:555-0199", message.getDataString());

        page = open(1);
        // Contact 12's smsPhone is empty, so Message is GONE while the menu button stays visible.
        assertEquals(View.GONE, page.findViewById(R.id.btnRight).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnMenu).getVisibility());
    }

    @Test
    public void emailHandsANewMessageToTheMailApp() {
        WebContent page = open(1);
        assertEquals("Email", ((Button) page.findViewById(R.id.btnMiddle)).getText().toString());
        // The Email button does not start the mail app itself; it starts SendEmail with
        // FLAG_ACTIVITY_NEW_TASK.
        Intent email = click(page, R.id.btnMiddle);
        assertEquals(SendEmail.class.getName(), email.getComponent().getClassName());
        assertTrue((email.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // SendEmail then sends ACTION_SENDTO with a mailto URI built from the practice_email
        // string, and finishes in onCreate.
        SendEmail sendEmail = Robolectric.buildActivity(SendEmail.class, email).setup().get();
        Intent mail = shadowOf(sendEmail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:office@example.com", mail.getDataString());
        assertTrue(sendEmail.isFinishing());
    }

    @Test
    public void withNoTitlesTheButtonsAndTheBarAreHidden() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebContent.class)
                .putExtra(App.HTML_CONTENT, "<p>Welcome</p>");
        WebContent page = Robolectric.buildActivity(WebContent.class, intent).setup().get();
        assertEquals("<p>Welcome</p>", shadowOf((WebView) page.findViewById(R.id.webContent)).getLastLoadDataWithBaseURL().data);
        for (int id : new int[] {R.id.btnLeft, R.id.btnMiddle, R.id.btnRight, R.id.btnMenu})
            assertEquals(View.GONE, page.findViewById(id).getVisibility());
    }

    @Test
    public void resultsOfAChildPassUpAndClose() {
        WebContent page = open(1);
        // A FINISH_RESULT for the main menu request becomes this page's own result, and the page
        // closes.
        shadowOf(page).callOnActivityResult(App.MAIN_MENU_CODE, App.FINISH_RESULT, null);
        assertEquals(App.FINISH_RESULT, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());

        page = open(1);
        // The same result under the SELECT_DENTIST request code leaves the page open, so both the
        // request code and the result code decide whether the page closes.
        shadowOf(page).callOnActivityResult(App.SELECT_DENTIST, App.MAIN_MENU_RESULT, null);
        assertFalse(page.isFinishing());
        shadowOf(page).callOnActivityResult(App.MAIN_MENU_CODE, App.MAIN_MENU_RESULT, null);
        assertEquals(App.MAIN_MENU_RESULT, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void recreateKeepsTheAccount() {
        Intent intent = ContactTest.tap(ContactTest.start().get(), 0);
        ActivityController<WebContent> controller = Robolectric.buildActivity(WebContent.class, intent).setup();
        // After the intent is swapped for one without an account extra, the recreated page's saved
        // state must still hold 7 under App.ACCOUNT_ID.
        controller.get().setIntent(new Intent().putExtra(App.HTML_CONTENT, ""));
        Bundle state = new Bundle();
        controller.recreate().saveInstanceState(state);
        assertEquals(7, state.getInt(App.ACCOUNT_ID));
    }
}
