/*
 * Works out a percentage of a number: a click reads the percentage and the base value, multiplies
 * the percentage by the base over 100 and shows the result. Blank fields show a toast, and
 * non-numeric input is logged, clears the result and shows a toast. The back arrow on the action
 * bar closes the screen.
 */
package gallerio.milkyway.UnitConvert;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import gallerio.milkyway.R;

public class Calculate_Percentage extends AppCompatActivity {
    private static String TAG = "Calculate_Percentage";
    /**
     * These hold the last parsed inputs and result, rewritten on each successful click.
     */
    float percentage,percentage_of,percentage_result;
    EditText percentageEDT,percentage_of_EDT;
    TextView percentage_is_TV;
    Button cal_per_btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_percentage);
        //Set Title and back arrow on Action Bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Calculate Percentage");
        percentageEDT = findViewById(R.id.percentage_edt);
        percentage_of_EDT = findViewById(R.id.of_edt);
        percentage_is_TV = findViewById(R.id.is_tv);
        cal_per_btn = findViewById(R.id.calculate_percentage_btn);

        cal_per_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank fields get a toast. Non-numeric text throws in parseFloat, is logged,
                // clears the result and gets a toast.
                if(!percentageEDT.getText().toString().equals("") && !percentage_of_EDT.getText().toString().equals("")){
                    try{
                        percentage = (Float.parseFloat(percentageEDT.getText().toString()));
                        percentage_of = (Float.parseFloat(percentage_of_EDT.getText().toString()));
                        // A percentage of 20 and a base of 150 give 20 * 1.5 = 30.0. The product
                        // is the same if the two inputs are swapped.
                        percentage_result = percentage * (percentage_of/100);
                        percentage_is_TV.setText(percentage_result+"");
                    }
                    catch (Exception err){
                        Log.i(TAG, "onClick: Error="+err.getMessage());
                        // Clearing the result stops an earlier answer from being left next to
                        // inputs that failed to parse.
                        percentage_is_TV.setText("");
                        Toast.makeText(getApplicationContext(),"Invalid input",Toast.LENGTH_SHORT).show();
                    }

                }
                else{
                    Toast.makeText(getApplicationContext(),"Fields cannot be empty",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    //handle Click of back button on ActionBar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Back arrow on Action bar functionality
        int id = item.getItemId();
        if(id==android.R.id.home) {
            finish();
        }

        // Every item is reported as handled, not only the home arrow.
        return true;
    }

    //No menu items are added
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the empty options menu be shown.
        return true;
    }
}
