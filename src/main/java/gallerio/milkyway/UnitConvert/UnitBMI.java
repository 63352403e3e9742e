/*
 * Computes body-mass index from a height in centimetres and a weight, then shows the value with a
 * category label. onCreate binds the two inputs and the result view. calculateBMI takes a View, so
 * it fits a click handler; it reads and parses both fields, converts height to metres and passes
 * the index to displayBMI. displayBMI picks a label string from resources by fixed bands and
 * writes both into the result view. Bad numbers clear the result and show a toast.
 */
package gallerio.milkyway.UnitConvert;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import gallerio.milkyway.R;

public class UnitBMI extends AppCompatActivity {
    private EditText height;
    private EditText weight;
    private TextView result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Calculate BMI");
        setContentView(R.layout.activity_unit_bmi);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.height = findViewById(R.id.heightedt);
        this.weight = findViewById(R.id.weightedt);
        this.result = findViewById(R.id.result_bmi);
    }

    public void calculateBMI(View view) {
        String heightStr = this.height.getText().toString();
        String weightStr = this.weight.getText().toString();

        // If either field is empty the method does nothing at all, with no toast, and any earlier
        // result stays on screen.
        if (heightStr != null && !"".equals(heightStr)
                && weightStr != null && !"".equals(weightStr)) {
            // height is entered in centimetres
            float heightValue, weightValue;
            try {
                // Dividing by 100 turns centimetres into metres, e.g. 175 becomes 1.75.
                heightValue = Float.parseFloat(heightStr) / 100;
                weightValue = Float.parseFloat(weightStr);
            } catch (NumberFormatException err) {
                result.setText("");
                Toast.makeText(getApplicationContext(),"Invalid input",Toast.LENGTH_SHORT).show();
                return;
            }

            // Float division never throws: 70 kg at 1.75 m gives 70/3.0625 = 22.857143. A height
            // of 0 gives Infinity, and 0 over 0 gives NaN. Both fall through to the last label in
            // displayBMI.
            float bmi = weightValue / (heightValue * heightValue);

            displayBMI(bmi);
        }
    }

    private void displayBMI(float bmi) {
        String bmiLabel = "";

        // Bands are inclusive at their upper edge, so exactly 18.5 is underweight and exactly 25
        // is normal. Negative values land in the first band. Float.compare ranks NaN above every
        // number, so NaN reaches the else branch.
        if (Float.compare(bmi, 15f) <= 0) {
            bmiLabel = getString(R.string.very_severely_underweight);
        } else if (Float.compare(bmi, 15f) > 0 && Float.compare(bmi, 16f) <= 0) {
            bmiLabel = getString(R.string.severely_underweight);
        } else if (Float.compare(bmi, 16f) > 0 && Float.compare(bmi, 18.5f) <= 0) {
            bmiLabel = getString(R.string.underweight);
        } else if (Float.compare(bmi, 18.5f) > 0 && Float.compare(bmi, 25f) <= 0) {
            bmiLabel = getString(R.string.normal);
        } else if (Float.compare(bmi, 25f) > 0 && Float.compare(bmi, 30f) <= 0) {
            bmiLabel = getString(R.string.overweight);
        } else if (Float.compare(bmi, 30f) > 0 && Float.compare(bmi, 35f) <= 0) {
            bmiLabel = getString(R.string.obese_class_i);
        } else if (Float.compare(bmi, 35f) > 0 && Float.compare(bmi, 40f) <= 0) {
            bmiLabel = getString(R.string.obese_class_ii);
        } else {
            bmiLabel = getString(R.string.obese_class_iii);
        }

        // The index is printed through Float.toString without rounding, e.g. "BMI: 22.857143",
        // with a blank line before the label.
        bmiLabel = "BMI: " + bmi + "\n\n" +  bmiLabel;

        result.setText(bmiLabel);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items are inflated; returning true still lets the action bar with its up arrow
        // work as set in onCreate.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == (android.R.id.home)){
            finish();
        }
        return true;
    }
}
