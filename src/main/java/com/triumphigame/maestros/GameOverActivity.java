/*
 * Shows the final score as score out of word count, both read from the intent with 0 as the
 * default. The play-again and menu buttons get one listener type, told apart by kinds 0 and 1.
 */
package com.triumphigame.maestros;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.listeners.GameOverClickListener;

public class GameOverActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);
        int score = getIntent().getIntExtra("score", 0);
        int wordsNumber = getIntent().getIntExtra("wordsNumber", 0);
        ((TextView) findViewById(R.id.finalScoreText)).setText(getString(R.string.final_score, score, wordsNumber));
        findViewById(R.id.playAgainButton).setOnClickListener(new GameOverClickListener(this, 0));
        findViewById(R.id.menuButton).setOnClickListener(new GameOverClickListener(this, 1));
    }
}
