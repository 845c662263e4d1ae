/*
 * Info screen that shows the leaderboard title and text string resources.
 */
package com.triumphigame.maestros;

public class LeaderboardActivity extends InfoActivity {
    public LeaderboardActivity() {
        super(R.string.leaderboard, R.string.leaderboard_text);
    }
}
