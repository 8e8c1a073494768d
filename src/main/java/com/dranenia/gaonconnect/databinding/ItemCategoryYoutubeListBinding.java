/*
 * Wraps the item_category_youtube_list layout with view binding, exposing its LinearLayout root
 * plus a CardView, an ImageView, a TextView and a YouTubePlayerView. inflate always creates the
 * tree detached, adds it to the parent when asked, and hands it to bind. bind resolves the four
 * views in turn and either builds the binding or throws an exception naming the first view it did
 * not find.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public final class ItemCategoryYoutubeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewSubCategoty;

  @NonNull
  public final ImageView imgYoutubeCategoty;

  @NonNull
  public final TextView txtVedioTitle;

  @NonNull
  public final YouTubePlayerView youtubeviewCategoty;

  private ItemCategoryYoutubeListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewSubCategoty, @NonNull ImageView imgYoutubeCategoty,
      @NonNull TextView txtVedioTitle, @NonNull YouTubePlayerView youtubeviewCategoty) {
    this.rootView = rootView;
    this.cardViewSubCategoty = cardViewSubCategoty;
    this.imgYoutubeCategoty = imgYoutubeCategoty;
    this.txtVedioTitle = txtVedioTitle;
    this.youtubeviewCategoty = youtubeviewCategoty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryYoutubeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryYoutubeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply to the root without
    // attaching it; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_category_youtube_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryYoutubeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and id is updated before each one, so after a break it names
    // exactly the view that was missing; for example, if the card and image are found but the
    // title is not, id holds R.id.txtVedioTitle.
    missingId: {
      id = R.id.cardViewSubCategoty;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      CardView cardViewSubCategoty = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubCategoty == null) {
        break missingId;
      }

      id = R.id.imgYoutubeCategoty;
      ImageView imgYoutubeCategoty = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutubeCategoty == null) {
        break missingId;
      }

      id = R.id.txtVedioTitle;
      TextView txtVedioTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVedioTitle == null) {
        break missingId;
      }

      id = R.id.youtubeviewCategoty;
      YouTubePlayerView youtubeviewCategoty = ViewBindings.findChildViewById(rootView, id);
      if (youtubeviewCategoty == null) {
        break missingId;
      }

      return new ItemCategoryYoutubeListBinding((LinearLayout) rootView, cardViewSubCategoty,
          imgYoutubeCategoty, txtVedioTitle, youtubeviewCategoty);
    }
    // Turns the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
