/*
 * Loads the word list from the words array resource and records its size. It then gives the start
 * button a listener that receives the words holder, kind 2 and this activity.
 */
package com.triumphigame.maestros;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.ActivityClickListener;

import holders.ListHolder;

import java.util.Arrays;

public class MainActivity extends Activity {
    public int wordsNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListHolder words = new ListHolder();
        // Arrays.asList returns a fixed-size list that is backed by the resource array.
        words.value = Arrays.asList(getResources().getStringArray(R.array.words));
        wordsNumber = words.value.size();
        findViewById(R.id.startButton).setOnClickListener(new ActivityClickListener(words, 2, this));
    }
}
