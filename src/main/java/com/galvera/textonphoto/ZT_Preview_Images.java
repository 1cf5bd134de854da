/*
 * Shows a full-screen preview of one of ten drawable images. The image is picked by the grid
 * position passed in as the "pickimage" string extra, and the cancel button returns to the
 * previous screen.
 */
package com.galvera.textonphoto;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class ZT_Preview_Images extends Activity {
    ImageView previewImage;
    String pickImage;
    /**
     * Grid position parsed from pickImage; only the values 0 to 9 set an image.
     */
    int pos;
    TextView titleText;
    ImageView cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zt_activity_preview__images);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        cancelButton = (ImageView) findViewById(R.id.cancel2_id);
        previewImage = (ImageView) findViewById(R.id.image_preview31);
        // The next lines assume the intent has extras and that "pickimage" holds a whole number; a
        // missing extra or text such as "a" throws while the screen is being created.
        titleText = (TextView) findViewById(R.id.title_PreviewImage);

        //for pick-values of the image
        pickImage = getIntent().getExtras().getString("pickimage");
        // The image is chosen from the "pickimage" extra, which the intent keeps when this screen
        // is recreated.
        pos = Integer.parseInt(pickImage);

        //setting the image that matches the position chosen in the grid
        if (pos == 0) {
            // Each position maps to the drawable numbered one higher: pos 3 shows b_img_4. Any
            // other value, such as 10 or -1, leaves whatever image the layout gives the ImageView.
            previewImage.setImageResource(R.drawable.b_img_1);

        } else if (pos == 1) {
            previewImage.setImageResource(R.drawable.b_img_2);
        } else if (pos == 2) {
            previewImage.setImageResource(R.drawable.b_img_3);

        } else if (pos == 3) {
            previewImage.setImageResource(R.drawable.b_img_4);

        } else if (pos == 4) {
            previewImage.setImageResource(R.drawable.b_img_5);

        } else if (pos == 5) {
            previewImage.setImageResource(R.drawable.b_img_6);

        } else if (pos == 6) {
            previewImage.setImageResource(R.drawable.b_img_7);

        } else if (pos == 7) {
            previewImage.setImageResource(R.drawable.b_img_8);

        } else if (pos == 8) {
            previewImage.setImageResource(R.drawable.b_img_9);

        } else if (pos == 9) {
            // The ten cases follow the order of the ten images the grid screen lists, so both
            // lists must change together.
            previewImage.setImageResource(R.drawable.b_img_10);

        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed(); // back to the image grid
            }
        });

    }

}
