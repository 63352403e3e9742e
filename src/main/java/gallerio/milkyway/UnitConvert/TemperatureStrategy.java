package gallerio.milkyway.UnitConvert;

import android.content.Context;

import gallerio.milkyway.R;

/**
 * Temperature in degrees Celsius, degrees Fahrenheit and kelvins.
 * Pairs are matched against string resources, so the unit names passed in must equal those
 * resources exactly, in the current locale.
 */
public class TemperatureStrategy implements Strategy {
    @Override
    public double Convert(String fromunit, String tounit, double value, Context context) {
        String celsius = context.getResources().getString(R.string.temperatureunitcelsius);
        String fahrenheit = context.getResources().getString(R.string.temperatureunitfahrenheit);
        String kelvin = context.getResources().getString(R.string.temperatureunitkelvin);
        if (fromunit.equals(celsius)&&tounit.equals(fahrenheit)){
            // e.g. 100 °C gives 100 × 9 / 5 + 32 = 212 °F.
            return value*9/5+32;
        }
        if (fromunit.equals(fahrenheit)&&tounit.equals(celsius)){
            return (value-32)*5/9;
        }
        if (fromunit.equals(celsius)&&tounit.equals(kelvin)){
            return value+273.15;
        }
        if (fromunit.equals(kelvin)&&tounit.equals(celsius)){
            return value-273.15;
        }
        if (fromunit.equals(fahrenheit)&&tounit.equals(kelvin)){
            return (value-32)*5/9+273.15;
        }
        if (fromunit.equals(kelvin)&&tounit.equals(fahrenheit)){
            return (value-273.15)*9/5+32;
        }
        // Same-unit requests fall through every pair and return the value unchanged.
        if (fromunit.equals(tounit)){
            return value;
        }
        // A pair not listed above returns 0, the same as a real zero result.
        return 0;
    }
}
