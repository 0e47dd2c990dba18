/*
 * A Runnable posted by proceedAction that caps the picker's selection at the free image slots and
 * launches it; for example, five images plus the add slot make 6 items, leaving 9 - 5 = 4.
 */
package com.cysaren.bravoNexBusiness.views.activitys;

import app.gallery.picker.MatisseLauncher;

// 按剩余可选数量打开图片选择器
public class ImagePickerRefresher implements Runnable{
    public final CreateBravoNexActivity activity;

    public ImagePickerRefresher(CreateBravoNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.createGirlButtonLayout.getVisibility();

        MatisseLauncher launcher = activity.imageSlotHelper;
        int size = launcher.maxSelectable = 9 - (activity.picAdapter.getItemCount() - 1);
        launcher.selectionBuilder.maxSelectable(size);

        activity.imageSlotHelper.launch();
    }
}
