/*
 * Splits a bill evenly: a button click reads the amount and the number of people, divides one by
 * the other and shows the share as text. Blank or unparsable input shows a toast instead, and the
 * back arrow on the action bar closes the screen.
 */
package gallerio.milkyway;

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

public class SplitBill extends AppCompatActivity {
    /**
     * The log tag reads "Calculate_Percentage", the same string the percentage and GST screens
     * use, so their log lines look alike.
     */
    private static String TAG = "Calculate_Percentage";
    /**
     * These hold the last parsed values; they are rewritten on every successful click.
     */
    float amount,people,bill_result;
    EditText amount_EDT,people_EDT;
    TextView splitAmount_TV;
    Button splitBill_btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_bill);
        //Set Title and back arrow on Action Bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Split Bill.");
        amount_EDT = findViewById(R.id.bill_amount_edt);
        people_EDT = findViewById(R.id.in_people_edt);
        splitAmount_TV = findViewById(R.id.split_amount_tv);
        splitBill_btn = findViewById(R.id.calculate_split_amount_btn);

        splitBill_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank fields get a toast. Any other non-numeric text makes parseFloat throw,
                // which is logged, clears the result and gets a toast.
                if(!amount_EDT.getText().toString().equals("") && !people_EDT.getText().toString().equals("")){
                    try{
                        amount = (Float.parseFloat(amount_EDT.getText().toString()));
                        people = (Float.parseFloat(people_EDT.getText().toString()));
                        // Float division: 100 and 4 give 25.0, shown as "25.0". A count of 0 does
                        // not throw, so 100/0 shows "Infinity" and 0/0 shows "NaN" instead of
                        // reaching the catch.
                        bill_result = amount/people;
                        splitAmount_TV.setText(bill_result+"");
                    }
                    catch (Exception err){
                        Log.i(TAG, "onClick: Error="+err.getMessage());
                        splitAmount_TV.setText("");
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

        // Returning true for every item, not only home, marks each selection as handled.
        return true;
    }

    //No menu items are added
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the empty options menu be shown, with nothing added to it.
        return true;
    }
}
