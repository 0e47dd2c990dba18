/*
 * Reuses AndroidX FileProvider unchanged under this class's own name.
 */
package com.common.widget;

import androidx.core.content.FileProvider;

public class MineFileProvider extends FileProvider {
}
