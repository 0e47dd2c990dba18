package app.topic.view.slot;

import app.gallery.picker.MatisseLauncher;
import com.cysaren.yayabusiness.views.activitys.CreateTopicActivity;

/**
 * Sets the picker limit just before launching, so it uses the adapter's current item count.
 */
public class SlotCountUpdater implements Runnable {

    public final CreateTopicActivity activity;

    public SlotCountUpdater(CreateTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MatisseLauncher picker = activity.imagePicker;
        // Writes the same limit to picker.maxSelectable and the selection. For example, 4 adapter
        // items give 9 - (4 - 1) = 6; an empty list, before the add cell is added, gives 9.
        int maxCount = picker.maxSelectable = 9 - Math.max(activity.picAdapter.getItemCount() - 1, 0);
        picker.selectionBuilder.maxSelectable(maxCount);
        activity.imagePicker.launch();
    }
}
