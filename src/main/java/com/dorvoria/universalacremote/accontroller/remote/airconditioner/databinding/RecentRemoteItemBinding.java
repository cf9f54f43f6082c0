/*
 * Binds one recent_remote_item row, a CardView holding a name label, an image and a LinearLayout,
 * to typed fields. inflate builds the row and calls bind. bind checks the three children in the
 * order acName, ivImage, llOpen and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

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

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

public final class RecentRemoteItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView acName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llOpen;

  private RecentRemoteItemBinding(@NonNull CardView rootView, @NonNull TextView acName,
      @NonNull ImageView ivImage, @NonNull LinearLayout llOpen) {
    this.rootView = rootView;
    this.acName = acName;
    this.ivImage = ivImage;
    this.llOpen = llOpen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentRemoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentRemoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row. When attachToParent is true, the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_remote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentRemoteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the code after the labelled block can name the missing
      // view. For example, if ivImage is absent, the break leaves id equal to R.id.ivImage and the
      // message ends with :id/ivImage.
      id = R.id.acName;
      TextView acName = ViewBindings.findChildViewById(rootView, R.id.acName);
      if (acName == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, R.id.llOpen);
      if (llOpen == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new RecentRemoteItemBinding((CardView) rootView, acName, ivImage, llOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
