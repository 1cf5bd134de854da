/*
 * Tests the font list started from the editor. Each of the 25 rows shows a font name drawn in the
 * font file at the same index. A tapped row sends its position back with code 101, and the editor
 * applies that file. Pressing back sends a cancel that leaves the sticker's typeface unchanged.
 */
package com.galvera.textonphoto;

import static android.app.Activity.RESULT_CANCELED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FontTest {

    ZT_ImageEffectActivity editor = Robolectric.buildActivity(ZT_ImageEffectActivity.class).setup().get();

    /**
     * The shadow typeface keeps the asset path it was loaded from as its family name, so typefaces
     * can be compared by path.
     */
    static String fileOf(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    ZT_FontCategory_withText openFonts() {
        editor.findViewById(R.id.fontButton).performClick();
        // Takes the intent the editor started, which also checks that the font button really
        // launched the list.
        Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ZT_FontCategory_withText.class.getName(), started.getComponent().getClassName());
        // The list is built from that same intent, so it starts as the editor would start it.
        return Robolectric.buildActivity(ZT_FontCategory_withText.class, started).setup().get();
    }

    @Test
    public void tappedFontDrawsTheSticker() {
        ZT_FontCategory_withText fonts = openFonts();
        String[] names = editor.getResources().getStringArray(R.array.fonts_style);
        String[] files = editor.getResources().getStringArray(R.array.font_files);
        assertEquals(25, fonts.adapter.getCount());
        for (int i = 0; i < 25; i++) {
            TextView row = fonts.adapter.getView(i, null, fonts.fontsList).findViewById(R.id.fontTextappear);
            assertEquals(names[i], row.getText().toString());
            assertEquals(files[i], fileOf(row.getTypeface()));
        }

        // Position 3 should return code 101 with "positionValue" 3, and the editor then loads
        // font_files[3].
        fonts.fontsList.performItemClick(null, 3, 3);
        ShadowActivity result = shadowOf(fonts);
        assertTrue(fonts.isFinishing());
        assertEquals(101, result.getResultCode());
        assertEquals(3, result.getResultIntent().getIntExtra("positionValue", -1));
        // receiveResult sends the list's code and data to the editor's onActivityResult.
        shadowOf(editor).receiveResult(new Intent(editor, ZT_FontCategory_withText.class), result.getResultCode(), result.getResultIntent());
        assertEquals("fonts/basic_square.ttf", fileOf(editor.stickerText.getTypeface()));
    }

    @Test
    public void backOnTheListLeavesTheStickerFont() {
        Typeface before = editor.stickerText.getTypeface();
        ZT_FontCategory_withText fonts = openFonts();
        fonts.onBackPressed();
        ShadowActivity result = shadowOf(fonts);
        assertEquals(RESULT_CANCELED, result.getResultCode());
        shadowOf(editor).receiveResult(new Intent(editor, ZT_FontCategory_withText.class), result.getResultCode(), result.getResultIntent());
        // assertSame checks that the typeface object was not replaced, not just that it is equal.
        assertSame(before, editor.stickerText.getTypeface());
    }
}
