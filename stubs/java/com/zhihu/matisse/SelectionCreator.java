// Stand-in for Matisse (com.zhihu.matisse), not served here: sets up the picker's selection for the next launch.
package com.zhihu.matisse;

import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.Set;

public final class SelectionCreator {
    public final Matisse mMatisse;
    /** The shared spec MatisseActivity reads when it starts. */
    public final SelectionSpec mSelectionSpec;

    /** Only pictures are offered here, so whether picture and video types mix does not matter. */
    public SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        mMatisse = matisse;
        mSelectionSpec = SelectionSpec.getCleanInstance();
        mSelectionSpec.mimeTypeSet = mimeTypes;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mSelectionSpec.maxSelectable = maxSelectable;
        return this;
    }
}
