/*
 * Tests the image gallery opened from the editor. A tapped grid cell opens a full-size preview,
 * and cancel closes it. The grid's cancel button closes the grid, and its settings menu item
 * reports that it was handled.
 */
package com.galvera.textonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreImagesTest {

    /**
     * Starts a fresh editor, presses its gallery button and builds the gallery from the intent it
     * fired.
     */
    ZT_More_Images openGrid() {
        ZT_ImageEffectActivity editor = Robolectric.buildActivity(ZT_ImageEffectActivity.class).setup().get();
        editor.findViewById(R.id.moreImagesButton).performClick();
        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(ZT_More_Images.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ZT_More_Images.class, started).setup().get();
    }

    @Test
    public void tappedImageIsShownFullSizeAndCancelGoesBack() {
        ZT_More_Images grid = openGrid();
        assertEquals(10, grid.imageGrid.getCount());

        grid.imageGrid.performItemClick(null, 3, 3);
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(ZT_Preview_Images.class.getName(), started.getComponent().getClassName());
        // The position is passed as a string, and position 3 makes the preview show b_img_4.
        assertEquals("3", started.getStringExtra("pickimage"));

        ZT_Preview_Images preview = Robolectric.buildActivity(ZT_Preview_Images.class, started).setup().get();
        assertEquals(R.drawable.b_img_4, shadowOf(preview.previewImage.getDrawable()).getCreatedFromResId());
        preview.cancelButton.performClick();
        assertTrue(preview.isFinishing());
    }

    /** The menu that the action bar shows. */
    static Menu shownMenu(View view) {
        if (view instanceof ActionMenuView) {
            return ((ActionMenuView) view).getMenu();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Menu menu = shownMenu(((ViewGroup) view).getChildAt(i));
            if (menu != null) {
                return menu;
            }
        }
        return null;
    }

    @Test
    public void gridCancelGoesBackAndSettingsIsConsumed() {
        ZT_More_Images grid = openGrid();
        MenuItem settings = shownMenu(grid.getWindow().getDecorView()).findItem(R.id.action_settings);
        assertEquals(grid.getString(R.string.action_settings), settings.getTitle());
        // true means the activity handled the item itself.
        assertTrue(grid.onOptionsItemSelected(settings));
        grid.cancelButton.performClick();
        assertTrue(grid.isFinishing());
    }
}
