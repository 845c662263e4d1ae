/*
 * Single click handler whose kind picks one of three game-flow actions: checking a typed guess,
 * skipping the current word, or starting a game from the main screen. owner and state are cast
 * differently for each kind, so the constructor arguments must match the chosen kind. Screen
 * changes go through Intents carrying score, word index or word-count extras, and every screen
 * change also finishes the current activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.triumphigame.maestros.GameActivity;
import com.triumphigame.maestros.GameOverActivity;
import com.triumphigame.maestros.MainActivity;
import com.triumphigame.maestros.ScoreActivity;

import common.CommonUtils;

import gameui.GameBinding;

import holders.IntHolder;
import holders.ListHolder;

import java.util.List;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * 0 checks a guess and 1 skips the word; with either, owner is a GameActivity and state an
     * IntHolder score. Any other value starts a game, with owner a ListHolder of words and state a
     * MainActivity.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public ActivityClickListener(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                GameActivity gameActivity = (GameActivity) owner;
                IntHolder score = (IntHolder) state;
                CommonUtils.checkParameterNotNull(gameActivity, "this$0");
                CommonUtils.checkParameterNotNull(score, "$score");
                GameBinding binding = gameActivity.binding;
                if (binding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                // Both the guess and the answer are lowercased before comparing, so "Piano"
                // matches "piano".
                String typedWord = binding.guessInput.getText().toString();
                CommonUtils.checkValueNotNull(typedWord, "toLowerCase(...)");
                String lowerGuess = typedWord.toLowerCase();

                String correctWord = GameActivity.words.get(gameActivity.wordIndex);
                CommonUtils.checkValueNotNull(correctWord, "toLowerCase(...)");
                String lowerWord = correctWord.toLowerCase();

                if (CommonUtils.areEqual(lowerGuess, lowerWord)) {
                    score.value++;
                    Intent intent;
                    // A correct guess on the last word ends the game, e.g. index 2 of 3 words
                    // gives 2+1 >= 3. Otherwise the score screen is shown with the current, not
                    // yet advanced, index.
                    if (gameActivity.wordIndex + 1 >= GameActivity.words.size()) {
                        intent = new Intent(gameActivity, GameOverActivity.class);
                        intent.putExtra("score", score.value);
                        intent.putExtra("wordsNumber", gameActivity.wordsNumber);
                    } else {
                        intent = new Intent(gameActivity, ScoreActivity.class);
                        intent.putExtra("score", score.value);
                        intent.putExtra("wordIndex", gameActivity.wordIndex);
                    }
                    gameActivity.startActivity(intent);
                    gameActivity.finish();
                } else {
                    GameBinding binding2 = gameActivity.binding;
                    if (binding2 == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    // A wrong guess clears the input and shows a message, staying on the same word
                    // with the score unchanged.
                    binding2.guessInput.setText("");
                    GameBinding binding3 = gameActivity.binding;
                    if (binding3 != null) {
                        binding3.messageText.setText("Incorrect guess. Try again!");
                        return;
                    } else {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                GameActivity gameActivity2 = (GameActivity) owner;
                IntHolder score = (IntHolder) state;
                CommonUtils.checkParameterNotNull(gameActivity2, "this$0");
                CommonUtils.checkParameterNotNull(score, "$score");
                // A skip advances the index without scoring. Once the index passes the last word,
                // e.g. 3 with 3 words, the game-over screen receives the current score.
                gameActivity2.wordIndex++;
                if (gameActivity2.wordIndex >= GameActivity.words.size()) {
                    Intent intent2 = new Intent(gameActivity2, GameOverActivity.class);
                    intent2.putExtra("score", score.value);
                    intent2.putExtra("wordsNumber", gameActivity2.wordsNumber);
                    gameActivity2.startActivity(intent2);
                    gameActivity2.finish();
                    return;
                }
                gameActivity2.showWord(gameActivity2.wordIndex);
                return;
            }
            default: {
                ListHolder words = (ListHolder) owner;
                MainActivity mainActivity = (MainActivity) state;
                CommonUtils.checkParameterNotNull(words, "$words");
                CommonUtils.checkParameterNotNull(mainActivity, "this$0");
                List<String> newWords = words.value;
                CommonUtils.checkParameterNotNull(newWords, "<set-?>");
                // The chosen word list is published through the static GameActivity.words before
                // the Intent starting GameActivity is sent.
                GameActivity.words = newWords;
                Intent intent3 = new Intent(mainActivity, GameActivity.class);
                intent3.putExtra("wordsNumber", mainActivity.wordsNumber);
                mainActivity.startActivity(intent3);
                mainActivity.finish();
                return;
            }
        }
    }
}
