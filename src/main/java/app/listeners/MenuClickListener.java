/*
 * Menu-screen click handler that opens a screen chosen by kind: 0 MainActivity, 1
 * SettingsActivity, 2 AboutUsActivity, 3 LeaderboardActivity, and any other value
 * HowToPlayActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.triumphigame.maestros.AboutUsActivity;
import com.triumphigame.maestros.HowToPlayActivity;
import com.triumphigame.maestros.LeaderboardActivity;
import com.triumphigame.maestros.MainActivity;
import com.triumphigame.maestros.MenuActivity;
import com.triumphigame.maestros.SettingsActivity;

import common.CommonUtils;

public final class MenuClickListener implements View.OnClickListener {
    public final MenuActivity activity;
    public final int kind;

    public MenuClickListener(MenuActivity activity, int kind) {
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
                // Only this path finishes the menu, since starting play replaces it rather than
                // stacking on top.
                activity.finish();
                return;
            }
            case 1: {
                CommonUtils.checkParameterNotNull(activity, "this$0");
                Intent intent2 = new Intent(activity, SettingsActivity.class);
                // The menu stays alive underneath, so Back from settings returns to it; the same
                // holds for the about, leaderboard and how-to-play screens.
                activity.startActivity(intent2);
                return;
            }
            case 2: {
                CommonUtils.checkParameterNotNull(activity, "this$0");
                Intent intent3 = new Intent(activity, AboutUsActivity.class);
                activity.startActivity(intent3);
                return;
            }
            case 3: {
                CommonUtils.checkParameterNotNull(activity, "this$0");
                Intent intent4 = new Intent(activity, LeaderboardActivity.class);
                activity.startActivity(intent4);
                return;
            }
            // Default catches every value outside 0 to 3, including negatives, so an unexpected
            // kind still opens the how-to-play screen.
            default: {
                CommonUtils.checkParameterNotNull(activity, "this$0");
                Intent intent5 = new Intent(activity, HowToPlayActivity.class);
                activity.startActivity(intent5);
                return;
            }
        }
    }
}
