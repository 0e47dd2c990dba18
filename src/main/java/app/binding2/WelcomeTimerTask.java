/*
 * Timer tick for the welcome screen: while the activity's countDown is not -2, it sends the
 * current value in arg1 to the activity's handler, then decrements it; at -2 ticks send nothing.
 */
package app.binding2;

import android.os.Message;

import com.cysaren.WelcomeActivity;

import java.util.TimerTask;

public class WelcomeTimerTask extends TimerTask {
    public final WelcomeActivity welcomeActivity;


    public WelcomeTimerTask(WelcomeActivity welcomeImpl) {
        this.welcomeActivity = welcomeImpl;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.arg1 = welcomeActivity.countDown;
        if (welcomeActivity.countDown != -2) {
            welcomeActivity.countDown--;
            welcomeActivity.handler.sendMessage(message);
        }

    }
}
