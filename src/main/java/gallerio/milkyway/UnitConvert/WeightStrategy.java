package gallerio.milkyway.UnitConvert;

import android.content.Context;

import gallerio.milkyway.R;

/**
 * Weight in kilograms, grams and pounds.
 * Pairs are matched against string resources, so the unit names passed in must equal those
 * resources exactly, in the current locale.
 */
public class WeightStrategy implements Strategy {
    @Override
    public double Convert(String fromunit, String tounit, double value, Context context) {
        String kilograms = context.getResources().getString(R.string.weightunitkilograms);
        String grams = context.getResources().getString(R.string.weightunitgrams);
        String pounds = context.getResources().getString(R.string.weightunitpounds);
        if (fromunit.equals(kilograms)&&tounit.equals(grams)){
            return value*1000;
        }
        if (fromunit.equals(grams)&&tounit.equals(kilograms)){
            return value/1000;
        }
        if (fromunit.equals(kilograms)&&tounit.equals(pounds)){
            // One pound is exactly 0.45359237 kg, so 1 kg is about 2.20462 lb.
            return value/0.45359237;
        }
        if (fromunit.equals(pounds)&&tounit.equals(kilograms)){
            return value*0.45359237;
        }
        if (fromunit.equals(grams)&&tounit.equals(pounds)){
            return value/453.59237;
        }
        if (fromunit.equals(pounds)&&tounit.equals(grams)){
            return value*453.59237;
        }
        // Same-unit requests fall through every pair and return the value unchanged.
        if (fromunit.equals(tounit)){
            return value;
        }
        // A pair not listed above returns 0, the same as a real zero result.
        return 0;
    }
}
