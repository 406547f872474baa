/*
 * Returns a file name's text after its last dot, or "" when there is no dot.
 */
package util;

import kotlin.text.StringsKt;

import java.io.File;

public class FileNamesKt {
    public static final String getExtension(File file) {
        String name = file.getName();
        return StringsKt.substringAfterLast(name, '.', "");
    }
}
