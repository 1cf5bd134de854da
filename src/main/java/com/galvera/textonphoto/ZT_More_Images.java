package com.galvera.textonphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid of ten bundled images. Tapping one opens ZT_Preview_Images for that image.
 */
public class ZT_More_Images extends Activity {

    GridView imageGrid;
    GridAdapter gridAdapter;
    /**
     * Shared by all instances and replaced by each new GridAdapter with an inflater for the
     * context passed in.
     */
    private static LayoutInflater inflater = null;
    TextView titleText;
    ImageView cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zt_activity_more__images);

        imageGrid = (GridView) findViewById(R.id.gridView_images);
        gridAdapter = new GridAdapter(getApplicationContext());
        imageGrid.setAdapter(gridAdapter);

        titleText = (TextView) findViewById(R.id.title_Image);
        cancelButton = (ImageView) findViewById(R.id.cancel_id);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // binding click of grid-view to start another activity
        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //getting position value of selected image
                Intent loadPreview = new Intent(getApplicationContext(), ZT_Preview_Images.class);
                // The position travels as a string: position 3 becomes "3". The preview reads it
                // from this extra.
                loadPreview.putExtra("pickimage", "" + position);
                startActivity(loadPreview);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();


            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.more__images, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // action_settings is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //Implement GridAdapter class to bind grid with the images

    class GridAdapter extends BaseAdapter {

        ArrayList<Imageclass> images = new ArrayList<Imageclass>();
        Context context;
        ViewHolder viewholder;

        GridAdapter(Context context) {

            //it contains images which is arranged in "drawable" folder

            images.add(new Imageclass(R.drawable.b_img_1));
            images.add(new Imageclass(R.drawable.b_img_2));
            images.add(new Imageclass(R.drawable.b_img_3));
            images.add(new Imageclass(R.drawable.b_img_4));
            images.add(new Imageclass(R.drawable.b_img_5));
            images.add(new Imageclass(R.drawable.b_img_6));
            images.add(new Imageclass(R.drawable.b_img_7));
            images.add(new Imageclass(R.drawable.b_img_8));
            images.add(new Imageclass(R.drawable.b_img_9));
            images.add(new Imageclass(R.drawable.b_img_10));
            // Stores the inflater in the static field that getView uses.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount()
        {
            return images.size();  // number of images
        }

        @Override
        public Object getItem(int position) {

            return images.get(position); // it will return item of images positions
        }

        @Override
        public long getItemId(int position)
        {
            return position; // it will return items positions
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // viewholder is a field overwritten on every call. Only the value set within this call
            // is used.
            viewholder = null;

            if (convertView == null) {

                //inflate a new row and keep its views in a holder
                viewholder = new ViewHolder();
                // Passing parent with attachToRoot false keeps the row's layout params without
                // adding the row to the grid.
                convertView = inflater.inflate(R.layout.zt_row, parent, false);
                viewholder.image = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(viewholder);


            } else {
                //reuse the holder of a recycled row
                viewholder = (ViewHolder) convertView.getTag();
            }

            //by getting the values of images to set on their positions (setImageDrawable)
            Imageclass item = images.get(position);
            // The drawable is set on every call, so a recycled row never keeps its previous image.
            viewholder.image.setImageDrawable(convertView.getResources().getDrawable(item.getImages()));

            return convertView;

        }

        class ViewHolder {
            public ImageView image;

        }
    }

    class Imageclass {
        private int images;

        public Imageclass(int images) {
            this.images = images;
        }

        public int getImages() {
            return images;
        }

        public void setImages(int images) {
            this.images = images;
        }
    }


}
