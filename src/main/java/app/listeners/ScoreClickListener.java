/*
 * Continue handler on the score screen. It reopens GameActivity with the carried score and the
 * next word index, then finishes the score screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.triumphigame.maestros.GameActivity;
import com.triumphigame.maestros.ScoreActivity;

import common.CommonUtils;

public final class ScoreClickListener implements View.OnClickListener {

    public final ScoreActivity activity;

    public final int score;

    public final int wordIndex;

    public ScoreClickListener(ScoreActivity activity, int score, int wordIndex) {
        this.activity = activity;
        this.score = score;
        this.wordIndex = wordIndex;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.checkParameterNotNull(this.activity, "this$0");
        Intent intent = new Intent(this.activity, GameActivity.class);
        intent.putExtra("score", this.score);
        // The index is advanced only in the extra, so a stored wordIndex of 1 resumes the game at
        // index 2 while the field itself stays unchanged.
        intent.putExtra("wordIndex", this.wordIndex + 1);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
