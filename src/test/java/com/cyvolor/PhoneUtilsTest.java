/*
 * Checks that PhoneUtils.getContactName returns the display name of a number held by a small
 * contacts provider defined in the test, and an empty string otherwise. It also checks that
 * endCall logs its failure under its tag instead of throwing.
 */
package com.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PhoneUtilsTest extends AppTestBase {

    /** Robolectric has no contacts provider: this one answers a number query from its rows. */
    public static class ContactsProvider extends ContentProvider {
        /**
         * The rows are name and number; the second has an empty name, which tells a held number
         * with no name apart from a number not held.
         */
        static final String[][] ROWS = {{"Ada Lovelace", "5550101"}, {"", "5550199"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {Phone.DISPLAY_NAME, Phone.NUMBER});
            for (String[] row : ROWS) {
                // Only a selection of exactly "number=?" is matched, against the first selection
                // argument; any other query gets an empty cursor with the same two columns.
                if (selection.equals(Phone.NUMBER + "=?") && row[1].equals(selectionArgs[0])) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Writes and type lookups are stubs: nothing is stored and no row is changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void contactNameIsTheHeldNumbersDisplayNameElseEmpty() {
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        // Registers the provider under ContactsContract.AUTHORITY, so content resolver queries to
        // that authority reach it.
        Robolectric.buildContentProvider(ContactsProvider.class).create(info);

        assertEquals("Ada Lovelace", PhoneUtils.getContactName(RuntimeEnvironment.getApplication(), "5550101"));
        // A held number with an empty name and a number with no row both come back as an empty
        // string.
        assertEquals("", PhoneUtils.getContactName(RuntimeEnvironment.getApplication(), "5550199"));
        assertEquals("", PhoneUtils.getContactName(RuntimeEnvironment.getApplication(), "5550000"));
    }

    @Test
    public void endCallFailsQuietlyWhereTheTelephonyServiceIsNotReached() {
        // endCall must return normally; its failure shows only in the log.
        PhoneUtils.endCall(RuntimeEnvironment.getApplication());

        boolean failed = false;
        // Any entry under the tag with this message passes; the OR keeps the flag once it is set.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("---phoneshow---")) {
            failed |= item.msg.equals("Fail to answer ring call.");
        }
        assertTrue(failed);
    }
}
