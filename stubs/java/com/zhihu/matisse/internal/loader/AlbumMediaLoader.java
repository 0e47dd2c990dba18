// Stand-in for Matisse (com.zhihu.matisse), not served here: finds the pictures the picker lists, in the MediaStore.
package com.zhihu.matisse.internal.loader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AlbumMediaLoader {
    private static final String ORDER_BY = MediaStore.Images.Media.DATE_TAKEN + " DESC";

    /** The pictures of those types, newest first. */
    public static List<Item> load(Context context, Set<MimeType> mimeTypes) {
        List<Item> items = new ArrayList<>();
        List<String> args = new ArrayList<>();
        for (MimeType type : mimeTypes) {
            args.add(type.mimeTypeName);
        }
        String selection = MediaStore.Images.Media.MIME_TYPE + " IN (" + String.join(",", Collections.nCopies(args.size(), "?")) + ")";
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(contentUri,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                selection, args.toArray(new String[0]), ORDER_BY);
        if (cursor == null) {
            return items;
        }
        try {
            while (cursor.moveToNext()) {
                items.add(new Item(ContentUris.withAppendedId(contentUri, cursor.getLong(0)), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return items;
    }
}
