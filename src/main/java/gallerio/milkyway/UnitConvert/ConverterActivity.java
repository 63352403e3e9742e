package gallerio.milkyway.UnitConvert;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import gallerio.milkyway.R;

/**
 * A converter screen: a value, a "from" and a "to" unit, and the value converted by the screen's
 * Strategy. Each converter is a subclass that only picks its title, units and Strategy.
 */
public abstract class ConverterActivity extends AppCompatActivity {
    private static String TAG = "ConverterActivity";
    private final String title;
    private final int unitsArray;
    private final Strategy strategy;
    EditText valueEDT;
    Spinner fromSpinner, toSpinner;
    TextView resultTV;
    Button convertBtn;

    /**
     * unitsArray is a string-array of the unit names that the Strategy matches.
     */
    protected ConverterActivity(String title, int unitsArray, Strategy strategy) {
        this.title = title;
        this.unitsArray = unitsArray;
        this.strategy = strategy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_convert);
        //Set Title and back arrow on Action Bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(title);
        valueEDT = findViewById(R.id.value_edt);
        fromSpinner = findViewById(R.id.from_spinner);
        toSpinner = findViewById(R.id.to_spinner);
        resultTV = findViewById(R.id.result_tv);
        convertBtn = findViewById(R.id.convert_btn);
        ArrayAdapter<CharSequence> units = ArrayAdapter.createFromResource(this, unitsArray, android.R.layout.simple_spinner_item);
        units.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromSpinner.setAdapter(units);
        toSpinner.setAdapter(units);

        convertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As on the other screens: a blank field gets a toast, text that will not parse is
                // logged, clears the result and gets a toast.
                if(!valueEDT.getText().toString().equals("")){
                    try{
                        double value = Double.parseDouble(valueEDT.getText().toString());
                        double result = strategy.Convert(fromSpinner.getSelectedItem().toString(), toSpinner.getSelectedItem().toString(), value, ConverterActivity.this);
                        resultTV.setText(result+"");
                    }
                    catch (Exception err){
                        Log.i(TAG, "onClick: Error="+err.getMessage());
                        resultTV.setText("");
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
        // Every item returns true; only home closes the screen.
        if(item.getItemId()==android.R.id.home) {
            finish();
        }
        return true;
    }

    //No menu items are added
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
