package com.obrodex.searchchat.utils;

/**
 * File names.
 */
public class FileUtils {

    /**
     * The extension without the dot: "avatar.png" gives "png"; "" when there is none.
     */
    public static String getExtensionName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1);
    }
}
