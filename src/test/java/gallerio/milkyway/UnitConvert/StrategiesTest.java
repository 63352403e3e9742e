/*
 * Checks every conversion Strategy directly, with no screen. The unit names come from the same
 * string-arrays that the converter screens show. For linear units, each unit gets its size in one
 * shared base, so any pair should give value × size of from / size of to. Temperature has an
 * offset, so it is checked instead with one temperature written in all three units. Each test ends
 * with a unit name outside the array and expects a result of 0.
 */
package gallerio.milkyway.UnitConvert;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gallerio.milkyway.R;

@RunWith(RobolectricTestRunner.class)
public class StrategiesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Converts 3 of each unit of the screen's array into every other one and checks the result,
     * within 0.1%, against the units' sizes in one base unit; then the same unit and an unknown one.
     */
    private void checkEveryPair(Strategy strategy, int unitsArray, double... sizes) {
        String[] units = context.getResources().getStringArray(unitsArray);
        // There is one size for each array entry, so a unit added to a resource without a size
        // here fails the test.
        assertEquals(sizes.length, units.length);
        for (int from = 0; from < units.length; from++) {
            for (int to = 0; to < units.length; to++) {
                // For example, sizes 10000 and 4046.8564224 give 3 × 10000 / 4046.8564224 ≈ 7.413.
                // Where from equals to, the expected value is 3, which covers the same-unit case.
                double expected = 3 * sizes[from] / sizes[to];
                assertEquals(units[from] + " to " + units[to], expected,
                        strategy.Convert(units[from], units[to], 3, context), expected * 1e-3);
            }
        }
        // A delta of 0 demands exactly 0, the value each Strategy returns for a pair it does not
        // list.
        assertEquals(0, strategy.Convert(units[0], "Furlongs", 3, context), 0);
    }

    @Test
    public void area() {
        checkEveryPair(new AreaStrategy(), R.array.area_units, 1, 10000, 4046.8564224);
    }

    @Test
    public void weight() {
        // The base can be any unit in the array; here it is the unit of size 1, which is listed
        // second.
        checkEveryPair(new WeightStrategy(), R.array.weight_units, 1000, 1, 453.59237);
    }

    @Test
    public void length() {
        checkEveryPair(new LengthStrategy(), R.array.length_units, 1, 1000, 1609.344);
    }

    @Test
    public void power() {
        checkEveryPair(new PowerStrategy(), R.array.power_units, 1, 1000, 745.7);
    }

    @Test
    public void energy() {
        checkEveryPair(new EnergyStrategy(), R.array.energy_units, 4.1868, 4186.8, 1);
    }

    @Test
    public void volume() {
        // Volume has six units, so 36 pairs; two entries share size 0.001, so pairs between those
        // two must give back exactly 3.
        checkEveryPair(new VolumeStrategy(), R.array.volume_units, 1, 0.001, 1000, 0.001, 1e-6, 28.316846592);
    }

    @Test
    public void velocity() {
        // The sizes are relative to the third entry, which has size 1.
        checkEveryPair(new VelocityStrategy(), R.array.speed_units, 0.44704, 1 / 3.6, 1, 0.3048);
    }

    @Test
    public void temperature() {
        Strategy strategy = new TemperatureStrategy();
        String[] units = context.getResources().getStringArray(R.array.temperature_units);
        // The same temperature, water's boiling point, in Celsius, Fahrenheit and Kelvin.
        double[] boiling = {100, 212, 373.15};
        for (int from = 0; from < units.length; from++) {
            for (int to = 0; to < units.length; to++) {
                // Each value must land on the other unit's value; for example, 212 from the second
                // unit to the third is (212 − 32) × 5 / 9 + 273.15 = 373.15.
                assertEquals(units[from] + " to " + units[to], boiling[to],
                        strategy.Convert(units[from], units[to], boiling[from], context), 1e-9);
            }
        }
        assertEquals(0, strategy.Convert(units[0], "Rankine", 100, context), 0);
    }
}
