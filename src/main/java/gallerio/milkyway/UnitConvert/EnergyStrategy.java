/*
 * Converts an energy value between calories, kilocalories and joules, whose names are read from
 * string resources on each call. The method compares the given unit names against those strings in
 * a fixed order and returns at the first matching pair. If both names are equal, the value comes
 * back unchanged. Any unknown pair returns 0.
 */
package gallerio.milkyway.UnitConvert;

import android.content.Context;

import gallerio.milkyway.R;

public class EnergyStrategy implements Strategy {
    @Override
    public double Convert(String fromunit, String tounit, double value, Context context) {
        if (fromunit.equals(context.getResources().getString(R.string.energyunitcalories))&&tounit.equals(context.getResources().getString(R.string.energyunitkilocalories))){
            return value/1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.energyunitkilocalories))&&tounit.equals(context.getResources().getString(R.string.energyunitcalories))){
            return value*1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.energyunitcalories))&&tounit.equals(context.getResources().getString(R.string.energyunitjoules))){
            // One calorie is taken as 4.1868 J, so 10 cal gives 41.868 J. The reverse factor
            // 0.23885 is rounded, so converting back gives about 10.0002.
            return value*4.1868;
        }
        if (fromunit.equals(context.getResources().getString(R.string.energyunitjoules))&&tounit.equals(context.getResources().getString(R.string.energyunitcalories))){
            return value*0.23885;
        }
        if (fromunit.equals(context.getResources().getString(R.string.energyunitkilocalories))&&tounit.equals(context.getResources().getString(R.string.energyunitjoules))){
            return value*4186.8;
        }
        if (fromunit.equals(context.getResources().getString(R.string.energyunitjoules))&&tounit.equals(context.getResources().getString(R.string.energyunitkilocalories))){
            return value/4186.8;
        }
        if (fromunit.equals(tounit)){
            return value;
        }
        // An unmatched pair returns 0, which a caller cannot tell apart from a real zero result.
        return 0;

    }
}
