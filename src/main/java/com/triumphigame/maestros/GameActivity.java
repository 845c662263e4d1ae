/*
 * Runs one round of the word game. It reads the word index, running score and word count from the
 * starting intent, then shows the current word from the shared static list with its letters
 * shuffled. It also wires the guess, skip and hint buttons. The guess and skip listeners receive
 * the same score holder object. The static word list must already hold the word at wordIndex
 * before this screen starts, because both showWord and the hint index into it.
 */
package com.triumphigame.maestros;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import app.listeners.ActivityClickListener;
import app.listeners.DismissDialogListener;

import gameui.GameBinding;

import holders.IntHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameActivity extends Activity {
    /**
     * Static, so it outlives any single activity instance; an index past its end makes showWord
     * and the hint throw.
     */
    public static List<String> words = new ArrayList<>();
    public GameBinding binding;
    public int wordIndex;
    public int wordsNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        binding = new GameBinding(this);
        Intent intent = getIntent();
        // Missing extras start a fresh game at the first word with a score of 0.
        wordIndex = intent.getIntExtra("wordIndex", 0);
        IntHolder score = new IntHolder();
        score.value = intent.getIntExtra("score", 0);
        // The score screen does not pass wordsNumber on.
        wordsNumber = intent.getIntExtra("wordsNumber", words.size());
        showWord(wordIndex);
        // Both listeners share one holder, so a change to the score made through either is seen by
        // the other.
        binding.guessButton.setOnClickListener(new ActivityClickListener(this, 0, score));
        binding.skipButton.setOnClickListener(new ActivityClickListener(this, 1, score));
        // The hint reads the first character of the current word, so an empty word would make
        // charAt(0) throw.
        binding.hintButton.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setTitle(R.string.hint)
                .setMessage(getString(R.string.hint_message, words.get(wordIndex).charAt(0)))
                .setPositiveButton(R.string.ok, new DismissDialogListener(0))
                .show());
    }

    public void showWord(int index) {
        List<Character> letters = new ArrayList<>();
        for (char letter : words.get(index).toCharArray()) {
            letters.add(letter);
        }
        // A shuffle may return the original order, and a word whose letters are all the same
        // always looks unchanged.
        Collections.shuffle(letters);
        StringBuilder shuffled = new StringBuilder();
        for (char letter : letters) {
            shuffled.append(letter);
        }
        binding.wordText.setText(shuffled);
    }
}
