package gallerio.milkyway;

/**
 * A country's name and its currency code, one row of CountyCurrencyAdapter.
 */
public class CountryCurrencyModel {
    private String countryName;
    private String countryCode;

    public CountryCurrencyModel(String countryName, String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
