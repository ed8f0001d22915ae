/*
 * Routes numbered requests onto the thread this handler is bound to and turns each into a call on
 * GameInfo.mainActivity, for sign-in, leaderboards, achievements, ads, sharing, multiplayer rooms
 * and opening external pages. Callers use setMessage with a request code and one integer argument;
 * handleMessage later dispatches on the code and reads the argument only where a case needs it.
 * Codes with no case, such as 9, 20 and 21, are dropped without effect.
 */
package kr.co.zenderex.block_crush;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

public class ThreadHandler extends Handler {
    String packageName = null;
    int packageCount = 0;
    
    public void init() {

    }

    /**
     * Queues rather than runs the request, so callers on other threads never touch the activity
     * directly; handleMessage runs it later on the handler's looper thread.
     */
    public void setMessage(int message, int arg1) {
        Message msg = new Message();
        msg.what = message;
        msg.arg1 = arg1;
        sendMessage(msg);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                GameInfo.mainActivity.resetGameVars();
                break;
            case 1:
                // An arg1 of 1 signs in; any other value signs out.
                if (msg.arg1 == 1) {
                    GameInfo.mainActivity.google_login();
                } else {
                    GameInfo.mainActivity.google_logout();
                }
                break;
            case 2:
                GameInfo.mainActivity.get_leaderBoard_Score();
                break;
            case 3:
                GameInfo.mainActivity.achievement(msg.arg1);
                break;
            case 4:
                GameInfo.mainActivity.leaderBoard(msg.arg1);
                break;
            case 5:
                GameInfo.mainActivity.get_achievement();
                break;
            case 6:
                GameInfo.mainActivity.get_leaderBoard();
                break;
            case 7:
                // Banner requests are ignored entirely once no_Ad is nonzero; otherwise an arg1 of
                // 1 loads the banner and any other value destroys it.
                if (GameInfo.no_Ad.getDisplayValue() == 0) {
                    if (msg.arg1 == 1) GameInfo.mainActivity.load_adView();
                    else GameInfo.mainActivity.destroy_adView();
                }
                break;
            case 8:
                // With no_Ad set, the full-screen ad is skipped and ad_close is set to true
                // instead.
                if (GameInfo.no_Ad.getDisplayValue() == 0)
                    GameInfo.mainActivity.load_FulladView();
                else GameInfo.ad_close = true;
                break;
            case 10:
                // Opens a fixed store page through a VIEW intent, which the system hands to an app
                // able to show it.
                GameInfo.mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=kr.co.zenderex.block_crush")));
                break;
            case 11:
                GameInfo.mainActivity.share_Score(msg.arg1);
                break;
            case 12:
                GameInfo.mainActivity.advrix_Set(msg.arg1);
                break;
            case 13:
                GameInfo.mainActivity.startQuickGame();
                break;
            case 14:
                GameInfo.mainActivity.broadcastScore();
                break;
            case 15:
                GameInfo.mainActivity.leaveRoom();
                break;
            case 16:
                GameInfo.mainActivity.get_Multi_Score();
                break;
            case 17:
                GameInfo.mainActivity.get_Single_Score();
                break;
            case 18:
                // Opens s_MORE_URL only when it is longer than 10 characters, so an empty or short
                // value does nothing.
                if (GameInfo.s_MORE_URL.length() > 10) {
                    GameInfo.mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(GameInfo.s_MORE_URL)));
                }
                break;
            case 19:
                GameInfo.mainActivity.update_Pop();
                break;
            case 22:
                GameInfo.mainActivity.sendEMAIL();
                break;
            case 23:
                GameInfo.mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));
                break;
            case 24:
                GameInfo.mainActivity.videoAd_Start();
                break;
            case 25:
                GameInfo.mainActivity.get_Challenge_Score();
                break;
        }
    }
}
