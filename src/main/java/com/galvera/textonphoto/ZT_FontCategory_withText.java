/*
 * Lists the entries of the fonts_style string array, draws each row in a font file from the app's
 * assets, and returns the tapped row's position to the calling screen. ListAdapter makes one
 * Imageclass per array entry, and getView picks the font by row position. FontItemClickListener
 * puts that position in the "positionValue" extra under result code 101 and closes the screen. The
 * caller has to map the position to the same font order.
 */
package com.galvera.textonphoto;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ZT_FontCategory_withText extends AppCompatActivity {

    ListView fontsList;
    ListAdapter adapter;
    TextView fontCategoryIdText;
    Resources resources;
    /**
     * The caller receives this code, not RESULT_OK, together with the chosen position.
     */
    int resultCode=101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zt_activity_font_category_with_text);

        fontsList = (ListView) findViewById(R.id.fontsListtext);
        // The adapter constructor also assigns the activity's resources field, so that field is
        // set from here on.
        adapter = new ListAdapter(this,getApplicationContext());
        fontsList.setAdapter(adapter);

        fontCategoryIdText = (TextView) findViewById(R.id.fontCategoryIDtext);

        fontsList.setOnItemClickListener(new FontItemClickListener(this));
    }

    /**
     * Row labels come from R.array.fonts_style, and each font is chosen by row position, so the
     * array order must follow the font order in getView.
     */
    class ListAdapter extends BaseAdapter {

        ArrayList<Imageclass> items = new ArrayList<Imageclass>();
        Context context;
        ListAdapter(ZT_FontCategory_withText activity, Context context)
        {
            this.context=context;
            // This writes the outer activity's resources field, not a field of the adapter.
            resources = context.getResources();

            String arr[]=resources.getStringArray(R.array.fonts_style);

            // Each array string becomes one row in array order, so the array length is what
            // getCount returns.
            for(String s:arr)
            {
                items.add(new Imageclass(activity, s));
            }
        }

        @Override
        public int getCount()
        {

            return items.size();
        }

        @Override
        public Object getItem(int position) {

            return items.get(position);
        }

        @Override
        public long getItemId(int position) {

            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {

            Imageclass item = items.get(position);
            // Each call inflates a row and sets its label from the item at this position.
            View view = getLayoutInflater().inflate(R.layout.zt_single_rowtext,null);
            TextView itemImageText = (TextView) view.findViewById(R.id.fontTextappear);
            itemImageText.setText(item.getText());


            //for fonts to change text style
            if(position==0){
                // Positions 0 to 24 each load one font file, for example position 7 loads
                // calibri.ttf. A position above 24 keeps the layout's default typeface, so with 26
                // array entries the last row would show the default font.
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ActionMan.ttf"));
            }
            if(position==1){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Actonia_PERSONAL.ttf"));
            }
            if(position==2){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AlisandraDemo.ttf"));
            }
            if(position==3){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/basic_square.ttf"));
            }
            if(position==4){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/BirdsofParadisecPERSONALUSEONLY.ttf"));
            }
            if(position==5){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Blinger.ttf"));
            }
            if(position==6){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/BOOMI__.TTF"));
            }
            if(position==7){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/calibri.ttf"));
            }
            if(position==8){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ChandryVintage.ttf"));
            }
            if(position==9){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DaisyRoots.otf"));
            }
            if(position==10){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Damion-Regular.ttf"));
            }
            if(position==11){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/diagoth.TTF"));
            }
            if(position==12){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DobkinScript.ttf"));
            }
            if(position==13){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Gloria_0.ttf"));
            }
            if(position==14){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/HandycheeraRegular.otf"));
            }
            if(position==15){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/INFROMAN.TTF"));
            }
            if(position==16){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JANCIENI.TTF"));
            }
            if(position==17){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KrinkesDecorPERSONAL.ttf"));
            }
            if(position==18){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MfFoxesInLove.ttf"));
            }
            if(position==19){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/NoiseMachine.ttf"));
            }
            if(position==20){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Royalacid_0.ttf"));
            }
            if(position==21){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/TheBlacklist.ttf"));
            }
            if(position==22){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Xiomara-Script_0.ttf"));
            }
            if(position==23){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/YouthandBeauty-TTF.ttf"));
            }
            if(position==24){
                itemImageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Zwiebelfisch.ttf"));
            }

            return view;
        }
    }

    /**
     * Holds the label text of one font row.
     */
    class Imageclass
    {
        private String text;
        public Imageclass(ZT_FontCategory_withText activity, String text)
        {

            this.text=text;
        }
        public String getText() {
            return text;
        }
        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Handles a tap by sending the row position back to a caller that started this screen for a
     * result, and then closes the screen.
     */
    class FontItemClickListener  implements AdapterView.OnItemClickListener
    {
        ZT_FontCategory_withText activity;
        FontItemClickListener(ZT_FontCategory_withText activity)
        {
            this.activity=activity;
        }
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
        {

            // Only the extra matters here: tapping the fourth row sends positionValue 3.
            final Intent data = new Intent(activity.getApplicationContext(),ZT_ImageEffectActivity.class);
            data.putExtra("positionValue", position);
            // setResult comes before finish so that the result is attached when the screen closes.
            activity.setResult(activity.resultCode, data);
            activity.finish();

        }
    }
}
