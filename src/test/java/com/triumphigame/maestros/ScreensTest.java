/*
 * End-to-end Robolectric tests of the screen flow. Each test builds an activity from an intent and
 * clicks views, then checks the next intent that activity started and opens that screen with it.
 * Most game tests call newGame first because the start click fills GameActivity's static word
 * list, which later screens index into. The expected words come from the words array resource:
 * five words, with apple at 0, garden at 2 and music at 4.
 */
package com.triumphigame.maestros;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start and resume, so the views that onCreate
        // binds exist by the time get returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent extras(String key, int value, String key2, int value2) {
        // Builds an intent with two int extras, in the way the screens pass score, word index and
        // word count.
        return new Intent().putExtra(key, value).putExtra(key2, value2);
    }

    /** Opens the screen that the activity started. */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Takes the next started intent off the shadow's queue, so each follow consumes one start.
        // The assertion checks the target class before the screen is opened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static GameActivity newGame() {
        // The main screen loads the words, and its start click opens the game at word 0 with no
        // score.
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.startButton).performClick();
        return follow(main, GameActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sorting the letters lets a test compare a shuffled word with its original regardless of
     * order, e.g. letters("lapep") equals letters("apple").
     */
    private static String letters(CharSequence word) {
        char[] letters = word.toString().toCharArray();
        Arrays.sort(letters);
        return new String(letters);
    }

    private static void guess(GameActivity game, String word) {
        game.binding.guessInput.setText(word);
        game.binding.guessButton.performClick();
    }

    @Test
    public void launcherMenuOpensEveryScreenAndOnlyNewGameFinishesIt() {
        // The package's launch intent must point at the menu.
        Intent start = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.triumphigame.maestros");
        assertEquals(MenuActivity.class.getName(), start.getComponent().getClassName());
        int[] buttons = {R.id.newGameButton, R.id.settingsButton, R.id.aboutUsButton, R.id.leaderboardButton, R.id.howToPlayButton};
        Class<?>[] screens = {MainActivity.class, SettingsActivity.class, AboutUsActivity.class, LeaderboardActivity.class, HowToPlayActivity.class};
        // Entry 0 is new game, which opens MainActivity instead of an info screen, so it has no
        // text to check.
        int[] texts = {0, R.string.settings_text, R.string.about_us_text, R.string.leaderboard_text, R.string.how_to_play_text};
        for (int kind = 0; kind < buttons.length; kind++) {
            // A fresh menu is opened for each button, because the new game click finishes it.
            MenuActivity menu = open(MenuActivity.class, start);
            TextView button = menu.findViewById(buttons[kind]);
            button.performClick();
            assertEquals(kind == 0, menu.isFinishing());
            Activity screen = follow(menu, screens[kind].asSubclass(Activity.class));
            if (kind > 0) {
                // An info screen's title must equal the label of the button that opened it.
                assertEquals(button.getText(), text(screen, R.id.infoTitle));
                assertEquals(screen.getString(texts[kind]), text(screen, R.id.infoText));
            }
        }
    }

    @Test
    public void startHandsTheWordsToTheGame() {
        GameActivity game = newGame();
        assertEquals(Arrays.asList(game.getResources().getStringArray(R.array.words)), GameActivity.words);
        // The game was started without a wordsNumber extra, so the count falls back to the list's
        // five words.
        assertEquals(5, game.wordsNumber);
        assertEquals(letters("apple"), letters(game.binding.wordText.getText()));
        String shown = "";
        // garden has six distinct letters, so each shuffle keeps their order with a chance of 1 in
        // 720. Nine unchanged shuffles in a row would mean showWord does not shuffle.
        for (int i = 0; i < 9; i++) {
            game.showWord(2);
            shown += game.binding.wordText.getText() + " ";
        }
        assertNotEquals("garden ".repeat(9), shown);
    }

    @Test
    public void rightGuessInAnyCaseScoresAndOnTheLastWordEndsTheGame() {
        GameActivity game = newGame();
        // Upper case must still count as right, and a right guess opens the score screen with a
        // score of 1.
        guess(game, "APPLE");
        assertEquals("Score: 1", text(follow(game, ScoreActivity.class), R.id.scoreText));
        // Index 4 is the last of five words, so a right guess there goes to game over. The word
        // count falls back to 5, which gives 2 of 5.
        GameActivity last = open(GameActivity.class, extras("wordIndex", 4, "score", 1));
        guess(last, "Music");
        assertEquals("Score: 2 of 5", text(follow(last, GameOverActivity.class), R.id.finalScoreText));
    }

    @Test
    public void wrongOrEmptyGuessClearsTheInputAndKeepsTheWord() {
        GameActivity game = newGame();
        String shown = game.binding.wordText.getText().toString();
        // A wrong guess must clear the input and show the retry message without starting any
        // screen.
        guess(game, "pear");
        assertEquals("", game.binding.guessInput.getText().toString());
        assertEquals("Incorrect guess. Try again!", game.binding.messageText.getText().toString());
        guess(game, "");
        // Neither the wrong guess nor the empty guess may start a screen, and the shown word must
        // stay the same.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(shown, game.binding.wordText.getText().toString());
    }

    @Test
    public void skipShowsTheNextWordAndAfterTheLastEndsTheGame() {
        newGame();
        // Opened at index 3 after newGame has filled the list, a skip must update this same
        // activity's word text to music at index 4.
        GameActivity game = open(GameActivity.class, extras("wordIndex", 3, "score", 2));
        game.binding.skipButton.performClick();
        assertEquals(letters("music"), letters(game.binding.wordText.getText()));
        // Skipping the last word ends the game with the score unchanged, giving 2 of 5.
        game.binding.skipButton.performClick();
        assertEquals("Score: 2 of 5", text(follow(game, GameOverActivity.class), R.id.finalScoreText));
    }

    @Test
    public void hintShowsTheFirstLetterUntilOk() {
        GameActivity game = newGame();
        game.binding.hintButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message must carry the first letter of apple, 'a'.
        assertEquals(game.getString(R.string.hint_message, 'a'), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any posted work before the test checks that the dialog is
        // gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nextOnTheScoreScreenResumesAtTheNextWordWithTheSameScore() {
        newGame();
        // At score 3 and word 1, next must finish this screen and resume at word 2, garden, so a
        // right guess there makes the score 4.
        ScoreActivity score = open(ScoreActivity.class, extras("score", 3, "wordIndex", 1));
        score.findViewById(R.id.nextButton).performClick();
        assertTrue(score.isFinishing());
        GameActivity resumed = follow(score, GameActivity.class);
        guess(resumed, "garden");
        assertEquals("Score: 4", text(follow(resumed, ScoreActivity.class), R.id.scoreText));
    }

    @Test
    public void gameOverShowsTheScoreAndLeadsToANewGameOrTheMenu() {
        int[] buttons = {R.id.playAgainButton, R.id.menuButton};
        Class<?>[] screens = {MainActivity.class, MenuActivity.class};
        for (int kind = 0; kind < 2; kind++) {
            // Each button gets a fresh game-over screen because both buttons finish it.
            GameOverActivity over = open(GameOverActivity.class, extras("score", 3, "wordsNumber", 5));
            assertEquals("Score: 3 of 5", text(over, R.id.finalScoreText));
            over.findViewById(buttons[kind]).performClick();
            assertTrue(over.isFinishing());
            // Play again must lead to MainActivity and menu to MenuActivity.
            assertEquals(screens[kind].getName(), shadowOf(over).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
