/*
 * Info screen that shows the settings title and text string resources.
 */
package com.triumphigame.maestros;

public class SettingsActivity extends InfoActivity {
    public SettingsActivity() {
        super(R.string.settings, R.string.settings_text);
    }
}
