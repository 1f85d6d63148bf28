/*
 * Lists countries in a picker, one row per entry, showing the name with its dial code and a flag
 * looked up by country code. Rows are recycled through a Cell holder kept in each view's tag.
 * Binding a row also stores the resolved flag resource id on the Country.
 */
package com.symetia.countypickerlibrary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public class CountryListAdapter extends BaseAdapter {
    private static final String TAG = CountryListAdapter.class.getSimpleName();

    private int getResId(String resName) {
        // getIdentifier returns 0 when no drawable with that name exists in the app package.
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

    private Context context;
    List<Country> countries;
    LayoutInflater inflater;

    CountryListAdapter(Context ctx, List<Country> listCountries) {
        context = ctx;
        countries = listCountries;
        inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Cell cell;

        Country country = countries.get(position);

        // Only a new row inflates the layout and looks up its children; a recycled row reuses the
        // Cell from its tag.
        if (convertView == null) {
            cell = new Cell();
            convertView = inflater.inflate(R.layout.item_country_picker, null);

            cell.textView = (TextView) convertView.findViewById(R.id.row_title);
            cell.imageView = (ImageView) convertView.findViewById(R.id.row_icon);

            convertView.setTag(cell);

        } else {
            cell = (Cell) convertView.getTag();
        }


        cell.textView.setText(countries.get(position).getName() + " (" + countries.get(position).getDialCode() + ")");
        // Code "US" gives "flag_us"; Locale.ENGLISH keeps the lowercasing independent of the
        // device locale.
        String strFlag1 = "flag_" + countries.get( position ).getCode().toLowerCase(Locale.ENGLISH);
        country.setFlag( getResId( strFlag1 ) );

        cell.imageView.setImageResource(getResId(strFlag1));
        return convertView;
    }

    static class Cell {
        TextView textView;
        ImageView imageView;
    }
}
