/*
 * Checks that the app's launch intent opens the editor, that the sticker is visible with its
 * default text, and that the editor has registered itself with the application object.
 */
package com.galvera.textonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zt.ZT_StickerTextView;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheEditorWithTheSticker() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Compares the launcher class with the editor by name, as the manifest resolves it.
        assertEquals(ZT_ImageEffectActivity.class.getName(), launch.getComponent().getClassName());

        ZT_ImageEffectActivity editor = Robolectric.buildActivity(ZT_ImageEffectActivity.class, launch).setup().get();
        ZT_StickerTextView sticker = editor.findViewById(R.id.stickerText);
        assertTrue(sticker.isShown());
        assertEquals(context.getString(R.string.sticker_text), sticker.getText().toString());
        assertTrue(context instanceof ZT_My_Application);
        // onCreate stores the editor in the application's static field, and the same object must
        // be there.
        assertSame(editor, ZT_My_Application.img_effect);
    }
}
