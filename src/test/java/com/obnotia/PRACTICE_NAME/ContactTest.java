/*
 * Robolectric tests of the contact list screen. Before each test two rows are written straight
 * into the contacts table, and start() opens Contact with account 7 and a title. The tests check
 * the rows and their order, that the account survives recreation, and the page intent a tap
 * builds. WebContentTest reuses putContacts, start and tap to reach the same pages.
 */
package com.obnotia.PRACTICE_NAME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obnotia.PRACTICE_NAME.data.ContactDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void putContacts() {
        // Uses the app's own helper, so the table is created with the real schema. The rows are
        // inserted as id 12 and then id 1 to show that the list sorts by contactID.
        SQLiteDatabase db = new ContactDB.DatabaseHelper(context).getWritableDatabase();
        db.execSQL("INSERT INTO contacts VALUES (12, 'Dr. Bo Lee', 'Hygienist', 'bo@example.com', '555-0112', '', '<p>Bo</p>')");
        // The name holds <, > and &, which makes escaping visible in the page HTML. Contact 1 has
        // an SMS number and contact 12 has an empty one, which WebContentTest uses for the Message
        // button.
        db.execSQL("INSERT INTO contacts VALUES (1, 'Ann <Smith> & Co', 'Dentist', 'ann@example.com', '555-0101', '555-0199', '<p>Hours: <b>9-5</b></p>')");
        db.close();
    }

    static ActivityController<Contact> start() {
        // Account 7 is the id the tests expect on every page intent, and the title extra is
        // expected in the action bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Contact.class)
                .putExtra(App.ACCOUNT_ID, 7).putExtra("actionbar_title_key", "Our team");
        return Robolectric.buildActivity(Contact.class, intent).setup();
    }

    // taps a row and returns what Contact starts for it
    static Intent tap(Contact contact, int position) {
        // performItemClick runs the list's click listener as a tap would, and
        // getNextStartedActivity then returns the intent it started, or null if none.
        shadowOf((ListView) contact.findViewById(R.id.contact_list)).performItemClick(position);
        return shadowOf(contact).getNextStartedActivity();
    }

    @Test
    public void startShowsTitleAndEveryContactInOrder() {
        Contact contact = start().get();
        assertEquals("Our team", contact.getActionBar().getTitle());

        ListView list = contact.findViewById(R.id.contact_list);
        // Two rows are inserted and two are shown. Row 0 is contact 1 although it was inserted
        // second.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Ann <Smith> & Co", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Dentist", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        row = list.getAdapter().getView(1, null, list);
        assertEquals("Dr. Bo Lee", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Hygienist", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void recreateKeepsTheAccount() {
        ActivityController<Contact> controller = start();
        // Swaps in an intent with no extras before recreating, yet the tap afterwards must still
        // carry account 7.
        controller.get().setIntent(new Intent());
        Contact contact = controller.recreate().get();
        assertEquals(7, tap(contact, 0).getIntExtra(App.ACCOUNT_ID, 0));
    }

    @Test
    public void tapOpensThePageThatContactBuilds() throws Exception {
        File directory = context.getDir("contacts", Context.MODE_PRIVATE);
        // The file for contact 12 has a .jpg extension and the one for contact 1 is added later
        // with none, so both name forms are tested. Row 0 therefore starts with no image.
        assertTrue(new File(directory, "contact_mo_12.jpg").createNewFile());
        Contact contact = start().get();

        Intent page = tap(contact, 0);
        assertEquals(WebContent.class.getName(), page.getComponent().getClassName());
        assertEquals(1, page.getIntExtra(App.CONTENT_ID, 0));
        assertEquals(7, page.getIntExtra(App.ACCOUNT_ID, 0));
        String html = page.getStringExtra(App.HTML_CONTENT);
        // The name is escaped, while the stored content passes through as markup. The page lists
        // name, title, email and phone before the content.
        assertTrue(html.contains("<h3>Ann &lt;Smith&gt; &amp; Co</h3><div>Dentist</div>"
                + "<div>ann@example.com</div><div>555-0101</div><p></p><p>Hours: <b>9-5</b></p>"));
        assertFalse(html.contains("<img"));

        // This file is created after start and is seen on the next tap, so the image is looked up
        // on each tap rather than once.
        assertTrue(new File(directory, "contact_mo_1").createNewFile());
        html = tap(contact, 0).getStringExtra(App.HTML_CONTENT);
        assertTrue(html.contains("<img src='file://" + new File(directory, "contact_mo_1").getPath() + "' />"));
        html = tap(contact, 1).getStringExtra(App.HTML_CONTENT);
        assertTrue(html.contains("contact_mo_12.jpg"));
    }
}
