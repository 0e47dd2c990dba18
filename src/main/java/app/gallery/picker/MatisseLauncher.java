package app.gallery.picker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.ui.MatisseActivity;

import d.t.a.c_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Set;

/**
 * Configures one picker builder in the constructor; launch only opens the picker screen from it.
 */
public class MatisseLauncher {

    public d.t.a.a_2 matisse;
    public c_2 matisseBuilder;
    public int requestCode;

    public MatisseLauncher(Activity activity) {
        matisse = new d.t.a.a_2(activity);
        requestCode = 9;
        // Reads the library's sort-order fields by reflection; a missing field is skipped
        Field fieldOrderBy = null;
        try {
            fieldOrderBy = d.t.a.f.b.b_2.class.getDeclaredField("ORDER_BY");
            if (!fieldOrderBy.isAccessible()) {
                fieldOrderBy.setAccessible(true);
            }
        } catch (NoSuchFieldException e) {
        }
        Field fieldBucketOrderBy = null;
        try {
            try {
                fieldBucketOrderBy = d.t.a.f.b.a_2.class.getDeclaredField("BUCKET_ORDER_BY");
                if (!fieldBucketOrderBy.isAccessible()){
                    fieldBucketOrderBy.setAccessible(true);
                }
            } catch (NoSuchFieldException e) {
            }
            if (fieldOrderBy != null) {
                fieldOrderBy.get(d.t.a.f.b.b_2.class).toString();
            }
            if (fieldBucketOrderBy != null) {
                fieldBucketOrderBy.get(d.t.a.f.b.a_2.class).toString();
            }
        } catch (IllegalAccessException e) {
            // An access failure is only printed; construction goes on with the builder below.
            e.printStackTrace();
        }

        // Only the set returned by ofImage is offered to the builder.
        Set<d.t.a.b_2> mimeTypes = d.t.a.b_2.ofImage();
        matisseBuilder = new c_2(matisse, mimeTypes, true);
        matisseBuilder.b.f = true;
        matisseBuilder.a(requestCode);
        d.t.a.f.a.c_2 spec = matisseBuilder.b;
        spec.e = -1;
        spec.o = 0.85F;
        matisseBuilder.b.p = new d.t.a.d.a.a_2();
    }

    /**
     * Does nothing once the activity held by the builder's weak reference has been collected.
     */
    public void launch() {
        Activity activity = matisseBuilder.a.a.get();
        if (activity != null) {
            Intent intent = new Intent(activity, MatisseActivity.class);
            WeakReference<Fragment> fragmentRef = matisseBuilder.a.b;
            Fragment fragment;
            if (fragmentRef != null) {
                fragment = fragmentRef.get();
            } else {
                fragment = null;
            }
            // A fragment that is still held starts the picker, so its onActivityResult gets the
            // result; otherwise the activity receives it.
            if (fragment != null) {
                fragment.startActivityForResult(intent, 0);
            } else {
                activity.startActivityForResult(intent, 0);
            }
        }
    }
}
