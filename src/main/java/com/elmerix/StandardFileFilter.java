package com.elmerix;

import java.io.File;
import java.util.Vector;

import javax.swing.filechooser.FileFilter;

/**
 * A file filter that accepts directories and the files with one of its extensions.
 */
public class StandardFileFilter extends FileFilter {

    /** the accepted extensions, without the dot; none accepts every file */
    private final Vector extensions = new Vector();

    private String description = "";

    public StandardFileFilter() {
    }

    /**
     * Create a filter for the given extensions, as JNLP file dialogs take them.
     *
     * @param extensions the extensions, or <code>null</code> for every file
     */
    public StandardFileFilter(String[] extensions) {
        if (extensions != null) {
            for (int index = 0; index < extensions.length; index++) {
                addExtension(extensions[index]);
            }
        }
    }

    public void addExtension(String extension) {
        extensions.add(extension.toLowerCase());
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public boolean accept(File file) {
        if (file.isDirectory() || extensions.isEmpty()) {
            return true;
        }

        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase());
    }
}
