/*
 * Turns an original price and a percentage off into the amount saved and the final price. onCreate
 * binds the two input fields, the two result views and the button, then attaches an anonymous
 * click listener that does all the work. The listener checks for empty fields, parses both,
 * computes, and writes the results. The numeric fields are overwritten on every successful click
 * and keep nothing between clicks. The action-bar up arrow closes the screen.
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

public class Discount extends AppCompatActivity {
    private static String TAG = "Discount";
    EditText originalPriceEDT;
    EditText discountOffEDT;
    float discount;
    float savedMoney;
    float originalPrice;
    float discountedPrice;
    TextView finalPriceTV;
    TextView youSavedTV;
    Button cal_dis_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount);
        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Calculate Discount");
        originalPriceEDT = findViewById(R.id.original_price_tv);
        discountOffEDT = findViewById(R.id.discount_tv);
        finalPriceTV = findViewById(R.id.final_price_tv);
        youSavedTV = findViewById(R.id.you_save_tv);
        cal_dis_btn = findViewById(R.id.calculate_discount_btn);
        cal_dis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty string is rejected here; a blank string like "  " passes
                // and then fails inside parseFloat, so it ends in the catch branch instead.
                if ((originalPriceEDT.getText().toString().equals("")||discountOffEDT.getText().toString().equals(""))) {
                    Toast.makeText(getApplicationContext(),"Fields cannot be empty",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Input that will not parse as a float is logged, clears both result views
                    // and gets a toast.
                    try {
                        originalPrice = Float.parseFloat(originalPriceEDT.getText().toString());
                        discount = Float.parseFloat(discountOffEDT.getText().toString());
                        // The percentage is applied to the original price without any range check,
                        // e.g. 200 with 15 off gives saved 200*15/100 = 30 and final 170, while 50
                        // with 120 off gives saved 60 and final -10.
                        savedMoney = (originalPrice * discount) / 100f;
                        discountedPrice = originalPrice - savedMoney;
                        // Concatenating with "" formats through Float.toString, so 30 is shown as
                        // "30.0".
                        youSavedTV.setText("" + savedMoney);
                        finalPriceTV.setText("" + discountedPrice);
                    }catch (Exception e)
                    {
                        Log.i(TAG, "onClick: Error="+e.getMessage());
                        youSavedTV.setText("");
                        finalPriceTV.setText("");
                        Toast.makeText(getApplicationContext(),"Invalid input",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu has no items of its own.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the up arrow acts; every item is reported as handled because the method always
        // returns true.
        if (menuItem.getItemId() == (android.R.id.home)) {
            finish();
        }
        return true;
    }
}
