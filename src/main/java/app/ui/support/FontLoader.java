package app.ui.support;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Picks a signature table by SDK level and reads assets, reporting results through callback.
 */
public final class FontLoader {
    public final byte[] fontBytes;
    public final Executor executor;
    public final LoadCallback callback;
    public final String fontPath;
    public final File cacheFile;
    public boolean closed = false;
    public Object[] entries;
    public byte[] fallbackBytes;

    public FontLoader(AssetManager assetManager, Executor executor, LoadCallback callback, String fontPath, File cacheFile) {
        byte[] fontBytes;
        this.executor = executor;
        this.callback = callback;
        this.fontPath = fontPath;
        this.cacheFile = cacheFile;
        int sdk = Build.VERSION.SDK_INT;
        fontBytes = null;

        // Levels above 34, and below 24 via the default case, get no table, so fontBytes stays
        // null.
        if(sdk > 34) {
            this.fontBytes = null;
            return;
        }

        switch(sdk) {
            case 24:
            case 25: {
                fontBytes = FontSignatures.BYTES_24_25;
                break;
            }
            case 26: {
                fontBytes = FontSignatures.BYTES_26;
                break;
            }
            case 27: {
                fontBytes = FontSignatures.BYTES_27;
                break;
            }
            case 28:
            case 29:
            case 30: {
                fontBytes = FontSignatures.BYTES_28_30;
                break;
            }
            case 31:
            case 32:
            case 33:
            case 34: {
                fontBytes = FontSignatures.BYTES_31_34;
                break;
            }
            default: {
                fontBytes = null;
            }
        }

        this.fontBytes = fontBytes;
    }

    /**
     * Returns null when the asset cannot be opened. Only a message containing "compressed" also
     * calls onFailure, because openFd cannot open compressed assets. Other IOExceptions propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        FileInputStream stream;
        AssetFileDescriptor fd;
        try {
            fd = assets.openFd(path);
            stream = fd.createInputStream();
        } catch(FileNotFoundException ex) {
            String msg = ex.getMessage();
            if(msg != null && msg.contains("compressed")) {
                this.callback.onFailure();
            }
            stream = null;
        }

        return stream;
    }

    /**
     * Delivers callback.onResult on the executor through a type 0 task.
     */
    public final void scheduleCallback(int index, Serializable value) {
        ViewUpdateTask task = new ViewUpdateTask(this, index, value, 0);
        this.executor.execute(task);
    }
}
