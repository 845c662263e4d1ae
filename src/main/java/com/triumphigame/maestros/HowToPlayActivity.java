/*
 * Info screen that shows the how-to-play title and text string resources.
 */
package com.triumphigame.maestros;

public class HowToPlayActivity extends InfoActivity {
    public HowToPlayActivity() {
        super(R.string.how_to_play, R.string.how_to_play_text);
    }
}
