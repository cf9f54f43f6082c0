/*
 * Typed handle on the selection layout's eight named views, among them a card, a list of added
 * remotes and several buttons. The views arrive already found through the constructor, and inflate
 * has DataBindingUtil build the concrete binding through the registered mapper.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

/**
 * Binding of the activity_selection layout, as the data binding compiler would write it; the layout's root
 * carries the tag "layout/activity_selection_0".
 */
public abstract class ActivitySelectionBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and assigned once in the constructor; a view missing from
   * the layout would arrive as null.
   */
  public final MaterialCardView cvAddRemote;

  public final Button howToUse;

  public final TextView ivMenu;

  public final Button moreapp;

  public final Button privacyPolicy;

  public final Button rateApp;

  public final RecyclerView rvAddedRemote;

  public final Button share;

  protected ActivitySelectionBinding(Object component, View root, int localFieldCount,
      MaterialCardView cvAddRemote,
      Button howToUse,
      TextView ivMenu,
      Button moreapp,
      Button privacyPolicy,
      Button rateApp,
      RecyclerView rvAddedRemote,
      Button share) {
    super(component, root, localFieldCount);
    this.cvAddRemote = cvAddRemote;
    this.howToUse = howToUse;
    this.ivMenu = ivMenu;
    this.moreapp = moreapp;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.rvAddedRemote = rvAddedRemote;
    this.share = share;
  }

  public static ActivitySelectionBinding inflate(LayoutInflater inflater) {
    // The root is not attached to any parent, so its layout parameters wait until the caller
    // places it, for example with setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_selection, null, false);
  }
}
