/*
 * Adds GST to a price: the rate is parsed from the label of the checked radio button, and a click
 * shows the price plus that percentage of it. A blank price shows a toast, and any failure in
 * parsing, including no rate being checked, is logged, clears the result and shows a toast. The
 * back arrow on the action bar closes the screen.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import gallerio.milkyway.R;

public class CalculateGST extends AppCompatActivity {
    private static String TAG = "Calculate_Percentage";
    float gst_per,original_price,final_price;
    RadioGroup gstRadioGroup;
    RadioButton gstRadioBtn;
    EditText originalPrice_EDT;
    TextView finalPriceTV;
    Button cal_GST;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_gst);
        //Set Title and back arrow on Action Bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Calculate GST.");
        originalPrice_EDT = findViewById(R.id.original_amount_edt);
        finalPriceTV = findViewById(R.id.final_gst_amount_tv);
        cal_GST = findViewById(R.id.calculate_gst_btn);
        gstRadioGroup = findViewById(R.id.radio_group_gst);
        // Parses the rate whenever the selection changes; the click handler parses it again
        // anyway, so this value is only kept in gst_per.
        gstRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int selectedId = gstRadioGroup.getCheckedRadioButtonId();
                gstRadioBtn = findViewById(selectedId);
                String perGST = gstRadioBtn.getText().toString();
                // The label's text before the first "%" is the rate: "18%" splits to ["18"], which
                // parses to 18.0.
                String[] item = perGST.split("%");
                gst_per = Float.parseFloat(item[0]);
            }
        });


        cal_GST.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the price is checked for blank. A non-numeric price throws inside the try,
                // is logged, clears the result and gets a toast.
                if(!originalPrice_EDT.getText().toString().equals("")){
                    try{

                        // With no button checked the id is -1, findViewById returns null and
                        // getText throws, which the catch turns into "Invalid input".
                        int selectedId = gstRadioGroup.getCheckedRadioButtonId();
                        gstRadioBtn = findViewById(selectedId);
                        String perGST = gstRadioBtn.getText().toString();
                        String[] item = perGST.split("%");
                        gst_per = Float.parseFloat(item[0]);
                        original_price = Float.parseFloat(originalPrice_EDT.getText().toString());
                        // Price plus rate/100 of itself: a price of 200 at 18 gives 200 + 36 =
                        // 236.0.
                        final_price = original_price+(original_price * (gst_per/100));
                        finalPriceTV.setText(final_price+"");
                    }
                    catch (Exception err){
                        Log.i(TAG, "onClick: Error="+err.getMessage());
                        finalPriceTV.setText("");
                        Toast.makeText(getApplicationContext(),"Invalid input",Toast.LENGTH_SHORT).show();
                    }

                }
                else{
                    // Only a blank price leads here; a missing rate is handled by the catch above.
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

        // Returning true marks every selected item as handled.
        return true;
    }

    //No menu items are added
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the empty options menu be shown.
        return true;
    }
}
