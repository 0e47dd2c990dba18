package app.util;

import android.widget.EditText;

import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;

import java.io.File;

/**
 * Small helpers the screens share: paging after a loaded page, an input's text, message text and
 * file checks.
 */
public class PageUtils {

    /**
     * Moves the page set on after a loaded page, from the page's total page count.
     */
    public static void updatePageSet(CommonPage<?> page, PageSet pageSet) {
        pageSet.isHaveNext(page.getPage() == null ? 0 : page.getPage().getTotalPage());
    }

    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }
}
