/*
 * Click handler for the game-over screen. Kind 0 opens MainActivity and any other kind opens
 * MenuActivity; both then finish the game-over activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.triumphigame.maestros.GameOverActivity;
import com.triumphigame.maestros.MainActivity;
import com.triumphigame.maestros.MenuActivity;

import common.CommonUtils;

public final class GameOverClickListener implements View.OnClickListener {
    public final GameOverActivity activity;
    public final int kind;

    public GameOverClickListener(GameOverActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CommonUtils.checkParameterNotNull(activity, "this$0");
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // The game-over screen is finished, so Back from the new screen does not return to
                // it.
                activity.finish();
                return;
            }
            // Every kind other than 0, negatives included, goes to the menu.
            default: {
                CommonUtils.checkParameterNotNull(activity, "this$0");
                Intent intent2 = new Intent(activity, MenuActivity.class);
                activity.startActivity(intent2);
                activity.finish();
                return;
            }
        }
    }
}
