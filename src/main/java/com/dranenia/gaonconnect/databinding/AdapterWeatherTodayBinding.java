/*
 * Binds one weather card that carries the same child ids as AdapterWeatherNextBinding plus a
 * village TextView, read from the layout R.layout.adapter_weather_today instead. inflate builds
 * that tree and passes it to bind, which can also be used on an existing tree. bind resolves all
 * fourteen children in a fixed order before the private constructor runs, so each field of a
 * returned instance is non-null. The first missing id ends the lookups and is reported by name in
 * a NullPointerException.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class AdapterWeatherTodayBinding implements ViewBinding {
  /**
   * Private, surfaced through getRoot typed as CardView; bind casts the supplied view to CardView,
   * so a different root class fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView actualdata1;

  @NonNull
  public final TextView actualdata2;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView4;

  /**
   * The one child this card has beyond the next-day card; it is looked up last in bind.
   */
  @NonNull
  public final TextView village;

  /**
   * Reached only from bind, with arguments matched by position; with fourteen mostly TextView
   * parameters, a reordering would compile yet bind wrong views to fields.
   */
  private AdapterWeatherTodayBinding(@NonNull CardView rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull TextView TextView04,
      @NonNull TextView TextView05, @NonNull TextView actualdata1, @NonNull TextView actualdata2,
      @NonNull TextView datetime, @NonNull TextView humidity, @NonNull ImageView imageView2,
      @NonNull ImageView imgShare, @NonNull TextView status, @NonNull TextView textView4,
      @NonNull TextView village) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.actualdata1 = actualdata1;
    this.actualdata2 = actualdata2;
    this.datetime = datetime;
    this.humidity = humidity;
    this.imageView2 = imageView2;
    this.imgShare = imgShare;
    this.status = status;
    this.textView4 = textView4;
    this.village = village;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeatherTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the card and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeatherTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the card root is returned; when attachToParent is true the card
    // is added afterwards, which needs parent to be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_weather_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeatherTodayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception below.
    int id;
    // Breaking out of this block jumps past the return to the throw, with id still set to the
    // failed lookup; if village were the only absent child, all thirteen earlier lookups succeed
    // and village is named.
    missingId: {
      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.actualdata1;
      TextView actualdata1 = ViewBindings.findChildViewById(rootView, id);
      if (actualdata1 == null) {
        break missingId;
      }

      id = R.id.actualdata2;
      TextView actualdata2 = ViewBindings.findChildViewById(rootView, id);
      if (actualdata2 == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // Must list the views in the constructor's parameter order.
      return new AdapterWeatherTodayBinding((CardView) rootView, TextView01, TextView02, TextView03,
          TextView04, TextView05, actualdata1, actualdata2, datetime, humidity, imageView2, imgShare,
          status, textView4, village);
    }
    // Converts the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
