/*
 * Menu screen whose five buttons each get a listener of the same type, with the button's position
 * in the id array as its kind.
 */
package com.triumphigame.maestros;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.MenuClickListener;

public class MenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // A button's place here is its listener's kind.
        int[] buttons = {R.id.newGameButton, R.id.settingsButton, R.id.aboutUsButton, R.id.leaderboardButton, R.id.howToPlayButton};
        // Kinds therefore run from 0 for new game to 4 for how to play.
        for (int kind = 0; kind < buttons.length; kind++) {
            findViewById(buttons[kind]).setOnClickListener(new MenuClickListener(this, kind));
        }
    }
}
