package com.elmerix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.jnlp.JNLPRandomAccessFile;

/**
 * A <code>FileContents</code> backed by a file or by a delegate.
 */
public class FileContents implements javax.jnlp.FileContents {

    /** delegate when no File passed to constructor */
    private final javax.jnlp.FileContents delegate;

    /** the file or null if delegate is in use */
    private final File file;

    /** the max length to be returned by setMaxLength / getMaxLength */
    private long maxLength;

    /**
     * Create a file.
     * 
     * @param file
     *            The file.
     * @throws IllegalArgumentException
     *             if the file is <code>null</code>.
     */
    public FileContents(final File file) {
        if (file == null) {
            throw new IllegalArgumentException("File is null");
        }

        this.file = file;
        // The file's length at construction, 0 if it does not exist; later growth does not change
        // it until setMaxLength.
        this.maxLength = file.length();

        // Points at itself only so the final field is set. Every method tests file first, so calls
        // never loop back to this object.
        this.delegate = this;
    }

    /**
     * Create a file using a delegate.
     * 
     * @param delegate
     *            The delegate.
     * @throws IllegalArgumentException
     *             if the delegate is <code>null</code>.
     */
    public FileContents(final javax.jnlp.FileContents delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("FileContents is null");
        }

        this.file = null;
        // Unused in delegate mode, where the max length comes from the delegate.
        this.maxLength = 0;

        this.delegate = delegate;
    }

    /**
     * {@inheritDoc}
     */
    public boolean canRead() throws IOException {
        return (this.file == null ? this.delegate.canRead() : this.file
                        .canRead());
    }

    /**
     * {@inheritDoc}
     */
    public boolean canWrite() throws IOException {
        return (this.file == null ? this.delegate.canWrite() : this.file
                        .canWrite());
    }

    /**
     * {@inheritDoc}
     */
    public InputStream getInputStream() throws IOException,
                    FileNotFoundException {
        return (this.file == null ? this.delegate.getInputStream()
                        : new FileInputStream(this.file));
    }

    /**
     * {@inheritDoc}
     */
    public long getLength() throws IOException {
        // Read from the file on each call, unlike the max length.
        return (this.file == null ? this.delegate.getLength() : this.file
                        .length());
    }

    /**
     * {@inheritDoc}
     */
    public long getMaxLength() throws IOException {
        return (this.file == null ? this.delegate.getMaxLength() : this.maxLength);
    }

    /**
     * {@inheritDoc}
     */
    public String getName() throws IOException {
        return (this.file == null ? this.delegate.getName() : this.file
                        .getName());
    }

    /**
     * {@inheritDoc}
     * 
     * @return <code>null</code> when backed by a file.
     */
    public OutputStream getOutputStream(boolean overwrite) throws IOException {
        // A file-backed instance offers no writing and returns null rather than throwing.
        return (this.file == null ? this.delegate.getOutputStream(overwrite)
                        : null);
    }

    /**
     * {@inheritDoc}
     * 
     * @return <code>null</code> when backed by a file.
     */
    public JNLPRandomAccessFile getRandomAccessFile(String mode)
                    throws IOException {
        return (this.file == null ? this.delegate.getRandomAccessFile(mode)
                        : null);
    }

    /**
     * {@inheritDoc}
     */
    public long setMaxLength(long max) throws IOException {
        if (this.file == null) {
            return this.delegate.setMaxLength(max);
        } else {
            // The value is stored as given, with no check against the file's length, and returned
            // unchanged.
            this.maxLength = max;
            return max;
        }
    }

    /**
     * Get the file.
     * 
     * @return The file, or <code>null</code> if delegate is in use.
     */
    public File getFile() {
        return this.file;
    }
}
