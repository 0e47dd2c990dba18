// Stand-in for Matisse (com.zhihu.matisse), not served here: one picture the picker lists.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public final class Item {
    public final Uri uri;
    public final String path;

    public Item(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
