/*
 * Shows one category of quote lines in a list and hands the tapped line back to the screen that
 * started it. onCreate sets the title from the "Quotes" extra, then parse() loads every category
 * through ZT_Category_TextLine and keeps only the one at the "findIndex" extra. A tap puts that
 * line in the "categoryData" extra, sets RESULT_OK and closes the screen.
 */
package com.galvera.textonphoto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ZT_CategoryOfEvents extends AppCompatActivity {

    TextView quoteText;
    ListView quoteList;
    ImageView cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zt_activity_category_of_events);

        quoteText = (TextView) findViewById(R.id.getText);
        quoteList = (ListView) findViewById(R.id.alltextList);
        cancelButton = (ImageView) findViewById(R.id.cancelBack);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //for text set in quote title

        quoteText.setText(getIntent().getStringExtra("Quotes"));

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // parse() fills quoteList, so it has to run after the views are looked up above.
        parse();

        quoteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

                //return the selected quote to the calling activity

                String messageData = (String) quoteList.getItemAtPosition(position);
                    // This intent is never started; it only carries the chosen line back through
                    // setResult.
                    Intent intent = new Intent(getApplicationContext(), ZT_ImageEffectActivity.class);
                    intent.putExtra("categoryData", messageData);
                    setResult(RESULT_OK, intent);
                    finish();

            }
        });
    }

    public void parse() {

        //get intent for quotes index

        int findIndex = getIntent().getIntExtra("findIndex", 0);

        try {
            ArrayList<String[]> catTextlines = new ZT_Category_TextLine(getApplicationContext()).parseXML();
            // Categories are picked by their position in the file: findIndex 2 shows the third
            // category, and a missing extra gives 0, the first one.
            String[] cat = catTextlines.get(findIndex);
            List<String> list = new ArrayList<>(cat.length);

            for (int i = 0; i < cat.length; i++) {
                list.add(cat[i]);
            }

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.zt_quote_single_row, R.id.quoteTextappear, list);
            quoteList.setAdapter(arrayAdapter);
        } catch (Exception e) {
            // If parseXML returned null, or findIndex is past the last category, the exception
            // lands here and the list is left with no adapter, so it shows no rows.
            e.printStackTrace();
        }
    }
}
