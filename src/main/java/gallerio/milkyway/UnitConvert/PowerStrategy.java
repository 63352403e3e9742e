/*
 * Converts power between watts, horsepower and kilowatts, using unit names read from string
 * resources. Each call tests the known directed pairs in order and returns the first match, scaled
 * by a fixed factor. Equal names return the value unchanged, and any other pair yields 0.
 */
package gallerio.milkyway.UnitConvert;

import android.content.Context;

import gallerio.milkyway.R;

public class PowerStrategy implements Strategy {
    @Override
    public double Convert(String fromunit, String tounit, double value, Context context) {
        if (fromunit.equals(context.getResources().getString(R.string.powerunitwatts))&&tounit.equals(context.getResources().getString(R.string.powerunithorseposer))){
            // The watt factor is rounded more coarsely than the kilowatt one at 1.34102, so 1000 W
            // gives 1.34 hp while 1 kW gives 1.34102 hp.
            return value*0.00134;
        }
        if (fromunit.equals(context.getResources().getString(R.string.powerunithorseposer))&&tounit.equals(context.getResources().getString(R.string.powerunitwatts))){
            return value*745.7;
        }
        if (fromunit.equals(context.getResources().getString(R.string.powerunitwatts))&&tounit.equals(context.getResources().getString(R.string.powerunitkilowatts))){
            return value/1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.powerunitkilowatts))&&tounit.equals(context.getResources().getString(R.string.powerunitwatts))){
            return value*1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.powerunitkilowatts))&&tounit.equals(context.getResources().getString(R.string.powerunithorseposer))){
            return value*1.34102;
        }
        if (fromunit.equals(context.getResources().getString(R.string.powerunithorseposer))&&tounit.equals(context.getResources().getString(R.string.powerunitkilowatts))){
            return value*0.7457;
        }
        if (fromunit.equals(tounit)){
            return value;
        }
        // Zero also stands for "pair not recognised".
        return 0;
    }
}
