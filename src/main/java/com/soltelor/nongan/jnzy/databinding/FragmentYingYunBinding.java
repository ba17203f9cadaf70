/*
 * Binds one screen layout to typed view references. Both inflate overloads inflate the layout and
 * then pass its root to bind. bind looks up each required child by id in a fixed order and stops
 * at the first one that is missing. The constructor is reached only when every lookup succeeds, so
 * every public field holds a non-null view. The root is stored twice: once as rootView and once as
 * mSwipeRefreshLayout.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.AngleWaveView;

public final class FragmentYingYunBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a
   * layout whose root is another type fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ename;

  @NonNull
  public final LinearLayout faguiChaxun;

  @NonNull
  public final ImageView fgChaxun;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ImageView lvSe;

  @NonNull
  public final ImageView lvSe2;

  @NonNull
  public final LinearLayout lvseChaxun;

  @NonNull
  public final LinearLayout lvseChaxun2;

  @NonNull
  public final RecyclerView mClassificationRecyclerView;

  /**
   * Holds the same object as rootView: bind takes it from the root itself, not from a lookup by
   * id.
   */
  @NonNull
  public final LinearLayout mSwipeRefreshLayout;

  @NonNull
  public final LinearLayout nongziChaxun;

  @NonNull
  public final ImageView nzJianbie;

  @NonNull
  public final AngleWaveView waveView1;

  @NonNull
  public final ImageView zhuti;

  @NonNull
  public final ImageView zhuti2;

  @NonNull
  public final LinearLayout zhutiChaxun;

  @NonNull
  public final LinearLayout zhutiChaxun2;

  /**
   * Private, so the only caller is bind, and only after every one of the sixteen id lookups has
   * returned a view.
   */
  private FragmentYingYunBinding(@NonNull LinearLayout rootView, @NonNull TextView ename,
      @NonNull LinearLayout faguiChaxun, @NonNull ImageView fgChaxun,
      @NonNull RelativeLayout loginLayout, @NonNull ImageView lvSe, @NonNull ImageView lvSe2,
      @NonNull LinearLayout lvseChaxun, @NonNull LinearLayout lvseChaxun2,
      @NonNull RecyclerView mClassificationRecyclerView, @NonNull LinearLayout mSwipeRefreshLayout,
      @NonNull LinearLayout nongziChaxun, @NonNull ImageView nzJianbie,
      @NonNull AngleWaveView waveView1, @NonNull ImageView zhuti, @NonNull ImageView zhuti2,
      @NonNull LinearLayout zhutiChaxun, @NonNull LinearLayout zhutiChaxun2) {
    this.rootView = rootView;
    this.ename = ename;
    this.faguiChaxun = faguiChaxun;
    this.fgChaxun = fgChaxun;
    this.loginLayout = loginLayout;
    this.lvSe = lvSe;
    this.lvSe2 = lvSe2;
    this.lvseChaxun = lvseChaxun;
    this.lvseChaxun2 = lvseChaxun2;
    this.mClassificationRecyclerView = mClassificationRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nongziChaxun = nongziChaxun;
    this.nzJianbie = nzJianbie;
    this.waveView1 = waveView1;
    this.zhuti = zhuti;
    this.zhuti2 = zhuti2;
    this.zhutiChaxun = zhutiChaxun;
    this.zhutiChaxun2 = zhutiChaxun2;
  }

  /**
   * Returns the exact view that bind received, so it is the view the caller passes on or attaches.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentYingYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYingYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching. The parent is still used to build the root's
    // layout params, and the root itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_ying_yun, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYingYunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if ename exists but fagui_chaxun does not, id still
    // holds R.id.fagui_chaxun when the break happens, and the error names that id.
    missingId: {
      id = R.id.ename;
      // ViewBindings searches the root's descendants for the id, and returns null if no descendant
      // has it.
      TextView ename = ViewBindings.findChildViewById(rootView, id);
      if (ename == null) {
        break missingId;
      }

      id = R.id.fagui_chaxun;
      LinearLayout faguiChaxun = ViewBindings.findChildViewById(rootView, id);
      if (faguiChaxun == null) {
        break missingId;
      }

      id = R.id.fg_chaxun;
      ImageView fgChaxun = ViewBindings.findChildViewById(rootView, id);
      if (fgChaxun == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.lv_se;
      ImageView lvSe = ViewBindings.findChildViewById(rootView, id);
      if (lvSe == null) {
        break missingId;
      }

      id = R.id.lv_se2;
      ImageView lvSe2 = ViewBindings.findChildViewById(rootView, id);
      if (lvSe2 == null) {
        break missingId;
      }

      id = R.id.lvse_chaxun;
      LinearLayout lvseChaxun = ViewBindings.findChildViewById(rootView, id);
      if (lvseChaxun == null) {
        break missingId;
      }

      id = R.id.lvse_chaxun2;
      LinearLayout lvseChaxun2 = ViewBindings.findChildViewById(rootView, id);
      if (lvseChaxun2 == null) {
        break missingId;
      }

      id = R.id.mClassificationRecyclerView;
      RecyclerView mClassificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mClassificationRecyclerView == null) {
        break missingId;
      }

      // No lookup here, so this field can never cause a missing-id failure. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout mSwipeRefreshLayout = (LinearLayout) rootView;

      id = R.id.nongzi_chaxun;
      LinearLayout nongziChaxun = ViewBindings.findChildViewById(rootView, id);
      if (nongziChaxun == null) {
        break missingId;
      }

      id = R.id.nz_jianbie;
      ImageView nzJianbie = ViewBindings.findChildViewById(rootView, id);
      if (nzJianbie == null) {
        break missingId;
      }

      id = R.id.waveView1;
      AngleWaveView waveView1 = ViewBindings.findChildViewById(rootView, id);
      if (waveView1 == null) {
        break missingId;
      }

      id = R.id.zhuti;
      ImageView zhuti = ViewBindings.findChildViewById(rootView, id);
      if (zhuti == null) {
        break missingId;
      }

      id = R.id.zhuti2;
      ImageView zhuti2 = ViewBindings.findChildViewById(rootView, id);
      if (zhuti2 == null) {
        break missingId;
      }

      id = R.id.zhuti_chaxun;
      LinearLayout zhutiChaxun = ViewBindings.findChildViewById(rootView, id);
      if (zhutiChaxun == null) {
        break missingId;
      }

      id = R.id.zhuti_chaxun2;
      LinearLayout zhutiChaxun2 = ViewBindings.findChildViewById(rootView, id);
      if (zhutiChaxun2 == null) {
        break missingId;
      }

      // Reached only after all required children were found. The root is passed both as rootView
      // and as mSwipeRefreshLayout.
      return new FragmentYingYunBinding((LinearLayout) rootView, ename, faguiChaxun, fgChaxun,
          loginLayout, lvSe, lvSe2, lvseChaxun, lvseChaxun2, mClassificationRecyclerView,
          mSwipeRefreshLayout, nongziChaxun, nzJianbie, waveView1, zhuti, zhuti2, zhutiChaxun,
          zhutiChaxun2);
    }
    // Reached only through a break, so id is the first id that was not found. getResourceName
    // turns that integer into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately when bind runs, naming the view, instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
