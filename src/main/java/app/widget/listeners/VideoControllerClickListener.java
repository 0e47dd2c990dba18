package app.widget.listeners;

import android.view.View;

import com.cysaren.main.business.widget.YaYaVideoController;

/**
 * 描述：视频播放器控制器的单击事件监听类
 */
public class VideoControllerClickListener implements View.OnClickListener{
    public final YaYaVideoController controller;

    public VideoControllerClickListener(YaYaVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // A click shows or hides the controls only when the lock view is not selected (unlocked)
        // and isControllerActive reports true.
        if (!controller.lockView.isSelected() && YaYaVideoController.isControllerActive(controller)) {
            controller.toggleShowState();
        }
    }
}
