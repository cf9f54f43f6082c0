/*
 * Resolves four activity layouts to their binding classes and back again. A static SparseIntArray
 * turns an R.layout id into a local code from 1 to 4. getDataBinder then builds the binding only
 * if the root view's tag equals the expected "layout/<name>_0" string. getLayoutId works the other
 * way, from such a tag string to the R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads names from InnerBrLookup. collectDependencies returns the
 * base-adapters mapper to be used alongside this one.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.ActivityRemoteListBindingImpl;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.ActivitySelectionBindingImpl;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.ActivitySplashBindingImpl;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.ActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREMOTELIST = 1;

  private static final int LAYOUT_ACTIVITYSELECTION = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYWELCOME = 4;

  /**
   * Keyed by R.layout id; SparseIntArray.get returns 0 for a missing key, so the local codes start
   * at 1 and 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_list, LAYOUT_ACTIVITYREMOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unlisted layout reads as 0, skips the switch and ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every handled layout must carry a tag; a null tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREMOTELIST: {
          // For example, R.layout.activity_remote_list maps to code 1, and only the tag
          // "layout/activity_remote_list_0" builds ActivityRemoteListBindingImpl; any other tag
          // throws IllegalArgumentException.
          if ("layout/activity_remote_list_0".equals(tag)) {
            return new ActivityRemoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTION: {
          if ("layout/activity_selection_0".equals(tag)) {
            return new ActivitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input: null or empty arrays return at once, and for a handled layout
    // only the first view's tag is checked, which throws if it is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value an unlisted layout gets in the forward lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry, the base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the array is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_remote_list_0", R.layout.activity_remote_list);
      sKeys.put("layout/activity_selection_0", R.layout.activity_selection);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
    }
  }
}
