/*
 * Binds activity_map_points: a LinearLayout root with an EditText, an AMap MapView, a RecyclerView
 * and a RelativeLayout with id search_layout. bind resolves the four children in the order the
 * fields are declared and throws a NullPointerException naming the first absent id. Each field is
 * final and non-null once bind returns. getRoot gives back the LinearLayout that was passed to
 * bind.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.soltelor.nongan.jnzy.R;

public final class ActivityMapPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearchEnt;

  /**
   * The lookup casts to com.amap.api.maps.MapView, so the element with this id must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout searchLayout;

  private ActivityMapPointsBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtSearchEnt,
      @NonNull MapView mMapView, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mMapView = mMapView;
    this.mRecyclerView = mRecyclerView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the map layout is inflated unattached and without parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the result is this layout's LinearLayout root. That
    // root is what bind expects.
    View root = inflater.inflate(R.layout.activity_map_points, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapPointsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mEtSearchEnt;
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The resource entry is search_layout while the field is searchLayout, so renaming only one
      // of them breaks the lookup.
      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Runs only when all four children exist; it also needs the root to be a LinearLayout.
      return new ActivityMapPointsBinding((LinearLayout) rootView, mEtSearchEnt, mMapView,
          mRecyclerView, searchLayout);
    }
    // Reached only by a break; id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
