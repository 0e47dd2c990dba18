// Stand-in for Matisse (com.zhihu.matisse), not served here: the picker's settings, shared between the launcher and MatisseActivity.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    /** The screen orientation the picker asks for. */
    public int orientation;
    /** Whether chosen pictures show their order number instead of a check mark. */
    public boolean countable;
    public int maxSelectable;
    /** Thumbnail size as a part of a grid cell's size. */
    public float thumbnailScale;
    public ImageEngine imageEngine;

    private SelectionSpec() {
        reset();
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        INSTANCE.reset();
        return INSTANCE;
    }

    private void reset() {
        mimeTypeSet = MimeType.ofImage();
        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        countable = false;
        maxSelectable = 1;
        thumbnailScale = 0.5f;
        imageEngine = new GlideEngine();
    }
}
