/*
 * Tests the edit dialog: it opens from the edit button or the sticker, starts with the sticker's
 * text, and writes the trimmed text back when set is pressed. It also checks that it keeps working
 * after the editor is recreated. JUnit makes a new instance per test, so each test gets its own
 * editor.
 */
package com.galvera.textonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditTextTest {

    /**
     * The controller is kept so that a test can recreate the activity through it.
     */
    ActivityController<ZT_ImageEffectActivity> controller = Robolectric.buildActivity(ZT_ImageEffectActivity.class).setup();
    ZT_ImageEffectActivity editor = controller.get();

    Dialog tapAndGetDialog(int viewId) {
        editor.findViewById(viewId).performClick();
        // Runs the pending fragment transaction from show(), so the dialog exists before
        // getLatestDialog is called.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void typedTextTrimmedStandsOnTheSticker() {
        Dialog dialog = tapAndGetDialog(R.id.editButton);
        EditText field = dialog.findViewById(R.id.textEdit_update);
        assertEquals(editor.stickerText.getText().toString(), field.getText().toString());

        field.setText("  Happy birthday  ");
        dialog.findViewById(R.id.setText_inStickerView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // "  Happy birthday  " becomes "Happy birthday": spaces are cut from both ends.
        assertEquals("Happy birthday", editor.stickerText.getText().toString());
    }

    @Test
    public void tappingTheStickerOpensTheDialogOnIt() {
        editor.stickerText.setText("On the photo");
        EditText field = tapAndGetDialog(R.id.stickerText).findViewById(R.id.textEdit_update);
        assertEquals("On the photo", field.getText().toString());
    }

    @Test
    public void dialogOpenWhenTheEditorIsRecreatedStillEditsTheSticker() {
        tapAndGetDialog(R.id.editButton);
        // recreate() returns a new activity, so editor is reassigned and the check reads the new
        // sticker, which the restored dialog has to reach.
        editor = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textEdit_update)).setText("Happy new year");
        dialog.findViewById(R.id.setText_inStickerView).performClick();
        assertEquals("Happy new year", editor.stickerText.getText().toString());
    }
}
