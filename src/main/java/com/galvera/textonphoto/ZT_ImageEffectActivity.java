/*
 * Runs the photo editor: the text sticker and buttons that edit its text, pick a quote, pick a
 * font or open the image gallery. The edit button and a tap on the sticker both open a dialog
 * fragment under the tag "editText" and hand it the sticker to write into. The quote and font
 * screens are started for a result, and onActivityResult applies what comes back to the sticker.
 * It tells those results apart by result code alone, not by request code. The activity also stores
 * itself in a static field of the application class.
 */
package com.galvera.textonphoto;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import zt.ZT_StickerTextView;

/**
 * The editor: the photo with the text sticker on it, and the controls that change the sticker or
 * open the image gallery.
 */
public class ZT_ImageEffectActivity extends AppCompatActivity {

    /**
     * Set in onCreate and used by every listener and by onActivityResult; the tests read it
     * directly.
     */
    ZT_StickerTextView stickerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zt_activity_image_effect);
        // Overwritten each time the activity is created, recreation included, so it points to the
        // newest editor.
        ZT_My_Application.img_effect = this;

        stickerText = (ZT_StickerTextView) findViewById(R.id.stickerText);
        // An edit dialog that was open when this activity was recreated comes back without its
        // sticker.
        ZT_DialogView_Window shownDialog = (ZT_DialogView_Window) getSupportFragmentManager().findFragmentByTag("editText");
        if (shownDialog != null) {
            // Without this the restored dialog would hold no sticker to write to; EditTextTest
            // checks that it still edits the sticker after recreation.
            shownDialog.updatedTextview = stickerText;
        }

        // One listener serves both the sticker and the edit button, and each click makes a new
        // dialog under the same tag that onCreate looks up.
        View.OnClickListener editListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZT_DialogView_Window dialog = new ZT_DialogView_Window();
                dialog.updatedTextview = stickerText;
                dialog.show(getSupportFragmentManager(), "editText");
            }
        };
        stickerText.setOnClickListener(editListener);
        findViewById(R.id.editButton).setOnClickListener(editListener);

        findViewById(R.id.quotesButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row's name goes out as "Quotes" and its index as "findIndex"; in the
                // tests, row 1 sends "Wedding" and 1.
                final String[] categories = getResources().getStringArray(R.array.event_categories);
                new AlertDialog.Builder(ZT_ImageEffectActivity.this)
                        .setTitle(R.string.choose_event)
                        .setItems(categories, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent quotes = new Intent(getApplicationContext(), ZT_CategoryOfEvents.class);
                                quotes.putExtra("Quotes", categories[which]);
                                quotes.putExtra("findIndex", which);
                                // Request code 1 is never read back; the quote screen answers with
                                // RESULT_OK.
                                startActivityForResult(quotes, 1);
                            }
                        })
                        .show();
            }
        });

        findViewById(R.id.fontButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 is not read back either; the font list answers with result code
                // 101.
                startActivityForResult(new Intent(getApplicationContext(), ZT_FontCategory_withText.class), 2);
            }
        });

        findViewById(R.id.moreImagesButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ZT_More_Images.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED matches neither branch, so a cancelled screen leaves the sticker as it
        // was and its null data is never read.
        if (resultCode == RESULT_OK) {
            stickerText.setText(data.getStringExtra("categoryData"));
        } else if (resultCode == 101) {
            // ZT_FontCategory_withText returns 101 with the row, whose font file is the same
            // position in font_files.
            String[] fontFiles = getResources().getStringArray(R.array.font_files);
            // Position 3 selects fontFiles[3], which FontTest expects to be
            // "fonts/basic_square.ttf"; a missing extra falls back to the first font.
            stickerText.setTypeface(Typeface.createFromAsset(getAssets(), fontFiles[data.getIntExtra("positionValue", 0)]));
        }
    }
}
