package gallerio.milkyway.UnitConvert;

import android.content.Context;

import gallerio.milkyway.R;

/**
 * Area in square metres, hectares and acres.
 * Pairs are matched against string resources, so the unit names passed in must equal those
 * resources exactly, in the current locale.
 */
public class AreaStrategy implements Strategy {
    @Override
    public double Convert(String fromunit, String tounit, double value, Context context) {
        String squareMetres = context.getResources().getString(R.string.areaunitsquarem);
        String hectares = context.getResources().getString(R.string.areaunithectares);
        String acres = context.getResources().getString(R.string.areaunitacres);
        if (fromunit.equals(squareMetres)&&tounit.equals(hectares)){
            return value/10000;
        }
        if (fromunit.equals(hectares)&&tounit.equals(squareMetres)){
            return value*10000;
        }
        if (fromunit.equals(squareMetres)&&tounit.equals(acres)){
            // One international acre is exactly 4046.8564224 m².
            return value/4046.8564224;
        }
        if (fromunit.equals(acres)&&tounit.equals(squareMetres)){
            return value*4046.8564224;
        }
        if (fromunit.equals(hectares)&&tounit.equals(acres)){
            return value*10000/4046.8564224;
        }
        if (fromunit.equals(acres)&&tounit.equals(hectares)){
            return value*4046.8564224/10000;
        }
        // Same-unit requests fall through every pair and return the value unchanged.
        if (fromunit.equals(tounit)){
            return value;
        }
        // A pair not listed above returns 0, the same as a real zero result.
        return 0;
    }
}
