/*
 * A hub screen that launches one tool screen per tapped tile. onCreate binds fourteen LinearLayout
 * tiles by id and registers the activity itself as the click listener of each. onClick switches on
 * the clicked view's id and starts the matching activity with an explicit Intent. Of these
 * activities, only UnitBMI and Discount are in this same package's shown code; SplitBill comes
 * from the parent package. The up arrow in the action bar finishes the screen.
 */
package gallerio.milkyway.UnitConvert;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import gallerio.milkyway.R;
import gallerio.milkyway.SplitBill;

public class UnitCoverter extends AppCompatActivity implements View.OnClickListener{
    /**
     * Each tile field holds one tappable row from activity_unit_coverter; the fields are assigned
     * once in onCreate.
     */
    LinearLayout areaLL;
    LinearLayout weightLL;
    LinearLayout tempLL;
    LinearLayout lenghtLL;
    LinearLayout discountLL;
    LinearLayout bmiLL;
    LinearLayout gstLL;
    LinearLayout speedLL;
    LinearLayout percentageLL;
    LinearLayout powerLL;
    LinearLayout energyLL;
    LinearLayout volumeLL;
    LinearLayout ageLL;
    LinearLayout split_bilLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_coverter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each id must exist in the layout set just above. Otherwise findViewById returns null,
        // and the setOnClickListener call below throws.
        areaLL=findViewById(R.id.areall);
        lenghtLL=findViewById(R.id.lengthll);
        weightLL=findViewById(R.id.weightll);
        tempLL=findViewById(R.id.tempearturell);
        bmiLL=findViewById(R.id.bmill);
        discountLL=findViewById(R.id.discountll);
        percentageLL=findViewById(R.id.percentagell);
        powerLL=findViewById(R.id.powerll);
        ageLL=findViewById(R.id.agell);
        energyLL=findViewById(R.id.energyll);
        volumeLL=findViewById(R.id.volumell);
        gstLL=findViewById(R.id.gstll);
        speedLL=findViewById(R.id.speedll);
        split_bilLL=findViewById(R.id.splitbill);
        // A tile left out of this registration would never reach onClick, even if it has a case in
        // the switch.
        areaLL.setOnClickListener(this);
        lenghtLL.setOnClickListener(this);
        weightLL.setOnClickListener(this);
        tempLL.setOnClickListener(this);
        bmiLL.setOnClickListener(this);
        discountLL.setOnClickListener(this);
        percentageLL.setOnClickListener(this);
        powerLL.setOnClickListener(this);
        ageLL.setOnClickListener(this);
        energyLL.setOnClickListener(this);
        volumeLL.setOnClickListener(this);
        gstLL.setOnClickListener(this);
        speedLL.setOnClickListener(this);
        split_bilLL.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Java case labels must be constant expressions, so this switch relies on the R.id values
        // being compile-time constants. A view id with no case falls through and nothing starts.
        switch (view.getId()){
            case R.id.areall:
                // UnitCoverter.this is needed because inside onClick a bare this would still work
                // but makes the launching Context explicit; each tap builds a fresh explicit
                // Intent to the target class.
                startActivity(new Intent(UnitCoverter.this,UnitArea.class));
                break;
            case R.id.weightll:
                startActivity(new Intent(UnitCoverter.this,UnitWeight.class));
                break;
            case R.id.lengthll:
                startActivity(new Intent(UnitCoverter.this,UnitLength.class));
                break;
            case R.id.tempearturell:
                startActivity(new Intent(UnitCoverter.this,UnitTemperature.class));
                break;
            case R.id.bmill:
                startActivity(new Intent(UnitCoverter.this,UnitBMI.class));
                break;
            case R.id.discountll:
                startActivity(new Intent(UnitCoverter.this,Discount.class));
                break;
            case R.id.percentagell:
                startActivity(new Intent(UnitCoverter.this,Calculate_Percentage.class));
                break;
            case R.id.powerll:
                startActivity(new Intent(UnitCoverter.this,UnitPower.class));
                break;
            case R.id.agell:
                startActivity(new Intent(UnitCoverter.this,AgeCalculator.class));
                break;
            case R.id.energyll:
                startActivity(new Intent(UnitCoverter.this,UnitEnergy.class));
                break;
            case R.id.volumell:
                startActivity(new Intent(UnitCoverter.this,UnitVolume.class));
                break;
            case R.id.gstll:
                startActivity(new Intent(UnitCoverter.this,CalculateGST.class));
                break;
            case R.id.speedll:
                startActivity(new Intent(UnitCoverter.this,UnitSpeed.class));
                break;
            case R.id.splitbill:
                // SplitBill is imported from gallerio.milkyway, outside this package, unlike the
                // other targets.
                startActivity(new Intent(UnitCoverter.this,SplitBill.class));
                break;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so only the up arrow appears.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishing here returns to whatever screen started this one. All items are reported as
        // handled.
        if (menuItem.getItemId() == (android.R.id.home)){
            finish();
        }
        return true;
    }
}
