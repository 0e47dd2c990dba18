/*
 * Prepares a Matisse picker limited to images, with countable selection capped at maxSelectable, a
 * 0.85 thumbnail scale and Glide loading, by filling the SelectionCreator's spec directly in the
 * constructor. launch then opens MatisseActivity for a result with request code 0. It starts it
 * from the Fragment held by Matisse if that is still alive, otherwise from the activity.
 */
package app.gallery.picker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.loader.AlbumLoader;
import com.zhihu.matisse.internal.loader.AlbumMediaLoader;
import com.zhihu.matisse.ui.MatisseActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Set;

public class MatisseLauncher {

    public Matisse matisse;
    public SelectionCreator selectionBuilder;
    public int maxSelectable;

    public MatisseLauncher(Activity activity) {
        matisse = Matisse.from(activity);
        // The limit is copied into the spec by the maxSelectable call below, so changing this
        // field after construction has no effect.
        maxSelectable = 9;
        // Reads the library's sort-order fields by reflection; a missing field is skipped
        Field fieldOrderBy = null;
        try {
            fieldOrderBy = AlbumMediaLoader.class.getDeclaredField("ORDER_BY");
            if (!fieldOrderBy.isAccessible()) {
                fieldOrderBy.setAccessible(true);
            }
        } catch (NoSuchFieldException e) {
        }
        Field fieldBucketOrderBy = null;
        try {
            try {
                fieldBucketOrderBy = AlbumLoader.class.getDeclaredField("BUCKET_ORDER_BY");
                if (!fieldBucketOrderBy.isAccessible()){
                    fieldBucketOrderBy.setAccessible(true);
                }
            } catch (NoSuchFieldException e) {
            }
            if (fieldOrderBy != null) {
                fieldOrderBy.get(AlbumMediaLoader.class).toString();
            }
            if (fieldBucketOrderBy != null) {
                fieldBucketOrderBy.get(AlbumLoader.class).toString();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        Set<MimeType> mimeTypes = MimeType.ofImage();
        selectionBuilder = new SelectionCreator(matisse, mimeTypes, true);
        selectionBuilder.mSelectionSpec.countable = true;
        selectionBuilder.maxSelectable(maxSelectable);
        SelectionSpec spec = selectionBuilder.mSelectionSpec;
        spec.orientation = -1;
        spec.thumbnailScale = 0.85F;
        // Image loading is delegated to Glide through GlideEngine.
        selectionBuilder.mSelectionSpec.imageEngine = new GlideEngine();
    }

    /**
     * Does nothing if the weakly held activity has been collected. The result comes back with
     * request code 0, so the caller's onActivityResult must match that code.
     */
    public void launch() {
        Activity activity = selectionBuilder.mMatisse.mContext.get();
        if (activity != null) {
            Intent intent = new Intent(activity, MatisseActivity.class);
            WeakReference<Fragment> fragmentRef = selectionBuilder.mMatisse.mFragment;
            Fragment fragment;
            if (fragmentRef != null) {
                fragment = fragmentRef.get();
            } else {
                fragment = null;
            }
            // A live fragment takes precedence, so the result is delivered to the fragment rather
            // than to the activity.
            if (fragment != null) {
                fragment.startActivityForResult(intent, 0);
            } else {
                activity.startActivityForResult(intent, 0);
            }
        }
    }
}
