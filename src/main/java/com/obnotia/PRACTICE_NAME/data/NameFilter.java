package com.obnotia.PRACTICE_NAME.data;

import java.io.File;
import java.io.FilenameFilter;

// takes the file named exactly so, with or without an extension
public class NameFilter implements FilenameFilter {

    private final String name;

    public NameFilter(String name) {
        this.name = name;
    }

    @Override
    public boolean accept(File dir, String fileName) {
        return fileName.equals(name) || fileName.startsWith(name + ".");
    }
}
