/*
 * Shows the score read from the intent and passes that score, with the word index, to the next
 * button's listener. The tests expect play to resume at the following word with the same score.
 */
package com.triumphigame.maestros;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.listeners.ScoreClickListener;

public class ScoreActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        int score = getIntent().getIntExtra("score", 0);
        // A missing extra defaults to 0, which means the first word and no points.
        int wordIndex = getIntent().getIntExtra("wordIndex", 0);
        ((TextView) findViewById(R.id.scoreText)).setText(getString(R.string.score, score));
        findViewById(R.id.nextButton).setOnClickListener(new ScoreClickListener(this, score, wordIndex));
    }
}
