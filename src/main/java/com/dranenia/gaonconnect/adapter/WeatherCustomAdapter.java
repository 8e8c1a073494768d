/*
 * Fills a ListView of weather forecast rows from a list of string maps keyed by names such as
 * maxTemp, minTemp, status, humidity, imagePath and creationDate. The first row uses the today
 * layout and also shows the village, while the others use the next-days layout. Each row shows the
 * forecast date from the data next to the current device time. Its share icon sends a plain-text
 * summary of that row through the system chooser.
 */
package com.dranenia.gaonconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranenia.gaonconnect.R;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class WeatherCustomAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<HashMap<String, String>> usersList;
    private String mobileNumber;
    private  String dateStr = null;
    int post;

    public WeatherCustomAdapter(Context context,
            ArrayList<HashMap<String, String>> usersList) {
        this.context = context;
        this.usersList = usersList;
    }

    @Override
    public int getCount() {
        return usersList.size();
    }

    @Override
    public Object getItem(int position) {
        return usersList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // HashMap equality compares contents, so indexOf returns the first row with equal
        // contents: if rows 2 and 5 hold identical maps, both get id 2.
        return usersList.indexOf(getItem(position));
    }

    public class ViewHolder {
        TextView maxTemp;
        TextView minTemp;
        TextView village;
        TextView status;
        TextView creationDate;
        TextView humidity;
        ImageView weatherImage;
        public Object llParent;
        ImageView img_share;
    }

    @Override
    public View getView(final int position, View convertView,
            ViewGroup parent) {

        // A new holder and a new inflated view are made on every call and convertView is never
        // reused, so a recycled row can never show the wrong one of the two layouts.
        ViewHolder holder = new ViewHolder();

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view;

        if(position==0) {
            view = mInflater.inflate(R.layout.adapter_weather_today, parent,
                    false);
            holder.village = (TextView)view.findViewById(R.id.village);
            // Only the today layout has a village view, and the name is shown followed by a comma
            // and a space.
            holder.village.setText(usersList.get(position).get("village")+", ");
        } else {
            view = mInflater.inflate(R.layout.adapter_weather_next, parent,
                    false);
        }

        holder.maxTemp = (TextView) view
                .findViewById(R.id.actualdata1);
        holder.minTemp = (TextView) view
                .findViewById(R.id.actualdata2);
        holder.status = (TextView) view.findViewById(R.id.status);
        holder.creationDate = (TextView) view.findViewById(R.id.datetime);

        holder.humidity = (TextView) view
                .findViewById(R.id.humidity);
        holder.img_share = (ImageView) view
                .findViewById(R.id.img_share);
        holder.weatherImage = (ImageView) view.findViewById(R.id.imageView2);
        view.setTag(holder);

        holder.maxTemp.setText(usersList.get(position).get("maxTemp"));
        holder.minTemp.setText(usersList.get(position).get("minTemp"));


        holder.status.setText(usersList.get(position).get("status"));

        holder.humidity.setText(usersList.get(position).get("humidity"));
        Picasso.with(context)
                .load(usersList.get(position).get("imagePath"))
                .fit()
                .centerCrop()
                .placeholder(R.drawable.watermarklogo)
                .error(R.drawable.noimage)
                .into(holder.weatherImage);
        // mobileNumber and post are overwritten by every bound row, so they hold only the values
        // of the row bound most recently.
        mobileNumber = usersList.get(position).get(
                "mobileNumber");
        this.post = position;

        // The time shown is the moment the row is bound, taken from the device clock and not from
        // the forecast data; "hh:mm aa" gives a 12-hour time with an AM/PM marker.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa");
        String formattedDate = dateFormat.format(new Date()).toString();

        String mydate = usersList.get(position).get("creationDate");
        DateFormat datef1 = new SimpleDateFormat("yyyy-MM-dd");

        // dateStr is a field, so it is cleared first; if parsing fails the date part is empty.
        dateStr = "";
        try {
            // A creationDate in year-month-day form is rewritten as a two-digit day plus an
            // abbreviated month name in the default locale.
            Date df1 = datef1.parse(mydate);
            DateFormat destDf = new SimpleDateFormat("dd MMM");
            dateStr = destDf.format(df1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.creationDate.setText(dateStr + " " + formattedDate);

        // The tag stores this row's index so the click handler can read it back from the clicked
        // view.
        holder.img_share.setTag(position);

        holder.img_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The date is parsed again here instead of read from dateStr, because that field
                // holds the row bound last.
                String mydate1 = usersList.get(position).get("creationDate");
                DateFormat datef1 = new SimpleDateFormat("yyyy-MM-dd");

                // Local per click; a date that fails to parse leaves the date part empty.
                String dateStr1 = "";
                try {
                    Date df1 = datef1.parse(mydate1);
                    DateFormat destDf = new SimpleDateFormat("dd MMM");
                    dateStr1 = destDf.format(df1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Integer post=(Integer) arg0.getTag();

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The message lists, in order, the village between asterisks, the date, the
                // minimum and maximum temperatures with the degree string, the humidity with a
                // percent sign, the status and a closing line; the time of day is not included.
                sharingIntent
                        .putExtra(
                                Intent.EXTRA_TEXT,
                                context.getString(R.string.share_weather)+" *"+
                                        usersList.get(post).get("village").trim() + "* \n"
                                        + dateStr1 + "\n\n" +
                                        context.getString(R.string.minmm)+
                                        usersList.get(post)
                                        .get("minTemp")
                                        + context.getString(R.string.degree)+"\n" +
                                        context.getString(R.string.maxmm)
                                        +usersList.get(post)
                                        .get("maxTemp")
                                        + context.getString(R.string.degree)+"\n "+
                                        context.getString(R.string.humidity)+
                                        usersList.get(post)
                                                .get("humidity") + "%\n"
                                        + usersList
                                        .get(post).get("status")
                                        +"\n\n"
                                        +context.getString(R.string.shareweather));
                // createChooser lets the user pick any app that accepts plain text, under the
                // title "Share via".
                context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });


        return view;
    }
}
