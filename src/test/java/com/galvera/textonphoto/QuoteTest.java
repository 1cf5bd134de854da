/*
 * Tests the quote path. A category is picked in the editor's dialog, the quote screen lists that
 * category's lines, and the tapped line comes back with RESULT_OK and becomes the sticker's text.
 * It also checks the parser behind those lists, an index past the last category, and that cancel
 * leaves the sticker unchanged.
 */
package com.galvera.textonphoto;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

    ZT_ImageEffectActivity editor = Robolectric.buildActivity(ZT_ImageEffectActivity.class).setup().get();

    /**
     * Presses the quotes button, taps row which in the newest alert dialog, and returns the intent
     * it started for a result.
     */
    Intent chooseCategory(int which) {
        editor.findViewById(R.id.quotesButton).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        return shadowOf(editor).getNextStartedActivityForResult().intent;
    }

    @Test
    public void chosenQuoteOfChosenCategoryStandsOnTheSticker() {
        Intent started = chooseCategory(1);
        assertEquals(ZT_CategoryOfEvents.class.getName(), started.getComponent().getClassName());
        assertEquals("Wedding", started.getStringExtra("Quotes"));
        assertEquals(1, started.getIntExtra("findIndex", -1));

        ZT_CategoryOfEvents quotes = Robolectric.buildActivity(ZT_CategoryOfEvents.class, started).setup().get();
        // The header shows the "Quotes" name as given, and the list holds that category's three
        // lines.
        assertEquals("Wedding", quotes.quoteText.getText().toString());
        assertEquals(3, quotes.quoteList.getCount());
        assertEquals("Today begins the best chapter of your story.", quotes.quoteList.getItemAtPosition(1));

        // Tapping position 1 should finish the screen with RESULT_OK and that line, which the
        // editor then writes onto the sticker.
        quotes.quoteList.performItemClick(null, 1, 1);
        ShadowActivity result = shadowOf(quotes);
        assertTrue(quotes.isFinishing());
        assertEquals(RESULT_OK, result.getResultCode());
        shadowOf(editor).receiveResult(started, result.getResultCode(), result.getResultIntent());
        assertEquals("Today begins the best chapter of your story.", editor.stickerText.getText().toString());
    }

    @Test
    public void parseXmlGivesOneArrayPerCategoryInDocumentOrder() {
        // parseXML gives one array per category in the same order as event_categories, so
        // get(3)[3] is the fourth line of the fourth category.
        ArrayList<String[]> categories = new ZT_Category_TextLine(editor).parseXML();
        assertEquals(editor.getResources().getStringArray(R.array.event_categories).length, categories.size());
        assertEquals("Another year older, another year brighter.", categories.get(0)[0]);
        assertEquals("Out with the old, in with the wonderful.", categories.get(3)[3]);
    }

    @Test
    public void indexPastTheLastCategoryLeavesTheListEmpty() {
        // findIndex 4 is past the last category, so the list comes out empty while the header
        // still shows "Nothing".
        Intent intent = new Intent(editor, ZT_CategoryOfEvents.class).putExtra("Quotes", "Nothing").putExtra("findIndex", 4);
        ZT_CategoryOfEvents quotes = Robolectric.buildActivity(ZT_CategoryOfEvents.class, intent).setup().get();
        assertEquals("Nothing", quotes.quoteText.getText().toString());
        assertEquals(0, quotes.quoteList.getCount());
    }

    @Test
    public void cancelImageReturnsNoQuoteAndTheStickerKeepsItsText() {
        String before = editor.stickerText.getText().toString();
        Intent started = chooseCategory(0);
        ZT_CategoryOfEvents quotes = Robolectric.buildActivity(ZT_CategoryOfEvents.class, started).setup().get();
        quotes.cancelButton.performClick();
        assertTrue(quotes.isFinishing());
        assertEquals(RESULT_CANCELED, shadowOf(quotes).getResultCode());
        // Cancel sets no result intent, so the editor gets null data along with RESULT_CANCELED.
        assertNull(shadowOf(quotes).getResultIntent());
        shadowOf(editor).receiveResult(started, RESULT_CANCELED, null);
        assertEquals(before, editor.stickerText.getText().toString());
    }
}
