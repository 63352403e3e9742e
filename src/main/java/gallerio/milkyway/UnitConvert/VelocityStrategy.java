/*
 * Converts a speed between miles per hour, kilometres per hour, metres per second and feet per
 * second, using names read from string resources. The twelve if-blocks cover every ordered pair of
 * two different units among these four. The blocks are tested in order, and the first match
 * returns. Because of the short-circuiting &&, the tounit string is fetched only when fromunit
 * matches. Equal names return the value unchanged. Only names outside the four resource strings
 * fall through to the final 0.
 */
package gallerio.milkyway.UnitConvert;

import android.content.Context;

import gallerio.milkyway.R;

public class VelocityStrategy implements Strategy {
    @Override
    public double Convert(String fromunit, String tounit, double value, Context context){
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitmilesperh))&&tounit.equals(context.getResources().getString(R.string.velocityunitkmph))){
            return value*1.60934;
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitkmph))&&tounit.equals(context.getResources().getString(R.string.velocityunitmilesperh))) {
            // 0.62137 is a rounded inverse of 1.60934, so 100 mph to km/h and back gives about
            // 99.9996.
            return value*0.62137;
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitmilesperh))&&tounit.equals(context.getResources().getString(R.string.velocityunitmeterpers))){
            // Uses 1609.34 m per mile over 3600 s per hour, e.g. 60 mph becomes 96560.4/3600 =
            // 26.8223 m/s.
            return ((value*1609.34)/(60*60));
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitmeterpers))&&tounit.equals(context.getResources().getString(R.string.velocityunitmilesperh))){
            return (value*3600/1609.34);
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitmilesperh))&&tounit.equals(context.getResources().getString(R.string.velocityunitfeetpers))){
            // Uses 5280 ft per mile, so 60 mph becomes 60*5280/3600 = 88 ft/s exactly.
            return (value*5280/3600);
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitfeetpers))&&tounit.equals(context.getResources().getString(R.string.velocityunitmilesperh))){
            return (value*3600/5280);
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitkmph))&&tounit.equals(context.getResources().getString(R.string.velocityunitmeterpers))){
            // 1000 m per km over 3600 s, so 36 km/h becomes 10 m/s.
            return (value*1000/3600);
        }
        if (fromunit.equals(context.getResources().getString(R. string.velocityunitmeterpers))&&tounit.equals(context.getResources().getString(R.string.velocityunitkmph))){
            return (value*3600/1000);
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitkmph))&&tounit.equals(context.getResources().getString(R.string.velocityunitfeetpers))){
            // Uses 3280.84 ft per km, so 36 km/h becomes 36*3280.84/3600 = 32.8084 ft/s.
            return (value*3280.84/3600);
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitfeetpers))&&tounit.equals(context.getResources().getString(R.string.velocityunitkmph))){
            return (value*3600/3280.84);
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitmeterpers))&&tounit.equals(context.getResources().getString(R.string.velocityunitfeetpers))){
            // 3.28084 ft per metre matches the km factor above divided by 1000, so the m/s and
            // km/h paths agree.
            return (value*3.28084);
        }
        if (fromunit.equals(context.getResources().getString(R.string.velocityunitfeetpers))&&tounit.equals(context.getResources().getString(R.string.velocityunitmeterpers))){
            return (value/3.28084);
        }
        if (fromunit.equals(tounit)){
            return  value;
        }
        // Zero doubles as the "unknown unit" result.
        return 0;
    }
}
