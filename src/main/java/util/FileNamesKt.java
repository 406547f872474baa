package util;

import fb.l_2;

import app.ads.rs1;

import java.io.File;

/**
 * getName drops the parent path, so a dot in a directory name never affects the result.
 */
public class FileNamesKt extends rs1 {
    public static final String getExtension(File $this$extension) {
        String name = $this$extension.getName();
        return l_2.l0(name, '.', "");
    }
}
