// Stand-in for Matisse (com.zhihu.matisse), not served here: the album list's sort order.
// The picker here shows one list of all pictures, so no album is loaded; the launcher reads this order by reflection.
package com.zhihu.matisse.internal.loader;

import android.provider.MediaStore;

public final class AlbumLoader {
    private static final String BUCKET_ORDER_BY = MediaStore.Images.Media.DATE_TAKEN + " DESC";
}
