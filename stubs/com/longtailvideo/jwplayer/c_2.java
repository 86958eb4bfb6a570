package com.longtailvideo.jwplayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.longtailvideo.jwplayer.j.e_2;

/** Stand-in for JW Player's player core: the player fragment, under its shrunk name; it holds one player view. */
public class c_2 extends Fragment {
    private e_2 config;
    private PlayerView player;

    /** A new fragment with the configuration. */
    public static c_2 O3(e_2 config) {
        c_2 fragment = new c_2();
        fragment.config = config;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        player = new PlayerView(inflater.getContext(), config != null ? config : new e_2.a().f());
        return player;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        player = null;
    }

    /** The player, once the view exists. */
    public PlayerView M3() {
        return player;
    }
}
