/*
 * Info screen that shows the about-us title and text string resources.
 */
package com.triumphigame.maestros;

public class AboutUsActivity extends InfoActivity {
    public AboutUsActivity() {
        super(R.string.about_us, R.string.about_us_text);
    }
}
