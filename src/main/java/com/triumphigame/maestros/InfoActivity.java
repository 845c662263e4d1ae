/*
 * Base for fixed info screens. Each subclass passes a title and a text string resource id through
 * its no-argument constructor, and onCreate puts both into one shared layout.
 */
package com.triumphigame.maestros;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** An info screen: a title and a line of text, both string resources. */
public abstract class InfoActivity extends Activity {
    private final int title;
    private final int text;

    protected InfoActivity(int title, int text) {
        this.title = title;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById returns null for
        // views that are not in the current layout.
        setContentView(R.layout.activity_info);
        ((TextView) findViewById(R.id.infoTitle)).setText(title);
        ((TextView) findViewById(R.id.infoText)).setText(text);
    }
}
