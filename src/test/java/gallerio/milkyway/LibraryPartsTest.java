/*
 * Checks two library classes under Robolectric: CountyCurrencyAdapter, which puts
 * CountryCurrencyModel rows into custom_currency_row, and CalculateFactorial, which returns a
 * factorial as an int array of decimal digits. The adapter test passes a null convertView and a
 * bare FrameLayout parent, so getView and getDropDownView must each inflate their own row. The
 * factorial test reads getResSize after every call. Only that many leading slots of the returned
 * array are compared.
 */
package gallerio.milkyway;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Reads the text of one TextView in a row; if the row has no view with that id, findViewById
     * gives null and getText throws.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void adapterShowsEachModelsNameAndCode() {
        Context context = RuntimeEnvironment.getApplication();
        List<CountryCurrencyModel> models = Arrays.asList(
                new CountryCurrencyModel("India", "INR"), new CountryCurrencyModel("Japan", "JPY"));
        CountyCurrencyAdapter adapter = new CountyCurrencyAdapter(context, R.layout.custom_currency_row, models);
        FrameLayout parent = new FrameLayout(context);
        // Position 1 is Japan, so the test fails if the adapter ignores the position and always
        // binds the first model.
        View row = adapter.getView(1, null, parent);
        assertEquals("Japan", text(row, R.id.country_name_tv));
        assertEquals("JPY", text(row, R.id.country_code_tv));
        // getDropDownView is checked on its own at position 0, because an adapter can build its
        // drop-down rows apart from getView.
        View dropDownRow = adapter.getDropDownView(0, null, parent);
        assertEquals("India", text(dropDownRow, R.id.country_name_tv));
        assertEquals("INR", text(dropDownRow, R.id.country_code_tv));
    }

    @Test
    public void factorialDigitsLeastSignificantFirst() {
        CalculateFactorial factorial = new CalculateFactorial();
        int[] digits = factorial.factorial(25);
        assertEquals(26, factorial.getResSize());
        // The digits come least significant first, so the known value of 25! is reversed before it
        // is compared; its 26 characters match the size asserted above.
        String expected = new StringBuilder("15511210043330985984000000").reverse().toString();
        int[] expectedDigits = expected.chars().map(c -> c - '0').toArray();
        assertArrayEquals(expectedDigits, Arrays.copyOf(digits, factorial.getResSize()));

        CalculateFactorial zero = new CalculateFactorial();
        // 0! is 1, held as a single digit in slot 0.
        assertEquals(1, zero.factorial(0)[0]);
        assertEquals(1, zero.getResSize());

        // A second call on the same instance starts again from 1.
        assertEquals(1, factorial.factorial(1)[0]);
        assertEquals(1, factorial.getResSize());
        // 500! has 1135 digits, more than the array first holds.
        int[] big = factorial.factorial(500);
        assertEquals(1135, factorial.getResSize());
        assertEquals(1, big[1134]);
    }
}
