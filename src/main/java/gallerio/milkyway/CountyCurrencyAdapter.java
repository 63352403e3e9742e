/*
 * Shows a list of CountryCurrencyModel items as rows holding a country name and a country code,
 * for both the closed view and the drop-down of a spinner-style widget. getView and
 * getDropDownView both hand off to createItemView, which inflates the row layout given to the
 * constructor, finds its two TextViews and fills them from the item at the requested position.
 */
package gallerio.milkyway;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CountyCurrencyAdapter extends ArrayAdapter<String> {
    private Context mContext;
    private LayoutInflater mInflater;
    private int mResource;
    private List<CountryCurrencyModel> items;

    public CountyCurrencyAdapter(Context context, int textViewResourceId,List arrayList) {
        // The 0 passed as the text view id would matter only to ArrayAdapter's own row building,
        // which never runs here because both view methods are overridden.
        super(context, textViewResourceId , 0, arrayList);
        // Intialize data variable
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = textViewResourceId;
        // The raw List is stored as List<CountryCurrencyModel>, so any element of another type
        // fails with ClassCastException only when items.get reaches it.
        items = arrayList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position,convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position,convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, with parent given only for layout params since
        // attachToRoot is false.
        final View view = mInflater.inflate(mResource, parent, false);
        TextView countryNameTV = view.findViewById(R.id.country_name_tv);
        TextView countryCodeTV  = view.findViewById(R.id.country_code_tv);
        final CountryCurrencyModel currentItem = items.get(position);
        countryNameTV.setText(currentItem.getCountryName());
        countryCodeTV.setText(currentItem.getCountryCode());

        return  view;
    }
}
