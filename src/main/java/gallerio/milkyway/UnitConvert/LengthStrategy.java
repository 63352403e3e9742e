package gallerio.milkyway.UnitConvert;

import android.content.Context;

import gallerio.milkyway.R;

/**
 * Length in metres, kilometres and miles.
 * Pairs are matched against string resources, so the unit names passed in must equal those
 * resources exactly, in the current locale.
 */
public class LengthStrategy implements Strategy {
    @Override
    public double Convert(String fromunit, String tounit, double value, Context context) {
        String metres = context.getResources().getString(R.string.lengthunitmetres);
        String kilometres = context.getResources().getString(R.string.lengthunitkilometres);
        String miles = context.getResources().getString(R.string.lengthunitmiles);
        if (fromunit.equals(metres)&&tounit.equals(kilometres)){
            return value/1000;
        }
        if (fromunit.equals(kilometres)&&tounit.equals(metres)){
            return value*1000;
        }
        if (fromunit.equals(metres)&&tounit.equals(miles)){
            // One statute mile is exactly 1609.344 m.
            return value/1609.344;
        }
        if (fromunit.equals(miles)&&tounit.equals(metres)){
            return value*1609.344;
        }
        if (fromunit.equals(kilometres)&&tounit.equals(miles)){
            return value/1.609344;
        }
        if (fromunit.equals(miles)&&tounit.equals(kilometres)){
            return value*1.609344;
        }
        // Same-unit requests fall through every pair and return the value unchanged.
        if (fromunit.equals(tounit)){
            return value;
        }
        // A pair not listed above returns 0, the same as a real zero result.
        return 0;
    }
}
