/*
 * Plays a video playlist full screen with no toolbar. showFragment builds the player fragment from
 * a configuration bundle and adds it to the container. onCreate injects the presenter, binds it
 * and passes the extras and saved state. The presenter delivers the playlist and start position
 * through showVideos, which hands them to the fragment's M3() result, or closes the screen when
 * that is not possible. The pause, resume, stop and destroy callbacks each forward to M3() first,
 * when both the fragment and M3() exist.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.longtailvideo.jwplayer.c_2;
import com.longtailvideo.jwplayer.t.g.d_2;

import org.apache.commons.collections4.CollectionUtils;
import info.zenvarel.vl2.view.VideoPlaylistView;
import info.zenvarel.vl2.ui.mvp.presenter.JWPLayerPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import java.util.List;

import javax.inject.Inject;

public class JWPlayerActivity extends SingleFragmentActivity
    implements VideoPlaylistView {

  /**
   * Set in showFragment and null before that, so every use below checks it first.
   */
  private c_2 playerFragment;

  @Inject JWPLayerPresenter presenter;

  @Override
  protected void showFragment(int containerId, Intent extras) {
    com.longtailvideo.jwplayer.j.e_2.a bundle = new com.longtailvideo.jwplayer.j.e_2.a();
    bundle.H(Boolean.TRUE);
    bundle.d(Boolean.FALSE);
    playerFragment = c_2.O3(bundle.f());

    FragmentTransaction t = getSupportFragmentManager().beginTransaction();
    t.add(containerId, playerFragment);
    t.commit();
  }

  @Override protected boolean hasToolbar() {
    return false;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getActivityComponent().inject(this);
    if (toolbar != null) {
      toolbar.setVisibility(View.GONE);
    }
    presenter.bindView(this);
    // Pass the intent extras and savedInstanceState to the presenter
    PresenterBundle pb = new PresenterBundle(getIntent().getExtras(), savedInstanceState);
    presenter.onCreate(pb);
  }

  @Override protected void onDestroy() {
    // The player call comes before the base teardown.
    if (playerFragment != null && playerFragment.M3() != null) {
      playerFragment.M3().m();
    }
    super.onDestroy();
  }

  @Override protected void onResume() {
    if (playerFragment != null && playerFragment.M3() != null) {
      playerFragment.M3().o();
    }
    super.onResume();
  }

  @Override protected void onPause() {
    if (playerFragment != null && playerFragment.M3() != null) {
      playerFragment.M3().n();
    }
    super.onPause();
  }

  @Override protected void onStop() {
    // The presenter is released on each stop, not in onDestroy.
    presenter.onDestroy();
    if (playerFragment != null && playerFragment.M3() != null) {
      playerFragment.M3().q();
    }
    super.onStop();
  }

  @Override public void showVideos(List<d_2> messages, int position) {
    // A null or empty playlist, or a player that is not ready, closes the screen.
    if (!CollectionUtils.isEmpty(messages) && playerFragment != null
        && playerFragment.M3() != null) {
      playerFragment.M3().k(messages);
      playerFragment.M3().r(position);
    } else {
      finish();
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // When the window gains focus, hide the status bar.
    if (hasFocus) {
      // setSystemUiVisibility replaces the whole flag set, so only FULLSCREEN stays on the decor
      // view.
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
  }
}
