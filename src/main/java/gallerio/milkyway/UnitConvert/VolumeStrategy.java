/*
 * Converts a volume between litres, millilitres, cubic metres, cubic centimetres, cubic
 * millimetres and cubic feet, whose names come from string resources. The thirty if-blocks cover
 * every ordered pair of two different units among these six, and each returns the value scaled by
 * a fixed factor. Order among the blocks affects only how many resource strings are fetched before
 * a match, since no pair appears twice. The short-circuiting && skips the tounit lookup whenever
 * fromunit does not match. Identical names return the value unchanged, and names outside the six
 * yield 0.
 */
package gallerio.milkyway.UnitConvert;

import android.content.Context;

import gallerio.milkyway.R;

public class VolumeStrategy implements Strategy {
    @Override
    public double Convert(String fromunit, String tounit, double value, Context context) {
        // A litre is 1000 millilitres; the same factor appears below for litres to cubic
        // centimetres, since both units are equal.
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitlitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitmillilitres))){
            return value*1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitmillilitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitlitres))){
            return value/1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitlitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicm))){
            // A litre is a thousandth of a cubic metre, so 250 L gives 0.25 m³.
            return value*0.001;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicm))&&tounit.equals(context.getResources().getString(R.string.volumeunitlitres))){
            return value*1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitlitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubiccm))){
            return value*1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubiccm))&&tounit.equals(context.getResources().getString(R.string.volumeunitlitres))){
            return value*0.001;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitlitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicmm))){
            return value*1000000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicmm))&&tounit.equals(context.getResources().getString(R.string.volumeunitlitres))){
            return value/1000000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitlitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))){
            // 0.03531 and 28.31685 are not exact inverses: 100 L gives 3.531 ft³, and converting
            // that back gives about 99.9868 L.
            return value*0.03531;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))&&tounit.equals(context.getResources().getString(R.string.volumeunitlitres))){
            return value*28.31685;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicm))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubiccm))){
            // value is a double, so value*100 is a double before the further multiplications and
            // cannot overflow int. The whole product scales by a million.
            return value*100*100*100;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubiccm))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicm))){
            return value/1000000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicm))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicmm))){
            return value*1000*1000*1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicmm))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicm))){
            // The int literal fits in int, and dividing a double by it is floating-point division,
            // so 1 mm³ gives 1e-9 m³.
            return value/1000000000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicm))&&tounit.equals(context.getResources().getString(R.string.volumeunitmillilitres))){
            return value*1000000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitmillilitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicm))){
            return value/1000000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicm))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))){
            // Cubic metres and cubic feet use the same 35.31467 factor in both directions, so this
            // pair round-trips apart from floating-point error.
            return value*35.31467;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicm))){
            return value/35.31467;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubiccm))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicmm))){
            return value*1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicmm))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubiccm))){
            return value/1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubiccm))&&tounit.equals(context.getResources().getString(R.string.volumeunitmillilitres))){
            // Cubic centimetres and millilitres are the same size, so the value passes through
            // unchanged in both directions.
            return value;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitmillilitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubiccm))){
            return value;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubiccm))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))){
            // 28316.84659 cm³ per ft³, e.g. 56633.69318 cm³ gives 2 ft³.
            return value/28316.84659;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubiccm))){
            return value*28316.84659;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicmm))&&tounit.equals(context.getResources().getString(R.string.volumeunitmillilitres))){
            return value*0.001;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitmillilitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicmm))){
            return value*1000;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicmm))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))){
            // Uses 28316846.592 mm³ per ft³, the centimetre figure times 1000.
            return value/28316846.592;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicmm))){
            return value*28316846.592;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))&&tounit.equals(context.getResources().getString(R.string.volumeunitmillilitres))){
            // Millilitres reuse the cubic-centimetre factor, since a millilitre is one cubic
            // centimetre.
            return  value*28316.84659;
        }
        if (fromunit.equals(context.getResources().getString(R.string.volumeunitmillilitres))&&tounit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))){
            return value/28316.84659;
        }
        // Reached for two equal names, because every pair of distinct known units has already
        // returned above.
        if (fromunit.equals(tounit)){
            return value;
        }
        // Zero here means the names matched no known unit.
        return 0;
    }
}
