/*
 * Looks up the game screen's text, input and button views once and keeps them as final fields, so
 * the activity and the tests reach them without repeated lookups.
 */
package gameui;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.triumphigame.maestros.R;

/** The game screen's views, bound from R.layout.activity_game once it is set. */
public final class GameBinding {
    public final TextView wordText;
    public final EditText guessInput;
    public final TextView messageText;
    public final Button guessButton;
    public final Button skipButton;
    public final Button hintButton;

    /**
     * Must run after setContentView, or every field is null. An id that is bound to a different
     * view type throws ClassCastException at that assignment.
     */
    public GameBinding(Activity activity) {
        wordText = activity.findViewById(R.id.wordText);
        guessInput = activity.findViewById(R.id.guessInput);
        messageText = activity.findViewById(R.id.messageText);
        guessButton = activity.findViewById(R.id.guessButton);
        skipButton = activity.findViewById(R.id.skipButton);
        hintButton = activity.findViewById(R.id.hintButton);
    }
}
