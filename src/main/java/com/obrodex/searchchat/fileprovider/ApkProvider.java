/*
 * FileProvider subclass that adds nothing, so it behaves exactly as FileProvider.
 */
package com.obrodex.searchchat.fileprovider;

import androidx.core.content.FileProvider;

public class ApkProvider extends FileProvider {
}
